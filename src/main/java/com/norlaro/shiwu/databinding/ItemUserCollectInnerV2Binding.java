/*
 * Declares the binding type for the item_user_collect_inner_v2 layout, whose variable is a
 * ShiwuScInfo held in mModel. A subclass supplies setModel, and getModel returns whatever it last
 * stored, null included. The inflate and bind overloads route through
 * ViewDataBinding.inflateInternal or bind with this layout id. Those without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemUserCollectInnerV2Binding extends ViewDataBinding {
    @Bindable
    protected com.norlaro.shiwu.model.pojo.ShiwuScInfo mModel;

    protected ItemUserCollectInnerV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable com.norlaro.shiwu.model.pojo.ShiwuScInfo model);
    @Nullable
    public com.norlaro.shiwu.model.pojo.ShiwuScInfo getModel() {
        return mModel;
    }
    @NonNull
    public static ItemUserCollectInnerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserCollectInnerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and with attachToRoot false it only supplies layout parameters for the
        // row.
        return ViewDataBinding.<ItemUserCollectInnerV2Binding>inflateInternal(inflater, R.layout.item_user_collect_inner_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserCollectInnerV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserCollectInnerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the root gets no parent layout parameters until it
        // is added somewhere.
        return ViewDataBinding.<ItemUserCollectInnerV2Binding>inflateInternal(inflater, R.layout.item_user_collect_inner_v2, null, false, component);
    }
    public static ItemUserCollectInnerV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserCollectInnerV2Binding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_user_collect_inner_v2 layout, or the cast
        // fails.
        return (ItemUserCollectInnerV2Binding)bind(component, view, R.layout.item_user_collect_inner_v2);
    }
}
