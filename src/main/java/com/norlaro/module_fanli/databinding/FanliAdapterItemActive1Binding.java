/*
 * Declares the typed data binding for the first banner item layout: one image view and a bindable
 * BannerEntity. The inflate overloads all inflate that layout through ViewDataBinding, and the
 * bind overloads attach to an already inflated view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Storing the model and binding its image is left to
 * FanliAdapterItemActive1BindingImpl.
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

public abstract class FanliAdapterItemActive1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Set through setModel and returned by getModel; null until a model is bound.
   */
  @Bindable
  protected BannerEntity mModel;

  /**
   * The image view arrives already cast from the subclass. This layout tracks no observable
   * fields, so the subclass passes 0 for _localFieldCount.
   */
  protected FanliAdapterItemActive1Binding(Object _bindingComponent, View _root,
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
  public static FanliAdapterItemActive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliAdapterItemActive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the first banner item layout into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FanliAdapterItemActive1Binding>inflateInternal(inflater, R.layout.fanli_adapter_item_active1, root, attachToRoot, component);
  }

  @NonNull
  public static FanliAdapterItemActive1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliAdapterItemActive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FanliAdapterItemActive1Binding>inflateInternal(inflater, R.layout.fanli_adapter_item_active1, null, false, component);
  }

  public static FanliAdapterItemActive1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliAdapterItemActive1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from the first banner item layout.
    return (FanliAdapterItemActive1Binding)bind(component, view, R.layout.fanli_adapter_item_active1);
  }
}
