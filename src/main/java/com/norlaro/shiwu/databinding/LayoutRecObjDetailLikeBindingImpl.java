/*
 * Binds the like row to a RecObjDetailEntity and a RecObjDetailViewModelV2: the like-count text,
 * the visibility of ivLikeMore and its click command. The setters only set dirty bits (0x1 for the
 * entity, 0x2 for the view model, 0x4 for a full invalidate) and request a rebind. executeBindings
 * snapshots and clears these bits and recomputes only the affected parts. Nothing observable is
 * registered, so updates arrive only through the setters or invalidateAll.
 */
package com.norlaro.shiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garnetro.library.mvvmbase.binding.common.ViewBindingAdapterKt;

import com.norlaro.shiwu.R;

public class LayoutRecObjDetailLikeBindingImpl extends LayoutRecObjDetailLikeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivLike and llLike are found by id only and receive no bound values.
        sViewsWithIds.put(R.id.iv_like, 3);
        sViewsWithIds.put(R.id.ll_like, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits are set at first, and the constructor's invalidateAll replaces them with 0x4, which
     * both masks 0x5 and 0x6 include.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRecObjDetailLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0, the bound views at 1 and 2, and the id-only views
        // at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRecObjDetailLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivLikeMore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLikeCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which already triggers every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids change nothing and return false, so the caller knows this layout lacks the
        // variable.
        boolean variableSet = true;
        // 1: entity, 5: vm
        if (1 == variableId) {
            setEntity((com.norlaro.shiwu.model.pojo.RecObjDetailEntity) variable);
        }
        else if (5 == variableId) {
            setVm((com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.norlaro.shiwu.model.pojo.RecObjDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 recomputes the count text and the visibility of ivLikeMore.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 rebinds only the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so every call falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during binding marks
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.shiwu.model.pojo.RecObjDetailEntity entity = mEntity;
        boolean entityGetPraiseUserListNotNull = false;
        int entityGetPraiseUserListSizeInt0 = 0;
        int entityPraiseCount = 0;
        boolean entityPraiseUserListNotEmpty = false;
        boolean entityHasPraiseUsers = false;
        java.lang.String entityPraiseCountInt0String = null;
        com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2 vm = mVm;
        boolean showIvLikeMore = false;
        java.util.List<com.norlaro.shiwu.model.pojo.PraiseUserEntity> entityPraiseUserList = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand vmSeeLikeMorePage = null;

        // With a null entity the list stays null and the count stays 0, so the text becomes "0"
        // and ivLikeMore is hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.PraiseUserList
                    entityPraiseUserList = entity.getPraiseUserList();
                    // read entity.PraiseCount
                    entityPraiseCount = entity.getPraise_count();
                }


                // read entity.PraiseUserList != null
                entityGetPraiseUserListNotNull = (entityPraiseUserList) != (null);
            // Bit 0x10 (the list is present) gates the size check below in this same pass, while
            // 0x8 marks a null list.
            if((dirtyFlags & 0x5L) != 0) {
                if(entityGetPraiseUserListNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read String.valueOf(entity.PraiseCount)
                entityPraiseCountInt0String = java.lang.String.valueOf(entityPraiseCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.SeeLikeMorePage
                    vmSeeLikeMorePage = vm.getSeeLikeMorePage();
                }
        }

        // The size is read only when bit 0x10 was set above, so a null list is never dereferenced.
        if ((dirtyFlags & 0x10L) != 0) {
                // read entity.PraiseUserList.size() > 0
                entityGetPraiseUserListSizeInt0 = ((entityPraiseUserList != null) ? (entityPraiseUserList.size()) : (0));
                entityPraiseUserListNotEmpty = (entityGetPraiseUserListSizeInt0) > (0);
        }

        // Both checks are combined: a null list or an empty list gives false whatever the count
        // is.
        if ((dirtyFlags & 0x5L) != 0) {


                // read (entity.PraiseUserList != null) && (entity.PraiseUserList.size() > 0)
                entityHasPraiseUsers = ((entityGetPraiseUserListNotNull)
                            ? (entityPraiseUserListNotEmpty)
                            : (false));
            // Records the chosen branch in the local copy of the flags only.
            if((dirtyFlags & 0x5L) != 0) {
                if(entityHasPraiseUsers) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // ivLikeMore is shown only with praise users and more than six likes
                showIvLikeMore = ((entityHasPraiseUsers) ? ((entityPraiseCount) > (6)) : (false));
        }

        // For example, three praise users and a count of 7 show ivLikeMore, while a count of 6 or
        // an empty list hides it. The text shows the count as a plain number.
        if ((dirtyFlags & 0x5L) != 0) {

                ViewBindingAdapterKt.visibleOrGone(this.ivLikeMore, showIvLikeMore);
                // read .setText(tvLikeCount, String.valueOf(entity.PraiseCount))
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, entityPraiseCountInt0String);
        }
        // The command is rebound only on a view-model change or a full invalidate, and a null vm
        // passes a null command.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewAdapter.onClickCommand(ivLikeMore, vm.SeeLikeMorePage, false)
                cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLikeMore, vmSeeLikeMorePage, false);
        }
    }
}
