package cn.garnetro.library.mvvmbase.binding.adpter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 当我们存在 A 、B 两种布局的时候，两种 ViewType 走两个 Adapter 显然是不合适的，
 * 此时，我们可以使用 executeBinding 来处理，这样我们可以省去变量ID或者扔到不同的类里来操作，
 */
inline fun <reified V : ViewDataBinding> BaseViewHolder.executeBinding(dataBinding: V.() -> Unit) {
    val binding: V? = DataBindingUtil.getBinding(itemView)
    // A view with no attached binding is left untouched.
    if (binding != null) {
        dataBinding(binding)
        // Applies the variables now, so a recycled row shows the new item without waiting a frame.
        binding.executePendingBindings()
    }
}
