/*
 * Declares the typed binding for the activity_material_show layout: a Banner, a FrameLayout root,
 * a bindable MaterialShowViewModel slot, and static factories that either inflate the layout or
 * wrap an existing view. A concrete subclass supplies setViewModel. The factories without a
 * component argument forward to the deprecated overloads, passing DataBindingUtil's default
 * component.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.material.MaterialShowViewModel;
import com.youth.banner.Banner;

public abstract class ActivityMaterialShowBinding extends ViewDataBinding {
  /**
   * The subclass fills banner from slot 1 and llContent from slot 0, the layout root.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout llContent;

  /**
   * Holds the model stored by setViewModel; getViewModel returns it, which is null until one is
   * set.
   */
  @Bindable
  protected MaterialShowViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the subclass passes 0.
   */
  protected ActivityMaterialShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llContent = llContent;
  }

  public abstract void setViewModel(@Nullable MaterialShowViewModel viewModel);

  @Nullable
  public MaterialShowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToParent is true, the inflated root is added to parent.
   */
  @NonNull
  public static ActivityMaterialShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialShowBinding>inflateInternal(inflater, R.layout.activity_material_show, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityMaterialShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialShowBinding>inflateInternal(inflater, R.layout.activity_material_show, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_material_show instead of inflating it again.
   */
  @NonNull
  public static ActivityMaterialShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaterialShowBinding)bind(component, view, R.layout.activity_material_show);
  }
}
