/*
 * Declares the views, the bindable view model and the entity for the stamp layout, with static
 * factories that create or attach a binding for R.layout.layout_rec_obj_detail_stamp. Each factory
 * either inflates the layout or wraps an existing view through ViewDataBinding, falling back to
 * DataBindingUtil's default component when none is given. The views are fixed at construction,
 * while the two variables change only through subclass setters and are read back through the
 * getters.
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

public abstract class LayoutRecObjDetailStampBinding extends ViewDataBinding {

    // fields
    public final android.widget.ImageView ivCai;
    /**
     * Public final references to the inflated views, assigned once by the constructor.
     */
    public final android.widget.ImageView ivSee;
    public final android.widget.TextView tvCaiCount;
    public final android.widget.TextView tvSeeCount;

    // variables
    @Bindable
    protected com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2 mVm;
    /**
     * Set only by subclass setters; the getters return them without triggering a rebind.
     */
    @Bindable
    protected com.norlaro.shiwu.model.pojo.RecObjDetailEntity mEntity;


    /**
     * The superclass receives the count of observable slots that the subclass will use for change
     * tracking.
     */
    protected LayoutRecObjDetailStampBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCai
        , android.widget.ImageView ivSee
        , android.widget.TextView tvCaiCount
        , android.widget.TextView tvSeeCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCai = ivCai;
        this.ivSee = ivSee;
        this.tvCaiCount = tvCaiCount;
        this.tvSeeCount = tvSeeCount;
    }
    /**
     * A subclass must store the value and mark its bindings dirty, and the new value reaches the
     * views at the next rebind.
     */
    public abstract void setVm(@Nullable com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2 Vm);

    @Nullable
    public com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2 getVm() {
        return mVm;
    }
    /**
     * Same contract as setVm: store the entity and schedule a rebind.
     */
    public abstract void setEntity(@Nullable com.norlaro.shiwu.model.pojo.RecObjDetailEntity Entity);

    @Nullable
    public com.norlaro.shiwu.model.pojo.RecObjDetailEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static LayoutRecObjDetailStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecObjDetailStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRecObjDetailStampBinding>inflateInternal(inflater, com.norlaro.shiwu.R.layout.layout_rec_obj_detail_stamp, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRecObjDetailStampBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecObjDetailStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<LayoutRecObjDetailStampBinding>inflateInternal(inflater, com.norlaro.shiwu.R.layout.layout_rec_obj_detail_stamp, null, false, component);
    }
    public static LayoutRecObjDetailStampBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRecObjDetailStampBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_rec_obj_detail_stamp, because bind
        // picks the binding class by that layout id.
        return (LayoutRecObjDetailStampBinding)bind(component, view, com.norlaro.shiwu.R.layout.layout_rec_obj_detail_stamp);
    }
}
