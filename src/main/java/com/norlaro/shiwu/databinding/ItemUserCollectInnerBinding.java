/*
 * Declares the binding type for the item_user_collect_inner layout, holding the ResultBean model
 * that a subclass's setModel stores and getModel hands back. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the ones that take a
 * component are deprecated.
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

public abstract class ItemUserCollectInnerBinding extends ViewDataBinding {
    @Bindable
    protected com.norlaro.shiwu.model.pojo.RecObjResultEntity.DsBean.ResultBean mModel;

    protected ItemUserCollectInnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementing class stores the model, marks it dirty and schedules a rebind, and null is
     * accepted.
     */
    public abstract void setModel(@Nullable com.norlaro.shiwu.model.pojo.RecObjResultEntity.DsBean.ResultBean model);
    @Nullable
    public com.norlaro.shiwu.model.pojo.RecObjResultEntity.DsBean.ResultBean getModel() {
        return mModel;
    }
    @NonNull
    public static ItemUserCollectInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserCollectInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root, and with false root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemUserCollectInnerBinding>inflateInternal(inflater, R.layout.item_user_collect_inner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserCollectInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserCollectInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemUserCollectInnerBinding>inflateInternal(inflater, R.layout.item_user_collect_inner, null, false, component);
    }
    public static ItemUserCollectInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserCollectInnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of this layout.
        return (ItemUserCollectInnerBinding)bind(component, view, R.layout.item_user_collect_inner);
    }
}
