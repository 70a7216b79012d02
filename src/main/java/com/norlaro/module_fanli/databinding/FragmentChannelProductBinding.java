/*
 * Abstract binding for the fragment_channel_product layout. It keeps the five id'd views as public
 * final fields and holds the ChannelProductViewModel that a subclass stores through setViewModel.
 * The inflate overloads inflate that layout, and the bind overloads attach to a view already
 * inflated from it. Each overload reaches ViewDataBinding's inflateInternal or bind with the
 * layout id, and the overloads without a component use DataBindingUtil's default component.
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

/**
 * This class holds all {@link View}s, {@link android.view.ViewGroup}s with an ID, into which
 * the binding logic is injected.
 *
 * @see FragmentChannelProductBindingImpl
 */
public abstract class FragmentChannelProductBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.zalrevio.library.tab.AdvancedTabLayout tabLayout;
    // variables
    @Bindable
    protected com.norlaro.module_fanli.product.list.fragment.ChannelProductViewModel mViewModel;

    /**
     * Subclasses pass the views they located in this parameter order, along with the number of
     * observables they will register.
     */
    protected FragmentChannelProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContent
        , android.widget.LinearLayout llContent
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.zalrevio.library.tab.AdvancedTabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }
    /**
     * FragmentChannelProductBindingImpl stores the value in mViewModel, marks it dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.norlaro.module_fanli.product.list.fragment.ChannelProductViewModel viewModel);
    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public com.norlaro.module_fanli.product.list.fragment.ChannelProductViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentChannelProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChannelProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChannelProductBinding>inflateInternal(inflater, com.norlaro.module_fanli.R.layout.fragment_channel_product, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static FragmentChannelProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChannelProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChannelProductBinding>inflateInternal(inflater, com.norlaro.module_fanli.R.layout.fragment_channel_product, null, false, component);
    }
    /**
     * view is expected to be the root of a fragment_channel_product layout.
     */
    public static FragmentChannelProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChannelProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChannelProductBinding)bind(component, view, com.norlaro.module_fanli.R.layout.fragment_channel_product);
    }
}
