/*
 * Binds the userlogin_layout_yzm_number_item layout to one nullable String variable, number, which
 * is kept in mNumber. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. When the caller gives no component, DataBindingUtil's default
 * component is used. A subclass supplies setNumber, which stores the value and schedules the view
 * update, while getNumber only reads the stored field.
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

public abstract class UserloginLayoutYzmNumberItemBinding extends ViewDataBinding {
    /**
     * Holds the value last passed to setNumber and stays null until then; the annotation ties it
     * to the BR.number id used for change notification.
     */
    @Bindable
    protected java.lang.String mNumber;

    protected UserloginLayoutYzmNumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setNumber(@Nullable java.lang.String number);
    @Nullable
    public java.lang.String getNumber() {
        return mNumber;
    }
    @NonNull
    public static UserloginLayoutYzmNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root only supplies layout params and the caller must add
     * getRoot() to a parent itself.
     */
    @NonNull
    @Deprecated
    public static UserloginLayoutYzmNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserloginLayoutYzmNumberItemBinding>inflateInternal(inflater, R.layout.userlogin_layout_yzm_number_item, root, attachToRoot, component);
    }
    @NonNull
    public static UserloginLayoutYzmNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attach set to false, so the returned root is detached.
     */
    @NonNull
    @Deprecated
    public static UserloginLayoutYzmNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserloginLayoutYzmNumberItemBinding>inflateInternal(inflater, R.layout.userlogin_layout_yzm_number_item, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast assumes the view came from this item layout.
     */
    public static UserloginLayoutYzmNumberItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserloginLayoutYzmNumberItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserloginLayoutYzmNumberItemBinding)bind(component, view, R.layout.userlogin_layout_yzm_number_item);
    }
}
