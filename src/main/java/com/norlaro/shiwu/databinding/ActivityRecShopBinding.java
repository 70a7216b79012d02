/*
 * Declares the binding for the activity_rec_shop layout. It exposes the selectTao FrameLayout and
 * the included title bar's binding, holds a TopBarViewModel that subclasses set, and offers static
 * inflate and bind entry points. Every entry point resolves to R.layout.activity_rec_shop. The
 * variants without a component argument use DataBindingUtil's default component.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public abstract class ActivityRecShopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout selectTao;
    @NonNull
    public final cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding titleBar;
    /**
     * Read by getViewModel; only a subclass's setViewModel assigns it.
     */
    @Bindable
    protected com.norlaro.shiwu.viewmodel.TopBarViewModel mViewModel;

    protected ActivityRecShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout selectTao
        , cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding titleBar
        ) {
        // _localFieldCount sizes the observable slots the base class keeps for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectTao = selectTao;
        this.titleBar = titleBar;
    }
    public abstract void setViewModel(@Nullable com.norlaro.shiwu.viewmodel.TopBarViewModel viewModel);
    @Nullable
    public com.norlaro.shiwu.viewmodel.TopBarViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityRecShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new layout is added to root. Either way, the binding of the
        // inflated layout is returned.
        return ViewDataBinding.<ActivityRecShopBinding>inflateInternal(inflater, R.layout.activity_rec_shop, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so no container's layout params apply and nothing is attached.
        return ViewDataBinding.<ActivityRecShopBinding>inflateInternal(inflater, R.layout.activity_rec_shop, null, false, component);
    }
    public static ActivityRecShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_rec_shop, and the result is cast to
        // this type.
        return (ActivityRecShopBinding)bind(component, view, R.layout.activity_rec_shop);
    }
}
