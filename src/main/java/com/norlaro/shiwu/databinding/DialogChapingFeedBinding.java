/*
 * Gives typed access to the two views of the dialog_chaping_feed layout: a close image and a frame
 * container. It also provides factories that inflate that layout or attach to an existing tree.
 * Every factory funnels into ViewDataBinding with the same layout id, and no variable is declared
 * for binding.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public abstract class DialogChapingFeedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final FrameLayout layoutContainer;

  /**
   * Both references are final and set once from the hierarchy that inflation or bind produced.
   */
  protected DialogChapingFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionClose, FrameLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static DialogChapingFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the process default DataBindingComponent, then delegates to the deprecated overload
    // that accepts a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChapingFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chaping_feed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChapingFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChapingFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the dialog's root view comes back
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chaping_feed, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_chaping_feed instead of creating new views.
   */
  public static DialogChapingFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChapingFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChapingFeedBinding)bind(component, view, R.layout.dialog_chaping_feed);
  }
}
