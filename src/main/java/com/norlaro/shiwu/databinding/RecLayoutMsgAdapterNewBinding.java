/*
 * Gives typed access to the rec_layout_msg_adapter_new item layout: a circular icon, a delete
 * image, an inner root LinearLayout and the bound GTPushPayloadBean. Static factories inflate the
 * layout or attach to an existing view. All of them pass R.layout.rec_layout_msg_adapter_new to
 * ViewDataBinding, so the runtime picks the subclass whose setEntity writes the payload's title,
 * time and message into the row.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.thirdlib.dao.GTPushPayloadBean;

import com.norlaro.shiwu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecLayoutMsgAdapterNewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView icon;

  /**
   * Exposed so callers can attach a click handler; nothing in the binding sets one.
   */
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayout rootView;

  @Bindable
  protected GTPushPayloadBean mEntity;

  protected RecLayoutMsgAdapterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView icon, AppCompatImageView ivDelete, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivDelete = ivDelete;
    this.rootView = rootView;
  }

  /**
   * The implementation only marks the entity dirty and requests a rebind, so the text changes on
   * the next binding pass.
   */
  public abstract void setEntity(@Nullable GTPushPayloadBean entity);

  @Nullable
  public GTPushPayloadBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static RecLayoutMsgAdapterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecLayoutMsgAdapterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rec_layout_msg_adapter_new, root, attachToRoot, component);
  }

  @NonNull
  public static RecLayoutMsgAdapterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecLayoutMsgAdapterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the returned root detached from any ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rec_layout_msg_adapter_new, null, false, component);
  }

  public static RecLayoutMsgAdapterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecLayoutMsgAdapterNewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by this layout id, so the cast fits only views inflated from
    // rec_layout_msg_adapter_new.
    return (RecLayoutMsgAdapterNewBinding)bind(component, view, R.layout.rec_layout_msg_adapter_new);
  }
}
