/*
 * Extends the list adapter's view holder with one typed binding slot: setBinding stores the
 * binding, and the overriding getBinding returns it, or null until it is set.
 */
package cn.garnetro.library.mvvmbase.binding.adpter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseBindingViewHolder<Binding extends ViewDataBinding> extends BaseViewHolder {

    private Binding mBinding;
    public BaseBindingViewHolder(View view) {
        super(view);
    }


    @Override
    public Binding getBinding() {
        return mBinding;
    }

    public void setBinding(Binding binding) {
        this.mBinding = binding;
    }
}
