/*
 * Declares the binding type for the fanli_dialog_tbauth_fail layout, exposing its two image views
 * and three text views as final fields. Every inflate overload ends in inflateInternal with that
 * layout id. Every bind overload checks an existing view against the same id. The variants without
 * a component pass DataBindingUtil's default component to the component-taking ones.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public abstract class FanliDialogTbauthFailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView authIcon;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvMiaoshu;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view references are assigned once here from the arguments the concrete subclass passes in.
   * _localFieldCount tells the base class how many observables it may track.
   */
  protected FanliDialogTbauthFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView authIcon, AppCompatImageView ivClose, AppCompatTextView tvMiaoshu,
      AppCompatTextView tvSubmit, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authIcon = authIcon;
    this.ivClose = ivClose;
    this.tvMiaoshu = tvMiaoshu;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FanliDialogTbauthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanliDialogTbauthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FanliDialogTbauthFailBinding>inflateInternal(inflater, R.layout.fanli_dialog_tbauth_fail, root, attachToRoot, component);
  }

  @NonNull
  public static FanliDialogTbauthFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanliDialogTbauthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FanliDialogTbauthFailBinding>inflateInternal(inflater, R.layout.fanli_dialog_tbauth_fail, null, false, component);
  }

  /**
   * Wraps a view that already exists, using the default component.
   */
  public static FanliDialogTbauthFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliDialogTbauthFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FanliDialogTbauthFailBinding)bind(component, view, R.layout.fanli_dialog_tbauth_fail);
  }
}
