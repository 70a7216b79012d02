/*
 * Turns the comment section's state into views. The entity's shiwuPinglunInfoList decides whether
 * the list or the empty row shows. The view model supplies the list adapter, the comment-count
 * text and the flag that shows the more row. hasMoreObservable and commentCount are registered in
 * local slots 0 and 1, so calling set on them marks a dirty bit through onFieldChange and triggers
 * a rebind without a new setVm. Setters and observable callbacks only OR bits into mDirtyFlags
 * under the lock. executeBindings copies and clears those bits, then updates only the views whose
 * bits are set.
 */
package com.norlaro.shiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.shiwu.R;

public class LayoutRecObjDetailCommentBindingImpl extends LayoutRecObjDetailCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 hold views that have ids but no binding expressions.
        sViewsWithIds.put(R.id.tv_comment, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.tv_comment_more, 7);
        sViewsWithIds.put(R.id.iv_comment, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRecObjDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root ConstraintLayout, 1 to 4 are bound views, and 5 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutRecObjDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for hasMoreObservable and slot 1 for commentCount, matching the
        // numbers used in updateRegistration.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerComment.setTag(null);
        this.rlCommentMore.setTag(null);
        this.rlCommentNone.setTag(null);
        this.tvCommentCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone passes every mask in executeBindings, including the bare 0x10 test that
            // installs the layout manager.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 5 match the ids that setEntity and setVm pass to notifyPropertyChanged.
        if (1 == variableId) {
            setEntity((com.norlaro.shiwu.model.pojo.RecObjDetailCommentEntity) variable);
        } else if (5 == variableId) {
            setVm((com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.norlaro.shiwu.model.pojo.RecObjDetailCommentEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x4 causes the comment list to be reread and both the list and the empty-row
            // visibilities to be recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2 Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 rereads both observables and the adapter, and moves the listeners to the
            // observables of the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which registered observable fired; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVmHasMoreObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasMoreObservable(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Field id 0 is the whole-value change that ObservableBoolean reports on set; only that
        // change dirties the more row.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentCount(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x2 only leads to tvCommentCount being set again.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The copy is used after the lock is released; bits set in the meantime stay for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String VmCommentCountGet = null;
        com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2 Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmCommentCount = null;
        java.util.List<com.norlaro.shiwu.model.pojo.RecObjDetailCommentItemEntity> EntityShiwuPinglunInfoList = null;
        int EntityShiwuPinglunInfoListSize = 0;
        boolean EntityShiwuPinglunInfoListNotNull = false;
        boolean EntityShiwuPinglunInfoListNull = false;
        boolean EntityShiwuPinglunInfoListSizeGreaterThan0 = false;
        boolean EntityShiwuPinglunInfoListSizeLessThan1 = false;
        com.norlaro.shiwu.model.pojo.RecObjDetailCommentEntity Entity = mEntity;
        com.norlaro.shiwu.view.adapter.RecObjDetailCommentAdapter VmMRecDetailCommentAdapter = null;
        androidx.databinding.ObservableBoolean VmHasMoreObservable = null;
        boolean VmHasMoreObservableGet = false;
        boolean EntityShiwuPinglunInfoListNotNullEntityShiwuPinglunInfoListSizeGreaterThan0 = false;
        boolean EntityShiwuPinglunInfoListNullEntityShiwuPinglunInfoListSizeLessThan1 = false;

        // Mask 0x1b covers: either observable changed, the view model changed, or full
        // invalidation.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read Vm.hasMoreObservable
                        VmHasMoreObservable = Vm.getHasMoreObservable();
                    }
                    // Moves the slot-0 listener to the current observable. With a null view model,
                    // null is registered, the value stays false and the more row is hidden.
                    updateRegistration(0, VmHasMoreObservable);


                    if (VmHasMoreObservable != null) {
                        // read Vm.hasMoreObservable.get()
                        VmHasMoreObservableGet = VmHasMoreObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read Vm.commentCount
                        VmCommentCount = Vm.getCommentCount();
                    }
                    // Same for commentCount in slot 1; a null view model or a null observable
                    // leaves the text null.
                    updateRegistration(1, VmCommentCount);


                    if (VmCommentCount != null) {
                        // read Vm.commentCount.get()
                        VmCommentCountGet = VmCommentCount.get();
                    }
            }
        }
        // The adapter comes only from the view model, so only bit 0x8 or 0x10 causes it to be
        // reread.
        if ((dirtyFlags & 0x18L) != 0) {

                if (Vm != null) {
                    // read Vm.getMRecDetailCommentAdapter()
                    VmMRecDetailCommentAdapter = Vm.getMRecDetailCommentAdapter();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (Entity != null) {
                    // read Entity.shiwuPinglunInfoList
                    EntityShiwuPinglunInfoList = Entity.getShiwuPinglunInfoList();
                }


                // read Entity.shiwuPinglunInfoList != null
                EntityShiwuPinglunInfoListNotNull = (EntityShiwuPinglunInfoList) != (null);
                // read Entity.shiwuPinglunInfoList == null
                EntityShiwuPinglunInfoListNull = (EntityShiwuPinglunInfoList) == (null);
            // These extra bits are set only on the local copy. They pick which size comparisons
            // below get computed.
            if ((dirtyFlags & 0x14L) != 0) {
                if (EntityShiwuPinglunInfoListNotNull) {
                        // A non-null list sets 0x40, asking for the size > 0 test, and the next
                        // block sets 0x80 for the size < 1 test.
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (EntityShiwuPinglunInfoListNull) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // the size is only read when the list is not null
        if ((dirtyFlags & 0xc0L) != 0) {

                // Example: a list of three items sets 0x40 and 0x80, so size is 3, greaterThan0 is
                // true and lessThan1 is false. A null list sets neither bit and size stays 0.
                if (EntityShiwuPinglunInfoList != null) {
                        // read Entity.shiwuPinglunInfoList.size()
                        EntityShiwuPinglunInfoListSize = EntityShiwuPinglunInfoList.size();
                }

            if ((dirtyFlags & 0x80L) != 0) {
                        // read (Entity.shiwuPinglunInfoList.size()) < (1)
                        EntityShiwuPinglunInfoListSizeLessThan1 = (EntityShiwuPinglunInfoListSize) < (1);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                        // read (Entity.shiwuPinglunInfoList.size()) > (0)
                        EntityShiwuPinglunInfoListSizeGreaterThan0 = (EntityShiwuPinglunInfoListSize) > (0);
            }
        }
        // A null list yields false for the list and true for the empty row. An empty list yields
        // the same through size 0. A list with items yields the reverse.
        if ((dirtyFlags & 0x14L) != 0) {
                // read Entity.shiwuPinglunInfoList != null ? (Entity.shiwuPinglunInfoList.size()) > (0) : false
                EntityShiwuPinglunInfoListNotNullEntityShiwuPinglunInfoListSizeGreaterThan0 = EntityShiwuPinglunInfoListNotNull ? EntityShiwuPinglunInfoListSizeGreaterThan0 : false;
                // read Entity.shiwuPinglunInfoList == null ? true : (Entity.shiwuPinglunInfoList.size()) < (1)
                EntityShiwuPinglunInfoListNullEntityShiwuPinglunInfoListSizeLessThan1 = EntityShiwuPinglunInfoListNull ? true : EntityShiwuPinglunInfoListSizeLessThan1;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The list shows only when it has at least one item and the empty row shows exactly
            // when it doesn't, so exactly one of the two is visible.
            cn.garnetro.library.mvvmbase.binding.common.ViewBindingAdapterKt.visibleOrGone(this.recyclerComment, EntityShiwuPinglunInfoListNotNullEntityShiwuPinglunInfoListSizeGreaterThan0);
            cn.garnetro.library.mvvmbase.binding.common.ViewBindingAdapterKt.visibleOrGone(this.rlCommentNone, EntityShiwuPinglunInfoListNullEntityShiwuPinglunInfoListSizeLessThan1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Bits 0x1, 0x8 or 0x10 reapply the more row from the hasMoreObservable value.
            cn.garnetro.library.mvvmbase.binding.common.ViewBindingAdapterKt.visibleOrGone(this.rlCommentMore, VmHasMoreObservableGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation, so the linear layout manager is set once per
            // invalidateAll rather than on each change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerComment, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model sets a null adapter on the list.
            this.recyclerComment.setAdapter(VmMRecDetailCommentAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, VmCommentCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.hasMoreObservable
        flag 1 (0x2L): Vm.commentCount
        flag 2 (0x4L): Entity
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): Entity.shiwuPinglunInfoList == null, list visibility
        flag 6 (0x40L): Entity.shiwuPinglunInfoList != null, list visibility
        flag 7 (0x80L): Entity.shiwuPinglunInfoList != null, empty view visibility
        flag 8 (0x100L): Entity.shiwuPinglunInfoList == null, empty view visibility
    flag mapping end*/
}
