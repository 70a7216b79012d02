/*
 * Declares the typed view holder for the adapter_item_activity_yu_edetail layout, exposing
 * tvBuytime, tvJine and tvJstime and holding a bindable YuEDetailEntity. The constructor passes
 * the component, root and local field count up to ViewDataBinding and then stores the three views
 * it is handed. Static overloads without a component argument use DataBindingUtil's default
 * component and delegate to the ones that call inflateInternal or bind with
 * R.layout.adapter_item_activity_yu_edetail. Setting the model is abstract, so how an entity
 * reaches the three text views is left to a subclass.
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

public abstract class AdapterItemActivityYuEdetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBuytime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJstime;
    @Bindable
    protected com.norlaro.module_fanli.model.ko.YuEDetailEntity mModel;

    protected AdapterItemActivityYuEdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvBuytime
        , androidx.appcompat.widget.AppCompatTextView tvJine
        , androidx.appcompat.widget.AppCompatTextView tvJstime
        ) {
        // The superclass is initialised before the view fields are assigned, because Java requires
        // the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBuytime = tvBuytime;
        this.tvJine = tvJine;
        this.tvJstime = tvJstime;
    }
    public abstract void setModel(@Nullable com.norlaro.module_fanli.model.ko.YuEDetailEntity model);
    @Nullable
    public com.norlaro.module_fanli.model.ko.YuEDetailEntity getModel() {
        return mModel;
    }
    @NonNull
    public static AdapterItemActivityYuEdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemActivityYuEdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterItemActivityYuEdetailBinding>inflateInternal(inflater, R.layout.adapter_item_activity_yu_edetail, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterItemActivityYuEdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemActivityYuEdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout parameters are applied during inflation.
        return ViewDataBinding.<AdapterItemActivityYuEdetailBinding>inflateInternal(inflater, R.layout.adapter_item_activity_yu_edetail, null, false, component);
    }
    public static AdapterItemActivityYuEdetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemActivityYuEdetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view belongs to this layout; bind locates the views already inside it
        // rather than inflating new ones.
        return (AdapterItemActivityYuEdetailBinding)bind(component, view, R.layout.adapter_item_activity_yu_edetail);
    }
}
