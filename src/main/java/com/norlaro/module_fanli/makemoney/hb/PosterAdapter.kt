/*
 * Binds each poster URL to a page showing the poster image, an optional invite-code label and a
 * shared QR bitmap. The label's visibility follows AppParameter.userYqmShow. Three screen-height
 * bands decide how high the label and the QR image sit. Each bound holder is kept by position, so
 * PosterViewModel can later render the selected page into a bitmap.
 */
package com.norlaro.module_fanli.makemoney.hb

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.ArrayMap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.bindImage
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.ext.dp2px
import com.zalrevio.mvvm.utils.ScreenUtils
import com.norlaro.module_fanli.R

class PosterAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.fanli_adapter_item_poster) {

    @SuppressLint("CutPasteId")
    override fun convert(helper: BaseViewHolder, item: String) {
        // The holder is stored under its current adapter position, so the view model's save action
        // can fetch the view for the selected index.
        holderArr[helper.adapterPosition] = helper
        helper.getView<ImageView>(R.id.iv_image).bindImage(item, 2, 10)
        helper.setText(R.id.tv_yqm, "邀请码：")
            .setGone(R.id.tv_yqm,!AppParameter.userYqmShow)
        // The QR bitmap is applied only when one is already set. The view model sets it before
        // adding data.
        ewmBmp?.let {
            helper.setImageBitmap(R.id.iv_ewm, it)
        }

        // The screen height from ScreenUtils picks one of three bottom-margin pairs, and exactly
        // one branch runs. For example, a height of 1920 falls in the middle band, giving 170dp
        // for the label and 65dp for the QR image.
        val dh = ScreenUtils.getScreenHeight(context)
        if (dh > 1920) {
            val yqmView = helper.getView<AppCompatTextView>(R.id.tv_yqm)
            val ewmView = helper.getView<AppCompatImageView>(R.id.iv_ewm)
            val lp1 = yqmView.layoutParams as FrameLayout.LayoutParams?
            lp1!!.bottomMargin = dp2px(240)
            yqmView.layoutParams = lp1
            val lp2 = ewmView.layoutParams as FrameLayout.LayoutParams?
            lp2!!.bottomMargin = dp2px(135)
            ewmView.layoutParams = lp2
        } else if (dh in 1281..1920) {
            val yqmView = helper.getView<AppCompatTextView>(R.id.tv_yqm)
            val ewmView = helper.getView<AppCompatImageView>(R.id.iv_ewm)
            val lp1 = yqmView.layoutParams as FrameLayout.LayoutParams?
            lp1!!.bottomMargin = dp2px(170)
            yqmView.layoutParams = lp1
            val lp2 = ewmView.layoutParams as FrameLayout.LayoutParams?
            lp2!!.bottomMargin = dp2px(65)
            ewmView.layoutParams = lp2
        } else if (dh <= 1280) {
            val yqmView = helper.getView<AppCompatTextView>(R.id.tv_yqm)
            val ewmView = helper.getView<AppCompatImageView>(R.id.iv_ewm)
            val lp1 = yqmView.layoutParams as FrameLayout.LayoutParams?
            lp1!!.bottomMargin = dp2px(165)
            yqmView.layoutParams = lp1
            val lp2 = ewmView.layoutParams as FrameLayout.LayoutParams?
            lp2!!.bottomMargin = dp2px(60)
            ewmView.layoutParams = lp2
        }
    }


    /**
     * This single bitmap is shared by every poster page. It holds the QR image decoded in
     * PosterViewModel.getData.
     */
    var ewmBmp: Bitmap? = null
    /**
     * Maps adapter position to the last holder bound there. It is read by PosterViewModel's save
     * action.
     */
    val holderArr: ArrayMap<Int, BaseViewHolder> = ArrayMap()
}
