/*
 * Declares the binding for layout_dz_user_count: a public description text view and a bindable
 * ShiWuDzUser entity. Static inflate and bind helpers route through the data binding runtime with
 * this layout id, and the concrete subclass implements setEntity and fills a separate text view
 * from the entity.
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

import com.norlaro.shiwu.model.pojo.ShiWuDzUser;

public abstract class LayoutDzUserCountBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;
    @Bindable
    protected ShiWuDzUser mEntity;

    protected LayoutDzUserCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
    }
    /**
     * The implementation also marks a dirty bit and requests a rebind after storing the entity.
     */
    public abstract void setEntity(@Nullable ShiWuDzUser Entity);
    @Nullable
    public ShiWuDzUser getEntity() {
        return mEntity;
    }
    @NonNull
    public static LayoutDzUserCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDzUserCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the runtime which concrete binding class to build.
        return ViewDataBinding.<LayoutDzUserCountBinding>inflateInternal(inflater, com.norlaro.shiwu.R.layout.layout_dz_user_count, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDzUserCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDzUserCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so no parent layout parameters are applied.
        return ViewDataBinding.<LayoutDzUserCountBinding>inflateInternal(inflater, com.norlaro.shiwu.R.layout.layout_dz_user_count, null, false, component);
    }
    @NonNull
    public static LayoutDzUserCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDzUserCountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast relies on the runtime picking the binding by this
        // layout id.
        return (LayoutDzUserCountBinding)bind(component, view, com.norlaro.shiwu.R.layout.layout_dz_user_count);
    }
}
