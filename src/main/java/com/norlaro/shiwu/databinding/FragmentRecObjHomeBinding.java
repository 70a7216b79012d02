/*
 * Abstract data-binding type for the fragment_rec_obj_home layout. It holds final references to
 * seven views and a bindable HomeFragmentViewModel. Its static factories inflate the layout, or
 * attach to an already inflated view, through ViewDataBinding and cast the result to this type. A
 * concrete subclass builds the view array, passes the views to the protected constructor, and
 * implements setViewModel and the binding logic.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.garnetro.library.mvvmbase.widget.tab.SlidingTabLayout;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.HomeFragmentViewModel;

public abstract class FragmentRecObjHomeBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout clContent;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SlidingTabLayout slidingTabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Written by the subclass's setViewModel; getViewModel returns the last value stored there, or
     * null before any assignment.
     */
    @Bindable
    protected HomeFragmentViewModel mViewModel;

    /**
     * The views arrive already located and cast by the subclass; _localFieldCount is the number of
     * observable fields the base tracks for change callbacks.
     */
    protected FragmentRecObjHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CoordinatorLayout clContent, LinearLayout llContent, LinearLayout llHead,
                                        LinearLayout llSearch, RecyclerView recyclerView,
                                        SlidingTabLayout slidingTabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.llContent = llContent;
        this.llHead = llHead;
        this.llSearch = llSearch;
        this.recyclerView = recyclerView;
        this.slidingTabLayout = slidingTabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

    @Nullable
    public HomeFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecObjHomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecObjHomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, and the cast relies on inflateInternal building the
        // binding class generated for that layout.
        return (FragmentRecObjHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rec_obj_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecObjHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecObjHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is not added to any
        // hierarchy; the caller must attach it.
        return (FragmentRecObjHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rec_obj_home, null, false, component);
    }

    @NonNull
    public static FragmentRecObjHomeBinding bind(@NonNull View view) {
        // Uses the default component for a view that was already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecObjHomeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from fragment_rec_obj_home for the cast to this binding type to hold.
        return (FragmentRecObjHomeBinding)bind(component, view, R.layout.fragment_rec_obj_home);
    }
}
