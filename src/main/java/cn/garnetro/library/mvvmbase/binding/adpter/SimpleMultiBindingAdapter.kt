/*
 * Multi-type quick adapter that attaches a data binding to each item view once the base class has
 * created the holder. Callers fill bindings through executeBinding.
 */
package cn.garnetro.library.mvvmbase.binding.adpter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Bind BaseQuickAdapter 与 DataBinding
 */
abstract class SimpleMultiBindingAdapter<T : MultiItemEntity>(
    data: MutableList<T>? = null
) : BaseMultiItemQuickAdapter<T, BaseViewHolder>(data) {

    open override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The binding is attached after super, so it works on the item view of the holder's layout
        // type.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
