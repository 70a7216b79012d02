/*
 * Declares the views and view model of the fragment_order_inner layout: a RecyclerView, a
 * SmartRefreshLayout and an OrderInnerViewModel field. Subclasses set that field through
 * setViewModel. Each static inflate or bind overload resolves to inflateInternal or the base bind
 * using R.layout.fragment_order_inner.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

public abstract class FragmentOrderInnerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @Bindable
    protected com.norlaro.module_fanli.mine.order.OrderInnerViewModel mViewModel;

    /**
     * The Impl passes 0 for _localFieldCount, since no observable field of the view model is
     * tracked.
     */
    protected FragmentOrderInnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable com.norlaro.module_fanli.mine.order.OrderInnerViewModel viewModel);
    @Nullable
    public com.norlaro.module_fanli.mine.order.OrderInnerViewModel getViewModel() {
        // Null until setViewModel is first called.
        return mViewModel;
    }
    @NonNull
    public static FragmentOrderInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overloads let callers pass their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderInnerBinding>inflateInternal(inflater, R.layout.fragment_order_inner, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentOrderInnerBinding>inflateInternal(inflater, R.layout.fragment_order_inner, null, false, component);
    }
    public static FragmentOrderInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderInnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from fragment_order_inner.
        return (FragmentOrderInnerBinding)bind(component, view, R.layout.fragment_order_inner);
    }
}
