/*
 * Binds one rec_mutil_checked row to a ShiwuInfo entity. The abstract class keeps final references
 * to the row's views, the @Bindable entity, and static factories that either inflate the layout
 * through inflateInternal or wrap an already inflated view through bind. The subclass supplies
 * setEntity and the copying of entity values into the views, so callers obtain a binding first and
 * then set its entity.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.pojo.ShiwuInfo;

public abstract class RecMutilCheckedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatCheckBox checked;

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
   * Assigned only by the subclass's setEntity, which also reports the change through
   * notifyPropertyChanged.
   */
  @Bindable
  protected ShiwuInfo mEntity;

  /**
   * Stores the views already located in the inflated tree; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected RecMutilCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatCheckBox checked, ConstraintLayout content,
      AppCompatImageView dingwei, AppCompatImageView dz, AppCompatTextView dzCount,
      AppCompatTextView itemAddress, AppCompatImageView itemIcon, AppCompatTextView itemName,
      AppCompatImageView pinglun, AppCompatTextView pinglunCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checked = checked;
    this.content = content;
    this.dingwei = dingwei;
    this.dz = dz;
    this.dzCount = dzCount;
    this.itemAddress = itemAddress;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.pinglun = pinglun;
    this.pinglunCount = pinglunCount;
  }

  public abstract void setEntity(@Nullable ShiwuInfo Entity);

  /**
   * Returns what setEntity last stored, or null before the first call.
   */
  @Nullable
  public ShiwuInfo getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static RecMutilCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates rec_mutil_checked through inflateInternal and returns the binding typed as this
   * class.
   */
  @NonNull
  @Deprecated
  public static RecMutilCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecMutilCheckedBinding>inflateInternal(inflater, R.layout.rec_mutil_checked, root, attachToRoot, component);
  }

  @NonNull
  public static RecMutilCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with a null parent and attachToRoot false, so no parent layout parameters are
   * applied.
   */
  @NonNull
  @Deprecated
  public static RecMutilCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecMutilCheckedBinding>inflateInternal(inflater, R.layout.rec_mutil_checked, null, false, component);
  }

  public static RecMutilCheckedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view against the rec_mutil_checked layout id and casts
   * it.
   */
  @Deprecated
  public static RecMutilCheckedBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecMutilCheckedBinding)bind(component, view, R.layout.rec_mutil_checked);
  }
}
