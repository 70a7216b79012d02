/*
 * Gives typed access to the dialog_zhuxiao layout's close image view and holds one bindable
 * DeleteUserViewModel variable. The abstract setter leaves it to a subclass to apply that variable
 * to the views, and getViewModel reads the stored field back. The inflate and bind overloads all
 * resolve to ViewDataBinding with the dialog_zhuxiao layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.DeleteUserViewModel;

public abstract class DialogZhuxiaoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * This is the value that getViewModel returns.
     */
    @Bindable
    protected DeleteUserViewModel mViewModel;

    protected DialogZhuxiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the close view is kept as a field.
        this.ivClose = ivClose;
    }

    /**
     * Abstract so a subclass can schedule whatever rebind a new view model requires.
     */
    public abstract void setViewModel(@Nullable DeleteUserViewModel viewModel);

    @Nullable
    public DeleteUserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogZhuxiaoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogZhuxiaoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<DialogZhuxiaoBinding>inflateInternal(inflater, R.layout.dialog_zhuxiao, root, attachToRoot, component);
    }

    @NonNull
    public static DialogZhuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogZhuxiaoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the inflated view detached and without parent layout
        // params.
        return ViewDataBinding.<DialogZhuxiaoBinding>inflateInternal(inflater, R.layout.dialog_zhuxiao, null, false, component);
    }

    public static DialogZhuxiaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogZhuxiaoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the cast expects it to come from dialog_zhuxiao.
        return (DialogZhuxiaoBinding)bind(component, view, R.layout.dialog_zhuxiao);
    }
}
