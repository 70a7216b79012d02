/*
 * Typed binding for the adapter_item_cash_back_classify_right layout. It exposes an image view and
 * a LinearLayout container, plus a bindable ClassifyEntity model whose setter the concrete
 * subclass implements. The inflate overloads all route to ViewDataBinding.inflateInternal with
 * this layout id, using the caller's component or DataBindingUtil's default. bind wraps a view
 * that is already inflated. Callers create the binding through these factories and call setModel,
 * and the subclass then updates the image and the title on the next rebind.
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
import com.norlaro.module_fanli.model.ko.ClassifyEntity;

public abstract class AdapterItemCashBackClassifyRightBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final LinearLayout llContent;
    @Bindable
    protected ClassifyEntity mModel;

    /**
     * Keeps the view references that the subclass resolved; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected AdapterItemCashBackClassifyRightBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage, LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.llContent = llContent;
    }

    /**
     * The subclass stores the entity, sets a dirty bit and schedules a rebind.
     */
    public abstract void setModel(@Nullable ClassifyEntity model);

    @Nullable
    public ClassifyEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterItemCashBackClassifyRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterItemCashBackClassifyRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_cash_back_classify_right, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterItemCashBackClassifyRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterItemCashBackClassifyRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must attach the returned view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_cash_back_classify_right, null, false, component);
    }

    public static AdapterItemCashBackClassifyRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemCashBackClassifyRightBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for views inflated from adapter_item_cash_back_classify_right, because the
        // base bind looks up that layout id.
        return (AdapterItemCashBackClassifyRightBinding) bind(component, view, R.layout.adapter_item_cash_back_classify_right);
    }
}
