/*
 * Declares the typed view fields, the two bindable variables and the static inflate and bind
 * factories for the product detail layout. The constructor takes each id-bearing view already
 * looked up by a subclass and stores it in a final field. setViewModel and setModel are left
 * abstract so the subclass can record its own dirty state, while the getters only return the
 * stored fields. Every inflate and bind overload resolves to R.layout.activity_produc_detail, and
 * each short form passes DataBindingUtil's default component to the deprecated form that takes
 * one.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.widget.shape.ShapeImageView;
import com.zalrevio.widget.shape.ShapeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.ProductEntity;
import com.norlaro.module_fanli.product.detail.ProductDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityProducDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ShapeImageView ivBack;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llCuxiao;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final LinearLayout llShop;

    @NonNull
    public final LinearLayout llShoucang;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final LinearLayout llYhq;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final AppCompatTextView tvBuy;

    @NonNull
    public final AppCompatTextView tvCuxiao;

    @NonNull
    public final ShapeTextView tvIndicator;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Assigned only through the subclass's setViewModel; getViewModel returns it as stored and
     * gives null until it is set.
     */
    @Bindable
    protected ProductDetailViewModel mViewModel;

    /**
     * Assigned only through the subclass's setModel; getModel returns it as stored and gives null
     * until it is set.
     */
    @Bindable
    protected ProductEntity mModel;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its table of observable registrations;
     * the remaining arguments must be the matching views, in the order the fields are assigned.
     */
    protected ActivityProducDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbarLayout, Banner banner, FrameLayout flContent, ShapeImageView ivBack,
        AppCompatImageView ivImage, LinearLayout llContent, LinearLayout llCuxiao,
        LinearLayout llDetail, LinearLayout llShop, LinearLayout llShoucang, LinearLayout llTitle,
        LinearLayout llYhq, SmartRefreshLayout refreshLayout, RecyclerView rvList,
        AppCompatTextView tvBuy, AppCompatTextView tvCuxiao, ShapeTextView tvIndicator,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.banner = banner;
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.llContent = llContent;
        this.llCuxiao = llCuxiao;
        this.llDetail = llDetail;
        this.llShop = llShop;
        this.llShoucang = llShoucang;
        this.llTitle = llTitle;
        this.llYhq = llYhq;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvBuy = tvBuy;
        this.tvCuxiao = tvCuxiao;
        this.tvIndicator = tvIndicator;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the value in mViewModel and decides which bindings it marks for refresh.
     */
    public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

    @Nullable
    public ProductDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the value in mModel and decides which bindings it marks for refresh.
     */
    public abstract void setModel(@Nullable ProductEntity model);

    @Nullable
    public ProductEntity getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityProducDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProducDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false the new root comes back unattached, and root is used only as the
        // parent for inflation.
        return ViewDataBinding.<ActivityProducDetailBinding>inflateInternal(inflater, R.layout.activity_produc_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProducDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProducDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<ActivityProducDetailBinding>inflateInternal(inflater, R.layout.activity_produc_detail, null, false, component);
    }

    public static ActivityProducDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProducDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an already inflated view and casts it to this
        // type.
        return (ActivityProducDetailBinding)bind(component, view, R.layout.activity_produc_detail);
    }
}
