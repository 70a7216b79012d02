/*
 * Typed binding for the adapter_item_cash_back_classify_left layout, whose only view is the text
 * view tvContent. It holds a bindable ClassifyEntity model, and the concrete subclass implements
 * setModel. Every inflate overload calls ViewDataBinding.inflateInternal with this layout id,
 * using either the caller's component or DataBindingUtil's default. bind attaches a binding to an
 * already inflated view. After obtaining an instance, callers set the model, and the text is
 * applied on the next rebind.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.ClassifyEntity;

public abstract class AdapterItemCashBackClassifyLeftBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvContent;
    @Bindable
    protected ClassifyEntity mModel;

    /**
     * Stores the text view resolved by the subclass; _localFieldCount is how many observable
     * fields the base class tracks.
     */
    protected AdapterItemCashBackClassifyLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * The subclass keeps the entity, marks it dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable ClassifyEntity model);

    @Nullable
    public ClassifyEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterItemCashBackClassifyLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterItemCashBackClassifyLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_cash_back_classify_left, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterItemCashBackClassifyLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterItemCashBackClassifyLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller places the returned view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_cash_back_classify_left, null, false, component);
    }

    public static AdapterItemCashBackClassifyLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemCashBackClassifyLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views inflated from adapter_item_cash_back_classify_left, since the base
        // bind is keyed by this layout id.
        return (AdapterItemCashBackClassifyLeftBinding) bind(component, view, R.layout.adapter_item_cash_back_classify_left);
    }
}
