/*
 * Declares the binding for the fragment_material layout. It exposes the tab layout and the
 * ViewPager2 as final fields and holds a bindable MaterialViewModel whose setter is left to the
 * implementation. The inflate overloads create the binding from that layout. The bind overloads
 * wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMaterialBinding extends ViewDataBinding {
    @NonNull
    public final com.zalrevio.library.tab.AdvancedTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;
    @Bindable
    protected com.norlaro.module_fanli.material.fragment.MaterialViewModel mViewModel;

    /**
     * Stores the two views in the order they are passed; the implementation decides which mapped
     * view goes into each parameter.
     */
    protected FragmentMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalrevio.library.tab.AdvancedTabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }
    public abstract void setViewModel(@Nullable com.norlaro.module_fanli.material.fragment.MaterialViewModel viewModel);
    @Nullable
    public com.norlaro.module_fanli.material.fragment.MaterialViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_material and returns the binding registered for that layout id.
        return ViewDataBinding.<FragmentMaterialBinding>inflateInternal(inflater, R.layout.fragment_material, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and no parent layout parameters are
        // applied.
        return ViewDataBinding.<FragmentMaterialBinding>inflateInternal(inflater, R.layout.fragment_material, null, false, component);
    }
    public static FragmentMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class used to wrap the already inflated view.
        return (FragmentMaterialBinding)bind(component, view, R.layout.fragment_material);
    }
}
