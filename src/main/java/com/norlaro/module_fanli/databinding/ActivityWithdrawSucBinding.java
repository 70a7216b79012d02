/*
 * Typed access to the withdrawal-success layout's image view and content LinearLayout, plus a
 * WithdrawSucViewModel slot. Every inflate and bind factory targets
 * R.layout.activity_withdraw_suc. The no-component forms pass the default binding component, and
 * the concrete binding supplies setViewModel.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.purse.WithdrawSucViewModel;

public abstract class ActivityWithdrawSucBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds whatever was last passed to setViewModel, and is null before that. getViewModel reads it
   * back.
   */
  @Bindable
  protected WithdrawSucViewModel mViewModel;

  protected ActivityWithdrawSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llContent = llContent;
  }

  /**
   * Left abstract. The concrete binding for this layout only stores the reference.
   */
  public abstract void setViewModel(@Nullable WithdrawSucViewModel viewModel);

  @Nullable
  public WithdrawSucViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component with the caller's parent and attach choice. The
   * four-argument overload takes an explicit component.
   */
  @NonNull
  public static ActivityWithdrawSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawSucBinding>inflateInternal(inflater, R.layout.activity_withdraw_suc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static ActivityWithdrawSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawSucBinding>inflateInternal(inflater, R.layout.activity_withdraw_suc, null, false, component);
  }

  /**
   * Attaches this binding type to a view already inflated from activity_withdraw_suc rather than
   * inflating a new one.
   */
  public static ActivityWithdrawSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawSucBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawSucBinding)bind(component, view, R.layout.activity_withdraw_suc);
  }
}
