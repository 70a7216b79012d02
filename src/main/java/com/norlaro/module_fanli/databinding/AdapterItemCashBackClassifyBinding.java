/*
 * Typed binding for the adapter_item_cash_back_classify layout. It exposes an image view and a
 * LinearLayout container, and holds a bindable CashBackHomeClassifyEntity model whose setter is
 * left to the concrete subclass. All inflate overloads delegate to ViewDataBinding.inflateInternal
 * with this layout id, using the caller's component or DataBindingUtil's default. bind wraps an
 * existing view the same way. Users obtain the binding from these factories and then call
 * setModel, and the subclass applies the model on the next rebind.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity;

public abstract class AdapterItemCashBackClassifyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final LinearLayout llContent;
    @Bindable
    protected CashBackHomeClassifyEntity mModel;

    /**
     * Keeps the view references that the subclass pulled from the mapped binding array;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected AdapterItemCashBackClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage, LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.llContent = llContent;
    }

    /**
     * Subclass stores the entity, flags it dirty and requests a rebind instead of touching views
     * directly.
     */
    public abstract void setModel(@Nullable CashBackHomeClassifyEntity model);

    @Nullable
    public CashBackHomeClassifyEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterItemCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterItemCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_cash_back_classify, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterItemCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterItemCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the returned root must be added to a hierarchy by
        // the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_cash_back_classify, null, false, component);
    }

    public static AdapterItemCashBackClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemCashBackClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view came from adapter_item_cash_back_classify, since
        // the base lookup is keyed by that layout id.
        return (AdapterItemCashBackClassifyBinding) bind(component, view, R.layout.adapter_item_cash_back_classify);
    }
}
