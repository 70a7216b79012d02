/*
 * Declares the binding for the fragment_rec_obj_record layout, exposing its no-data container, two
 * RecyclerViews and the SmartRefreshLayout as final fields plus one bindable
 * RecObjRecordViewModel. Every inflate and bind overload funnels into ViewDataBinding with the
 * same layout id, and the concrete subclass implements setViewModel.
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
import com.norlaro.shiwu.viewmodel.RecObjRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRecObjRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewSelect;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it and is null until one is set.
   */
  @Bindable
  protected RecObjRecordViewModel mViewModel;

  /**
   * Views are handed in already looked up and are only stored here.
   */
  protected FragmentRecObjRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodata, RecyclerView recyclerView, RecyclerView recyclerViewSelect,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.recyclerView = recyclerView;
    this.recyclerViewSelect = recyclerViewSelect;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable RecObjRecordViewModel viewModel);

  @Nullable
  public RecObjRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecObjRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecObjRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id also appears in the other inflate and in bind; all three must name the same
    // layout.
    return ViewDataBinding.<FragmentRecObjRecordBinding>inflateInternal(inflater, R.layout.fragment_rec_obj_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecObjRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecObjRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentRecObjRecordBinding>inflateInternal(inflater, R.layout.fragment_rec_obj_record, null, false, component);
  }

  public static FragmentRecObjRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecObjRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_rec_obj_record; the looked-up binding is cast to
    // this type.
    return (FragmentRecObjRecordBinding)bind(component, view, R.layout.fragment_rec_obj_record);
  }
}
