/*
 * Feeds banner entities to a banner carousel. Each page is a full-size, center-cropped ImageView
 * that loads the entity's image URL, and clicking a page passes the entity to
 * PageLogic.exeClickBanner.
 */
package com.norlaro.module_fanli.home.main.banner

import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.bindImage
import com.zalrevio.mvvm.ext.loge
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(datas: List<BannerEntity>?) :
    BannerAdapter<BannerEntity, BaseViewHolder>(datas) {

    /**
     * Created on first access, and then shared by every page of this adapter.
     */
    val pageLogic by lazy { PageLogic() }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int) = ImageView(parent?.context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        scaleType = ImageView.ScaleType.CENTER_CROP
    }.let(::BaseViewHolder)

    override fun onBindView(
        holder: BaseViewHolder?,
        data: BannerEntity?,
        position: Int,
        size: Int
    ) {
        // Image-loading errors are caught and logged instead of thrown. A failure here still lets
        // the click listener below be attached. The same banner background drawable is passed in
        // two argument slots.
        runCatching {
            (holder?.itemView as? ImageView)?.bindImage(
                data?.img_url,
                2,
                0,
                false,
                1,
                R.drawable.fanli_banner_bg,
                R.drawable.fanli_banner_bg,
                1
            )
        }.onFailure(Throwable::loge)
        holder?.itemView?.setOnClickListener {
            pageLogic.exeClickBanner(holder.itemView.context, data)
        }
    }
}
