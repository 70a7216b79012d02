/*
 * Gives callers typed handles to the thirteen views of the activity_bottom_main layout: four
 * LinearLayouts, five image views and four text views. Every inflate and bind overload ends in
 * either ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Because the
 * class is abstract and the constructor protected, callers get instances only through those
 * factories. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers never need the deprecated forms. The fields
 * are final and set once, so a binding never switches to other views.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public abstract class ActivityBottomMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppraisal;

  @NonNull
  public final ImageView ivFoot;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final AppCompatImageView ivRec;

  @NonNull
  public final ImageView ivShenghuo;

  @NonNull
  public final LinearLayout llAppraisal;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final TextView tvAppraisal;

  @NonNull
  public final TextView tvFoot;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvShenghuo;

  /**
   * Only subclasses call this. Each view must arrive already cast to its field type.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityBottomMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppraisal, ImageView ivFoot, ImageView ivHome, AppCompatImageView ivRec,
      ImageView ivShenghuo, LinearLayout llAppraisal, LinearLayout llFoot, LinearLayout llHome,
      LinearLayout llMine, TextView tvAppraisal, TextView tvFoot, TextView tvHome,
      TextView tvShenghuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppraisal = ivAppraisal;
    this.ivFoot = ivFoot;
    this.ivHome = ivHome;
    this.ivRec = ivRec;
    this.ivShenghuo = ivShenghuo;
    this.llAppraisal = llAppraisal;
    this.llFoot = llFoot;
    this.llHome = llHome;
    this.llMine = llMine;
    this.tvAppraisal = tvAppraisal;
    this.tvFoot = tvFoot;
    this.tvHome = tvHome;
    this.tvShenghuo = tvShenghuo;
  }

  /**
   * root supplies layout parameters and may be null; when attachToRoot is false, the inflated view
   * is not added to root.
   */
  @NonNull
  public static ActivityBottomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomMainBinding>inflateInternal(inflater, R.layout.activity_bottom_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ActivityBottomMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomMainBinding>inflateInternal(inflater, R.layout.activity_bottom_main, null, false, component);
  }

  /**
   * The view must be the root of an activity_bottom_main inflation, because this binding type is
   * chosen by that layout id.
   */
  public static ActivityBottomMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottomMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id given here.
    return (ActivityBottomMainBinding)bind(component, view, R.layout.activity_bottom_main);
  }
}
