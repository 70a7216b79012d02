/*
 * Declares the typed binding for the activity_foot_list layout: it holds the tab strip, the
 * included title bar binding and the view pager, plus a bindable FootporintViewModel slot. The
 * static inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_foot_list. The concrete subclass supplies setViewModel.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;
import cn.garnetro.library.mvvmbase.widget.tab.SlidingTabLayout;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.FootporintViewModel;

public abstract class ActivityFootListBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final BaseLayoutAppTitlebarBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected FootporintViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated layout; titleBar is a nested binding object
   * rather than a plain view.
   */
  protected ActivityFootListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidingTabLayout, BaseLayoutAppTitlebarBinding titleBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable FootporintViewModel viewModel);

  @Nullable
  public FootporintViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
   * forward to the deprecated variant that takes one.
   */
  @NonNull
  public static ActivityFootListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFootListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFootListBinding>inflateInternal(inflater, R.layout.activity_foot_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFootListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFootListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityFootListBinding>inflateInternal(inflater, R.layout.activity_foot_list, null, false, component);
  }

  public static ActivityFootListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFootListBinding)bind(component, view, R.layout.activity_foot_list);
  }
}
