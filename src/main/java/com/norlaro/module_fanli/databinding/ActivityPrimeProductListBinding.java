/*
 * Declares the binding for the prime product list layout, exposing its app bar, banner, tab
 * layout, refresh layout, three lists and title bar as final fields. It also holds the bindable
 * view model. Static inflate and bind methods build an instance through ViewDataBinding for
 * R.layout.activity_prime_product_list. The concrete subclass supplies setViewModel and the logic
 * that pushes view-model values onto these views.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.list.PrimeProductListViewModel;
import com.youth.banner.Banner;

public abstract class ActivityPrimeProductListBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appbarLayout;

    public final Banner banner;

    public final FrameLayout flContent;

    public final androidx.appcompat.widget.AppCompatImageView ivImage;

    public final LinearLayout llContent;

    public final RecyclerView recyclerView;

    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public final RecyclerView rvClassify;

    public final RecyclerView rvMid;

    public final AdvancedTabLayout tabLayout;

    public final View titleBar;

    /**
     * The subclass's setViewModel stores the model here, and getViewModel returns it, null until
     * one is set.
     */
    @Bindable
    protected PrimeProductListViewModel mViewModel;

    /**
     * The subclass passes in views it has already located in the inflated layout. They are stored
     * once and never reassigned, so callers can hold these references for the binding's lifetime.
     */
    protected ActivityPrimeProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout, Banner banner, FrameLayout flContent
        , androidx.appcompat.widget.AppCompatImageView ivImage, LinearLayout llContent, RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, RecyclerView rvClassify
        , RecyclerView rvMid, AdvancedTabLayout tabLayout, View titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.banner = banner;
        this.flContent = flContent;
        this.ivImage = ivImage;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rvClassify = rvClassify;
        this.rvMid = rvMid;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind so the views reflect
     * it.
     */
    public abstract void setViewModel(@Nullable PrimeProductListViewModel viewModel);

    @Nullable
    public PrimeProductListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPrimeProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrimeProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding cast to this type. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityPrimeProductListBinding>inflateInternal(inflater, R.layout.activity_prime_product_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrimeProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrimeProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated view stays unattached and the caller
        // must add binding.getRoot() itself.
        return ViewDataBinding.<ActivityPrimeProductListBinding>inflateInternal(inflater, R.layout.activity_prime_product_list, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ActivityPrimeProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrimeProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_prime_product_list, with the layout
        // id telling the binder which binding class to create.
        return (ActivityPrimeProductListBinding)bind(component, view, R.layout.activity_prime_product_list);
    }
}
