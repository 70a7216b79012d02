/*
 * Gives typed access to the userlogin_activity_user_supple layout: its views as public final
 * fields, a bindable UserSupplementViewModel, and static factories that inflate or bind that
 * layout. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those call ViewDataBinding.inflateInternal or bind
 * with this layout's id. setViewModel is abstract, so a concrete subclass decides how model values
 * reach the views, while getViewModel only returns the stored reference.
 */
package cn.garnetro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;
import cn.garnetro.login.R;
import cn.garnetro.login.viewmodel.UserSupplementViewModel;

public abstract class UserloginActivityUserSuppleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWancheng;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etYzm;

  @NonNull
  public final AppCompatImageView ivChongzhi;

  @NonNull
  public final AppCompatImageView ivRight;

  /**
   * This is the nested binding of the included title bar layout, not a view, so the title bar's
   * own views are reached through it.
   */
  @NonNull
  public final BaseLayoutAppTitlebarBinding titleBar;

  @NonNull
  public final AppCompatTextView tv86;

  @NonNull
  public final AppCompatTextView tvXieyi;

  @NonNull
  public final AppCompatTextView tvYonghuming;

  @NonNull
  public final AppCompatTextView tvYuyinYzm;

  @NonNull
  public final AppCompatTextView tvYzm;

  @Bindable
  protected UserSupplementViewModel mViewModel;

  /**
   * Only stores the views it is given. _localFieldCount tells the base how many observable slots
   * to track, and the concrete subclass passes one slot per watched field plus the title bar.
   */
  protected UserloginActivityUserSuppleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnWancheng, AppCompatEditText etName,
      AppCompatEditText etPhone, AppCompatEditText etYzm, AppCompatImageView ivChongzhi,
      AppCompatImageView ivRight, BaseLayoutAppTitlebarBinding titleBar, AppCompatTextView tv86,
      AppCompatTextView tvXieyi, AppCompatTextView tvYonghuming, AppCompatTextView tvYuyinYzm,
      AppCompatTextView tvYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWancheng = btnWancheng;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.ivChongzhi = ivChongzhi;
    this.ivRight = ivRight;
    this.titleBar = titleBar;
    this.tv86 = tv86;
    this.tvXieyi = tvXieyi;
    this.tvYonghuming = tvYonghuming;
    this.tvYuyinYzm = tvYuyinYzm;
    this.tvYzm = tvYzm;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and schedules a rebind. Passing null
   * makes the next pass bind default values (false, null) to the views.
   */
  public abstract void setViewModel(@Nullable UserSupplementViewModel viewModel);

  @Nullable
  public UserSupplementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserloginActivityUserSuppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root supplies layout parameters and, when
    // attachToRoot is true, also becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserloginActivityUserSuppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserloginActivityUserSuppleBinding>inflateInternal(inflater, R.layout.userlogin_activity_user_supple, root, attachToRoot, component);
  }

  @NonNull
  public static UserloginActivityUserSuppleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserloginActivityUserSuppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<UserloginActivityUserSuppleBinding>inflateInternal(inflater, R.layout.userlogin_activity_user_supple, null, false, component);
  }

  public static UserloginActivityUserSuppleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserloginActivityUserSuppleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout's id, and its result is cast to this type, so the
    // view must have been inflated from this layout.
    return (UserloginActivityUserSuppleBinding)bind(component, view, R.layout.userlogin_activity_user_supple);
  }
}
