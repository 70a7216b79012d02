/*
 * Declares the typed binding for the activity_make_money_single layout: two view fields, a
 * bindable MakeMoneySingleViewModel slot, and static factories that either inflate the layout or
 * wrap a view already inflated. A concrete subclass supplies setViewModel. The factories without a
 * component argument forward to the deprecated overloads, passing DataBindingUtil's default
 * component.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.makemoney.MakeMoneySingleViewModel;

public abstract class ActivityMakeMoneySingleBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1 of the mapped views and llContent from slot 0, the layout
   * root.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds the model stored by setViewModel; getViewModel returns it, which is null until one is
   * set.
   */
  @Bindable
  protected MakeMoneySingleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the subclass passes 0.
   */
  protected ActivityMakeMoneySingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llContent = llContent;
  }

  public abstract void setViewModel(@Nullable MakeMoneySingleViewModel viewModel);

  @Nullable
  public MakeMoneySingleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToParent is true, the inflated root is added to parent.
   */
  @NonNull
  public static ActivityMakeMoneySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeMoneySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeMoneySingleBinding>inflateInternal(inflater, R.layout.activity_make_money_single, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityMakeMoneySingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeMoneySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeMoneySingleBinding>inflateInternal(inflater, R.layout.activity_make_money_single, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_make_money_single instead of inflating it again.
   */
  @NonNull
  public static ActivityMakeMoneySingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeMoneySingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMakeMoneySingleBinding)bind(component, view, R.layout.activity_make_money_single);
  }
}
