/*
 * Declares the abstract binding for the activity_rec_obj_detail_v3 layout. It exposes a vertical
 * ViewPager2 and two bindable variables, an entity and a RecObjDetailViewModelV3, whose setters a
 * subclass must implement. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.pojo.RecObjDetailEntity;
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV3;

public abstract class ActivityRecObjDetailV3Binding extends ViewDataBinding {
  /**
   * The pager view from the layout, assigned once in the constructor.
   */
  @NonNull
  public final ViewPager2 verticalViewPager;

  /**
   * Written only by a subclass's setEntity. getEntity returns it as stored, or null before any
   * set.
   */
  @Bindable
  protected RecObjDetailEntity mEntity;

  @Bindable
  protected RecObjDetailViewModelV3 mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityRecObjDetailV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 verticalViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalViewPager = verticalViewPager;
  }

  /**
   * Implementations decide whether setting the entity also triggers a rebind.
   */
  public abstract void setEntity(@Nullable RecObjDetailEntity entity);

  @Nullable
  public RecObjDetailEntity getEntity() {
    return mEntity;
  }

  public abstract void setVm(@Nullable RecObjDetailViewModelV3 vm);

  @Nullable
  public RecObjDetailViewModelV3 getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRecObjDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecObjDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id, so the returned binding always matches
    // activity_rec_obj_detail_v3.
    return ViewDataBinding.<ActivityRecObjDetailV3Binding>inflateInternal(inflater, R.layout.activity_rec_obj_detail_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecObjDetailV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecObjDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ActivityRecObjDetailV3Binding>inflateInternal(inflater, R.layout.activity_rec_obj_detail_v3, null, false, component);
  }

  @NonNull
  public static ActivityRecObjDetailV3Binding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecObjDetailV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The result from the base bind is cast to this type.
    return (ActivityRecObjDetailV3Binding)bind(component, view, R.layout.activity_rec_obj_detail_v3);
  }
}
