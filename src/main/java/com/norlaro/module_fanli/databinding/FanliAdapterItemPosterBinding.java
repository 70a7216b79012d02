/*
 * Declares the binding for the fanli_adapter_item_poster layout, which has no data variables. It
 * only exposes the ivEwm, ivImage and tvYqm views as final fields for code outside the binding to
 * use. The inflate overloads create the binding by inflating this layout. The bind overloads wrap
 * a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

public abstract class FanliAdapterItemPosterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEwm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvYqm;

    /**
     * The parameters arrive in the order ivEwm, ivImage, tvYqm, so the implementation passes slots
     * 3, 1, 2 to match that order.
     */
    protected FanliAdapterItemPosterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivEwm
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , androidx.appcompat.widget.AppCompatTextView tvYqm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEwm = ivEwm;
        this.ivImage = ivImage;
        this.tvYqm = tvYqm;
    }
    @NonNull
    public static FanliAdapterItemPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FanliAdapterItemPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id and returns the binding that layout maps to.
        return ViewDataBinding.<FanliAdapterItemPosterBinding>inflateInternal(inflater, R.layout.fanli_adapter_item_poster, root, attachToRoot, component);
    }
    @NonNull
    public static FanliAdapterItemPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FanliAdapterItemPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so no parent layout parameters are applied.
        return ViewDataBinding.<FanliAdapterItemPosterBinding>inflateInternal(inflater, R.layout.fanli_adapter_item_poster, null, false, component);
    }
    public static FanliAdapterItemPosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FanliAdapterItemPosterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class to create for the existing view.
        return (FanliAdapterItemPosterBinding)bind(component, view, R.layout.fanli_adapter_item_poster);
    }
}
