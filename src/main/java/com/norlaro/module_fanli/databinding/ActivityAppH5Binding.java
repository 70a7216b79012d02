/*
 * Declares the typed binding for the activity_app_h5 layout: four view references and a bindable
 * AppH5ViewModel slot, which a subclass fills in through the protected constructor. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, each keyed by R.layout.activity_app_h5. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). What setViewModel does is left to the
 * subclass.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.main.AppH5ViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAppH5Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View titleBar;

  @NonNull
  public final LineBridgeWebView webView;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected AppH5ViewModel mViewModel;

  protected ActivityAppH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, SmartRefreshLayout refreshLayout, View titleBar,
      LineBridgeWebView webView) {
    // _localFieldCount tells the base class how many observable fields the subclass watches for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable AppH5ViewModel viewModel);

  @Nullable
  public AppH5ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater unchanged.
    return ViewDataBinding.<ActivityAppH5Binding>inflateInternal(inflater, R.layout.activity_app_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityAppH5Binding>inflateInternal(inflater, R.layout.activity_app_h5, null, false, component);
  }

  @NonNull
  public static ActivityAppH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_app_h5 layout.
    return (ActivityAppH5Binding)bind(component, view, R.layout.activity_app_h5);
  }
}
