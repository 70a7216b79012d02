/*
 * Declares the typed view holder for the R.layout.activity_product_list layout. It holds eleven
 * views, among them a search field, a tab layout, a refresh layout and two lists, plus the bound
 * ProductListViewModel. The static inflate and bind methods either inflate that layout or attach
 * to an existing view, and both return an instance. A subclass supplies setViewModel and the code
 * that fills these views.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.list.ProductListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract: the constructor only stores views and leaves the binding of view-model values to a
 * subclass.
 */
public abstract class ActivityProductListBinding extends ViewDataBinding {
  /**
   * The views are public final fields, so callers reach views such as refreshLayout and tabLayout
   * directly instead of looking them up by id.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatImageView ivJg;

  @NonNull
  public final AppCompatImageView ivXl;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final CoordinatorLayout svContent;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  /**
   * Null until setViewModel runs; getViewModel returns it without any check.
   */
  @Bindable
  protected ProductListViewModel mViewModel;

  /**
   * The argument order must match the field assignments below; each view is stored once, and the
   * final fields are never reassigned.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, FrameLayout flContent, AppCompatImageView ivDel,
      AppCompatImageView ivJg, AppCompatImageView ivXl, LinearLayout llContent,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, RecyclerView rvSearch,
      CoordinatorLayout svContent, AdvancedTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.ivDel = ivDel;
    this.ivJg = ivJg;
    this.ivXl = ivXl;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.rvSearch = rvSearch;
    this.svContent = svContent;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component; attachToRoot decides whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not applied until the view is
   * attached somewhere.
   */
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_product_list; the cast in the two-argument
   * overload relies on that layout.
   */
  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
