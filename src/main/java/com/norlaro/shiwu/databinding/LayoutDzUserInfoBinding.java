/*
 * Abstract binding for the layout_dz_user_info layout: it exposes the layout's circular icon view
 * and name text view and holds a ShiWuDzUser as its bindable entity. Callers get an instance
 * through inflate or bind, which pass this layout's resource id to the data-binding library.
 * LayoutDzUserInfoBindingImpl implements setEntity and copies the user's fields into the two
 * views.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.pojo.ShiWuDzUser;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutDzUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Read by getEntity and by the subclass's binding pass; it stays null until setEntity is called.
   */
  @Bindable
  protected ShiWuDzUser mEntity;

  /**
   * The views arrive already located in the inflated root by the subclass; _localFieldCount is
   * passed through to ViewDataBinding unchanged.
   */
  protected LayoutDzUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivIcon, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * Implementations store the user and schedule a rebind so the icon and name follow the new
   * value; null is accepted.
   */
  public abstract void setEntity(@Nullable ShiWuDzUser Entity);

  @Nullable
  public ShiWuDzUser getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutDzUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the library's default binding component; when attachToParent is true the inflated
    // root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDzUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutDzUserInfoBinding>inflateInternal(inflater, R.layout.layout_dz_user_info, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutDzUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDzUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached and gets no layout params from a container, so the
    // caller must place it.
    return ViewDataBinding.<LayoutDzUserInfoBinding>inflateInternal(inflater, R.layout.layout_dz_user_info, null, false, component);
  }

  public static LayoutDzUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDzUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the view coming from layout_dz_user_info.
    return (LayoutDzUserInfoBinding)bind(component, view, R.layout.layout_dz_user_info);
  }
}
