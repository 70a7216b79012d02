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
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.list.SingleProductListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for R.layout.activity_single_product_list. It holds five views, including a tab
 * layout over a refreshable list. The Impl subclass handles the binding logic.
 */
public abstract class ActivitySingleProductListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  @Bindable
  protected SingleProductListViewModel mViewModel;

  /**
   * The views arrive already cast from the layout's binding slots. Argument order must match the
   * field order the subclass passes.
   */
  protected ActivitySingleProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, LinearLayout llContent,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AdvancedTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * Implementations must mark the view model dirty and request a rebind. Assigning mViewModel
   * directly would leave the views stale.
   */
  public abstract void setViewModel(@Nullable SingleProductListViewModel viewModel);

  @Nullable
  public SingleProductListViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivitySingleProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil, or null if none was.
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
  public static ActivitySingleProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleProductListBinding>inflateInternal(inflater, R.layout.activity_single_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component.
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
  public static ActivitySingleProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching. The caller is responsible for adding getRoot() to
    // a hierarchy.
    return ViewDataBinding.<ActivitySingleProductListBinding>inflateInternal(inflater, R.layout.activity_single_product_list, null, false, component);
  }

  public static ActivitySingleProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * It is preferred to call bind(view) without passing in the component.
   *
   * @param view      The root view to bind.
   * @param component The DataBindingComponent to use for binding.
   */
  @Deprecated
  public static ActivitySingleProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id identifies the layout the view came from. The returned binding is cast to this
    // type.
    return (ActivitySingleProductListBinding)bind(component, view, R.layout.activity_single_product_list);
  }
}
