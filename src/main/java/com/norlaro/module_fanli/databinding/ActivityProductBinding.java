/*
 * Declares the typed view holder for the R.layout.activity_product layout, with five public views
 * and the bound ProductViewModel. The static inflate and bind methods either inflate that layout
 * or attach to a view already built from it, and both return an instance. A subclass supplies
 * setViewModel and the code that pushes view-model values into these views.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.widget.shape.ShapeEditText;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.ProductViewModel;

/**
 * Abstract, so a concrete subclass provides setViewModel and the binding logic, while callers only
 * see the public view fields.
 */
public abstract class ActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; each
   * view arrives already looked up and cast by the caller.
   */
  protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etSearch, FrameLayout flContent, AppCompatImageView ivDel, LinearLayout llContent,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.ivDel = ivDel;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component, so callers need not pick one; attachToRoot decides
   * whether the inflated layout is added to root.
   */
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  /**
   * The cast in the two-argument overload relies on view having been inflated from
   * R.layout.activity_product.
   */
  public static ActivityProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}
