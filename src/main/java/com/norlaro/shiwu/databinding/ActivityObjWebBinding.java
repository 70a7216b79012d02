/*
 * Declares typed fields for the views of the activity_obj_web layout, the included title bar and
 * the web view, plus static inflate and bind entry points. Each entry point passes
 * R.layout.activity_obj_web to ViewDataBinding and returns the binding that data binding creates
 * for that layout.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;
import cn.garnetro.library.mvvmbase.widget.jsbridge.LineBridgeWebView;

import com.norlaro.shiwu.R;

public abstract class ActivityObjWebBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout, kept so its bindings can be driven from this one.
   */
  public final BaseLayoutAppTitlebarBinding titleBar;

  public final LineBridgeWebView webView;

  /**
   * The views arrive already resolved; _localFieldCount tells ViewDataBinding how many observable
   * slots the subclass tracks.
   */
  protected ActivityObjWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutAppTitlebarBinding titleBar, LineBridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated root is added
   * to root.
   */
  @NonNull
  public static ActivityObjWebBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityObjWebBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityObjWebBinding>inflateInternal(inflater, R.layout.activity_obj_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached anywhere.
   */
  @NonNull
  public static ActivityObjWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityObjWebBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
    return ViewDataBinding.<ActivityObjWebBinding>inflateInternal(inflater, R.layout.activity_obj_web, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from activity_obj_web because that layout id
   * is passed on.
   */
  public static ActivityObjWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityObjWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityObjWebBinding)bind(component, view, R.layout.activity_obj_web);
  }
}
