/*
 * Declares the views of the activity_public_appraisal layout as public final fields and holds the
 * @Bindable AppraisalViewModel that the subclass binds. The static inflate and bind methods create
 * or attach a binding for that layout through ViewDataBinding, using the default component unless
 * one is given.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.AppraisalViewModel;

public abstract class ActivityPublicAppraisalBinding extends ViewDataBinding {
  public final EditText etTitle;

  public final ImageView ivAdd;

  public final ImageView ivFabu;

  public final BaseLayoutAppTitlebarBinding titleBar;

  public final TextView tvCp;

  public final TextView tvDy;

  public final TextView tvGs;

  public final TextView tvLocation;

  public final TextView tvZy;

  /**
   * Set only through the subclass's setViewModel, which also schedules the rebind; it may be null.
   */
  @Bindable
  protected AppraisalViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount tells the
   * superclass how many observable slots to track.
   */
  protected ActivityPublicAppraisalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTitle, ImageView ivAdd, ImageView ivFabu,
      BaseLayoutAppTitlebarBinding titleBar, TextView tvCp, TextView tvDy, TextView tvGs,
      TextView tvLocation, TextView tvZy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivAdd = ivAdd;
    this.ivFabu = ivFabu;
    this.titleBar = titleBar;
    this.tvCp = tvCp;
    this.tvDy = tvDy;
    this.tvGs = tvGs;
    this.tvLocation = tvLocation;
    this.tvZy = tvZy;
  }

  /**
   * An implementation must store the view model and request a rebind so that dependent views
   * update.
   */
  public abstract void setViewModel(@Nullable AppraisalViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before it has been called.
   */
  @Nullable
  public AppraisalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component form; attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static ActivityPublicAppraisalBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicAppraisalBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicAppraisalBinding>inflateInternal(inflater, R.layout.activity_public_appraisal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityPublicAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicAppraisalBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicAppraisalBinding>inflateInternal(inflater, R.layout.activity_public_appraisal, null, false, component);
  }

  /**
   * Attaches to an existing hierarchy, which must have been inflated from
   * activity_public_appraisal.
   */
  public static ActivityPublicAppraisalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicAppraisalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublicAppraisalBinding)bind(component, view, R.layout.activity_public_appraisal);
  }
}
