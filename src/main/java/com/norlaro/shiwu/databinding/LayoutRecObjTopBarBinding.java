/*
 * Declares the views and bindable variables of layout_rec_obj_top_bar: five view references fixed
 * at construction, a RecObjDetailEntity and a RecObjDetailViewModelV3. The setters are abstract,
 * and a subclass turns them into view updates. The static inflate and bind methods all end in
 * ViewDataBinding with R.layout.layout_rec_obj_top_bar, using either the given component or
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
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV3;

public abstract class LayoutRecObjTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopMore;

  @NonNull
  public final AppCompatImageView rivUser;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written by the subclass setters; getEntity and getVm only return these fields and trigger no
   * rebind.
   */
  @Bindable
  protected RecObjDetailEntity mEntity;

  @Bindable
  protected RecObjDetailViewModelV3 mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass may watch; the views are
   * stored exactly as passed in.
   */
  protected LayoutRecObjTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopMore, AppCompatImageView rivUser, ImageView topBack, TextView tvTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopMore = ivTopMore;
    this.rivUser = rivUser;
    this.topBack = topBack;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public abstract void setEntity(@Nullable RecObjDetailEntity entity);

  @Nullable
  public RecObjDetailEntity getEntity() {
    return mEntity;
  }

  public abstract void setVm(@Nullable RecObjDetailViewModelV3 vm);

  @Nullable
  public RecObjDetailViewModelV3 getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutRecObjTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecObjTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecObjTopBarBinding>inflateInternal(inflater, R.layout.layout_rec_obj_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecObjTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecObjTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is returned detached and sized
    // without parent layout params.
    return ViewDataBinding.<LayoutRecObjTopBarBinding>inflateInternal(inflater, R.layout.layout_rec_obj_top_bar, null, false, component);
  }

  public static LayoutRecObjTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecObjTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // layout_rec_obj_top_bar.
    return (LayoutRecObjTopBarBinding)bind(component, view, R.layout.layout_rec_obj_top_bar);
  }
}
