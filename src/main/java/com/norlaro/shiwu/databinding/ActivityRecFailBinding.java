/*
 * Exposes the views of the activity_rec_fail layout, including an included top bar that is kept as
 * its own nested binding. It also holds two bound variables, an item entity and a view model.
 * Static factories inflate the layout or bind an existing view through ViewDataBinding, which
 * yields the concrete subclass that implements both setters. The two variables can be set
 * independently of each other.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.pojo.HomeNewRecItemEntity;
import com.norlaro.shiwu.viewmodel.RecFailViewModel;

public abstract class ActivityRecFailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAcRoot;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final AppCompatImageView ivRec;

  /**
   * This is a nested binding, not a view, so the top bar's own views and rebinds are reached
   * through this object.
   */
  @NonNull
  public final LayoutRecObjTopBarV2Binding layoutTop;

  @NonNull
  public final TextView recFailDescription;

  @NonNull
  public final TextView recFailTitle;

  @NonNull
  public final TextView tvShareCenter;

  @NonNull
  public final TextView tvTime;

  /**
   * Stays null until setEntity runs. The getter returns it exactly as it was stored.
   */
  @Bindable
  protected HomeNewRecItemEntity mEntity;

  @Bindable
  protected RecFailViewModel mVm;

  /**
   * Receives the top bar binding, already built, alongside the plain views. Every reference is
   * final once assigned.
   */
  protected ActivityRecFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAcRoot, ConstraintLayout clAddress, AppCompatImageView ivRec,
      LayoutRecObjTopBarV2Binding layoutTop, TextView recFailDescription, TextView recFailTitle,
      TextView tvShareCenter, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAcRoot = clAcRoot;
    this.clAddress = clAddress;
    this.ivRec = ivRec;
    this.layoutTop = layoutTop;
    this.recFailDescription = recFailDescription;
    this.recFailTitle = recFailTitle;
    this.tvShareCenter = tvShareCenter;
    this.tvTime = tvTime;
  }

  /**
   * Implementations record the entity and schedule a rebind of the content that comes from it.
   */
  public abstract void setEntity(@Nullable HomeNewRecItemEntity entity);

  @Nullable
  public HomeNewRecItemEntity getEntity() {
    return mEntity;
  }

  /**
   * Implementations record the view model and schedule a rebind of the click commands it supplies.
   */
  public abstract void setVm(@Nullable RecFailViewModel vm);

  @Nullable
  public RecFailViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityRecFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so both inflation overloads share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned view is
    // not added to it.
    return ViewDataBinding.<ActivityRecFailBinding>inflateInternal(inflater, R.layout.activity_rec_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ActivityRecFailBinding>inflateInternal(inflater, R.layout.activity_rec_fail, null, false, component);
  }

  public static ActivityRecFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_rec_fail layout, because the binding is looked up by
    // that layout id.
    return (ActivityRecFailBinding)bind(component, view, R.layout.activity_rec_fail);
  }
}
