/*
 * Holds public references to the views of the adapter_item_material layout and one bindable
 * MaterialEntity, and offers static factories that inflate or bind that layout through the
 * AndroidX data binding library. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.adapter_item_material.
 * Because this class is abstract, the object handed back is a concrete subclass that looked up the
 * views and passed them to the protected constructor. Callers set the model through the abstract
 * setModel and read it back with getModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.MaterialEntity;

public abstract class AdapterItemMaterialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llYhq;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvFanli;

  @NonNull
  public final ShapeTextView tvFxz;

  @NonNull
  public final AppCompatTextView tvQhj;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYhq;

  @NonNull
  public final AppCompatTextView tvYj;

  @NonNull
  public final AppCompatTextView tvYuexiao;

  @Bindable
  protected MaterialEntity mModel;

  /**
   * The subclass supplies every view already looked up from the inflated tree, so each public
   * final field is non-null once construction ends; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected AdapterItemMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, LinearLayout llContent, LinearLayout llCopy,
      LinearLayout llProduct, LinearLayout llSave, LinearLayout llYhq, RecyclerView rvImage,
      AppCompatTextView tvCopy, AppCompatTextView tvDesc, AppCompatTextView tvFanli,
      ShapeTextView tvFxz, AppCompatTextView tvQhj, AppCompatTextView tvShare,
      AppCompatTextView tvTitle, AppCompatTextView tvYhq, AppCompatTextView tvYj,
      AppCompatTextView tvYuexiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.llCopy = llCopy;
    this.llProduct = llProduct;
    this.llSave = llSave;
    this.llYhq = llYhq;
    this.rvImage = rvImage;
    this.tvCopy = tvCopy;
    this.tvDesc = tvDesc;
    this.tvFanli = tvFanli;
    this.tvFxz = tvFxz;
    this.tvQhj = tvQhj;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvYhq = tvYhq;
    this.tvYj = tvYj;
    this.tvYuexiao = tvYuexiao;
  }

  public abstract void setModel(@Nullable MaterialEntity model);

  @Nullable
  public MaterialEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the root view to it.
    return ViewDataBinding.<AdapterItemMaterialBinding>inflateInternal(inflater, R.layout.adapter_item_material, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<AdapterItemMaterialBinding>inflateInternal(inflater, R.layout.adapter_item_material, null, false, component);
  }

  public static AdapterItemMaterialBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_item_material layout for the lookup to
    // yield this binding type.
    return (AdapterItemMaterialBinding)bind(component, view, R.layout.adapter_item_material);
  }
}
