/*
 * Binding type for the base_layout_progress_wheel layout that exposes its single ProgressWheel
 * view. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.base_layout_progress_wheel. The concrete
 * subclass supplies the view through the protected constructor.
 */
package cn.garnetro.library.mvvmbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.R;
import cn.garnetro.library.mvvmbase.widget.mdui.ProgressWheel;

public abstract class BaseLayoutProgressWheelBinding extends ViewDataBinding {
  /**
   * The layout's root view; the implementation takes it from slot 0.
   */
  @NonNull
  public final ProgressWheel progressWheel;

  protected BaseLayoutProgressWheelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressWheel progressWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
  }

  /**
   * The view is attached to root only when attachToRoot is true; otherwise root only supplies
   * layout parameters.
   */
  public static BaseLayoutProgressWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutProgressWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutProgressWheelBinding>inflateInternal(inflater, R.layout.base_layout_progress_wheel, root, attachToRoot, component);
  }

  public static BaseLayoutProgressWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutProgressWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view stays detached and gets no parent-based layout
    // params.
    return ViewDataBinding.<BaseLayoutProgressWheelBinding>inflateInternal(inflater, R.layout.base_layout_progress_wheel, null, false, component);
  }

  /**
   * The view must be the root of a base_layout_progress_wheel layout, because the lookup uses that
   * layout id.
   */
  public static BaseLayoutProgressWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutProgressWheelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (BaseLayoutProgressWheelBinding)bind(component, view, R.layout.base_layout_progress_wheel);
  }
}
