/*
 * Declares the typed binding for the fanli_adapter_item_tb_mid layout, carrying one bindable
 * Imageclass model plus static factories. The four inflate overloads and two bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with that layout id and cast the result. The
 * subclass supplies setModel and turns the model into an image load.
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
import com.norlaro.module_fanli.model.ko.Imageclass;

public abstract class FanliAdapterItemTbMidBinding extends ViewDataBinding {

    protected FanliAdapterItemTbMidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Holds the Imageclass last passed to setModel; it may be null, and the subclass then passes a
     * null URL on.
     */
    @Bindable
    protected Imageclass mModel;


    public Imageclass getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable Imageclass model);

    @NonNull
    public static FanliAdapterItemTbMidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanliAdapterItemTbMidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FanliAdapterItemTbMidBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_adapter_item_tb_mid, root, attachToRoot, component);
    }

    @NonNull
    public static FanliAdapterItemTbMidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliAdapterItemTbMidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FanliAdapterItemTbMidBinding>inflateInternal(inflater, R.layout.fanli_adapter_item_tb_mid, null, false, component);
    }

    public static FanliAdapterItemTbMidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliAdapterItemTbMidBinding bind(@NonNull View view, @Nullable Object component) {
        return (FanliAdapterItemTbMidBinding) bind(component, view, R.layout.fanli_adapter_item_tb_mid);
    }

}
