/*
 * Declares the root LinearLayout and one bindable CashBackOtherBusiness for the
 * adapter_item_other_busness layout, with static factories that inflate or bind it through the
 * AndroidX data binding library. All inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.adapter_item_other_busness, and the object returned is a concrete subclass, since this
 * class is abstract. The model goes in through the abstract setModel and comes back through
 * getModel; llContent is the only view exposed here.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.CashBackOtherBusiness;

public abstract class AdapterItemOtherBusnessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * Null until setModel is called; the subclass reads it when it rebinds.
   */
  @Bindable
  protected CashBackOtherBusiness mModel;

  /**
   * llContent comes from the subclass, which looks it up before calling this constructor.
   */
  protected AdapterItemOtherBusnessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setModel(@Nullable CashBackOtherBusiness model);

  @Nullable
  public CashBackOtherBusiness getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterItemOtherBusnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemOtherBusnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only provides layout parameters.
    return ViewDataBinding.<AdapterItemOtherBusnessBinding>inflateInternal(inflater, R.layout.adapter_item_other_busness, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemOtherBusnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemOtherBusnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<AdapterItemOtherBusnessBinding>inflateInternal(inflater, R.layout.adapter_item_other_busness, null, false, component);
  }

  public static AdapterItemOtherBusnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemOtherBusnessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_item_other_busness layout.
    return (AdapterItemOtherBusnessBinding)bind(component, view, R.layout.adapter_item_other_busness);
  }
}
