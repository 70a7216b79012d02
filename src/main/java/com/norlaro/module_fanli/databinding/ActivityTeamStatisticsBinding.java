/*
 * Declares the binding for the activity_team_statistics layout. It exposes the llContent view and
 * holds the TeamStatisticsViewModel, whose setter a subclass supplies. Every static inflate and
 * bind overload calls ViewDataBinding with R.layout.activity_team_statistics. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.norlaro.module_fanli.mine.team.TeamStatisticsViewModel;

public abstract class ActivityTeamStatisticsBinding extends ViewDataBinding {

  @NonNull

  public final LinearLayout llContent;

  /**
   * Read by getViewModel; this class never assigns it, so it stays null until a subclass's
   * setViewModel sets it.
   */
  @Bindable
  protected TeamStatisticsViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * will register.
   */
  protected ActivityTeamStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  /**
   * A subclass must store the model in mViewModel and schedule a rebind for getViewModel and the
   * views to reflect it.
   */
  public abstract void setViewModel(@Nullable TeamStatisticsViewModel viewModel);

  @Nullable
  public TeamStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; attachToRoot decides whether the new view is added to root
    // or only sized by its layout params.
    return ViewDataBinding.<ActivityTeamStatisticsBinding>inflateInternal(inflater, R.layout.activity_team_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityTeamStatisticsBinding>inflateInternal(inflater, R.layout.activity_team_statistics, null, false, component);
  }

  public static ActivityTeamStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_team_statistics layout; the result is cast
    // to this binding type.
    return (ActivityTeamStatisticsBinding)bind(component, view, R.layout.activity_team_statistics);
  }
}
