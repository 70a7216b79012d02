/*
 * Gives typed access to the views of the activity_rec_obj_collect layout: a title bar, its back
 * image, two text views, a divider and a frame container. It declares no bound variables, so it
 * only locates views and never updates them itself. Static factories either inflate the layout or
 * bind an existing view, and all of them delegate to ViewDataBinding, which creates the concrete
 * binding.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public abstract class ActivityRecObjCollectBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  /**
   * This binding puts nothing into the container; it only exposes the reference.
   */
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final TextView tvRec;

  /**
   * With no bindable variables, subclasses supply only the located views. The fields stay final
   * after construction.
   */
  protected ActivityRecObjCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, FrameLayout framelayout, ImageView ivBack, RelativeLayout rlTitlebar,
      TextView tvJd, TextView tvRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.framelayout = framelayout;
    this.ivBack = ivBack;
    this.rlTitlebar = rlTitlebar;
    this.tvJd = tvJd;
    this.tvRec = tvRec;
  }

  @NonNull
  public static ActivityRecObjCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated one share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecObjCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned view is
    // not added to it.
    return ViewDataBinding.<ActivityRecObjCollectBinding>inflateInternal(inflater, R.layout.activity_rec_obj_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecObjCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecObjCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ActivityRecObjCollectBinding>inflateInternal(inflater, R.layout.activity_rec_obj_collect, null, false, component);
  }

  public static ActivityRecObjCollectBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecObjCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_rec_obj_collect layout, because the binding is looked
    // up by that layout id before the cast.
    return (ActivityRecObjCollectBinding)bind(component, view, R.layout.activity_rec_obj_collect);
  }
}
