/*
 * Supplies banner pages that each show one product image from a URL string. onCreateHolder builds
 * a bare full-size, center-cropped ImageView as the item view, and onBindView loads the string
 * into it through bindImage, adding an https scheme first to strings that lack an http prefix.
 */
package com.norlaro.module_fanli.product.detail.image

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.bindImage
import com.norlaro.module_fanli.R
import com.youth.banner.adapter.BannerAdapter

class ProductImageAdapter(datas: MutableList<String>?) :
    BannerAdapter<String, BaseViewHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            ImageView(parent?.context).apply {
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        )
    }

    override fun onBindView(holder: BaseViewHolder?, data: String?, position: Int, size: Int) {
        val context = holder?.itemView?.context
        // Skips loading once the hosting Activity is finishing, so no image request starts for a
        // screen that is being torn down.
        if (context is Activity && context.isFinishing) return

        // Protocol-relative urls get an https scheme
        if (data == null || data.startsWith("http")) {
            holder?.itemView?.let {
                if (it is ImageView) {
                    it.bindImage(data, 1, 0, false, 1, R.drawable.fanli_image_bg1)
                }
            }
        } else {
            holder?.itemView?.let {
                if (it is ImageView) {
                    it.bindImage("https:$data", 1, 0, false, 1, R.drawable.fanli_image_bg1)
                }
            }
        }
    }
}
