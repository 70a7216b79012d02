/*
 * Declares the binding for the fanli_adpter_item_shape_image layout, exposing its two image views
 * as public final fields and a bindable String model. The subclass constructor maps the views out
 * of the inflated hierarchy and hands them in, so callers reach ivImage and ivCheck directly
 * rather than through expressions. The static inflate and bind overloads all resolve to that
 * layout id and cast to this type.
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

public abstract class FanliAdpterItemShapeImageBinding extends ViewDataBinding {

    /**
     * Receives the views already looked up by id; the argument order is ivCheck then ivImage, and
     * the subclass must match it.
     */
    protected FanliAdpterItemShapeImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCheck
        , androidx.appcompat.widget.AppCompatImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivImage = ivImage;
    }

    @Bindable
    protected String mModel;

    /**
     * Assigned once in the constructor, so these fields refer to the same view instances for the
     * binding's lifetime.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivCheck;
    public final androidx.appcompat.widget.AppCompatImageView ivImage;

    public String getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable String model);

    @NonNull
    public static FanliAdpterItemShapeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanliAdpterItemShapeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FanliAdpterItemShapeImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fanli_adpter_item_shape_image, root, attachToRoot, component);
    }

    @NonNull
    public static FanliAdpterItemShapeImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliAdpterItemShapeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FanliAdpterItemShapeImageBinding>inflateInternal(inflater, R.layout.fanli_adpter_item_shape_image, null, false, component);
    }

    public static FanliAdpterItemShapeImageBinding bind(@NonNull View view) {
        // Binds to an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliAdpterItemShapeImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FanliAdpterItemShapeImageBinding) bind(component, view, R.layout.fanli_adpter_item_shape_image);
    }

}
