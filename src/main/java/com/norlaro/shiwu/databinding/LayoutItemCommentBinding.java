/*
 * Base binding type for the comment row layout. It exposes the icon, the zan image and the count
 * text view as fields and holds the CommentEntity variable that the subclass binds. The static
 * inflate and bind methods create or attach an instance for R.layout.layout_item_comment. The
 * short overloads pass DataBindingUtil's default component on to the deprecated ones that take a
 * component.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.pojo.CommentEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final TextView tvDianzanNum;

  /**
   * Written by the subclass's setEntity and returned unchanged by getEntity. It is null until an
   * entity is set.
   */
  @Bindable
  protected CommentEntity mEntity;

  protected LayoutItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivIcon, ImageView ivZan, TextView tvDianzanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivZan = ivZan;
    this.tvDianzanNum = tvDianzanNum;
  }

  /**
   * The implementation in this document stores the entity, sets dirty bit 0x1 and requests a
   * rebind.
   */
  public abstract void setEntity(@Nullable CommentEntity Entity);

  @Nullable
  public CommentEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<LayoutItemCommentBinding>inflateInternal(inflater, R.layout.layout_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCommentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<LayoutItemCommentBinding>inflateInternal(inflater, R.layout.layout_item_comment, null, false, component);
  }

  public static LayoutItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_item_comment, which is the
    // layout id passed here.
    return (LayoutItemCommentBinding)bind(component, view, R.layout.layout_item_comment);
  }
}
