/*
 * Exposes the views of the activity_rec_obj_detail layout, including an avatar, several text views
 * and a ViewPager2. It holds one bound variable of type RecObjDetailViewModel. Static factories
 * either inflate the layout or bind an existing view through ViewDataBinding, which yields the
 * concrete subclass. That subclass implements setViewModel and decides which views the model
 * drives. The view references are final and assigned once in the constructor.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModel;

public abstract class ActivityRecObjDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvZwyh;

  /**
   * This class attaches no adapter to the pager; it only exposes the reference.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected RecObjDetailViewModel mViewModel;

  /**
   * Subclasses pass in views already located in the inflated hierarchy, along with how many
   * observable fields they track.
   */
  protected ActivityRecObjDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivMore, LinearLayout llUserName,
      AppCompatTextView tvDes, AppCompatTextView tvName, AppCompatTextView tvUserName,
      AppCompatTextView tvZwyh, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.llUserName = llUserName;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
    this.tvZwyh = tvZwyh;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and schedule a rebind of whatever views depend on it.
   */
  public abstract void setViewModel(@Nullable RecObjDetailViewModel viewModel);

  @Nullable
  public RecObjDetailViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityRecObjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated one share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecObjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned view is
    // not added to it.
    return ViewDataBinding.<ActivityRecObjDetailBinding>inflateInternal(inflater, R.layout.activity_rec_obj_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecObjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecObjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ActivityRecObjDetailBinding>inflateInternal(inflater, R.layout.activity_rec_obj_detail, null, false, component);
  }

  public static ActivityRecObjDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecObjDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_rec_obj_detail layout, because the binding is looked up
    // by that layout id before the cast.
    return (ActivityRecObjDetailBinding)bind(component, view, R.layout.activity_rec_obj_detail);
  }
}
