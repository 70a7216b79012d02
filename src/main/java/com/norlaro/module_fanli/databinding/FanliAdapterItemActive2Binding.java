/*
 * Declares the typed data binding for the second banner item layout, shaped like the first: one
 * image view and a bindable BannerEntity. Its inflate and bind overloads resolve to the
 * fanli_adapter_item_active2 layout, and the component-free ones use
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, so a concrete binding class must
 * store the model and bind it.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.BannerEntity;

public abstract class FanliAdapterItemActive2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Returned by getModel; holds whatever the concrete setModel stores, and is null before any
   * model is set.
   */
  @Bindable
  protected BannerEntity mModel;

  /**
   * _localFieldCount is the count of observable fields the concrete binding will track; the image
   * view is passed in already cast.
   */
  protected FanliAdapterItemActive2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setModel(@Nullable BannerEntity model);

  @Nullable
  public BannerEntity getModel() {
    return mModel;
  }

  @NonNull
  public static FanliAdapterItemActive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliAdapterItemActive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the second banner item layout into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FanliAdapterItemActive2Binding>inflateInternal(inflater, R.layout.fanli_adapter_item_active2, root, attachToRoot, component);
  }

  @NonNull
  public static FanliAdapterItemActive2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliAdapterItemActive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view to a container.
    return ViewDataBinding.<FanliAdapterItemActive2Binding>inflateInternal(inflater, R.layout.fanli_adapter_item_active2, null, false, component);
  }

  public static FanliAdapterItemActive2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliAdapterItemActive2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from the second banner item layout.
    return (FanliAdapterItemActive2Binding)bind(component, view, R.layout.fanli_adapter_item_active2);
  }
}
