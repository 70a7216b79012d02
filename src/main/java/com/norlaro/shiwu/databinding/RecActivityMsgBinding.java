/*
 * Gives typed access to the rec_activity_msg layout: the included title bar binding, the
 * empty-state text view and the bound RecMsgViewModel. Its static factories either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in the ViewDataBinding
 * inflateInternal or bind helpers with R.layout.rec_activity_msg, so the runtime picks the
 * concrete subclass that implements setViewModel and applies the model to the views.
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

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.RecMsgViewModel;

public abstract class RecActivityMsgBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutAppTitlebarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @Bindable
  protected RecMsgViewModel mViewModel;

  protected RecActivityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutAppTitlebarBinding titleBar, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable RecMsgViewModel viewModel);

  @Nullable
  public RecMsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rec_activity_msg, root, attachToRoot, component);
  }

  @NonNull
  public static RecActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rec_activity_msg, null, false, component);
  }

  public static RecActivityMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecActivityMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by this layout id, so the cast holds only for a view inflated from
    // rec_activity_msg.
    return (RecActivityMsgBinding)bind(component, view, R.layout.rec_activity_msg);
  }
}
