/*
 * Binding for the fragment_rec_obj_detail layout: it holds final references to five views from
 * that layout and one bindable result entity. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their sibling. A subclass supplies setEntity and the
 * rebind logic, and it fills the view fields through the protected constructor.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.CircleProgress;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.pojo.RecObjResultEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentRecObjDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgress circleProgress;

  @NonNull
  public final FrameLayout fragmentDetail;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView tvJianding;

  @NonNull
  public final AppCompatTextView tvQx;

  @Bindable
  protected RecObjResultEntity.DsBean.ResultBean mEntity;

  /**
   * The subclass resolves the views and passes them in. Each one is stored once in a final field,
   * so the fields cannot change after construction.
   */
  protected FragmentRecObjDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgress circleProgress, FrameLayout fragmentDetail, CircleImageView ivIcon,
      TextView tvJianding, AppCompatTextView tvQx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.fragmentDetail = fragmentDetail;
    this.ivIcon = ivIcon;
    this.tvJianding = tvJianding;
    this.tvQx = tvQx;
  }

  /**
   * The concrete subclass implements this by assigning mEntity, which is the value getEntity
   * returns.
   */
  public abstract void setEntity(@Nullable RecObjResultEntity.DsBean.ResultBean entity);

  @Nullable
  public RecObjResultEntity.DsBean.ResultBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static FragmentRecObjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument form with DataBindingUtil.getDefaultComponent(), so both
    // calls give the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecObjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecObjDetailBinding>inflateInternal(inflater, R.layout.fragment_rec_obj_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecObjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecObjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view is not added to any
    // ViewGroup.
    return ViewDataBinding.<FragmentRecObjDetailBinding>inflateInternal(inflater, R.layout.fragment_rec_obj_detail, null, false, component);
  }

  @NonNull
  public static FragmentRecObjDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecObjDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_rec_obj_detail layout, because
    // ViewDataBinding.bind resolves the binding by that layout id.
    return (FragmentRecObjDetailBinding)bind(component, view, R.layout.fragment_rec_obj_detail);
  }
}
