/*
 * Typed binding for the adapter_item_cash_back_classify1 layout. It exposes the image view and the
 * LinearLayout container, and holds a bindable BannerEntity model whose setter the concrete
 * subclass must supply. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, using either the caller's component or DataBindingUtil's default. bind does the same
 * for a view that is already inflated. Callers get an instance from these factories and then call
 * setModel, and the subclass turns that into view updates on the next rebind.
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
import com.norlaro.module_fanli.model.ko.BannerEntity;

public abstract class AdapterItemCashBackClassify1Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final LinearLayout llContent;
    @Bindable
    protected BannerEntity mModel;

    /**
     * Stores the view references that the subclass resolved from the layout; _localFieldCount is
     * the number of observable fields the base class tracks for this binding.
     */
    protected AdapterItemCashBackClassify1Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage, LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.llContent = llContent;
    }

    /**
     * The concrete binding stores the entity, marks it dirty and schedules a rebind, so the views
     * change only when bindings next execute.
     */
    public abstract void setModel(@Nullable BannerEntity model);

    @Nullable
    public BannerEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterItemCashBackClassify1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterItemCashBackClassify1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_cash_back_classify1, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterItemCashBackClassify1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterItemCashBackClassify1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_cash_back_classify1, null, false, component);
    }

    public static AdapterItemCashBackClassify1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemCashBackClassify1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from adapter_item_cash_back_classify1, because
        // the base bind looks up the binding by that layout id.
        return (AdapterItemCashBackClassify1Binding) bind(component, view, R.layout.adapter_item_cash_back_classify1);
    }
}
