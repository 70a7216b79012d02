/*
 * Abstract data-binding class for the bind-phone layout. It exposes the layout's title bar binding
 * and its text view as final fields, plus a bindable view model. Every static inflate and bind
 * factory leads to ViewDataBinding with R.layout.userlogin_activity_bind_phone, and the module's
 * mapper turns that layout into UserloginActivityBindPhoneBindingImpl. setViewModel is left to
 * that subclass.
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

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;
import cn.garnetro.login.R;
import cn.garnetro.login.viewmodel.BindPhoneViewModel;

public abstract class UserloginActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutAppTitlebarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvYuyinYzm;

  /**
   * Protected so the implementing subclass can store it in setViewModel; getViewModel returns null
   * until it has been set.
   */
  @Bindable
  protected BindPhoneViewModel mViewModel;

  protected UserloginActivityBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseLayoutAppTitlebarBinding titleBar,
      AppCompatTextView tvYuyinYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvYuyinYzm = tvYuyinYzm;
  }

  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

  @Nullable
  public BindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserloginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserloginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<UserloginActivityBindPhoneBinding>inflateInternal(inflater, R.layout.userlogin_activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static UserloginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserloginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<UserloginActivityBindPhoneBinding>inflateInternal(inflater, R.layout.userlogin_activity_bind_phone, null, false, component);
  }

  public static UserloginActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserloginActivityBindPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper returns this layout's binding class; a view without the
    // layout/userlogin_activity_bind_phone_0 tag throws instead.
    return (UserloginActivityBindPhoneBinding)bind(component, view, R.layout.userlogin_activity_bind_phone);
  }
}
