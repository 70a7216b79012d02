/*
 * Base binding type for a comment row in the description list. It has the same seven view fields
 * as the pinglun comment binding, but its view-model variable is a RecObjDetailViewModelV2. It
 * holds that view model and a RecObjDetailCommentItemEntity as bindable variables, and subclasses
 * provide the setters. The static inflate and bind overloads create or attach an instance for
 * layout_rec_obj_desc_item_comment, and the short forms pass DataBindingUtil's default component
 * on.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.pojo.RecObjDetailCommentItemEntity;
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutRecObjDescItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivLikeComment;

  @NonNull
  public final RelativeLayout rlLikeComment;

  @NonNull
  public final TextView tvAddressComment;

  @NonNull
  public final TextView tvDianzanNum;

  @NonNull
  public final TextView tvNameComment;

  @NonNull
  public final TextView tvTimeComment;

  /**
   * Returned unchanged by getVm. It is null until a subclass's setVm stores a value.
   */
  @Bindable
  protected RecObjDetailViewModelV2 mVm;

  /**
   * The comment shown in the row. It stays null until setEntity is called.
   */
  @Bindable
  protected RecObjDetailCommentItemEntity mEntity;

  /**
   * Subclasses must supply the views in this exact order, since each argument is assigned to the
   * field of the same name.
   */
  protected LayoutRecObjDescItemCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivIcon, ImageView ivLikeComment,
      RelativeLayout rlLikeComment, TextView tvAddressComment, TextView tvDianzanNum,
      TextView tvNameComment, TextView tvTimeComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivLikeComment = ivLikeComment;
    this.rlLikeComment = rlLikeComment;
    this.tvAddressComment = tvAddressComment;
    this.tvDianzanNum = tvDianzanNum;
    this.tvNameComment = tvNameComment;
    this.tvTimeComment = tvTimeComment;
  }

  /**
   * The view-model type here is V2, not V3, so a V3 instance cannot be passed to this binding.
   */
  public abstract void setVm(@Nullable RecObjDetailViewModelV2 Vm);

  /**
   * Implementations are expected to store the entity in mEntity, where getEntity reads it.
   */
  public abstract void setEntity(@Nullable RecObjDetailCommentItemEntity Entity);

  @Nullable
  public RecObjDetailViewModelV2 getVm() {
    return mVm;
  }

  @Nullable
  public RecObjDetailCommentItemEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutRecObjDescItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecObjDescItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutRecObjDescItemCommentBinding>inflateInternal(inflater, R.layout.layout_rec_obj_desc_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecObjDescItemCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecObjDescItemCommentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout params.
    return ViewDataBinding.<LayoutRecObjDescItemCommentBinding>inflateInternal(inflater, R.layout.layout_rec_obj_desc_item_comment, null, false, component);
  }

  public static LayoutRecObjDescItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecObjDescItemCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from layout_rec_obj_desc_item_comment.
    return (LayoutRecObjDescItemCommentBinding)bind(component, view, R.layout.layout_rec_obj_desc_item_comment);
  }
}
