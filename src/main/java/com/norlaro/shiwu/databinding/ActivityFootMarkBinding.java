/*
 * Declares the typed binding for the activity_foot_mark layout, exposing a FrameLayout and a
 * LinearLayout plus a bindable FootMarkViewModel slot read by getViewModel. Its static inflate and
 * bind helpers fill in the default component when none is given. They pass
 * R.layout.activity_foot_mark to the base class helpers. The concrete subclass supplies
 * setViewModel.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.view.activity.FootMarkViewModel;

public abstract class ActivityFootMarkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected FootMarkViewModel mViewModel;

  /**
   * The two views arrive already located in the inflated layout and are kept as final fields.
   */
  protected ActivityFootMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llContent = llContent;
  }

  /**
   * Each implementation decides whether setting the model marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable FootMarkViewModel viewModel);

  @Nullable
  public FootMarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFootMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded unchanged to inflateInternal; the annotation allows null.
   */
  @Deprecated
  @NonNull
  public static ActivityFootMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFootMarkBinding>inflateInternal(inflater, R.layout.activity_foot_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFootMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFootMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityFootMarkBinding>inflateInternal(inflater, R.layout.activity_foot_mark, null, false, component);
  }

  public static ActivityFootMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootMarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFootMarkBinding)bind(component, view, R.layout.activity_foot_mark);
  }
}
