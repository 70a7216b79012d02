/*
 * Declares the views and bindable variables of layout_rec_obj_top_bar_v2: four view references
 * fixed at construction, a RecObjDetailEntity and a RecObjDetailViewModelV2. Unlike
 * LayoutRecObjTopBarBinding it has no tvTime. The setters are abstract and filled by a subclass.
 * Every static inflate and bind method reaches ViewDataBinding with
 * R.layout.layout_rec_obj_top_bar_v2 and either the given component or
 * DataBindingUtil.getDefaultComponent().
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.pojo.RecObjDetailEntity;
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2;

public abstract class LayoutRecObjTopBarV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopMore;

  @NonNull
  public final AppCompatImageView rivUser;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final TextView tvUserName;

  /**
   * Set by the subclass setters; getEntity and getVm return these fields without scheduling a
   * rebind.
   */
  @Bindable
  protected RecObjDetailEntity mEntity;

  @Bindable
  protected RecObjDetailViewModelV2 mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the four views are
   * kept as given.
   */
  protected LayoutRecObjTopBarV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopMore, AppCompatImageView rivUser, ImageView topBack, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopMore = ivTopMore;
    this.rivUser = rivUser;
    this.topBack = topBack;
    this.tvUserName = tvUserName;
  }

  public abstract void setEntity(@Nullable RecObjDetailEntity entity);

  @Nullable
  public RecObjDetailEntity getEntity() {
    return mEntity;
  }

  public abstract void setVm(@Nullable RecObjDetailViewModelV2 vm);

  @Nullable
  public RecObjDetailViewModelV2 getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutRecObjTopBarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; a true attachToRoot adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecObjTopBarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecObjTopBarV2Binding>inflateInternal(inflater, R.layout.layout_rec_obj_top_bar_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecObjTopBarV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecObjTopBarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives an unattached view.
    return ViewDataBinding.<LayoutRecObjTopBarV2Binding>inflateInternal(inflater, R.layout.layout_rec_obj_top_bar_v2, null, false, component);
  }

  public static LayoutRecObjTopBarV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecObjTopBarV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects it to come from
    // layout_rec_obj_top_bar_v2.
    return (LayoutRecObjTopBarV2Binding)bind(component, view, R.layout.layout_rec_obj_top_bar_v2);
  }
}
