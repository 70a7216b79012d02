/*
 * Declares the binding for the userlogin_activity_rec_obj_login layout: three text views exposed
 * as fields, a bindable RecObjLoginViewModel and static factories. Every inflate and bind overload
 * ends in inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). getViewModel returns mViewModel as it
 * stands, which is null until assigned.
 */
package cn.garnetro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.login.R;
import cn.garnetro.login.viewmodel.RecObjLoginViewModel;

public abstract class UserloginActivityRecObjLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvXieyi;

  @NonNull
  public final AppCompatTextView tvYinshi;

  @NonNull
  public final AppCompatTextView tvYuyinYzm;

  @Bindable
  protected RecObjLoginViewModel mViewModel;

  /**
   * Receives views that were already located in the inflated layout; _localFieldCount sizes the
   * observer slots.
   */
  protected UserloginActivityRecObjLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvXieyi, AppCompatTextView tvYinshi,
      AppCompatTextView tvYuyinYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvXieyi = tvXieyi;
    this.tvYinshi = tvYinshi;
    this.tvYuyinYzm = tvYuyinYzm;
  }

  public abstract void setViewModel(@Nullable RecObjLoginViewModel viewModel);

  @Nullable
  public RecObjLoginViewModel getViewModel() {
    return mViewModel;
  }

  public static UserloginActivityRecObjLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserloginActivityRecObjLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the inflated view is
    // also added to root.
    return ViewDataBinding.<UserloginActivityRecObjLoginBinding>inflateInternal(inflater, R.layout.userlogin_activity_rec_obj_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserloginActivityRecObjLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserloginActivityRecObjLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // params.
    return ViewDataBinding.<UserloginActivityRecObjLoginBinding>inflateInternal(inflater, R.layout.userlogin_activity_rec_obj_login, null, false, component);
  }

  public static UserloginActivityRecObjLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserloginActivityRecObjLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the generic binding returned is cast to this type.
    return (UserloginActivityRecObjLoginBinding)bind(component, view, R.layout.userlogin_activity_rec_obj_login);
  }
}
