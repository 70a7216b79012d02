/*
 * Declares the typed data binding for the search screen layout. Final fields hold the views found
 * in that layout, and mViewModel holds the bound SearchViewModel. Every inflate and bind overload
 * ends in ViewDataBinding with the search layout resource. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent(). Setting the view model is left
 * abstract; FanliActivitySearchBindingImpl stores it, marks it dirty and schedules the rebind that
 * pushes its values into these views.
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

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.widget.shape.ShapeEditText;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.search.SearchViewModel;
import com.nex3z.flowlayout.FlowLayout;

public abstract class FanliActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final FlowLayout flowLayoutHot;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  /**
   * Written by setViewModel in the subclass and read back by getViewModel; it is null until a view
   * model is set, or after null is passed.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The view references arrive already cast from the subclass's bindings array. _localFieldCount
   * is the number of observable fields the subclass tracks, which is 5 for the search screen.
   */
  protected FanliActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etSearch, FrameLayout flContent, FlowLayout flowLayout,
      FlowLayout flowLayoutHot, AppCompatImageView ivDel, LinearLayout llContent,
      RecyclerView rvSearch, AdvancedTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.flowLayout = flowLayout;
    this.flowLayoutHot = flowLayoutHot;
    this.ivDel = ivDel;
    this.llContent = llContent;
    this.rvSearch = rvSearch;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FanliActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the search layout into root, attaching the result only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FanliActivitySearchBinding>inflateInternal(inflater, R.layout.fanli_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static FanliActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanliActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FanliActivitySearchBinding>inflateInternal(inflater, R.layout.fanli_activity_search, null, false, component);
  }

  public static FanliActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was inflated from the search layout, using the given
    // component.
    return (FanliActivitySearchBinding)bind(component, view, R.layout.fanli_activity_search);
  }
}
