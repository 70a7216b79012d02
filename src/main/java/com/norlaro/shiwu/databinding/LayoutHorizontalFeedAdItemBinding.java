/*
 * Abstract binding for layout_horizontal_feed_ad_item with no bindable variables: it exposes only
 * a FrameLayout container and is obtained through inflate or bind, which pass this layout's
 * resource id to the data-binding library.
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

import com.norlaro.shiwu.R;

public abstract class LayoutHorizontalFeedAdItemBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the container directly, since no binding variable feeds it.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  protected LayoutHorizontalFeedAdItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static LayoutHorizontalFeedAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the library's default component; with attachToParent false, LayoutInflater still uses
    // parent to build the root's layout params but does not add the root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHorizontalFeedAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutHorizontalFeedAdItemBinding>inflateInternal(inflater, R.layout.layout_horizontal_feed_ad_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutHorizontalFeedAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHorizontalFeedAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<LayoutHorizontalFeedAdItemBinding>inflateInternal(inflater, R.layout.layout_horizontal_feed_ad_item, null, false, component);
  }

  public static LayoutHorizontalFeedAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHorizontalFeedAdItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast relies on that view having been inflated from
    // layout_horizontal_feed_ad_item.
    return (LayoutHorizontalFeedAdItemBinding)bind(component, view, R.layout.layout_horizontal_feed_ad_item);
  }
}
