/*
 * Renders the left category column of a classify screen and highlights one row. Each bind pushes
 * the ClassifyEntity into the row's data binding. It then colours tv_content by comparing the
 * row's adapter position with selectIndex. select() moves that index and rebinds every row, which
 * clears the old highlight.
 */
package com.norlaro.module_fanli.classify.main

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemCashBackClassifyLeftBinding
import com.norlaro.module_fanli.model.ko.ClassifyEntity

class ClassifyLeftAdapter :
    BaseBindingAdapter<ClassifyEntity, AdapterItemCashBackClassifyLeftBinding>(R.layout.adapter_item_cash_back_classify_left) {

    /**
     * This is the position of the highlighted row. It starts at 0, so the first row is highlighted
     * before any select() call, and it is never checked against the item count.
     */
    private var selectIndex = 0

    override fun convert(helper: BaseViewHolder, item: ClassifyEntity?) {
        helper.getBinding<AdapterItemCashBackClassifyLeftBinding>()?.model = item
        super.convert(helper, item)

        val view = helper.getView<AppCompatTextView>(R.id.tv_content)
        if (selectIndex == helper.adapterPosition) {
            view.setTextColor(ContextCompat.getColor(context, R.color.fanliSecondPrimary))
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
        } else {
            view.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.activityBg))
        }
    }

    fun select(selectPositon: Int) {
        selectIndex = selectPositon
        notifyDataSetChanged()
    }
}
