/*
 * Typed data binding for the fragment_jd_collect layout. It exposes the layout's RecyclerView and
 * empty-state text view as public fields and holds a UserJdCollectionViewModel in a bindable
 * field. Static factories inflate the layout or bind an inflated view, passing DataBindingUtil's
 * default component when none is given. The concrete subclass implements setViewModel and drives
 * both views' visibility from the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.UserJdCollectionViewModel;

public abstract class FragmentJdCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @Bindable
  protected UserJdCollectionViewModel mViewModel;

  protected FragmentJdCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations store the model and schedule a rebind that rereads its commands and visibility
   * fields.
   */
  public abstract void setViewModel(@Nullable UserJdCollectionViewModel viewModel);

  @Nullable
  public UserJdCollectionViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentJdCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJdCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_jd_collect under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentJdCollectBinding>inflateInternal(inflater, R.layout.fragment_jd_collect, root, attachToRoot, component);
  }

  public static FragmentJdCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJdCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller decides where the returned root view is added.
    return ViewDataBinding.<FragmentJdCollectBinding>inflateInternal(inflater, R.layout.fragment_jd_collect, null, false, component);
  }

  public static FragmentJdCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJdCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_jd_collect layout for the cast to hold.
    return (FragmentJdCollectBinding)bind(component, view, R.layout.fragment_jd_collect);
  }
}
