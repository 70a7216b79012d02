/*
 * Abstract binding for layout_item_appraisal_sc_list that carries an AppraisalScEntityBean as its
 * entity and exposes the same three views as the appraisal list binding: a circular avatar, a
 * rounded image view and the LinearLayout root. The static inflate and bind methods pass this
 * layout's resource id to the data-binding library and fill in the default binding component when
 * none is given. A concrete subclass implements setEntity.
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
import com.norlaro.shiwu.model.pojo.AppraisalScEntityBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutItemAppraisalScListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageview;

  @NonNull
  public final RoundImageView ivAppraisal;

  /**
   * This is also the root of the inflated layout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Null until setEntity is called; getEntity returns it unchanged.
   */
  @Bindable
  protected AppraisalScEntityBean mEntity;

  /**
   * _localFieldCount and the component go to ViewDataBinding, and the three views are stored as
   * given.
   */
  protected LayoutItemAppraisalScListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView circleImageview, RoundImageView ivAppraisal,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageview = circleImageview;
    this.ivAppraisal = ivAppraisal;
    this.rootView = rootView;
  }

  public abstract void setEntity(@Nullable AppraisalScEntityBean Entity);

  @Nullable
  public AppraisalScEntityBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutItemAppraisalScListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachToParent decides whether the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAppraisalScListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates layout_item_appraisal_sc_list through the library, which builds the matching
    // binding for it.
    return ViewDataBinding.<LayoutItemAppraisalScListBinding>inflateInternal(inflater, R.layout.layout_item_appraisal_sc_list, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutItemAppraisalScListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAppraisalScListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<LayoutItemAppraisalScListBinding>inflateInternal(inflater, R.layout.layout_item_appraisal_sc_list, null, false, component);
  }

  public static LayoutItemAppraisalScListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemAppraisalScListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast relies on that view coming from
    // layout_item_appraisal_sc_list.
    return (LayoutItemAppraisalScListBinding)bind(component, view, R.layout.layout_item_appraisal_sc_list);
  }
}
