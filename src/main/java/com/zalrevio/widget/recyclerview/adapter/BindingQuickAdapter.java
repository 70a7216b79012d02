/*
 * Attaches a data binding to each row view once, when its holder is created. Then, on every bind,
 * it hands the item to that binding's model variable.
 */
package com.zalrevio.widget.recyclerview.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalrevio.mvvm.BR;

import java.util.List;

/** Binds each item as the row binding's {@code model}; Kotlin subclasses may take the item as nullable or not. */
public abstract class BindingQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public BindingQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binding once per holder here is what lets convert fetch the binding with getBinding,
        // including on recycled rows.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setVariable(BR.model, item);
            // Runs the bindings at once so that a recycled row shows its new item before it is
            // measured and drawn; a row without a binding is left untouched.
            binding.executePendingBindings();
        }
    }
}
