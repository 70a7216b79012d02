/*
 * Lets a list item's view model receive the typed data binding of its view.
 */
package cn.garnetro.library.mvvmbase.binding.viewadapter.viewgroup;

import androidx.databinding.ViewDataBinding;

public interface IBindingItemViewModel<V extends ViewDataBinding> {

    /**
     * 注入列表的每一个Binding
     */
    void injecDataBinding(V v);


}
