/*
 * Holds typed references to the views of the activity_rec_camera layout and to the camera view
 * model bound to it. Its static factories either inflate that layout or attach to a view that is
 * already inflated. Every inflate and bind call resolves through ViewDataBinding, which creates
 * the matching concrete binding. That binding implements setViewModel so that a new model
 * schedules a rebind. The view fields are final and are filled once in the constructor, so they
 * stay fixed for the binding's whole life.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jaygoo.widget.VerticalRangeSeekBar;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.RecCameraViewModel;
import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityRecCameraBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivFlash;

  @NonNull
  public final AppCompatImageView ivFlower;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final VerticalRangeSeekBar vrSeekBar;

  @Bindable
  protected RecCameraViewModel mViewModel;

  /**
   * Subclasses pass in views they have already located in the inflated hierarchy. The local field
   * count is how many observable fields the subclass tracks.
   */
  protected ActivityRecCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, AppCompatImageView ivClose, AppCompatImageView ivFlash,
      AppCompatImageView ivFlower, AppCompatImageView ivPic, RelativeLayout rlTop,
      TabLayout tabLayout, VerticalRangeSeekBar vrSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.ivClose = ivClose;
    this.ivFlash = ivFlash;
    this.ivFlower = ivFlower;
    this.ivPic = ivPic;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.vrSeekBar = vrSeekBar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the click commands are
   * wired again.
   */
  public abstract void setViewModel(@Nullable RecCameraViewModel viewModel);

  @Nullable
  public RecCameraViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityRecCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated one share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned view is
    // not added to it.
    return ViewDataBinding.<ActivityRecCameraBinding>inflateInternal(inflater, R.layout.activity_rec_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ActivityRecCameraBinding>inflateInternal(inflater, R.layout.activity_rec_camera, null, false, component);
  }

  public static ActivityRecCameraBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the camera layout, because the binding is looked up by that layout
    // id before the cast.
    return (ActivityRecCameraBinding)bind(component, view, R.layout.activity_rec_camera);
  }
}
