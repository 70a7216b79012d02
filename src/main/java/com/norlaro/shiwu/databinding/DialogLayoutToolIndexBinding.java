/*
 * Binds the dialog_layout_tool_index layout, which holds two image views named ivClose and
 * ivImage. It offers the same inflate and bind factories as the other dialog bindings. All of the
 * static methods reach ViewDataBinding with that one layout id. There is no bindable variable, so
 * callers only use the two view fields.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public abstract class DialogLayoutToolIndexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Both image references are assigned once here and cannot be reassigned later.
   */
  protected DialogLayoutToolIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  @NonNull
  public static DialogLayoutToolIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, then forwards to the overload that takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutToolIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout_tool_index, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutToolIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutToolIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent view is passed and nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout_tool_index, null, false, component);
  }

  public static DialogLayoutToolIndexBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutToolIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view passed in is expected to come
    // from dialog_layout_tool_index.
    return (DialogLayoutToolIndexBinding)bind(component, view, R.layout.dialog_layout_tool_index);
  }
}
