/*
 * Declares the views and view model that the fragment_material_inner layout exposes: a
 * RecyclerView, a SmartRefreshLayout and a MaterialInnerViewModel field that subclasses fill
 * through setViewModel. Each static inflate or bind overload ends in inflateInternal or the base
 * bind with R.layout.fragment_material_inner, so the object returned belongs to that layout.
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

public abstract class FragmentMaterialInnerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @Bindable
    protected com.norlaro.module_fanli.material.fragment.MaterialInnerViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable fields a subclass may register; the Impl passes 1
     * for the view model's ObservableInt.
     */
    protected FragmentMaterialInnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable com.norlaro.module_fanli.material.fragment.MaterialInnerViewModel viewModel);
    @Nullable
    public com.norlaro.module_fanli.material.fragment.MaterialInnerViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null before the first call.
        return mViewModel;
    }
    @NonNull
    public static FragmentMaterialInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaterialInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the caller adds the
        // view itself.
        return ViewDataBinding.<FragmentMaterialInnerBinding>inflateInternal(inflater, R.layout.fragment_material_inner, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMaterialInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaterialInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root stays detached and must be
        // added by the caller.
        return ViewDataBinding.<FragmentMaterialInnerBinding>inflateInternal(inflater, R.layout.fragment_material_inner, null, false, component);
    }
    public static FragmentMaterialInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMaterialInnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view belongs to fragment_material_inner.
        return (FragmentMaterialInnerBinding)bind(component, view, R.layout.fragment_material_inner);
    }
}
