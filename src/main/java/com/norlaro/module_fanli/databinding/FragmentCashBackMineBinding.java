/*
 * Binds the views of the fragment_cash_back_mine layout (avatar image, content column, refresh
 * container and scroll view) to typed fields and holds the CashBackMineViewModel that its binding
 * expressions read. Instances come from an inflate overload or from bind on an existing root,
 * after which setViewModel supplies the model. The forms without a component argument fall back to
 * the default binding component.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.main.CashBackMineViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCashBackMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView svContent;

  @Bindable
  protected CashBackMineViewModel mViewModel;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores each view
   * reference in its public final field.
   */
  protected FragmentCashBackMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, LinearLayout llContent, SmartRefreshLayout refreshLayout,
      NestedScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.svContent = svContent;
  }

  /**
   * Left to the concrete subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable CashBackMineViewModel viewModel);

  @Nullable
  public CashBackMineViewModel getViewModel() {
    // Stays null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCashBackMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashBackMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root no layout
    // parameters are taken from a parent.
    return ViewDataBinding.<FragmentCashBackMineBinding>inflateInternal(inflater, R.layout.fragment_cash_back_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashBackMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashBackMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves as inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentCashBackMineBinding>inflateInternal(inflater, R.layout.fragment_cash_back_mine, null, false, component);
  }

  public static FragmentCashBackMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashBackMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_cash_back_mine layout.
    return (FragmentCashBackMineBinding)bind(component, view, R.layout.fragment_cash_back_mine);
  }
}
