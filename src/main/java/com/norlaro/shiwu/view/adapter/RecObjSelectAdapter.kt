/*
 * Shows a list of strings with one selected row, set through select.
 */
package com.norlaro.shiwu.view.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.ItemRecObjSelectBinding

class RecObjSelectAdapter : BaseDataBindingAdapter<String?, ItemRecObjSelectBinding>(R.layout.item_rec_obj_select) {
    /**
     * Starts at 0, so the first row is selected before select is ever called.
     */
    private var selectIndex: Int = 0
    override fun convert(helper: BaseViewHolder, item: String?) {
        val binding: ItemRecObjSelectBinding? = helper.getBinding<ItemRecObjSelectBinding>()
        if (binding != null) {
            binding.model = item
            val textView: AppCompatTextView = binding.tvSelect
            // Compares the holder's current position, so the selection follows the row's place in
            // the list.
            textView.isSelected = helper.adapterPosition==selectIndex
        }
        super.convert(helper, item)
    }

    /**
     * Redraws all rows so both the old and the new selected row are rebound; an index outside the
     * list selects no row.
     */
    fun select(index: Int) {
        selectIndex = index
        notifyDataSetChanged()
    }
}
