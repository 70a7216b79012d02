/*
 * Declares the binding for the activity_mine_rec_record layout. Its final fields expose that
 * layout's views, among them a ViewPager, a SlidingTabLayout, check-box, image and text views, and
 * the baseTitleBar included binding, while mViewModel holds the bound MineRecRecordViewModel. The
 * constructor only stores what the subclass passes in, in parameter order. The inflate overloads
 * inflate R.layout.activity_mine_rec_record through ViewDataBinding.inflateInternal, and bind
 * wraps an existing view through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.garnetro.library.mvvmbase.widget.tab.SlidingTabLayout;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.MineRecRecordViewModel;

public abstract class ActivityMineRecRecordBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox allCheckAction;

  @NonNull
  public final TextView allCheckTv;

  /**
   * This field is a binding for an included layout rather than a View, and that layout's views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutBaseTopBarBinding baseTitleBar;

  /**
   * The field is typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout clBottomAction;

  @NonNull
  public final AppCompatImageView deleteAction;

  @NonNull
  public final TextView deleteActionTv;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llAllCheck;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected MineRecRecordViewModel mViewModel;

  /**
   * Every view argument is stored as passed. _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields.
   */
  protected ActivityMineRecRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox allCheckAction, TextView allCheckTv,
      LayoutBaseTopBarBinding baseTitleBar, View bottomDivider, ConstraintLayout clBottomAction,
      AppCompatImageView deleteAction, TextView deleteActionTv, LinearLayout llAction,
      LinearLayout llAllCheck, SlidingTabLayout slidingTabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckAction = allCheckAction;
    this.allCheckTv = allCheckTv;
    this.baseTitleBar = baseTitleBar;
    this.bottomDivider = bottomDivider;
    this.clBottomAction = clBottomAction;
    this.deleteAction = deleteAction;
    this.deleteActionTv = deleteActionTv;
    this.llAction = llAction;
    this.llAllCheck = llAllCheck;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract because the concrete binding decides how a new view model marks dirty state and
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable MineRecRecordViewModel viewModel);

  @Nullable
  public MineRecRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineRecRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMineRecRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineRecRecordBinding>inflateInternal(inflater, R.layout.activity_mine_rec_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineRecRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMineRecRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false are passed, so the returned root is attached nowhere.
    return ViewDataBinding.<ActivityMineRecRecordBinding>inflateInternal(inflater, R.layout.activity_mine_rec_record, null, false, component);
  }

  public static ActivityMineRecRecordBinding bind(@NonNull View view) {
    // Use this on a view already inflated from activity_mine_rec_record; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMineRecRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineRecRecordBinding)bind(component, view, R.layout.activity_mine_rec_record);
  }
}
