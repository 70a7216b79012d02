package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.tb.TBSaveMoneyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract binding for R.layout.activity_t_b_save_money. It holds ten views: an app bar with a
 * banner, three recycler views, a tab layout and a refresh layout. A subclass supplies
 * setViewModel and the binding logic.
 */
public abstract class ActivityTBSaveMoneyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvMid;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View titleBar;

  @Bindable
  protected TBSaveMoneyViewModel mViewModel;

  /**
   * The views are assigned one to one in argument order. The three RecyclerView arguments share a
   * type, so swapping them would compile and bind the wrong lists.
   */
  protected ActivityTBSaveMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Banner banner, FrameLayout flContent, LinearLayout llContent,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RecyclerView rvClassify,
      RecyclerView rvMid, AdvancedTabLayout tabLayout, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.flContent = flContent;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvClassify = rvClassify;
    this.rvMid = rvMid;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  /**
   * Implementations must mark the view model dirty and schedule a rebind. Writing mViewModel
   * directly skips the view update.
   */
  public abstract void setViewModel(@Nullable TBSaveMoneyViewModel viewModel);

  @Nullable
  public TBSaveMoneyViewModel getViewModel() {
    // Returns the last view model set, or null before the first setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ActivityTBSaveMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * It is preferred to call inflate(inflater, root, attachToRoot) without passing in the component.
   *
   * @param inflater     The LayoutInflater used to inflate the View.
   * @param root         The parent for the inflated View
   * @param attachToRoot True if the inflated View should be added to its parent, false otherwise.
   * @param component    The DataBindingComponent to use for binding.
   */
  @Deprecated
  @NonNull
  public static ActivityTBSaveMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater rules for layout params and attaching.
    return ViewDataBinding.<ActivityTBSaveMoneyBinding>inflateInternal(inflater, R.layout.activity_t_b_save_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTBSaveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * It is preferred to call inflate(inflater) without passing in the component.
   *
   * @param inflater  The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use for binding.
   */
  @Deprecated
  @NonNull
  public static ActivityTBSaveMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityTBSaveMoneyBinding>inflateInternal(inflater, R.layout.activity_t_b_save_money, null, false, component);
  }

  public static ActivityTBSaveMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * It is preferred to call bind(view) without passing in the component.
   *
   * @param view      The root view to bind.
   * @param component The DataBindingComponent to use for binding.
   */
  @Deprecated
  public static ActivityTBSaveMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which layout the view was inflated from. The result is cast
    // to this type.
    return (ActivityTBSaveMoneyBinding)bind(component, view, R.layout.activity_t_b_save_money);
  }
}
