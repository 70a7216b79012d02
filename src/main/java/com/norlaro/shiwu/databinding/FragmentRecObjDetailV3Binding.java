/*
 * Binding for the fragment_rec_obj_detail_v3 layout. It exposes thirteen views as final fields and
 * two bindable values, a RecObjDetailViewModelV3 and a BaikeInfoEntity, each with a getter and an
 * abstract setter. Every inflate overload resolves to ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload resolves to ViewDataBinding.bind with it. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). A subclass implements
 * the setters and the rebind, and it supplies the views through the protected constructor in its
 * parameter order.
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
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV3;

public abstract class FragmentRecObjDetailV3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextView ivContentNull;

  @NonNull
  public final ImageView ivDetailMore;

  @NonNull
  public final LinearLayout llAddr;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final TextView tvAddress;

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
  protected RecObjDetailViewModelV3 mVm;

  /**
   * Read back unchanged by getEntity. It holds whatever the subclass's setEntity last stored,
   * including null.
   */
  @Bindable
  protected BaikeInfoEntity mEntity;

  /**
   * All thirteen views arrive positionally, and each is stored once in its final field. A subclass
   * that reorders same-typed arguments, such as the TextViews, would compile but bind the wrong
   * views.
   */
  protected FragmentRecObjDetailV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, TextView ivContentNull,
      ImageView ivDetailMore, LinearLayout llAddr, LinearLayout llContent, LinearLayout llExpand,
      TextView tvAddress, TextView tvDesc, TextView tvDetailMore, TextView tvItem, TextView tvQuestion,
      TextView tvTag, TextView tvTrust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivContentNull = ivContentNull;
    this.ivDetailMore = ivDetailMore;
    this.llAddr = llAddr;
    this.llContent = llContent;
    this.llExpand = llExpand;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvDetailMore = tvDetailMore;
    this.tvItem = tvItem;
    this.tvQuestion = tvQuestion;
    this.tvTag = tvTag;
    this.tvTrust = tvTrust;
  }

  /**
   * Abstract, so the subclass decides whether setting vm triggers a rebind.
   */
  public abstract void setVm(@Nullable RecObjDetailViewModelV3 vm);

  @Nullable
  public RecObjDetailViewModelV3 getVm() {
    return mVm;
  }

  /**
   * Abstract. The subclass defines how a new entity reaches the views.
   */
  public abstract void setEntity(@Nullable BaikeInfoEntity entity);

  @Nullable
  public BaikeInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FragmentRecObjDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecObjDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecObjDetailV3Binding>inflateInternal(inflater, R.layout.fragment_rec_obj_detail_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecObjDetailV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecObjDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is returned detached, and the caller
    // adds it where needed.
    return ViewDataBinding.<FragmentRecObjDetailV3Binding>inflateInternal(inflater, R.layout.fragment_rec_obj_detail_v3, null, false, component);
  }

  @NonNull
  public static FragmentRecObjDetailV3Binding bind(@NonNull View view) {
    // This forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecObjDetailV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a fragment_rec_obj_detail_v3 layout, since
    // the binding is looked up by that layout id.
    return (FragmentRecObjDetailV3Binding)bind(component, view, R.layout.fragment_rec_obj_detail_v3);
  }
}
