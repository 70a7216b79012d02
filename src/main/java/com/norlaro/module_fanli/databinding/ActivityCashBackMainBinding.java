/*
 * Declares the typed binding for activity_cash_back_main: a FrameLayout, the root LinearLayout,
 * the included bottom layout's own binding and a bindable CashBackMainViewModel slot. The
 * constructor registers the bottom binding as contained, so rebind requests from it are routed to
 * this binding. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, keyed by R.layout.activity_cash_back_main. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.norlaro.module_fanli.databinding;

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

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.main.CashBackMainViewModel;

public abstract class ActivityCashBackMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Binding of the included bottom layout; the subclass forwards its lifecycle owner, invalidation
   * and pending work to it.
   */
  @NonNull
  public final CashbackActivityBottomMainBinding mainBottom;

  /**
   * Written only by the subclass's setViewModel; null until set.
   */
  @Bindable
  protected CashBackMainViewModel mViewModel;

  protected ActivityCashBackMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayout llContent, CashbackActivityBottomMainBinding mainBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llContent = llContent;
    this.mainBottom = mainBottom;
    // Must run after the field is assigned; it records this binding as the container of
    // mainBottom.
    setContainedBinding(this.mainBottom);
  }

  public abstract void setViewModel(@Nullable CashBackMainViewModel viewModel);

  @Nullable
  public CashBackMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCashBackMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBackMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashBackMainBinding>inflateInternal(inflater, R.layout.activity_cash_back_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashBackMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBackMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityCashBackMainBinding>inflateInternal(inflater, R.layout.activity_cash_back_main, null, false, component);
  }

  @NonNull
  public static ActivityCashBackMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBackMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_cash_back_main layout.
    return (ActivityCashBackMainBinding)bind(component, view, R.layout.activity_cash_back_main);
  }
}
