/*
 * Declares the typed binding for the activity_bind_we_chat layout, exposing the root LinearLayout,
 * a ShapeLinearLayout and a bindable BindWeChatViewModel slot that the subclass fills through
 * setViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in ViewDataBinding.bind, keyed by R.layout.activity_bind_we_chat. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass's executeBindings reads the
 * view model to wire the click on llWeixin.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.user.BindWeChatViewModel;

public abstract class ActivityBindWeChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShapeLinearLayout llWeixin;

  /**
   * Written only by the subclass's setViewModel, which also schedules a rebind; null until then.
   */
  @Bindable
  protected BindWeChatViewModel mViewModel;

  protected ActivityBindWeChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, ShapeLinearLayout llWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llWeixin = llWeixin;
  }

  public abstract void setViewModel(@Nullable BindWeChatViewModel viewModel);

  @Nullable
  public BindWeChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is the non-deprecated entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindWeChatBinding>inflateInternal(inflater, R.layout.activity_bind_we_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityBindWeChatBinding>inflateInternal(inflater, R.layout.activity_bind_we_chat, null, false, component);
  }

  @NonNull
  public static ActivityBindWeChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWeChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_bind_we_chat layout.
    return (ActivityBindWeChatBinding)bind(component, view, R.layout.activity_bind_we_chat);
  }
}
