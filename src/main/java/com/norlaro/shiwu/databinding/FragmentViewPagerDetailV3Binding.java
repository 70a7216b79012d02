/*
 * Declares the binding for the fragment_view_pager_detail_v3 layout: public references to its
 * image, text, pager and container views, a nested binding for the included top bar, and two
 * bindable variables, a RecObjDetailViewModelV3 and a RecObjDetailEntity. The static inflate and
 * bind factories all resolve to the same layout id. The concrete subclass supplies setVm and
 * setEntity and does the actual view updates.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.pojo.RecObjDetailEntity;
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV3;

public abstract class FragmentViewPagerDetailV3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAcRoot;

  @NonNull
  public final ImageView ivCollectBottom;

  @NonNull
  public final ImageView ivJianding;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPinglun;

  @NonNull
  public final AppCompatImageView ivRec;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final ImageView ivShareBottom;

  /**
   * Binding of an included layout rather than a plain view, so the top bar's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutRecObjTopBarBinding layoutTop;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llJianding;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvSeeCount;

  @NonNull
  public final TextView tvShareBottom;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass in setVm; getVm returns it and may be null.
   */
  @Bindable
  protected RecObjDetailViewModelV3 mVm;

  /**
   * Written by the subclass in setEntity; getEntity may return null.
   */
  @Bindable
  protected RecObjDetailEntity mEntity;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the views arrive
   * already mapped and are stored as given.
   */
  protected FragmentViewPagerDetailV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAcRoot, ImageView ivCollectBottom,
      ImageView ivJianding, ImageView ivLike, ImageView ivPinglun, AppCompatImageView ivRec,
      ImageView ivSee, ImageView ivShareBottom, LayoutRecObjTopBarBinding layoutTop,
      LinearLayout llIndicator, LinearLayout llJianding, TextView tvCommentCount,
      TextView tvLikeCount, TextView tvSeeCount, TextView tvShareBottom, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAcRoot = clAcRoot;
    this.ivCollectBottom = ivCollectBottom;
    this.ivJianding = ivJianding;
    this.ivLike = ivLike;
    this.ivPinglun = ivPinglun;
    this.ivRec = ivRec;
    this.ivSee = ivSee;
    this.ivShareBottom = ivShareBottom;
    this.layoutTop = layoutTop;
    this.llIndicator = llIndicator;
    this.llJianding = llJianding;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvSeeCount = tvSeeCount;
    this.tvShareBottom = tvShareBottom;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable RecObjDetailViewModelV3 vm);

  @Nullable
  public RecObjDetailViewModelV3 getVm() {
    return mVm;
  }

  public abstract void setEntity(@Nullable RecObjDetailEntity entity);

  @Nullable
  public RecObjDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FragmentViewPagerDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_view_pager_detail_v3 into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<FragmentViewPagerDetailV3Binding>inflateInternal(inflater, R.layout.fragment_view_pager_detail_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewPagerDetailV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a parent are not applied and the view is not
    // attached.
    return ViewDataBinding.<FragmentViewPagerDetailV3Binding>inflateInternal(inflater, R.layout.fragment_view_pager_detail_v3, null, false, component);
  }

  public static FragmentViewPagerDetailV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPagerDetailV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout; the looked-up binding is cast to this
    // type.
    return (FragmentViewPagerDetailV3Binding)bind(component, view, R.layout.fragment_view_pager_detail_v3);
  }
}
