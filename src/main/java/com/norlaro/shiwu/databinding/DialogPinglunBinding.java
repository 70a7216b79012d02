/*
 * Holds typed references to the views of the dialog_pinglun layout, plus two bindable variables: a
 * comment entity and a PinglunViewModel. A concrete subclass applies these variables to the views.
 * Every static inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind
 * with R.layout.dialog_pinglun, using DataBindingUtil's default component when the caller passes
 * none. The setters are abstract so the subclass can decide which bindings a new value must
 * refresh, while the getters just read the protected fields back.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.norlaro.shiwu.viewmodel.PinglunViewModel;

public abstract class DialogPinglunBinding extends ViewDataBinding {
    @NonNull
    public final View divide;

    @NonNull
    public final TextView etComment;

    @NonNull
    public final ImageView ivBj;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final RecyclerView recyclerComment;

    @NonNull
    public final RelativeLayout rlCommentNone;

    @NonNull
    public final TextView shengming;

    @NonNull
    public final TextView tvDetailTitle;

    /**
     * Read back by getEntity; the subclass setter only stores it and schedules no rebind.
     */
    @Bindable
    protected RecObjDetailCommentEntity mEntity;

    /**
     * Set through the subclass setVm, which marks the vm dirty bit; executeBindings reads the
     * visibilities, adapter and load-more command from it.
     */
    @Bindable
    protected PinglunViewModel mVm;

    /**
     * _localFieldCount is how many observables the subclass tracks (the subclass passes 2). The
     * view arguments are assigned to the fields in order, so callers must pass them in exactly
     * this sequence.
     */
    protected DialogPinglunBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divide, TextView etComment, ImageView ivBj, ImageView ivClose, ImageView ivComment,
        LinearLayout llComment, RecyclerView recyclerComment, RelativeLayout rlCommentNone,
        TextView shengming, TextView tvDetailTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divide = divide;
        this.etComment = etComment;
        this.ivBj = ivBj;
        this.ivClose = ivClose;
        this.ivComment = ivComment;
        this.llComment = llComment;
        this.recyclerComment = recyclerComment;
        this.rlCommentNone = rlCommentNone;
        this.shengming = shengming;
        this.tvDetailTitle = tvDetailTitle;
    }

    public abstract void setEntity(@Nullable RecObjDetailCommentEntity entity);

    @Nullable
    public RecObjDetailCommentEntity getEntity() {
        return mEntity;
    }

    public abstract void setVm(@Nullable PinglunViewModel vm);

    @Nullable
    public PinglunViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogPinglunBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPinglunBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
        // true, and returns the binding instance for that layout.
        return ViewDataBinding.<DialogPinglunBinding>inflateInternal(inflater, R.layout.dialog_pinglun, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPinglunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPinglunBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without parent layout params and
        // left unattached.
        return ViewDataBinding.<DialogPinglunBinding>inflateInternal(inflater, R.layout.dialog_pinglun, null, false, component);
    }

    public static DialogPinglunBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one, again using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPinglunBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view should come from
        // dialog_pinglun.
        return (DialogPinglunBinding)bind(component, view, R.layout.dialog_pinglun);
    }
}
