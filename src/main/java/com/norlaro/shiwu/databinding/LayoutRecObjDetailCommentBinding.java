/*
 * Holds the comment section's view references (image, list, two row containers, three text views
 * and a divider) and two bindable values, a RecObjDetailCommentEntity and a
 * RecObjDetailViewModelV2, that a subclass turns into view state. The static inflate and bind
 * methods either inflate layout_rec_obj_detail_comment or attach to an existing view of it, then
 * cast the result to this type. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.pojo.RecObjDetailCommentEntity;
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2;

/**
 * 评论
 */

public abstract class LayoutRecObjDetailCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivComment;
    /**
     * List of comment items; its adapter and layout manager are set during binding, not here.
     */
    @NonNull
    public final RecyclerView recyclerComment;
    @NonNull
    public final RelativeLayout rlCommentMore;
    @NonNull
    public final RelativeLayout rlCommentNone;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final TextView tvCommentMore;
    @NonNull
    public final View viewDivider;
    /**
     * Read through getEntity; only a subclass's setEntity assigns it and decides what gets
     * rebound.
     */
    @Bindable
    protected RecObjDetailCommentEntity mEntity;
    @Bindable
    protected RecObjDetailViewModelV2 mVm;

    /**
     * Receives views that were already looked up. _localFieldCount is the number of observable
     * slots passed on to ViewDataBinding.
     */
    protected LayoutRecObjDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivComment
            , RecyclerView recyclerComment
            , RelativeLayout rlCommentMore
            , RelativeLayout rlCommentNone
            , TextView tvComment
            , TextView tvCommentCount
            , TextView tvCommentMore
            , View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComment = ivComment;
        this.recyclerComment = recyclerComment;
        this.rlCommentMore = rlCommentMore;
        this.rlCommentNone = rlCommentNone;
        this.tvComment = tvComment;
        this.tvCommentCount = tvCommentCount;
        this.tvCommentMore = tvCommentMore;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract, so the implementation can mark its own dirty bit and request a rebind.
     */
    public abstract void setEntity(@Nullable RecObjDetailCommentEntity Entity);

    @Nullable
    public RecObjDetailCommentEntity getEntity() {
        return mEntity;
    }

    @Nullable
    public RecObjDetailViewModelV2 getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable RecObjDetailViewModelV2 Vm);

    @NonNull
    public static LayoutRecObjDetailCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRecObjDetailCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutRecObjDetailCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rec_obj_detail_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutRecObjDetailCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRecObjDetailCommentBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return (LayoutRecObjDetailCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rec_obj_detail_comment, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view that is already inflated instead of inflating a new one.
     */
    public static LayoutRecObjDetailCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRecObjDetailCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by this layout's id and casts it to this type.
        return (LayoutRecObjDetailCommentBinding) bind(bindingComponent, view, R.layout.layout_rec_obj_detail_comment);
    }
}
