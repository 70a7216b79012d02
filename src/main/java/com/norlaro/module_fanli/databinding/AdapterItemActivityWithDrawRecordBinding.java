/*
 * Declares the typed view holder for the adapter_item_activity_with_draw_record layout, exposing
 * tvJine and holding a bindable WithDrawRecordEntity. Factories without a component argument
 * forward DataBindingUtil's default component to the overloads that inflate or bind
 * R.layout.adapter_item_activity_with_draw_record. The result of those overloads is cast to this
 * type. The abstract setModel leaves storage and view refresh to a concrete subclass, while
 * getModel only returns the stored field, which is null until a model is set.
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

public abstract class AdapterItemActivityWithDrawRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJine;
    @Bindable
    protected com.norlaro.module_fanli.model.ko.WithDrawRecordEntity mModel;

    protected AdapterItemActivityWithDrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvJine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvJine = tvJine;
    }
    public abstract void setModel(@Nullable com.norlaro.module_fanli.model.ko.WithDrawRecordEntity model);
    @Nullable
    public com.norlaro.module_fanli.model.ko.WithDrawRecordEntity getModel() {
        return mModel;
    }
    @NonNull
    public static AdapterItemActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout parameters and, when attachToRoot is true,
        // becomes the parent of the inflated row.
        return ViewDataBinding.<AdapterItemActivityWithDrawRecordBinding>inflateInternal(inflater, R.layout.adapter_item_activity_with_draw_record, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterItemActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterItemActivityWithDrawRecordBinding>inflateInternal(inflater, R.layout.adapter_item_activity_with_draw_record, null, false, component);
    }
    public static AdapterItemActivityWithDrawRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemActivityWithDrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree instead of inflating one; the layout id tells bind which
        // binding to build.
        return (AdapterItemActivityWithDrawRecordBinding)bind(component, view, R.layout.adapter_item_activity_with_draw_record);
    }
}
