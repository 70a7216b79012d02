/*
 * Typed access to the views of the withdrawal-record layout and to the view model they show. The
 * layout has three views: a LinearLayout, a SmartRefreshLayout and a RecyclerView. Callers get an
 * instance from the static inflate or bind factories, never from the protected constructor. Every
 * factory targets R.layout.activity_with_draw_record, and the concrete binding supplies
 * setViewModel.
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
import com.norlaro.module_fanli.mine.purse.WithDrawRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWithDrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected WithDrawRecordViewModel mViewModel;

  protected ActivityWithDrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left abstract. The concrete binding stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WithDrawRecordViewModel viewModel);

  @Nullable
  public WithDrawRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the caller's optional parent and attach choice, using the default binding
   * component. The four-argument overload takes an explicit component instead.
   */
  @NonNull
  public static ActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawRecordBinding>inflateInternal(inflater, R.layout.activity_with_draw_record, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawRecordBinding>inflateInternal(inflater, R.layout.activity_with_draw_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_with_draw_record instead of inflating a new one,
   * using the default binding component.
   */
  public static ActivityWithDrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithDrawRecordBinding)bind(component, view, R.layout.activity_with_draw_record);
  }
}
