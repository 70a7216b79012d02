/*
 * Binds each image URL to a rounded image view loaded through Glide with centre cropping, and
 * records every bound view by its layout position.
 */
package com.norlaro.shiwu.view.activity.suggest

import android.util.SparseArray
import android.widget.ImageView

import cn.garnetro.library.mvvmbase.widget.RoundImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norlaro.shiwu.R

class UserSuggestInsertImageAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_suggest_image) {
    /** 用于存放图片控件 */
    var imageViews = SparseArray<ImageView>()
    override fun convert(helper: BaseViewHolder, img_url: String) {
        val view = helper.getView<RoundImageView>(R.id.iv_img)
        val layoutPosition = helper.layoutPosition
        // The map is keyed by layout position, so a recycled holder bound at a new position stores
        // the same view under a second key.
        imageViews.put(layoutPosition, view)
        Glide.with(context).load(img_url).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(view)
    }
}
