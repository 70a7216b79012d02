/*
 * Base binding type for a comment row on the detail screen. It exposes the icon, the like image
 * and its RelativeLayout, and the address, count, name and time text views. It holds two bindable
 * variables, a RecObjDetailViewModelV3 and a RecObjDetailCommentItemEntity, whose setters the
 * subclass implements. The static inflate and bind overloads create or attach an instance for
 * layout_pinglun_item_comment, and the short forms delegate using DataBindingUtil's default
 * component.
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
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV3;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutPinglunItemCommentBinding extends ViewDataBinding {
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
   * Written by setVm and returned by getVm. In the implementation in this document, no view text
   * is taken from it.
   */
  @Bindable
  protected RecObjDetailViewModelV3 mVm;

  /**
   * Holds the comment shown in the row. It is null until setEntity is called, and getEntity
   * returns it unchanged.
   */
  @Bindable
  protected RecObjDetailCommentItemEntity mEntity;

  /**
   * The subclass must pass the views in exactly this parameter order. Each one is cast from a
   * fixed slot of its bindings array.
   */
  protected LayoutPinglunItemCommentBinding(Object _bindingComponent, View _root,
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
   * The implementation in this document only stores the value. It sets no dirty bit and requests
   * no rebind.
   */
  public abstract void setVm(@Nullable RecObjDetailViewModelV3 Vm);

  /**
   * The implementation sets dirty bit 0x1, notifies property 1 and schedules a rebind.
   */
  public abstract void setEntity(@Nullable RecObjDetailCommentItemEntity Entity);

  @Nullable
  public RecObjDetailViewModelV3 getVm() {
    return mVm;
  }

  @Nullable
  public RecObjDetailCommentItemEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutPinglunItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPinglunItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<LayoutPinglunItemCommentBinding>inflateInternal(inflater, R.layout.layout_pinglun_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPinglunItemCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPinglunItemCommentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<LayoutPinglunItemCommentBinding>inflateInternal(inflater, R.layout.layout_pinglun_item_comment, null, false, component);
  }

  public static LayoutPinglunItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPinglunItemCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from layout_pinglun_item_comment.
    return (LayoutPinglunItemCommentBinding)bind(component, view, R.layout.layout_pinglun_item_comment);
  }
}
