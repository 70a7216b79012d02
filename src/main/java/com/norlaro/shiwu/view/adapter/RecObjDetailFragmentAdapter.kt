/*
 * Binds each RecObjDetailEntity to a fragment_view_pager_detail_v3 item. convert hands the shared
 * view model and the entity to the generated binding and makes the root layout visible, then
 * defers to the base adapter's convert.
 */
package com.norlaro.shiwu.view.adapter

import android.view.View
import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.FragmentViewPagerDetailV3Binding
import com.norlaro.shiwu.model.pojo.RecObjDetailEntity
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV3

class RecObjDetailFragmentAdapter(val viewModel: RecObjDetailViewModelV3, val dataList: MutableList<RecObjDetailEntity>, private val layout: IRequestLayout? = null) : BaseDataBindingAdapter<RecObjDetailEntity, FragmentViewPagerDetailV3Binding>(R.layout.fragment_view_pager_detail_v3, dataList) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    override fun convert(helper: BaseViewHolder, item: RecObjDetailEntity) {
        // The binding is null-checked, so a holder without a data binding goes straight to the
        // base convert.
        helper.getBinding<FragmentViewPagerDetailV3Binding>()?.let { binding ->
            val layoutPosition = helper.layoutPosition
            binding.vm = viewModel
            binding.entity = item
            // This is set on each bind that has a binding, so a recycled holder shows its root
            // layout whatever state it was left in.
            binding.clAcRoot.visibility = View.VISIBLE
        }
        super.convert(helper, item)
    }

    val firstShowList: MutableList<Int> = mutableListOf()

}
