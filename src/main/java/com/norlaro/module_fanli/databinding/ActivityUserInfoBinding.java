/*
 * Declares the typed view holder for the activity_user_info layout. It exposes the llContent
 * container, keeps a bindable UserInfoViewModel reference, and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument forwards to its counterpart with DataBindingUtil's default component, so
 * every path ends in inflateInternal or bind with R.layout.activity_user_info. The abstract
 * setViewModel is left to a concrete subclass, which must store the model and schedule a rebind.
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

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llContent;
    @Bindable
    protected com.norlaro.module_fanli.mine.user.UserInfoViewModel mViewModel;

    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
    }
    /**
     * How storing a new model leads to view updates is decided by the subclass; getViewModel only
     * reads back the field that the subclass writes.
     */
    public abstract void setViewModel(@Nullable com.norlaro.module_fanli.mine.user.UserInfoViewModel viewModel);
    @Nullable
    public com.norlaro.module_fanli.mine.user.UserInfoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned tree is
        // not added to it.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
    }
}
