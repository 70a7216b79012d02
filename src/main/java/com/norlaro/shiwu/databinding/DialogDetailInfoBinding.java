/*
 * Exposes the views of the dialog_detail_info layout as typed fields: a title, body text, a
 * divider and a close icon. It also provides factories that inflate the layout or wrap an existing
 * tree. Each overload ends in a ViewDataBinding helper keyed on that layout id. The
 * default-component versions forward to the deprecated ones that take an explicit component.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public abstract class DialogDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divide;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDetailInfo;

  @NonNull
  public final TextView tvDetailTitle;

  /**
   * The four view references are stored once and stay final for the life of the binding.
   */
  protected DialogDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divide, ImageView ivClose, TextView tvDetailInfo, TextView tvDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divide = divide;
    this.ivClose = ivClose;
    this.tvDetailInfo = tvDetailInfo;
    this.tvDetailTitle = tvDetailTitle;
  }

  @NonNull
  public static DialogDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the process default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is returned unattached, with no parent layout params
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_detail_info, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from dialog_detail_info rather than inflating again.
   */
  public static DialogDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDetailInfoBinding)bind(component, view, R.layout.dialog_detail_info);
  }
}
