/*
 * Declares the rec-obj list item binding: a RoundImageView, ivImg, two AppCompatTextViews, tvName
 * and tvTime, and a bindable RecObjEntity.DsBean model. setModel is abstract and is where a
 * concrete binding applies the model; getModel returns the last stored value or null. The static
 * inflate and bind overloads all resolve R.layout.item_rec_obj, and the short forms supply
 * DataBindingUtil's default component.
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

import cn.garnetro.library.mvvmbase.widget.RoundImageView;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.pojo.RecObjEntity;

public abstract class ItemRecObjBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  protected RecObjEntity.DsBean mModel;

  protected ItemRecObjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivImg, AppCompatTextView tvName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable RecObjEntity.DsBean Model);

  @Nullable
  public RecObjEntity.DsBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecObjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecObjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id; when attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemRecObjBinding>inflateInternal(inflater, R.layout.item_rec_obj, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecObjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecObjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecObjBinding>inflateInternal(inflater, R.layout.item_rec_obj, null, false, component);
  }

  public static ItemRecObjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecObjBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a binding for this layout id on view, and the cast narrows it to this
    // type.
    return (ItemRecObjBinding)bind(component, view, R.layout.item_rec_obj);
  }
}
