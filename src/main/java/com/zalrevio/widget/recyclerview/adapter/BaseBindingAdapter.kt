/*
 * Gives subclasses typed access to the binding that BindingQuickAdapter attaches to each row view.
 */
package com.zalrevio.widget.recyclerview.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** List adapter whose rows are data-binding layouts of type [VB]. */
abstract class BaseBindingAdapter<T, VB : ViewDataBinding>(layoutResId: Int, data: MutableList<T>? = null) :
    BindingQuickAdapter<T>(layoutResId, data) {

    protected fun getDataBinding(holder: BaseViewHolder): VB? = DataBindingUtil.getBinding(holder.itemView)

    /**
     * The JVM name keeps this apart from the other overload, which has the same erased signature;
     * a null holder gives null, and the caller chooses B.
     */
    @JvmName("getDataBindingAs")
    protected fun <B : ViewDataBinding> getDataBinding(holder: BaseViewHolder?): B? = holder?.let { DataBindingUtil.getBinding(it.itemView) }
}
