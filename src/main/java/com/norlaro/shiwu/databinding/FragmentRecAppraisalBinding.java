/*
 * Typed data binding for the fragment_rec_appraisal layout. It exposes a RecyclerView, an included
 * title bar binding and an empty-state text view, and holds an AppraisalViewModel in a bindable
 * field. Static factories inflate the layout or bind an inflated view, passing DataBindingUtil's
 * default component when none is given. A concrete subclass supplies setViewModel and the
 * constructor arguments for the three public fields.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.AppraisalViewModel;

public abstract class FragmentRecAppraisalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseLayoutAppTitlebarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @Bindable
  protected AppraisalViewModel mViewModel;

  protected FragmentRecAppraisalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, BaseLayoutAppTitlebarBinding titleBar, AppCompatTextView tvEmpty) {
    // _localFieldCount is the number of observable slots the subclass registers. The three view
    // references must come from that subclass's mapped bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable AppraisalViewModel viewModel);

  @Nullable
  public AppraisalViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentRecAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_rec_appraisal under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentRecAppraisalBinding>inflateInternal(inflater, R.layout.fragment_rec_appraisal, root, attachToRoot, component);
  }

  public static FragmentRecAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached, and its XML layout_ attributes are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentRecAppraisalBinding>inflateInternal(inflater, R.layout.fragment_rec_appraisal, null, false, component);
  }

  public static FragmentRecAppraisalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecAppraisalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_rec_appraisal layout for the cast to this type to
    // succeed.
    return (FragmentRecAppraisalBinding)bind(component, view, R.layout.fragment_rec_appraisal);
  }
}
