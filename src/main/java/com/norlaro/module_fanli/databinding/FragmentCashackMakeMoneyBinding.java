/*
 * Declares typed view handles and a view-model slot for the fragment_cashack_make_money layout,
 * plus static factories that either inflate that layout or bind a view that is already inflated.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. Both paths then reach inflateInternal or bind with the same layout id. A
 * subclass supplies setViewModel and the rebinding work.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.makemoney.CashackMakeMoneyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCashackMakeMoneyBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final AppCompatTextView tvByyg;

  @NonNull
  public final AppCompatTextView tvLjYq;

  @NonNull
  public final AppCompatTextView tvLjsr;

  @NonNull
  public final LineBridgeWebView webView;

  /**
   * Returned by getViewModel; it stays null until something assigns it.
   */
  @Bindable
  protected CashackMakeMoneyViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
   * register. The six views arrive already located, and none is checked for null here.
   */
  protected FragmentCashackMakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, NestedScrollView svContent, AppCompatTextView tvByyg,
      AppCompatTextView tvLjYq, AppCompatTextView tvLjsr, LineBridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.svContent = svContent;
    this.tvByyg = tvByyg;
    this.tvLjYq = tvLjYq;
    this.tvLjsr = tvLjsr;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable CashackMakeMoneyViewModel viewModel);

  @Nullable
  public CashackMakeMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCashackMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashackMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashackMakeMoneyBinding>inflateInternal(inflater, R.layout.fragment_cashack_make_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashackMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashackMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is created detached: attachToRoot is false, and no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentCashackMakeMoneyBinding>inflateInternal(inflater, R.layout.fragment_cashack_make_money, null, false, component);
  }

  public static FragmentCashackMakeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashackMakeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cashack_make_money; a binding for
    // another layout fails the cast.
    return (FragmentCashackMakeMoneyBinding)bind(component, view, R.layout.fragment_cashack_make_money);
  }
}
