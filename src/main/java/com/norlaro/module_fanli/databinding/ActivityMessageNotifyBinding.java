/*
 * Declares the typed binding for the activity_message_notify layout: a LinearLayout root, a
 * RecyclerView, a bindable MessageNotifyViewModel slot, and static factories that either inflate
 * the layout or wrap an existing view. A concrete subclass supplies setViewModel. The factories
 * without a component argument forward to the deprecated overloads, passing DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.notify.MessageNotifyViewModel;

public abstract class ActivityMessageNotifyBinding extends ViewDataBinding {
  /**
   * The subclass fills llContent from slot 0, the root, and recyclerView from slot 1.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the model stored by setViewModel; getViewModel returns it, which is null until one is
   * set.
   */
  @Bindable
  protected MessageNotifyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the subclass passes 0.
   */
  protected ActivityMessageNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MessageNotifyViewModel viewModel);

  @Nullable
  public MessageNotifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToParent is true, the inflated root is added to parent.
   */
  @NonNull
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageNotifyBinding>inflateInternal(inflater, R.layout.activity_message_notify, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageNotifyBinding>inflateInternal(inflater, R.layout.activity_message_notify, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_message_notify instead of inflating it again.
   */
  @NonNull
  public static ActivityMessageNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageNotifyBinding)bind(component, view, R.layout.activity_message_notify);
  }
}
