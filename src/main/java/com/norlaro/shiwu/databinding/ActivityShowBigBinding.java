/*
 * Declares the abstract binding for the activity_show_big layout, which exposes a PhotoView and
 * its FrameLayout container and has no bindable variables. Every inflate and bind method ends in
 * ViewDataBinding with R.layout.activity_show_big, and the subclass passes the mapped views to the
 * constructor.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.norlaro.shiwu.R;

public abstract class ActivityShowBigBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final FrameLayout rootView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; this layout's subclass passes 0.
   */
  protected ActivityShowBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.rootView = rootView;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root also supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityShowBigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowBigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowBigBinding>inflateInternal(inflater, R.layout.activity_show_big, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityShowBigBinding>inflateInternal(inflater, R.layout.activity_show_big, null, false, component);
  }

  public static ActivityShowBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view must be the root of activity_show_big.
    return (ActivityShowBigBinding)bind(component, view, R.layout.activity_show_big);
  }
}
