/*
 * Declares the hot-search item binding: a single text view, tvWord, and a bindable String model,
 * with static factories that inflate or bind R.layout.item_home_hot_search. setModel is abstract,
 * so the concrete binding decides how the string reaches the view. The shorter inflate and bind
 * forms pass DataBindingUtil's default component to the deprecated overloads that take it
 * explicitly.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public abstract class ItemHomeHotSearchBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvWord;

  @Bindable
  protected String mModel;

  protected ItemHomeHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWord = tvWord;
  }

  public abstract void setModel(@Nullable String Model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ItemHomeHotSearchBinding>inflateInternal(inflater, R.layout.item_home_hot_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHotSearchBinding>inflateInternal(inflater, R.layout.item_home_hot_search, null, false, component);
  }

  public static ItemHomeHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_home_hot_search layout; the base bind
    // looks up the binding by that layout id.
    return (ItemHomeHotSearchBinding)bind(component, view, R.layout.item_home_hot_search);
  }
}
