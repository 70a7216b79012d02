/*
 * Gives typed access to the dialog_rec_count_ad_diaplay layout, namely a close image view and a
 * LinearLayout container, with no bindable variables. The inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, all with that
 * layout id, and the overloads without a component use DataBindingUtil's default one.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public abstract class DialogRecCountAdDiaplayBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView actionClose;

    @NonNull
    public final LinearLayout layoutContainer;

    /**
     * Stores the close view and the container in the order they are passed.
     */
    protected DialogRecCountAdDiaplayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView actionClose, LinearLayout layoutContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionClose = actionClose;
        this.layoutContainer = layoutContainer;
    }

    @NonNull
    public static DialogRecCountAdDiaplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRecCountAdDiaplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates against root and attaches only when attachToRoot is true.
        return ViewDataBinding.<DialogRecCountAdDiaplayBinding>inflateInternal(inflater, R.layout.dialog_rec_count_ad_diaplay, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRecCountAdDiaplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRecCountAdDiaplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so parent layout params are not applied.
        return ViewDataBinding.<DialogRecCountAdDiaplayBinding>inflateInternal(inflater, R.layout.dialog_rec_count_ad_diaplay, null, false, component);
    }

    public static DialogRecCountAdDiaplayBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRecCountAdDiaplayBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects the view to have been inflated from dialog_rec_count_ad_diaplay.
        return (DialogRecCountAdDiaplayBinding)bind(component, view, R.layout.dialog_rec_count_ad_diaplay);
    }
}
