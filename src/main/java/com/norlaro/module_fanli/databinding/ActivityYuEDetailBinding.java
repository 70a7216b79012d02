/*
 * Typed access to the balance-detail layout and its BalanceDetailViewModel slot. The layout has a
 * content LinearLayout, an AdvancedTabLayout, a SmartRefreshLayout and a RecyclerView. Every
 * inflate and bind factory targets R.layout.activity_yu_e_detail. The no-component forms delegate
 * to the component forms with the default binding component, and the concrete binding supplies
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

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.purse.BalanceDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityYuEDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  @Bindable
  protected BalanceDetailViewModel mViewModel;

  protected ActivityYuEDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      AdvancedTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * Left abstract. The concrete binding stores the model, sets a dirty bit, notifies observers and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BalanceDetailViewModel viewModel);

  @Nullable
  public BalanceDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component with the caller's parent and attach choice.
   */
  @NonNull
  public static ActivityYuEDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuEDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYuEDetailBinding>inflateInternal(inflater, R.layout.activity_yu_e_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static ActivityYuEDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuEDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYuEDetailBinding>inflateInternal(inflater, R.layout.activity_yu_e_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_yu_e_detail instead of inflating a new one.
   */
  public static ActivityYuEDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYuEDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYuEDetailBinding)bind(component, view, R.layout.activity_yu_e_detail);
  }
}
