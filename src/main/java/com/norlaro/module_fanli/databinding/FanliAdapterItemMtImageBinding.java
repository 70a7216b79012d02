/*
 * Declares the binding for the fanli_adapter_item_mt_image layout. It exposes the ivImage view and
 * a bindable String model, and leaves setModel to the implementation. The inflate overloads create
 * a binding by inflating that layout. The bind overloads attach one to a view already inflated
 * from it. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FanliAdapterItemMtImageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @Bindable
    protected java.lang.String mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the
     * implementation passes 0.
     */
    protected FanliAdapterItemMtImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
    public abstract void setModel(@Nullable java.lang.String model);
    @Nullable
    public java.lang.String getModel() {
        return mModel;
    }
    @NonNull
    public static FanliAdapterItemMtImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, supplying the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FanliAdapterItemMtImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding mapped to it. The type
        // argument assumes that binding is this class.
        return ViewDataBinding.<FanliAdapterItemMtImageBinding>inflateInternal(inflater, R.layout.fanli_adapter_item_mt_image, root, attachToRoot, component);
    }
    @NonNull
    public static FanliAdapterItemMtImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FanliAdapterItemMtImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached, so layout parameters from a parent are
        // not applied to its root.
        return ViewDataBinding.<FanliAdapterItemMtImageBinding>inflateInternal(inflater, R.layout.fanli_adapter_item_mt_image, null, false, component);
    }
    public static FanliAdapterItemMtImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FanliAdapterItemMtImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the lookup pick the binding class for this layout when
        // wrapping an existing view.
        return (FanliAdapterItemMtImageBinding)bind(component, view, R.layout.fanli_adapter_item_mt_image);
    }
}
