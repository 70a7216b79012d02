/*
 * Typed data binding for the fragment_foot_list_item layout, holding a FootporintViewModel in a
 * bindable field. Static factories either inflate the layout or attach to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads. The concrete subclass implements setViewModel and copies the view model's
 * values into the views.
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
import com.norlaro.shiwu.viewmodel.FootporintViewModel;

public abstract class FragmentFootListItemBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called. The subclass's setter writes this field, then notifies
   * property id 4 and requests a rebind.
   */
  @Bindable
  protected FootporintViewModel mViewModel;

  protected FragmentFootListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable FootporintViewModel viewModel);

  @Nullable
  public FootporintViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentFootListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_foot_list_item under root, attaching only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentFootListItemBinding>inflateInternal(inflater, R.layout.fragment_foot_list_item, root, attachToRoot, component);
  }

  public static FragmentFootListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the XML
    // root's layout_ attributes are not resolved against one.
    return ViewDataBinding.<FragmentFootListItemBinding>inflateInternal(inflater, R.layout.fragment_foot_list_item, null, false, component);
  }

  public static FragmentFootListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_foot_list_item layout, because the cast expects
    // exactly this binding type.
    return (FragmentFootListItemBinding)bind(component, view, R.layout.fragment_foot_list_item);
  }
}
