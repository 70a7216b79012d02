/*
 * Declares the binding for the activity_mime_appraisal layout. Its final fields hold the
 * RecyclerView, the empty-state text view and the included title bar binding, and mViewModel holds
 * the bound MimeAppraisalViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_mime_appraisal.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ActivityMimeAppraisalBindingImpl supplies setViewModel and fills these fields from the inflated
 * views.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.MimeAppraisalViewModel;

public abstract class ActivityMimeAppraisalBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is a binding for the included title bar layout, not a View, and the title bar's own
   * views are reached through it.
   */
  @NonNull
  public final BaseLayoutAppTitlebarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @Bindable
  protected MimeAppraisalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityMimeAppraisalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, BaseLayoutAppTitlebarBinding titleBar,
      AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable MimeAppraisalViewModel viewModel);

  @Nullable
  public MimeAppraisalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMimeAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMimeAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMimeAppraisalBinding>inflateInternal(inflater, R.layout.activity_mime_appraisal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMimeAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMimeAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false are passed, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityMimeAppraisalBinding>inflateInternal(inflater, R.layout.activity_mime_appraisal, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_mime_appraisal instead of inflating a new
   * one.
   */
  public static ActivityMimeAppraisalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMimeAppraisalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMimeAppraisalBinding)bind(component, view, R.layout.activity_mime_appraisal);
  }
}
