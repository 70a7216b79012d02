/*
 * Abstract binding for layout_item_appraisal_list that exposes a circular avatar, a rounded image
 * view and the LinearLayout root, and carries an AppraisalEntityBean as its entity. Callers
 * inflate or bind through the static methods, which give this layout's resource id to the
 * data-binding library. LayoutItemAppraisalListBindingImpl implements setEntity and fills the
 * item's text views from the bean. That implementation writes only text, so the two image views
 * are left to callers through these fields.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.RoundImageView;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.pojo.AppraisalEntityBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutItemAppraisalListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageview;

  @NonNull
  public final RoundImageView ivAppraisal;

  /**
   * This is also the root of the inflated layout, held in slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Null until setEntity is called; the binding pass then reads every field as null.
   */
  @Bindable
  protected AppraisalEntityBean mEntity;

  /**
   * The views arrive in the order avatar, image, root, matching the Impl's casts of slots 5, 4 and
   * 0.
   */
  protected LayoutItemAppraisalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView circleImageview, RoundImageView ivAppraisal,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageview = circleImageview;
    this.ivAppraisal = ivAppraisal;
    this.rootView = rootView;
  }

  /**
   * The Impl marks the entity dirty and requests a rebind, so the text views follow the new bean.
   */
  public abstract void setEntity(@Nullable AppraisalEntityBean Entity);

  @Nullable
  public AppraisalEntityBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutItemAppraisalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent decides whether the root joins parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAppraisalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemAppraisalListBinding>inflateInternal(inflater, R.layout.layout_item_appraisal_list, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutItemAppraisalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAppraisalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached and must be added by the caller.
    return ViewDataBinding.<LayoutItemAppraisalListBinding>inflateInternal(inflater, R.layout.layout_item_appraisal_list, null, false, component);
  }

  public static LayoutItemAppraisalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemAppraisalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_item_appraisal_list.
    return (LayoutItemAppraisalListBinding)bind(component, view, R.layout.layout_item_appraisal_list);
  }
}
