/*
 * Binds the views of the fragment_cash_back_home_main layout to typed fields and holds the
 * CashBackHomeMainViewModel that the layout's binding expressions read. A caller gets an instance
 * from one of the inflate overloads, or wraps an already inflated root with bind, and then passes
 * a view model to setViewModel. Every overload reaches ViewDataBinding with the same layout
 * resource, and the shorter forms supply the default binding component.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentCashBackHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerFoot;

  @NonNull
  public final Banner bannerMid;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected CashBackHomeMainViewModel mViewModel;

  /**
   * A concrete subclass calls this once the layout is inflated; each view argument is stored as it
   * is in its public field, and the first three arguments go to ViewDataBinding unchanged.
   */
  protected FragmentCashBackHomeMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionBack, AppBarLayout appbarLayout, Banner banner,
      Banner bannerFoot, Banner bannerMid, FrameLayout flContent, AppCompatImageView ivImage,
      SmartRefreshLayout refreshLayout, RecyclerView rvClassify, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.bannerFoot = bannerFoot;
    this.bannerMid = bannerMid;
    this.flContent = flContent;
    this.ivImage = ivImage;
    this.refreshLayout = refreshLayout;
    this.rvClassify = rvClassify;
    this.rvList = rvList;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and applied to the views;
   * the annotation allows null.
   */
  public abstract void setViewModel(@Nullable CashBackHomeMainViewModel viewModel);

  @Nullable
  public CashBackHomeMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCashBackHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one; with attachToRoot
    // false, root only supplies layout parameters and the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashBackHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashBackHomeMainBinding>inflateInternal(inflater, R.layout.fragment_cash_back_home_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashBackHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashBackHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<FragmentCashBackHomeMainBinding>inflateInternal(inflater, R.layout.fragment_cash_back_home_main, null, false, component);
  }

  public static FragmentCashBackHomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashBackHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_cash_back_home_main layout, since
    // bind returns a binding typed only as ViewDataBinding.
    return (FragmentCashBackHomeMainBinding)bind(component, view, R.layout.fragment_cash_back_home_main);
  }
}
