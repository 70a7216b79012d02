/*
 * Defines the base binding for the purse page layout: it keeps the layout's views with ids as
 * public final fields and holds the PurseViewModel variable, whose setter is left to a concrete
 * subclass. The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.activity_purse and cast the result to this type; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.purse.PurseViewModel;

/**
 * 钱包页
 * ViewModel{@link PurseViewModel}
 */
public abstract class ActivityPurseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final NestedScrollView svContent;
    @NonNull
    public final AppCompatTextView syjs;
    @NonNull
    public final AdvancedTabLayout tabLayout;
    @NonNull
    public final AppCompatTextView tvLjsyt;
    @NonNull
    public final AppCompatTextView tvYe;
    @NonNull
    public final AppCompatTextView tvYtx;
    @NonNull
    public final AppCompatTextView tvYue;
    @NonNull
    public final AppCompatTextView wjs;
    /**
     * Read by getViewModel; only the concrete setViewModel assigns it and triggers a rebind.
     */
    @Bindable
    @Nullable
    protected PurseViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots the concrete subclass
     * registers; the view arguments are stored as given.
     */
    protected ActivityPurseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , LinearLayout llContent
        , RelativeLayout rlContent
        , NestedScrollView svContent
        , AppCompatTextView syjs
        , AdvancedTabLayout tabLayout
        , AppCompatTextView tvLjsyt
        , AppCompatTextView tvYe
        , AppCompatTextView tvYtx
        , AppCompatTextView tvYue
        , AppCompatTextView wjs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.rlContent = rlContent;
        this.svContent = svContent;
        this.syjs = syjs;
        this.tabLayout = tabLayout;
        this.tvLjsyt = tvLjsyt;
        this.tvYe = tvYe;
        this.tvYtx = tvYtx;
        this.tvYue = tvYue;
        this.wjs = wjs;
    }
    @Nullable
    public PurseViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The subclass is expected to store the model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable PurseViewModel viewModel);
    /**
     * With attachToRoot true the inflated layout is added to root, and with false root is used
     * only for layout parameters.
     */
    @NonNull
    public static ActivityPurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPurseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_purse, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPurseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static ActivityPurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPurseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_purse, null, false, component);
    }
    /**
     * Wraps a view already inflated from R.layout.activity_purse; the cast fails if the view was
     * inflated from another layout.
     */
    public static ActivityPurseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPurseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPurseBinding)bind(component, view, R.layout.activity_purse);
    }
}
