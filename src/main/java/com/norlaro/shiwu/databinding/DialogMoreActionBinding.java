/*
 * Gives typed handles to the four text views of the dialog_more_action layout: batchCancel,
 * batchDelete, batchPublish and close. It also provides factories that inflate that layout or bind
 * an existing view tree. Every overload ends in a ViewDataBinding helper keyed on that layout id.
 * The default-component versions pass DataBindingUtil's process default, and no variable is
 * declared for binding.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public abstract class DialogMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView batchCancel;

  @NonNull
  public final TextView batchDelete;

  @NonNull
  public final TextView batchPublish;

  @NonNull
  public final TextView close;

  /**
   * All four text view references are set once here and stay final.
   */
  protected DialogMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batchCancel, TextView batchDelete, TextView batchPublish, TextView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchCancel = batchCancel;
    this.batchDelete = batchDelete;
    this.batchPublish = batchPublish;
    this.close = close;
  }

  @NonNull
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the process default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic return to this binding type, so
    // no cast is needed.
    return ViewDataBinding.<DialogMoreActionBinding>inflateInternal(inflater, R.layout.dialog_more_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<DialogMoreActionBinding>inflateInternal(inflater, R.layout.dialog_more_action, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_more_action, using the default component.
   */
  public static DialogMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind to have produced a binding for dialog_more_action.
    return (DialogMoreActionBinding)bind(component, view, R.layout.dialog_more_action);
  }
}
