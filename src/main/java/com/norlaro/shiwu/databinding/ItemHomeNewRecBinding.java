/*
 * Declares the new-rec item binding: seven child views (ivAvatar, ivDz, ivImage, llLocation,
 * tvCount, tvLocation, tvNick) exposed as final fields, plus a bindable HomeNewRecItemEntity. The
 * constructor stores the views handed in by the concrete binding. The static inflate and bind
 * overloads resolve R.layout.item_home_new_rec, and the shorter forms supply DataBindingUtil's
 * default component. getEntity returns whatever the last setEntity stored, or null before any
 * call.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.widget.RoundImageView;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.pojo.HomeNewRecItemEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHomeNewRecBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivDz;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNick;

  @Bindable
  protected HomeNewRecItemEntity mEntity;

  protected ItemHomeNewRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, AppCompatImageView ivDz, RoundImageView ivImage,
      LinearLayout llLocation, AppCompatTextView tvCount, TextView tvLocation, TextView tvNick) {
    // _localFieldCount is chosen by the concrete binding and sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDz = ivDz;
    this.ivImage = ivImage;
    this.llLocation = llLocation;
    this.tvCount = tvCount;
    this.tvLocation = tvLocation;
    this.tvNick = tvNick;
  }

  public abstract void setEntity(@Nullable HomeNewRecItemEntity Entity);

  @Nullable
  public HomeNewRecItemEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeNewRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemHomeNewRecBinding>inflateInternal(inflater, R.layout.item_home_new_rec, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated view gets no layout parameters from a container.
    return ViewDataBinding.<ItemHomeNewRecBinding>inflateInternal(inflater, R.layout.item_home_new_rec, null, false, component);
  }

  public static ItemHomeNewRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewRecBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeNewRecBinding)bind(component, view, R.layout.item_home_new_rec);
  }
}
