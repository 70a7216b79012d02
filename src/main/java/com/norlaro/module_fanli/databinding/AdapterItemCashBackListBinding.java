/*
 * Publishes twenty-one views from the adapter_item_cash_back_list row as final fields, including a
 * SwipeMenuLayout next to the content views, and keeps the ProductEntity last bound. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, which returns the concrete
 * subclass that fills the fields and implements setModel. An adapter keeps one such binding per
 * row, reaches views through its fields, updates the row through setModel and reads the model back
 * with getModel.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.swipe.SwipeMenuLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.ProductEntity;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Abstract: only the field set and the factory methods live here, while finding and writing the
 * views is left to the subclass.
 */
public abstract class AdapterItemCashBackListBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final AppCompatImageView ivCnxh;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivShop;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFanli;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llYhq;

  @NonNull
  public final LinearLayout llYx;

  /**
   * Typed as SwipeMenuLayout, so callers can use its own API without casting.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvFanli;

  @NonNull
  public final AppCompatTextView tvQhj;

  @NonNull
  public final AppCompatTextView tvShop;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYhq;

  @NonNull
  public final AppCompatTextView tvYj;

  @NonNull
  public final AppCompatTextView tvYuexiao;

  @NonNull
  public final AppCompatTextView tvZhekou;

  @NonNull
  public final AppCompatTextView tvZyfa;

  @Bindable
  protected ProductEntity mModel;

  /**
   * Assigns each final field once; the arguments must be views of the same inflated row, and
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected AdapterItemCashBackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowLayout, AppCompatImageView ivCnxh,
      AppCompatImageView ivDelete, AppCompatImageView ivImage, AppCompatImageView ivShop,
      LinearLayout llContent, LinearLayout llFanli, LinearLayout llShop, LinearLayout llYhq,
      LinearLayout llYx, SwipeMenuLayout swipeLayout, AppCompatTextView tvBuy,
      AppCompatTextView tvFanli, AppCompatTextView tvQhj, AppCompatTextView tvShop,
      AppCompatTextView tvTitle, AppCompatTextView tvYhq, AppCompatTextView tvYj,
      AppCompatTextView tvYuexiao, AppCompatTextView tvZhekou, AppCompatTextView tvZyfa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivCnxh = ivCnxh;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.ivShop = ivShop;
    this.llContent = llContent;
    this.llFanli = llFanli;
    this.llShop = llShop;
    this.llYhq = llYhq;
    this.llYx = llYx;
    this.swipeLayout = swipeLayout;
    this.tvBuy = tvBuy;
    this.tvFanli = tvFanli;
    this.tvQhj = tvQhj;
    this.tvShop = tvShop;
    this.tvTitle = tvTitle;
    this.tvYhq = tvYhq;
    this.tvYj = tvYj;
    this.tvYuexiao = tvYuexiao;
    this.tvZhekou = tvZhekou;
    this.tvZyfa = tvZyfa;
  }

  public abstract void setModel(@Nullable ProductEntity Model);

  @Nullable
  public ProductEntity getModel() {
    return mModel;
  }

  /**
   * Overload that uses the default component; with attachToRoot false the parent lends only layout
   * params and the view is not added to it.
   */
  @NonNull
  public static AdapterItemCashBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCashBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding object built for it.
    return ViewDataBinding.<AdapterItemCashBackListBinding>inflateInternal(inflater, R.layout.adapter_item_cash_back_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so XML layout params on the root are not resolved against a container.
   */
  @NonNull
  public static AdapterItemCashBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCashBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemCashBackListBinding>inflateInternal(inflater, R.layout.adapter_item_cash_back_list, null, false, component);
  }

  public static AdapterItemCashBackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from adapter_item_cash_back_list; the cast relies on that layout
   * id mapping to this binding type.
   */
  @Deprecated
  public static AdapterItemCashBackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemCashBackListBinding)bind(component, view, R.layout.adapter_item_cash_back_list);
  }
}
