/*
 * Abstract binding for item_rec_obj_select that exposes the layout's single AppCompatTextView as
 * tvSelect and a bindable String model, which a subclass applies through setModel. Instances come
 * from the inflate overloads, which create the views, or from bind on a view already inflated from
 * the layout. Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class ItemRecObjSelectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelect;
    /**
     * Holds the last value given to setModel; getModel returns it as is.
     */
    @Bindable
    protected java.lang.String mModel;

    /**
     * tvSelect is the only view field; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemRecObjSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvSelect
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSelect = tvSelect;
    }
    /**
     * Abstract so the concrete binding decides how the string reaches tvSelect.
     */
    public abstract void setModel(@Nullable java.lang.String model);
    @Nullable
    public java.lang.String getModel() {
        return mModel;
    }
    @NonNull
    public static ItemRecObjSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecObjSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_rec_obj_select through ViewDataBinding and returns the binding
        // for its root.
        return ViewDataBinding.<ItemRecObjSelectBinding>inflateInternal(inflater, R.layout.item_rec_obj_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecObjSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecObjSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are left unresolved.
        return ViewDataBinding.<ItemRecObjSelectBinding>inflateInternal(inflater, R.layout.item_rec_obj_select, null, false, component);
    }
    public static ItemRecObjSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecObjSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_rec_obj_select layout.
        return (ItemRecObjSelectBinding)bind(component, view, R.layout.item_rec_obj_select);
    }
}
