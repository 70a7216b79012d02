/*
 * Declares the fifteen views of the cashback_activity_bottom_main layout, five each of
 * LinearLayout, ImageView and TextView, plus static factories that inflate or bind the layout
 * through the AndroidX data binding library. The class declares no bindable variable, so there is
 * no model to set, and it only gives typed access to its views. Each inflate and bind overload
 * routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.cashback_activity_bottom_main. The result is a concrete subclass that found the views
 * and passed them to the protected constructor.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

public abstract class CashbackActivityBottomMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClassify;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMakemoney;

  @NonNull
  public final ImageView ivMaterial;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final LinearLayout llClassify;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMakemoney;

  @NonNull
  public final LinearLayout llMaterial;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMakemoney;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvMine;

  /**
   * Every view arrives already resolved, so each public final field is non-null after
   * construction; _localFieldCount counts the observable fields the binding tracks.
   */
  protected CashbackActivityBottomMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClassify, ImageView ivHome, ImageView ivMakemoney,
      ImageView ivMaterial, ImageView ivMine, LinearLayout llClassify, LinearLayout llHome,
      LinearLayout llMakemoney, LinearLayout llMaterial, LinearLayout llMine, TextView tvClassify,
      TextView tvHome, TextView tvMakemoney, TextView tvMaterial, TextView tvMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassify = ivClassify;
    this.ivHome = ivHome;
    this.ivMakemoney = ivMakemoney;
    this.ivMaterial = ivMaterial;
    this.ivMine = ivMine;
    this.llClassify = llClassify;
    this.llHome = llHome;
    this.llMakemoney = llMakemoney;
    this.llMaterial = llMaterial;
    this.llMine = llMine;
    this.tvClassify = tvClassify;
    this.tvHome = tvHome;
    this.tvMakemoney = tvMakemoney;
    this.tvMaterial = tvMaterial;
    this.tvMine = tvMine;
  }

  @NonNull
  public static CashbackActivityBottomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashbackActivityBottomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the root view to a parent itself.
    return ViewDataBinding.<CashbackActivityBottomMainBinding>inflateInternal(inflater, R.layout.cashback_activity_bottom_main, root, attachToRoot, component);
  }

  @NonNull
  public static CashbackActivityBottomMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashbackActivityBottomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<CashbackActivityBottomMainBinding>inflateInternal(inflater, R.layout.cashback_activity_bottom_main, null, false, component);
  }

  public static CashbackActivityBottomMainBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashbackActivityBottomMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated cashback_activity_bottom_main layout.
    return (CashbackActivityBottomMainBinding)bind(component, view, R.layout.cashback_activity_bottom_main);
  }
}
