/*
 * Holds the detail header's view references (address block, image, indicator row, share and time
 * texts, and an AutoHeightViewPager) and two bindable values, a RecObjDetailEntity and a
 * RecObjDetailViewModelV2. The static inflate and bind methods inflate
 * layout_rec_obj_detail_header or attach to an existing view of it, then cast the result to this
 * type. The plain overloads use DataBindingUtil's default component.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.pojo.RecObjDetailEntity;
import com.norlaro.shiwu.view.view.AutoHeightViewPager;
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2;

/**
 * 头部详情
 */

public abstract class LayoutRecObjDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAddress;
    @NonNull
    public final AppCompatImageView ivRec;
    @NonNull
    public final LinearLayout llIndicator;
    @NonNull
    public final TextView tvShareCenter;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final AutoHeightViewPager viewPager;
    /**
     * Read through getEntity; only a subclass's setEntity assigns it and decides what gets
     * rebound.
     */
    @Bindable
    protected RecObjDetailEntity mEntity;
    @Bindable
    protected RecObjDetailViewModelV2 mVm;

    /**
     * Stores views that were already looked up. _localFieldCount goes to ViewDataBinding as the
     * number of observable slots.
     */
    protected LayoutRecObjDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clAddress
            , AppCompatImageView ivRec
            , LinearLayout llIndicator
            , TextView tvShareCenter
            , TextView tvTime
            , AutoHeightViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddress = clAddress;
        this.ivRec = ivRec;
        this.llIndicator = llIndicator;
        this.tvShareCenter = tvShareCenter;
        this.tvTime = tvTime;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so each implementation chooses what dirty state a new entity marks.
     */
    public abstract void setEntity(@Nullable RecObjDetailEntity Entity);

    @Nullable
    public RecObjDetailEntity getEntity() {
        return mEntity;
    }

    @Nullable
    public RecObjDetailViewModelV2 getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable RecObjDetailViewModelV2 Vm);

    @NonNull
    public static LayoutRecObjDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRecObjDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root; when it is false, root
        // only supplies layout params.
        return (LayoutRecObjDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rec_obj_detail_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutRecObjDetailHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRecObjDetailHeaderBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached and with no parent, so the caller must add the root view to a
        // container.
        return (LayoutRecObjDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rec_obj_detail_header, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view that is already inflated instead of inflating a new one.
     */
    public static LayoutRecObjDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRecObjDetailHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by this layout's id and casts it to this type.
        return (LayoutRecObjDetailHeaderBinding) bind(bindingComponent, view, R.layout.layout_rec_obj_detail_header);
    }
}
