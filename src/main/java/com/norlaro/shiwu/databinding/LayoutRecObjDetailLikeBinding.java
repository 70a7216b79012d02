/*
 * Declares the views and the two bindable variables of the like layout, along with the static ways
 * to obtain a binding for it. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.layout_rec_obj_detail_like, and the overloads without a component use DataBindingUtil's
 * default component. Subclasses implement setVm and setEntity to store the value and schedule a
 * rebind.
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

public abstract class LayoutRecObjDetailLikeBinding extends ViewDataBinding {

    // fields
    public final android.widget.ImageView ivLike;
    /**
     * These views are fixed at construction and are public, so callers can reach them without
     * lookups.
     */
    public final android.widget.ImageView ivLikeMore;
    public final android.widget.LinearLayout llLike;
    public final android.widget.TextView tvLikeCount;

    // variables
    @Bindable
    protected com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2 mVm;
    /**
     * Read back through the getters; only the subclass setters assign these fields.
     */
    @Bindable
    protected com.norlaro.shiwu.model.pojo.RecObjDetailEntity mEntity;


    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected LayoutRecObjDetailLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLike
        , android.widget.ImageView ivLikeMore
        , android.widget.LinearLayout llLike
        , android.widget.TextView tvLikeCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLike = ivLike;
        this.ivLikeMore = ivLikeMore;
        this.llLike = llLike;
        this.tvLikeCount = tvLikeCount;
    }
    /**
     * An implementation stores the view model and schedules a rebind rather than updating views at
     * once.
     */
    public abstract void setVm(@Nullable com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2 Vm);

    @Nullable
    public com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2 getVm() {
        return mVm;
    }
    /**
     * Like setVm, an implementation records the entity, and the views pick it up at the next
     * rebind.
     */
    public abstract void setEntity(@Nullable com.norlaro.shiwu.model.pojo.RecObjDetailEntity Entity);

    @Nullable
    public com.norlaro.shiwu.model.pojo.RecObjDetailEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static LayoutRecObjDetailLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecObjDetailLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRecObjDetailLikeBinding>inflateInternal(inflater, com.norlaro.shiwu.R.layout.layout_rec_obj_detail_like, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRecObjDetailLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecObjDetailLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated unattached and without parent
        // layout params.
        return ViewDataBinding.<LayoutRecObjDetailLikeBinding>inflateInternal(inflater, com.norlaro.shiwu.R.layout.layout_rec_obj_detail_like, null, false, component);
    }
    public static LayoutRecObjDetailLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRecObjDetailLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_rec_obj_detail_like, since
        // bind selects the binding class by that layout id.
        return (LayoutRecObjDetailLikeBinding)bind(component, view, com.norlaro.shiwu.R.layout.layout_rec_obj_detail_like);
    }
}
