/*
 * Abstract binding for the activity_rec_obj_main layout. It holds a ViewPager2, three floating
 * image views and a nested ActivityBottomMainBinding for the included bottom bar, and declares no
 * bindable variables. The static inflate and bind overloads all go to inflateInternal or bind with
 * this layout id. Those without a component argument use DataBindingUtil's default component.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norlaro.shiwu.R;

public abstract class ActivityRecObjMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView floatHongbaoBtn;

  @NonNull
  public final ImageView floatMoneyBtn;

  @NonNull
  public final ImageView floatYaomaoBtn;

  /**
   * The included bottom bar is a binding of its own, so its views are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final ActivityBottomMainBinding mainBottom;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Every field is final and set once here from the subclass's mapped array.
   */
  protected ActivityRecObjMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView floatHongbaoBtn, ImageView floatMoneyBtn, ImageView floatYaomaoBtn,
      ActivityBottomMainBinding mainBottom, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatHongbaoBtn = floatHongbaoBtn;
    this.floatMoneyBtn = floatMoneyBtn;
    this.floatYaomaoBtn = floatYaomaoBtn;
    this.mainBottom = mainBottom;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRecObjMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecObjMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_rec_obj_main layout id.
    return ViewDataBinding.<ActivityRecObjMainBinding>inflateInternal(inflater, R.layout.activity_rec_obj_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecObjMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecObjMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<ActivityRecObjMainBinding>inflateInternal(inflater, R.layout.activity_rec_obj_main, null, false, component);
  }

  @NonNull
  public static ActivityRecObjMainBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecObjMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result from the base bind is cast to this type.
    return (ActivityRecObjMainBinding)bind(component, view, R.layout.activity_rec_obj_main);
  }
}
