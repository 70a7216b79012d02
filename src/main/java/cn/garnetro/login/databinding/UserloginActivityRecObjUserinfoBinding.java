/*
 * Declares the binding type for the userinfo layout, holding the bound RecObjUserInfoViewModel and
 * the included title bar binding. Its static factories either inflate the layout or bind an
 * existing view of it. Overloads without a component argument fall back to DataBindingUtil's
 * default component. setViewModel is left abstract for a concrete subclass to implement and rebind
 * with.
 */
package cn.garnetro.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;
import cn.garnetro.login.R;
import cn.garnetro.login.viewmodel.RecObjUserInfoViewModel;

public abstract class UserloginActivityRecObjUserinfoBinding extends ViewDataBinding {

    // regular variable variable
    @Bindable
    protected RecObjUserInfoViewModel mViewModel;

    // variable titleBar
    @NonNull
    public final BaseLayoutAppTitlebarBinding titleBar;

    // getters and abstract setters
    public abstract void setViewModel(@Nullable RecObjUserInfoViewModel ViewModel);
    public RecObjUserInfoViewModel getViewModel() {
        return mViewModel;
    }

    // constructor
    protected UserloginActivityRecObjUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseLayoutAppTitlebarBinding TitleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // titleBar is the binding of the included title bar layout, passed in once at construction
        // and never reassigned.
        this.titleBar = TitleBar;
    }

    public static UserloginActivityRecObjUserinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserloginActivityRecObjUserinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates userlogin_activity_rec_obj_userinfo and returns its binding.
        // The cast holds only because that layout maps to this type.
        return (UserloginActivityRecObjUserinfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.userlogin_activity_rec_obj_userinfo, root, attachToRoot, component);
    }
    @NonNull
    public static UserloginActivityRecObjUserinfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserloginActivityRecObjUserinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the inflated view is returned detached
        // for the caller to add.
        return (UserloginActivityRecObjUserinfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.userlogin_activity_rec_obj_userinfo, null, false, component);
    }
    public static UserloginActivityRecObjUserinfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserloginActivityRecObjUserinfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (UserloginActivityRecObjUserinfoBinding)bind(component, view, R.layout.userlogin_activity_rec_obj_userinfo);
    }
}
