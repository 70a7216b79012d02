/*
 * Declares the binding for layout_combination_view, which exposes two RecyclerViews and no
 * bindable variables. The static inflate and bind helpers pass this layout id to the data binding
 * runtime, which supplies the concrete subclass; callers configure both lists themselves through
 * the public fields.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCombinationViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;

    protected LayoutCombinationViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView1, androidx.recyclerview.widget.RecyclerView recyclerView2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
    }
    @NonNull
    public static LayoutCombinationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCombinationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the runtime build the matching binding for the inflated view.
        return ViewDataBinding.<LayoutCombinationViewBinding>inflateInternal(inflater, com.norlaro.shiwu.R.layout.layout_combination_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCombinationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCombinationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so parent layout parameters are not applied.
        return ViewDataBinding.<LayoutCombinationViewBinding>inflateInternal(inflater, com.norlaro.shiwu.R.layout.layout_combination_view, null, false, component);
    }
    @NonNull
    public static LayoutCombinationViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCombinationViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast holds because the binding is chosen by this
        // layout id.
        return (LayoutCombinationViewBinding)bind(component, view, com.norlaro.shiwu.R.layout.layout_combination_view);
    }
}
