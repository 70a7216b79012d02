/*
 * Declares the binding type for the activity_rec_obj_detail_v2 layout. It holds final references
 * to that layout's views, including the nested top-bar binding layoutTop, plus the bindable
 * RecObjDetailViewModelV2 in mVm. Callers get an instance from the static inflate or bind methods,
 * which go through ViewDataBinding with this layout id, and a concrete subclass supplies setVm.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2;

public abstract class ActivityRecObjDetailV2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAcRoot;
    @NonNull
    public final ConstraintLayout clCommentEntry;
    @NonNull
    public final EditText etComment;
    @NonNull
    public final View inputBg;
    @NonNull
    public final ImageView ivBj;
    @NonNull
    public final ImageView ivCollectBottom;
    @NonNull
    public final ImageView ivLikeBottom;
    @NonNull
    public final ImageView ivShareBottom;
    @NonNull
    public final LayoutRecObjTopBarBinding layoutTop;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ScrollView svComment;
    /**
     * Protected so a subclass's setVm can store the model here; getVm returns it as is, and it is
     * null before any model is set.
     */
    @Bindable
    protected RecObjDetailViewModelV2 mVm;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots; the view
     * arguments are stored unchanged, so callers must pass them in parameter order.
     */
    protected ActivityRecObjDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAcRoot, ConstraintLayout clCommentEntry, EditText etComment, View inputBg,
        ImageView ivBj, ImageView ivCollectBottom, ImageView ivLikeBottom, ImageView ivShareBottom,
        LayoutRecObjTopBarBinding layoutTop, LinearLayout llComment, RecyclerView recycler, ScrollView svComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAcRoot = clAcRoot;
        this.clCommentEntry = clCommentEntry;
        this.etComment = etComment;
        this.inputBg = inputBg;
        this.ivBj = ivBj;
        this.ivCollectBottom = ivCollectBottom;
        this.ivLikeBottom = ivLikeBottom;
        this.ivShareBottom = ivShareBottom;
        this.layoutTop = layoutTop;
        this.llComment = llComment;
        this.recycler = recycler;
        this.svComment = svComment;
    }

    /**
     * Each subclass must implement this to store the model and schedule the view updates that
     * follow from it.
     */
    public abstract void setVm(@Nullable RecObjDetailViewModelV2 vm);

    @Nullable
    public RecObjDetailViewModelV2 getVm() {
        return mVm;
    }

    /**
     * Uses the default component held by DataBindingUtil, which is null unless one was set.
     */
    @NonNull
    public static ActivityRecObjDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecObjDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, which holds only if the layout id is mapped to this
        // binding class.
        return ViewDataBinding.<ActivityRecObjDetailV2Binding>inflateInternal(inflater, R.layout.activity_rec_obj_detail_v2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the root view to a parent
     * itself.
     */
    @NonNull
    public static ActivityRecObjDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecObjDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecObjDetailV2Binding>inflateInternal(inflater, R.layout.activity_rec_obj_detail_v2, null, false, component);
    }

    /**
     * The view should be the root of an already inflated activity_rec_obj_detail_v2 layout; the
     * default component is used here as well.
     */
    public static ActivityRecObjDetailV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecObjDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRecObjDetailV2Binding)bind(component, view, R.layout.activity_rec_obj_detail_v2);
    }
}
