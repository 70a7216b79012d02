/*
 * Binding for the fragment_rec_obj_detail_v2 layout. It exposes eleven views as final fields and
 * two bindable values, a view model and a BaikeInfoEntity, each with a getter and an abstract
 * setter. The inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and the
 * bind overloads pass it to ViewDataBinding.bind. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the overload that takes one. A subclass
 * implements the setters and the rebind logic, and it hands the views to the protected constructor
 * in a fixed order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.pojo.BaikeInfoEntity;
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2;

public abstract class FragmentRecObjDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivContentNull;

  @NonNull
  public final ImageView ivDetailMore;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetailMore;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTrust;

  @Bindable
  protected RecObjDetailViewModelV2 mVm;

  /**
   * The subclass assigns this in setEntity, and its executeBindings reads it to decide which views
   * are shown.
   */
  @Bindable
  protected BaikeInfoEntity mEntity;

  /**
   * The views are passed positionally, so a subclass must supply them in exactly this parameter
   * order. Swapping two TextView arguments would compile but bind the wrong views.
   */
  protected FragmentRecObjDetailV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, ImageView ivContentNull,
      ImageView ivDetailMore, LinearLayout llContent, LinearLayout llExpand, TextView tvDesc,
      TextView tvDetailMore, TextView tvItem, TextView tvQuestion, TextView tvTag, TextView tvTrust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivContentNull = ivContentNull;
    this.ivDetailMore = ivDetailMore;
    this.llContent = llContent;
    this.llExpand = llExpand;
    this.tvDesc = tvDesc;
    this.tvDetailMore = tvDetailMore;
    this.tvItem = tvItem;
    this.tvQuestion = tvQuestion;
    this.tvTag = tvTag;
    this.tvTrust = tvTrust;
  }

  /**
   * The subclass implementation assigns mVm.
   */
  public abstract void setVm(@Nullable RecObjDetailViewModelV2 vm);

  @Nullable
  public RecObjDetailViewModelV2 getVm() {
    return mVm;
  }

  /**
   * The subclass implementation stores the entity, marks it dirty and schedules a rebind.
   */
  public abstract void setEntity(@Nullable BaikeInfoEntity entity);

  @Nullable
  public BaikeInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FragmentRecObjDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecObjDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecObjDetailV2Binding>inflateInternal(inflater, R.layout.fragment_rec_obj_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecObjDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecObjDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<FragmentRecObjDetailV2Binding>inflateInternal(inflater, R.layout.fragment_rec_obj_detail_v2, null, false, component);
  }

  @NonNull
  public static FragmentRecObjDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecObjDetailV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_rec_obj_detail_v2 layout.
    return (FragmentRecObjDetailV2Binding)bind(component, view, R.layout.fragment_rec_obj_detail_v2);
  }
}
