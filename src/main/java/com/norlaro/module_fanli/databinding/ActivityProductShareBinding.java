/*
 * Holds typed references to the views of the activity_product_share layout, plus the bindable
 * ProductShareViewModel that the layout's expressions read. The class is abstract, so a subclass
 * must supply setViewModel, which stores the model and refreshes bound views. Instances come from
 * the static inflate overloads, which inflate the layout and build the binding, or from bind,
 * which wraps a view tree already inflated from that layout.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.share.ProductShareViewModel;

public abstract class ActivityProductShareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivEwm;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShapeLinearLayout llShare1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final AppCompatTextView tvQhj;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYhq;

  @NonNull
  public final AppCompatTextView tvYj;

  /**
   * Nothing in this class assigns this field, so it stays null until a subclass's setViewModel
   * stores a model.
   */
  @Bindable
  protected ProductShareViewModel mViewModel;

  protected ActivityProductShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, AppCompatImageView ivEwm, AppCompatImageView ivImage,
      LinearLayout llContent, ShapeLinearLayout llShare1, RecyclerView recyclerView,
      NestedScrollView svContent, AppCompatTextView tvQhj, AppCompatTextView tvTitle,
      AppCompatTextView tvYhq, AppCompatTextView tvYj) {
    // The superclass keeps the root view and the count of observable fields that the bindings
    // watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivEwm = ivEwm;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.llShare1 = llShare1;
    this.recyclerView = recyclerView;
    this.svContent = svContent;
    this.tvQhj = tvQhj;
    this.tvTitle = tvTitle;
    this.tvYhq = tvYhq;
    this.tvYj = tvYj;
  }

  public abstract void setViewModel(ProductShareViewModel viewModel);

  /**
   * Returns whatever model was last stored, or null before any model has been set.
   */
  public ProductShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, so callers without a custom component need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for that view tree.
    return ViewDataBinding.<ActivityProductShareBinding>inflateInternal(inflater, R.layout.activity_product_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the inflated view has no parent and gets no layout
    // params from one.
    return ViewDataBinding.<ActivityProductShareBinding>inflateInternal(inflater, R.layout.activity_product_share, null, false, component);
  }

  public static ActivityProductShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_product_share; the layout id lets the binding be matched to
    // it, which is why the cast holds.
    return (ActivityProductShareBinding)bind(component, view, R.layout.activity_product_share);
  }
}
