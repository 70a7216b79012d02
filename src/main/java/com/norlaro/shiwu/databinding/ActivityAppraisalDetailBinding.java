/*
 * Gives typed access to the views of the activity_appraisal_detail layout. Public final fields
 * hold fifteen of its views, and a protected bindable field holds the AppraisalViewModel the
 * layout reads. Every inflate and bind overload passes the layout's resource id to the
 * ViewDataBinding machinery, which returns an instance of a subclass whose constructor fills these
 * fields. The abstract setViewModel leaves it to that subclass how a new model schedules a rebind,
 * while getViewModel just returns the stored reference.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.AppraisalViewModel;

public abstract class ActivityAppraisalDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llPinglun;

  @NonNull
  public final LinearLayout llRecContent;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCommentMore;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvZanwu;

  /**
   * Written only through the subclass's setViewModel; null is allowed, and getViewModel then
   * returns null unchanged.
   */
  @Bindable
  protected AppraisalViewModel mViewModel;

  /**
   * The subclass locates each view and passes it in, already cast; _localFieldCount tells the base
   * class how many observable slots to track for change listeners.
   */
  protected ActivityAppraisalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, AppCompatImageView ivAvatar, AppCompatImageView ivMore,
      FrameLayout layoutContainer, LinearLayout llComment, LinearLayout llPinglun,
      LinearLayout llRecContent, LinearLayout llUserName, RecyclerView recyclerView,
      RelativeLayout rlCommentMore, TextView tvComment, TextView tvCommentMore,
      AppCompatTextView tvName, AppCompatTextView tvUserName, AppCompatTextView tvZanwu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.layoutContainer = layoutContainer;
    this.llComment = llComment;
    this.llPinglun = llPinglun;
    this.llRecContent = llRecContent;
    this.llUserName = llUserName;
    this.recyclerView = recyclerView;
    this.rlCommentMore = rlCommentMore;
    this.tvComment = tvComment;
    this.tvCommentMore = tvCommentMore;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
    this.tvZanwu = tvZanwu;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values on the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable AppraisalViewModel viewModel);

  @Nullable
  public AppraisalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppraisalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default binding component, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAppraisalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies the layout params, and only
    // when attachToRoot is true is the new view also added to root.
    return ViewDataBinding.<ActivityAppraisalDetailBinding>inflateInternal(inflater, R.layout.activity_appraisal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppraisalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAppraisalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityAppraisalDetailBinding>inflateInternal(inflater, R.layout.activity_appraisal_detail, null, false, component);
  }

  @NonNull
  public static ActivityAppraisalDetailBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from activity_appraisal_detail, for example by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAppraisalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The untyped result from the base class is cast to this type, so the view must come from this
    // layout.
    return (ActivityAppraisalDetailBinding)bind(component, view, R.layout.activity_appraisal_detail);
  }
}
