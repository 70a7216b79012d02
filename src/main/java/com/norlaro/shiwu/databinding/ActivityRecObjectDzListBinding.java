/*
 * Abstract binding for the activity_rec_object_dz_list layout. It exposes a SmartRefreshLayout, an
 * included title bar binding from the mvvmbase library, and a bindable RecObjDzListViewModel. A
 * subclass implements setViewModel, and getViewModel returns whatever was stored, or null before
 * it is set. The static inflate and bind overloads go to inflateInternal or bind with this layout
 * id. Those without a component argument use DataBindingUtil's default component.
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

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.RecObjDzListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRecObjectDzListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The title bar is a separate binding, so its views are reached through it.
   */
  @NonNull
  public final BaseLayoutAppTitlebarBinding titleBar;

  /**
   * Written only through a subclass's setViewModel.
   */
  @Bindable
  protected RecObjDzListViewModel mViewModel;

  /**
   * Both view references are final and set once from the subclass's mapped array.
   */
  protected ActivityRecObjectDzListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, BaseLayoutAppTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable RecObjDzListViewModel viewModel);

  @Nullable
  public RecObjDzListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecObjectDzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecObjectDzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_rec_object_dz_list layout id.
    return ViewDataBinding.<ActivityRecObjectDzListBinding>inflateInternal(inflater, R.layout.activity_rec_object_dz_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecObjectDzListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecObjectDzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout parameters are applied.
    return ViewDataBinding.<ActivityRecObjectDzListBinding>inflateInternal(inflater, R.layout.activity_rec_object_dz_list, null, false, component);
  }

  @NonNull
  public static ActivityRecObjectDzListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecObjectDzListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result from the base bind is cast to this type.
    return (ActivityRecObjectDzListBinding)bind(component, view, R.layout.activity_rec_object_dz_list);
  }
}
