/*
 * Binds each hot-search word to its row binding and sets the word's right margin by its position
 * before the base adapter's own binding runs.
 */
package com.norlaro.shiwu.view.adapter

import androidx.recyclerview.widget.RecyclerView

import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.ItemHomeHotSearchBinding

class HomeHotSearchAdapter: BaseBindingAdapter<String, ItemHomeHotSearchBinding>(R.layout.item_home_hot_search) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        val binding = helper.getBinding<ItemHomeHotSearchBinding>()
        // If there is no binding, the margin work is skipped, but super.convert at the end still
        // runs.
        binding?.run {
            model = item
            val layoutParams = tvWord.layoutParams as RecyclerView.LayoutParams
            // The first word gets no right margin; every later word gets 12dp converted to pixels
            // for the current screen.
            if (helper.adapterPosition == 0) {
                layoutParams.rightMargin = 0
            } else {
                layoutParams.rightMargin = DensityUtils.dip2px(context, 12f)
            }
            // The params are assigned back so the view lays out again with the changed margin.
            tvWord.layoutParams = layoutParams
        }

        super.convert(helper, item)
    }
}
