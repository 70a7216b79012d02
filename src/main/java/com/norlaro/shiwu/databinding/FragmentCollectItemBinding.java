/*
 * Declares the binding type for the fragment_collect_item layout, which has no public view fields
 * and one @Bindable UserCollectionViewModel. A concrete subclass supplies setViewModel, and
 * getViewModel returns the stored model. The inflate and bind overloads all resolve
 * R.layout.fragment_collect_item, and the ones without a component fill in DataBindingUtil's
 * default component.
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

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.UserCollectionViewModel;

public abstract class FragmentCollectItemBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setViewModel; null until a model is given.
   */
  @Bindable
  protected UserCollectionViewModel mViewModel;

  /**
   * No views are passed up, so the subclass keeps its own private references to the bound views.
   */
  protected FragmentCollectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how setting the model marks flags and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable UserCollectionViewModel viewModel);

  @Nullable
  public UserCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectItemBinding>inflateInternal(inflater, R.layout.fragment_collect_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectItemBinding>inflateInternal(inflater, R.layout.fragment_collect_item, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static FragmentCollectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollectItemBinding)bind(component, view, R.layout.fragment_collect_item);
  }
}
