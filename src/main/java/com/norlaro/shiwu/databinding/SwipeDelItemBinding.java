/*
 * Binds one swipe_del_item row to a ShiwuInfo entity. The abstract class keeps final references to
 * the row's views, among them the publish text, plus the @Bindable entity. Its static factories
 * either inflate the layout through inflateInternal or wrap an existing view through bind. The
 * subclass implements setEntity and copies entity values into the views.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.pojo.ShiwuInfo;

public abstract class SwipeDelItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView dingwei;

  @NonNull
  public final AppCompatImageView dz;

  @NonNull
  public final AppCompatTextView dzCount;

  @NonNull
  public final AppCompatTextView itemAddress;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatImageView pinglun;

  @NonNull
  public final AppCompatTextView pinglunCount;

  /**
   * The only plain TextView; its text, color, background and visibility are all driven by the
   * entity in the subclass.
   */
  @NonNull
  public final TextView publish;

  /**
   * Assigned only by the subclass's setEntity, which then calls notifyPropertyChanged.
   */
  @Bindable
  protected ShiwuInfo mEntity;

  protected SwipeDelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout content, AppCompatImageView dingwei,
      AppCompatImageView dz, AppCompatTextView dzCount, AppCompatTextView itemAddress,
      AppCompatImageView itemIcon, AppCompatTextView itemName, AppCompatImageView pinglun,
      AppCompatTextView pinglunCount, TextView publish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.content = content;
    this.dingwei = dingwei;
    this.dz = dz;
    this.dzCount = dzCount;
    this.itemAddress = itemAddress;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.pinglun = pinglun;
    this.pinglunCount = pinglunCount;
    this.publish = publish;
  }

  public abstract void setEntity(@Nullable ShiwuInfo Entity);

  /**
   * Returns the last entity set, or null before setEntity is first called.
   */
  @Nullable
  public ShiwuInfo getEntity() {
    return mEntity;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only provides layout
   * parameters.
   */
  @NonNull
  public static SwipeDelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates swipe_del_item through inflateInternal and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static SwipeDelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwipeDelItemBinding>inflateInternal(inflater, R.layout.swipe_del_item, root, attachToRoot, component);
  }

  @NonNull
  public static SwipeDelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the row is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static SwipeDelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwipeDelItemBinding>inflateInternal(inflater, R.layout.swipe_del_item, null, false, component);
  }

  public static SwipeDelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an already inflated swipe_del_item view and casts it.
   */
  @Deprecated
  public static SwipeDelItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwipeDelItemBinding)bind(component, view, R.layout.swipe_del_item);
  }
}
