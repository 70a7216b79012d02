/*
 * Declares the typed binding for the fanli_adapter_item_seach layout, holding one bindable String
 * model and static factories that inflate or attach that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id and casts the result to this type.
 * setModel is left to the subclass, which pushes the value into views.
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

public abstract class FanliAdapterItemSeachBinding extends ViewDataBinding {

    protected FanliAdapterItemSeachBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Last value given to setModel, read by the subclass when bindings run; null until a model is
     * set.
     */
    @Bindable
    protected String mModel;


    public String getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable String model);

    @NonNull
    public static FanliAdapterItemSeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanliAdapterItemSeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FanliAdapterItemSeachBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_adapter_item_seach, root, attachToRoot, component);
    }

    @NonNull
    public static FanliAdapterItemSeachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliAdapterItemSeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FanliAdapterItemSeachBinding>inflateInternal(inflater, R.layout.fanli_adapter_item_seach, null, false, component);
    }

    /**
     * Expects a view already inflated from fanli_adapter_item_seach and uses the default binding
     * component.
     */
    public static FanliAdapterItemSeachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliAdapterItemSeachBinding bind(@NonNull View view, @Nullable Object component) {
        return (FanliAdapterItemSeachBinding) bind(component, view, R.layout.fanli_adapter_item_seach);
    }

}
