/*
 * Abstract binding for the fragment_make_money layout. It keeps the id'd ivAvatar, refreshLayout
 * and svContent views as public final fields and holds the MakeMoneyViewModel that a subclass
 * stores through setViewModel. The inflate overloads inflate fragment_make_money, and the bind
 * overloads attach to a view already inflated from it. Each overload reaches ViewDataBinding's
 * inflateInternal or bind, and the overloads without a component use DataBindingUtil's default
 * component.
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
 * @see FragmentMakeMoneyBindingImpl
 */
public abstract class FragmentMakeMoneyBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView svContent;
    // variables
    @Bindable
    protected com.norlaro.module_fanli.makemoney.MakeMoneyViewModel mViewModel;

    /**
     * Subclasses supply the views they located and the count of observables they will register;
     * the view references stay fixed for the binding's life.
     */
    protected FragmentMakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.core.widget.NestedScrollView svContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.refreshLayout = refreshLayout;
        this.svContent = svContent;
    }
    public abstract void setViewModel(@Nullable com.norlaro.module_fanli.makemoney.MakeMoneyViewModel viewModel);
    /**
     * Null until setViewModel has stored a view model.
     */
    @Nullable
    public com.norlaro.module_fanli.makemoney.MakeMoneyViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentMakeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMakeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMakeMoneyBinding>inflateInternal(inflater, com.norlaro.module_fanli.R.layout.fragment_make_money, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so parent layout params are not applied and nothing is attached.
     */
    @NonNull
    public static FragmentMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMakeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMakeMoneyBinding>inflateInternal(inflater, com.norlaro.module_fanli.R.layout.fragment_make_money, null, false, component);
    }
    /**
     * view is expected to be the root of a fragment_make_money layout.
     */
    public static FragmentMakeMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMakeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMakeMoneyBinding)bind(component, view, com.norlaro.module_fanli.R.layout.fragment_make_money);
    }
}
