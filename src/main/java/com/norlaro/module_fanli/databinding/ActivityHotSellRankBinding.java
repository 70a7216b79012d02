/*
 * Describes the hot-sell rank screen's layout to code: a frame container, a coordinator layout
 * holding a tab layout, a refresh wrapper and a list, plus a slot for the screen's view model.
 * Static factories inflate that layout or attach to an inflated root, and all of them end in the
 * base class's inflateInternal or bind with the rank layout id. setViewModel is abstract, so a
 * subclass decides how a model change reaches the views.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.hotsell.HotSellRankViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHotSellRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Despite the sv prefix this is a CoordinatorLayout, so code here must use coordinator methods,
   * not scroll-view methods.
   */
  @NonNull
  public final CoordinatorLayout svContent;

  /**
   * Tab strip from an external widget library, exposed so callers can add tabs and listen for
   * selection themselves.
   */
  @NonNull
  public final AdvancedTabLayout tabLayout;

  @Bindable
  protected HotSellRankViewModel mViewModel;

  protected ActivityHotSellRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CoordinatorLayout svContent, AdvancedTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.svContent = svContent;
    this.tabLayout = tabLayout;
  }

  /**
   * A subclass must store the model in mViewModel and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable HotSellRankViewModel viewModel);

  @Nullable
  public HotSellRankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHotSellRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotSellRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<ActivityHotSellRankBinding>inflateInternal(inflater, R.layout.activity_hot_sell_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotSellRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotSellRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout parameters are not resolved until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityHotSellRankBinding>inflateInternal(inflater, R.layout.activity_hot_sell_rank, null, false, component);
  }

  public static ActivityHotSellRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotSellRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from the hot-sell rank layout yields this type; the layout id passed
    // here decides which binding is built.
    return (ActivityHotSellRankBinding)bind(component, view, R.layout.activity_hot_sell_rank);
  }
}
