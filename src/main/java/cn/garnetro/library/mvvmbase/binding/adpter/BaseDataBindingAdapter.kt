/*
 * Quick adapter that attaches a data binding to each item view when its holder is created. convert
 * then flushes pending bindings for every non-null item.
 */
package cn.garnetro.library.mvvmbase.binding.adpter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Bind BaseQuickAdapter 与 DataBinding
 */
open class BaseDataBindingAdapter<T, B : ViewDataBinding> @JvmOverloads constructor(
    private val layoutResId: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data) {

    open override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching here lets getBinding find the binding later in convert.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    protected override fun convert(helper: BaseViewHolder, item: T) {
        // Null items are skipped and their binding is not flushed.
        item ?: return
        val binding = helper.getBinding<B>()
        binding?.executePendingBindings()
    }
}
