/*
 * Gives typed access to the userlogin_activity_user_yzm_login layout: a close image, two
 * RecyclerViews and three text views as public final fields, plus a bindable
 * UserYzmLoginViewModel. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one, which use this layout's id. setViewModel is
 * abstract, so a concrete subclass decides how model values reach these views, while getViewModel
 * only returns the stored reference.
 */
package cn.garnetro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.login.R;
import cn.garnetro.login.viewmodel.UserYzmLoginViewModel;

public abstract class UserloginActivityUserYzmLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * This class only exposes the two lists; nothing here sets their adapters or layout managers.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewNumber;

  @NonNull
  public final AppCompatTextView tvDuanxinYzm;

  @NonNull
  public final AppCompatTextView tvYuyinYzm;

  @NonNull
  public final AppCompatTextView tvYzmFasong;

  /**
   * Stays null until a concrete subclass's setViewModel stores a model, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected UserYzmLoginViewModel mViewModel;

  /**
   * Keeps the views already located by the subclass. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected UserloginActivityUserYzmLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, RecyclerView recyclerView,
      RecyclerView recyclerViewNumber, AppCompatTextView tvDuanxinYzm,
      AppCompatTextView tvYuyinYzm, AppCompatTextView tvYzmFasong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.recyclerViewNumber = recyclerViewNumber;
    this.tvDuanxinYzm = tvDuanxinYzm;
    this.tvYuyinYzm = tvYuyinYzm;
    this.tvYzmFasong = tvYzmFasong;
  }

  public abstract void setViewModel(@Nullable UserYzmLoginViewModel viewModel);

  @Nullable
  public UserYzmLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserloginActivityUserYzmLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
    // to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserloginActivityUserYzmLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserloginActivityUserYzmLoginBinding>inflateInternal(inflater, R.layout.userlogin_activity_user_yzm_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserloginActivityUserYzmLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserloginActivityUserYzmLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy.
    return ViewDataBinding.<UserloginActivityUserYzmLoginBinding>inflateInternal(inflater, R.layout.userlogin_activity_user_yzm_login, null, false, component);
  }

  public static UserloginActivityUserYzmLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserloginActivityUserYzmLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The lookup is keyed by this layout's id and its result is
    // cast to this type.
    return (UserloginActivityUserYzmLoginBinding)bind(component, view, R.layout.userlogin_activity_user_yzm_login);
  }
}
