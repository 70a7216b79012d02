/*
 * Declares the binding type for the userlogin_activity_user_login layout. The static inflate and
 * bind factories build an instance over that layout. The held UserLoginViewModel is exposed
 * through getViewModel, while setViewModel is left to a subclass. The shorter inflate and bind
 * forms pass DataBindingUtil's default component to their deprecated counterparts.
 */
package cn.garnetro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.login.R;

public abstract class UserloginActivityUserLoginBinding extends ViewDataBinding {
    /**
     * Holds the view model last passed to setViewModel; getViewModel returns it as is, and it is
     * null until one is set.
     */
    @Bindable
    protected cn.garnetro.login.viewmodel.UserLoginViewModel mViewModel;

    protected UserloginActivityUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass implements this; it stores the model, marks it dirty and requests a rebind so
     * the views pick up its values.
     */
    public abstract void setViewModel(@Nullable cn.garnetro.login.viewmodel.UserLoginViewModel viewModel);
    @Nullable
    public cn.garnetro.login.viewmodel.UserLoginViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static UserloginActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserloginActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates userlogin_activity_user_login and wraps the result in a binding; root and
        // attachToRoot are handed on unchanged.
        return ViewDataBinding.<UserloginActivityUserLoginBinding>inflateInternal(inflater, R.layout.userlogin_activity_user_login, root, attachToRoot, component);
    }
    @NonNull
    public static UserloginActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserloginActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and false, so the inflated view is returned without being attached to
        // any parent.
        return ViewDataBinding.<UserloginActivityUserLoginBinding>inflateInternal(inflater, R.layout.userlogin_activity_user_login, null, false, component);
    }
    public static UserloginActivityUserLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserloginActivityUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from userlogin_activity_user_login.
        return (UserloginActivityUserLoginBinding)bind(component, view, R.layout.userlogin_activity_user_login);
    }
}
