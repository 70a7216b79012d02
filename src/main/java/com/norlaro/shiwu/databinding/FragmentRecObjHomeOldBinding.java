/*
 * Abstract data-binding type for the fragment_rec_obj_home_old layout. It exposes its tab strip
 * and ViewPager as final fields and keeps a bindable HomeFragmentViewModel. Its static factories
 * inflate the layout, or bind to an existing view, through ViewDataBinding and cast the result to
 * this type. A generated subclass implements setViewModel and supplies the view references.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.garnetro.library.mvvmbase.widget.tab.SlidingTabLayout;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.HomeFragmentViewModel;

public abstract class FragmentRecObjHomeOldBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout slidingTabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Holds what the subclass's setViewModel stores; null until then.
     */
    @Bindable
    protected HomeFragmentViewModel mViewModel;

    /**
     * The subclass passes views it has already located; _localFieldCount tells the base how many
     * observable fields to track.
     */
    protected FragmentRecObjHomeOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           SlidingTabLayout slidingTabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingTabLayout = slidingTabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

    @Nullable
    public HomeFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecObjHomeOldBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecObjHomeOldBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the fixed layout resource produces this binding class.
        return (FragmentRecObjHomeOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rec_obj_home_old, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecObjHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecObjHomeOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the returned root.
        return (FragmentRecObjHomeOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rec_obj_home_old, null, false, component);
    }

    @NonNull
    public static FragmentRecObjHomeOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecObjHomeOldBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view passed in must have been inflated from fragment_rec_obj_home_old.
        return (FragmentRecObjHomeOldBinding)bind(component, view, R.layout.fragment_rec_obj_home_old);
    }
}
