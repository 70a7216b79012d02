/*
 * Gives typed access to the rec_layout_msg_adapter item layout: its image view, its root
 * LinearLayout and the bound MsgEntity. Static factories inflate the layout or attach to an
 * existing view. All of them route through ViewDataBinding with R.layout.rec_layout_msg_adapter,
 * so the runtime supplies the subclass whose setEntity copies the entity's fields into the row's
 * views.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.pojo.MsgEntity;

public abstract class RecLayoutMsgAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout rootView;

  @Bindable
  protected MsgEntity mEntity;

  protected RecLayoutMsgAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rootView = rootView;
  }

  /**
   * The implementation marks the entity dirty and requests a rebind, so the row's views update on
   * the next pass and not during this call.
   */
  public abstract void setEntity(@Nullable MsgEntity entity);

  @Nullable
  public MsgEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RecLayoutMsgAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecLayoutMsgAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rec_layout_msg_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RecLayoutMsgAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecLayoutMsgAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the returned root detached from any ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rec_layout_msg_adapter, null, false, component);
  }

  public static RecLayoutMsgAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecLayoutMsgAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by this layout id, so the cast fits only views inflated from
    // rec_layout_msg_adapter.
    return (RecLayoutMsgAdapterBinding)bind(component, view, R.layout.rec_layout_msg_adapter);
  }
}
