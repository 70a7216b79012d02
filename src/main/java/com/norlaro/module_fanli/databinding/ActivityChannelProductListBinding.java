/*
 * Declares the typed binding for activity_channel_product_list: a root FrameLayout, an inner
 * LinearLayout, an AdvancedTabLayout, a ViewPager2 and a bindable ChannelProductListViewModel slot
 * filled by the subclass. The subclass binds the tab titles, tab selection and a back click from
 * the view model. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, keyed by R.layout.activity_channel_product_list.
 * DataBindingUtil.getDefaultComponent() is used where no component is given.
 */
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
import androidx.viewpager2.widget.ViewPager2;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.list.ChannelProductListViewModel;

public abstract class ActivityChannelProductListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Gets its titles and selection listener from the view model in the subclass's executeBindings.
   */
  @NonNull
  public final AdvancedTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Written only by the subclass's setViewModel, which also schedules a rebind.
   */
  @Bindable
  protected ChannelProductListViewModel mViewModel;

  protected ActivityChannelProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, LinearLayout llContent,
      AdvancedTabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llContent = llContent;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable ChannelProductListViewModel viewModel);

  @Nullable
  public ChannelProductListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChannelProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater unchanged.
    return ViewDataBinding.<ActivityChannelProductListBinding>inflateInternal(inflater, R.layout.activity_channel_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityChannelProductListBinding>inflateInternal(inflater, R.layout.activity_channel_product_list, null, false, component);
  }

  @NonNull
  public static ActivityChannelProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_channel_product_list layout.
    return (ActivityChannelProductListBinding)bind(component, view, R.layout.activity_channel_product_list);
  }
}
