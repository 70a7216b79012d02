/*
 * Declares the abstract binding for the activity_search_result layout: it holds the four views
 * that the generated subclass supplies, the bindable SearchResultViewModel field, and static
 * factories that inflate the layout or bind an existing view through ViewDataBinding. Subclasses
 * must implement setViewModel, and getViewModel returns whatever was last stored in mViewModel.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.shape.ShapeEditText;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.view.activity.SearchResultViewModel;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Protected so the implementation can write it in setViewModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected SearchResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already cast from the mapped bindings array.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etSearch, FrameLayout flContent, FrameLayout flHeader,
      AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.flHeader = flHeader;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; the default binding
   * component is used.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with R.layout.activity_search_result, passing
    // component on unchanged.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view must be the root of activity_search_result.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
