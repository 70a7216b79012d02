/*
 * Declares the poster layout's two view fields and its view model slot, together with the static
 * inflate and bind factories that create a binding for R.layout.activity_poster; setViewModel is
 * left to a concrete subclass.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

public abstract class ActivityPosterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Protected so the subclass that implements setViewModel can store the view model;
     * getViewModel returns it as is and may return null.
     */
    @Bindable
    protected com.norlaro.module_fanli.makemoney.hb.PosterViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
     */
    protected ActivityPosterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContent
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable com.norlaro.module_fanli.makemoney.hb.PosterViewModel viewModel);
    @Nullable
    public com.norlaro.module_fanli.makemoney.hb.PosterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both shorter inflate overloads pass DataBindingUtil.getDefaultComponent(), so whatever
        // default component is set on DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, R.layout.activity_poster, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is not attached to any container.
        return ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, R.layout.activity_poster, null, false, component);
    }
    public static ActivityPosterBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_poster instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPosterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPosterBinding)bind(component, view, R.layout.activity_poster);
    }
}
