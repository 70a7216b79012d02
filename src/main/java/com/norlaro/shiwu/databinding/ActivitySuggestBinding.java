/*
 * Holds typed references to the views of the activity_suggest layout, and provides the factory
 * methods that create or attach a binding for it. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed on R.layout.activity_suggest. The concrete subclass supplies
 * setViewModel and the rebinding logic. Until a SuggestViewModel is set, the bound views receive
 * null values from that subclass.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.view.activity.suggest.SuggestViewModel;

public abstract class ActivitySuggestBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the inflated hierarchy. titleBar is
   * the nested binding of the included title bar layout, not a plain view.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final AppCompatEditText etSug;

  @NonNull
  public final AppCompatImageView ivAddImage;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BaseLayoutAppTitlebarBinding titleBar;

  @Bindable
  protected SuggestViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. It is passed straight
   * to ViewDataBinding so the base class can size its listener table.
   */
  protected ActivitySuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatEditText etEmail, EditText etNumber,
      AppCompatEditText etSug, AppCompatImageView ivAddImage, RecyclerView recycleView,
      NestedScrollView scrollView, BaseLayoutAppTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etNumber = etNumber;
    this.etSug = etSug;
    this.ivAddImage = ivAddImage;
    this.recycleView = recycleView;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable SuggestViewModel viewModel);

  @Nullable
  public SuggestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the DataBindingComponent set as the process default, then delegates to the overload that
   * takes a component.
   */
  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater.inflate: when true, the inflated root is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned hierarchy is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_suggest, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_suggest instead of inflating a new one.
   */
  public static ActivitySuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuggestBinding)bind(component, view, R.layout.activity_suggest);
  }
}
