/*
 * Declares the binding type for the fragment_ad layout, with one LinearLayout container and a
 * @Bindable RecObjViewModel. A concrete subclass must supply setViewModel, while getViewModel
 * returns whatever that subclass stored in mViewModel. The inflate and bind overloads all go
 * through this layout id, and the shorter ones fill in DataBindingUtil's default component.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.RecObjViewModel;

public abstract class FragmentAdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged and may be
   * null.
   */
  @Bindable
  protected RecObjViewModel mViewModel;

  /**
   * layoutContainer is assigned once from the view the subclass found while mapping the root.
   */
  protected FragmentAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
  }

  /**
   * Each subclass decides whether setting the model also marks flags and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RecObjViewModel viewModel);

  @Nullable
  public RecObjViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdBinding>inflateInternal(inflater, R.layout.fragment_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdBinding>inflateInternal(inflater, R.layout.fragment_ad, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static FragmentAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdBinding)bind(component, view, R.layout.fragment_ad);
  }
}
