/*
 * Binds the activity_search_newapi layout by holding its seven views as final fields and one
 * bindable SearchNewApiViewModel, and leaves setViewModel to a concrete subclass. Callers get an
 * instance in one of two ways: an inflate overload, which creates the views from the layout, or
 * bind, which wraps a view that was already inflated from it. The overloads that take no component
 * argument pass DataBindingUtil's default component and delegate to the ones that take it.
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

import com.norlaro.shiwu.R;

public abstract class ActivitySearchNewapiBinding extends ViewDataBinding {
    @NonNull
    public final com.zalrevio.widget.shape.ShapeEditText etSearch;
    @NonNull
    public final android.widget.FrameLayout imgLight;
    @NonNull
    public final com.nex3z.flowlayout.FlowLayout flowLayoutHis;
    @NonNull
    public final com.nex3z.flowlayout.FlowLayout flowLayoutHot;
    @NonNull
    public final android.widget.FrameLayout layoutContainer;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearch;
    @Bindable
    protected com.norlaro.shiwu.view.activity.SearchNewApiViewModel mViewModel;

    /**
     * Each view argument is stored once in its final field, and _localFieldCount goes to
     * ViewDataBinding unchanged; the fields are marked non-null, so a view is expected for every
     * parameter.
     */
    protected ActivitySearchNewapiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalrevio.widget.shape.ShapeEditText etSearch
        , android.widget.FrameLayout imgLight
        , com.nex3z.flowlayout.FlowLayout flowLayoutHis
        , com.nex3z.flowlayout.FlowLayout flowLayoutHot
        , android.widget.FrameLayout layoutContainer
        , android.widget.LinearLayout llContent
        , androidx.appcompat.widget.AppCompatTextView tvSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imgLight = imgLight;
        this.flowLayoutHis = flowLayoutHis;
        this.flowLayoutHot = flowLayoutHot;
        this.layoutContainer = layoutContainer;
        this.llContent = llContent;
        this.tvSearch = tvSearch;
    }
    /**
     * Left abstract so the concrete binding decides how a new view model reaches the views;
     * getViewModel only reads mViewModel back.
     */
    public abstract void setViewModel(@Nullable com.norlaro.shiwu.view.activity.SearchNewApiViewModel viewModel);
    @Nullable
    public com.norlaro.shiwu.view.activity.SearchNewApiViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySearchNewapiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchNewapiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_search_newapi through ViewDataBinding and returns the binding
        // for its root view.
        return ViewDataBinding.<ActivitySearchNewapiBinding>inflateInternal(inflater, R.layout.activity_search_newapi, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchNewapiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchNewapiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root's layout_ attributes are not resolved against a container, and
        // the view is returned detached.
        return ViewDataBinding.<ActivitySearchNewapiBinding>inflateInternal(inflater, R.layout.activity_search_newapi, null, false, component);
    }
    /**
     * For a view already inflated from activity_search_newapi; no new views are created.
     */
    public static ActivitySearchNewapiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchNewapiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_search_newapi.
        return (ActivitySearchNewapiBinding)bind(component, view, R.layout.activity_search_newapi);
    }
}
