/*
 * Abstract binding for layout_item_appraisal_ad that exposes a CardView and a RelativeLayout
 * container and carries an AppraisalEntityBean as its bindable entity. The static inflate and bind
 * methods pass this layout's resource id to the data-binding library and fill in the default
 * component when none is given. LayoutItemAppraisalAdBindingImpl supplies setEntity.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.pojo.AppraisalEntityBean;

public abstract class LayoutItemAppraisalAdBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout layoutContainer;

  /**
   * Null until setEntity runs; getEntity returns it as stored.
   */
  @Bindable
  protected AppraisalEntityBean mEntity;

  /**
   * cardView and layoutContainer come from the subclass's array of mapped views: the root card and
   * the container inside it.
   */
  protected LayoutItemAppraisalAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RelativeLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layoutContainer = layoutContainer;
  }

  /**
   * Accepts null; what a new value changes in the views is decided by the implementation.
   */
  public abstract void setEntity(@Nullable AppraisalEntityBean Entity);

  @Nullable
  public AppraisalEntityBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutItemAppraisalAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachToParent decides whether the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAppraisalAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemAppraisalAdBinding>inflateInternal(inflater, R.layout.layout_item_appraisal_ad, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutItemAppraisalAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAppraisalAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root.
    return ViewDataBinding.<LayoutItemAppraisalAdBinding>inflateInternal(inflater, R.layout.layout_item_appraisal_ad, null, false, component);
  }

  public static LayoutItemAppraisalAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemAppraisalAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view belongs to
    // layout_item_appraisal_ad.
    return (LayoutItemAppraisalAdBinding)bind(component, view, R.layout.layout_item_appraisal_ad);
  }
}
