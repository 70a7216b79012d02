/*
 * Declares the binding type for the userlogin_layout_number_input_item layout. It exposes ivIcon
 * and tvNumber as public views, holds one String variable through getNumber and setNumber, and
 * offers inflate and bind factories over that layout. setNumber is left to a subclass. The shorter
 * inflate and bind forms pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class UserloginLayoutNumberInputItemBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass constructor; this binding never sets any value on it.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * The only view whose content is bound, taking its text from number.
     */
    @NonNull
    public final android.widget.TextView tvNumber;
    /**
     * Last value passed to setNumber; null until one is set.
     */
    @Bindable
    protected java.lang.String mNumber;

    /**
     * The views are passed in by the subclass after it has mapped the layout into slots.
     */
    protected UserloginLayoutNumberInputItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvNumber = tvNumber;
    }
    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setNumber(@Nullable java.lang.String number);
    @Nullable
    public java.lang.String getNumber() {
        return mNumber;
    }
    @NonNull
    public static UserloginLayoutNumberInputItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserloginLayoutNumberInputItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot go to inflateInternal unchanged, together with this item's layout
        // id.
        return ViewDataBinding.<UserloginLayoutNumberInputItemBinding>inflateInternal(inflater, R.layout.userlogin_layout_number_input_item, root, attachToRoot, component);
    }
    @NonNull
    public static UserloginLayoutNumberInputItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserloginLayoutNumberInputItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the item view comes back unattached.
        return ViewDataBinding.<UserloginLayoutNumberInputItemBinding>inflateInternal(inflater, R.layout.userlogin_layout_number_input_item, null, false, component);
    }
    public static UserloginLayoutNumberInputItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserloginLayoutNumberInputItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from userlogin_layout_number_input_item.
        return (UserloginLayoutNumberInputItemBinding)bind(component, view, R.layout.userlogin_layout_number_input_item);
    }
}
