/*
 * Exposes the views of the contact-us layout (a frame container, an image view, a title bar, a
 * description text and a text view named viewShape) along with a slot for the screen's view model.
 * Static factories inflate the layout or attach to an existing root view. Each factory ends in the
 * base class's inflateInternal or bind with the contact-us layout id. setViewModel is abstract, so
 * a subclass decides how a new model is stored and bound.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.contact.ContactUsViewModel;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivEwm;

  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View titleBar;

  @NonNull
  public final AppCompatTextView tvDes;

  /**
   * This is a text view, not a shape widget; the implementation paints a shape background onto it.
   */
  @NonNull
  public final AppCompatTextView viewShape;

  @Bindable
  protected ContactUsViewModel mViewModel;

  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, AppCompatImageView ivEwm, View titleBar, AppCompatTextView tvDes,
      AppCompatTextView viewShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivEwm = ivEwm;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
    this.viewShape = viewShape;
  }

  /**
   * Implementations record the model and schedule a rebind so its fields and click handlers reach
   * the views.
   */
  public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);

  @Nullable
  public ContactUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the contact-us layout; the layout id passed here decides which
    // binding is built.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
