/*
 * Binding for the activity_order_detail layout that exposes no views, only one nullable
 * OrderDetailViewModel variable. The subclass supplies setViewModel, and getViewModel returns
 * whatever was last stored. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call inflateInternal with the
 * activity_order_detail layout id. bind likewise casts the base bind result for that layout.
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

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected com.norlaro.module_fanli.mine.order.OrderDetailViewModel mViewModel;

    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.norlaro.module_fanli.mine.order.OrderDetailViewModel viewModel);
    @Nullable
    public com.norlaro.module_fanli.mine.order.OrderDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that every inflation path shares the same layout id and component handling.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the result is detached and the caller must
        // add its root.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_order_detail.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
