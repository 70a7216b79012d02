/*
 * Typed access to the views of one order list item, plus the OrderEntity the row shows. The views
 * are a RelativeLayout container, an image, a ShapeTextView and three text views. Instances come
 * from the inflate or bind factories for R.layout.adapter_item_activity_order. setModel, supplied
 * by a concrete binding, is the only way to replace the bound entity, and getModel returns what it
 * last received.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.OrderEntity;

public abstract class AdapterItemActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final ShapeTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvPaytime;

  @Bindable
  protected OrderEntity mModel;

  /**
   * The views arrive already cast from the bindings array and stay fixed for the binding's life.
   */
  protected AdapterItemActivityOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, RelativeLayout rlContent,
      AppCompatTextView tvContent, AppCompatTextView tvDes, ShapeTextView tvDetail,
      AppCompatTextView tvPaytime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
    this.tvDetail = tvDetail;
    this.tvPaytime = tvPaytime;
  }

  /**
   * Left abstract here and implemented by the concrete binding for this layout.
   */
  public abstract void setModel(@Nullable OrderEntity model);

  @Nullable
  public OrderEntity getModel() {
    return mModel;
  }

  /**
   * Passing the parent ViewGroup lets the item's layout parameters resolve against it even when
   * attachToRoot is false. The default binding component is used.
   */
  @NonNull
  public static AdapterItemActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemActivityOrderBinding>inflateInternal(inflater, R.layout.adapter_item_activity_order, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout attributes have no container to resolve against.
   */
  @NonNull
  public static AdapterItemActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemActivityOrderBinding>inflateInternal(inflater, R.layout.adapter_item_activity_order, null, false, component);
  }

  /**
   * Wraps an item view already inflated from adapter_item_activity_order, using the default
   * binding component.
   */
  public static AdapterItemActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemActivityOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemActivityOrderBinding)bind(component, view, R.layout.adapter_item_activity_order);
  }
}
