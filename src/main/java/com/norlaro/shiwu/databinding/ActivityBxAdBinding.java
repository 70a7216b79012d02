/*
 * Exposes the single FrameLayout of the activity_bx_ad layout and the static ways to get a binding
 * for it: inflating the layout fresh, or wrapping a view already inflated from it. All overloads
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityBxAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * frameLayout is the layout's root view, since the implementing class fills it from slot 0.
   */
  protected ActivityBxAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityBxAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBxAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBxAdBinding>inflateInternal(inflater, R.layout.activity_bx_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBxAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBxAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<ActivityBxAdBinding>inflateInternal(inflater, R.layout.activity_bx_ad, null, false, component);
  }

  public static ActivityBxAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBxAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_bx_ad, because the layout id here selects this binding
    // class and makes the cast hold.
    return (ActivityBxAdBinding)bind(component, view, R.layout.activity_bx_ad);
  }
}
