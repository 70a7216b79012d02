/*
 * Declares the typed view handles of the activity_foot_detail layout (a CircleProgress, two image
 * views and four text views) plus a FootporintViewModel slot for the layout. Subclasses must
 * implement setViewModel, while getViewModel just returns whatever mViewModel currently holds. The
 * static inflate and bind overloads all route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.norlaro.shiwu.databinding;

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

import com.github.lzyzsd.circleprogress.CircleProgress;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.FootporintViewModel;

public abstract class ActivityFootDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgress circleProgress;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvZwyh;

  @Bindable
  protected FootporintViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this layout. The
   * views arrive already cast to their field types.
   */
  protected ActivityFootDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgress circleProgress, AppCompatImageView ivAvatar, AppCompatImageView ivMore,
      AppCompatTextView tvDes, AppCompatTextView tvName, AppCompatTextView tvUserName,
      AppCompatTextView tvZwyh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
    this.tvZwyh = tvZwyh;
  }

  /**
   * Abstract, so each implementation decides how a new model is stored and how the rebind is
   * triggered; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable FootporintViewModel viewModel);

  @Nullable
  public FootporintViewModel getViewModel() {
    // Returns null as long as mViewModel has never been assigned.
    return mViewModel;
  }

  @NonNull
  public static ActivityFootDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFootDetailBinding>inflateInternal(inflater, R.layout.activity_foot_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFootDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFootDetailBinding>inflateInternal(inflater, R.layout.activity_foot_detail, null, false, component);
  }

  public static ActivityFootDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this binding type, so the view must come from
    // activity_foot_detail.
    return (ActivityFootDetailBinding)bind(component, view, R.layout.activity_foot_detail);
  }
}
