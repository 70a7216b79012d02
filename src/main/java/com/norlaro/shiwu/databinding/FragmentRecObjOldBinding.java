/*
 * Declares a binding type for the fragment_rec_obj_old layout that holds its llNodata and
 * recyclerView views and a RecObjViewModelOld. Subclasses supply setViewModel. Each static factory
 * inflates or binds that layout and falls back to DataBindingUtil's default component when none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.view.fragment.recrecord.RecObjViewModelOld;

public abstract class FragmentRecObjOldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RecObjViewModelOld mViewModel;

  /**
   * The views are handed in by a subclass that has already located them in the layout.
   */
  protected FragmentRecObjOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodata, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RecObjViewModelOld viewModel);

  @Nullable
  public RecObjViewModelOld getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecObjOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecObjOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set, the inflated view is added to root.
    return ViewDataBinding.<FragmentRecObjOldBinding>inflateInternal(inflater, R.layout.fragment_rec_obj_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecObjOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecObjOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentRecObjOldBinding>inflateInternal(inflater, R.layout.fragment_rec_obj_old, null, false, component);
  }

  public static FragmentRecObjOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecObjOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from fragment_rec_obj_old and casts the result to
    // this type.
    return (FragmentRecObjOldBinding)bind(component, view, R.layout.fragment_rec_obj_old);
  }
}
