/*
 * Declares the binding for the fanli_adapter_item_prime_mid layout. It exposes no views as fields
 * and carries one bindable BannerEntity model whose setter the implementation provides. The
 * inflate overloads turn the layout into a new binding. The bind overloads attach one to an
 * existing view from it. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FanliAdapterItemPrimeMidBinding extends ViewDataBinding {
    @Bindable
    protected com.norlaro.module_fanli.model.ko.BannerEntity mModel;

    /**
     * Takes no view parameters; the implementation keeps its one view, the root, privately.
     */
    protected FanliAdapterItemPrimeMidBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable com.norlaro.module_fanli.model.ko.BannerEntity model);
    @Nullable
    public com.norlaro.module_fanli.model.ko.BannerEntity getModel() {
        return mModel;
    }
    @NonNull
    public static FanliAdapterItemPrimeMidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FanliAdapterItemPrimeMidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id and returns the binding mapped to it, attached to root only if
        // attachToRoot is true.
        return ViewDataBinding.<FanliAdapterItemPrimeMidBinding>inflateInternal(inflater, R.layout.fanli_adapter_item_prime_mid, root, attachToRoot, component);
    }
    @NonNull
    public static FanliAdapterItemPrimeMidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FanliAdapterItemPrimeMidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is detached and gets no parent layout parameters.
        return ViewDataBinding.<FanliAdapterItemPrimeMidBinding>inflateInternal(inflater, R.layout.fanli_adapter_item_prime_mid, null, false, component);
    }
    public static FanliAdapterItemPrimeMidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FanliAdapterItemPrimeMidBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the correct binding class wraps the existing view.
        return (FanliAdapterItemPrimeMidBinding)bind(component, view, R.layout.fanli_adapter_item_prime_mid);
    }
}
