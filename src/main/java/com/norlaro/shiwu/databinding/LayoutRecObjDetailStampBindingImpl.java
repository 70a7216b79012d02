/*
 * Binds a RecObjDetailEntity and a RecObjDetailViewModelV2 to a row of views. The entity supplies
 * two count texts, and the view model supplies the ivCai drawable and its click command. Setters
 * and the observable listener only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and rewrites only the views whose mask
 * matches. The ObservableBoolean from vm.getCaiActionPerformed() is watched through local slot 0,
 * so flipping it alone swaps the ivCai drawable and leaves the texts untouched.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public class LayoutRecObjDetailStampBindingImpl extends LayoutRecObjDetailStampBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_see is located by its id and stored at index 4 of the bindings array; the other bound
        // views are located by the tags they carry in the layout.
        sViewsWithIds.put(R.id.iv_see, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRecObjDetailStampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 views indexed 0 to 4, with the root
        // ConstraintLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRecObjDetailStampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; slot 0 is later filled
        // with vm.caiActionPerformed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the layout's binding markers from the tag-located views; ivSee
        // gets no such call because it was located by id.
        this.ivCai.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCaiCount.setTag(null);
        this.tvSeeCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 is part of masks 0xa, 0xd and
                // 0xc, so the next pass rewrites every view.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Ids 1 and 5 route to setEntity and setVm; any other id is ignored and reported as false
        // so the caller knows this binding has no such variable.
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

    public void setEntity(@Nullable com.norlaro.shiwu.model.pojo.RecObjDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a new entity refreshes the two count texts and
            // leaves ivCai alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd and 0xc, so a new view model re-reads both the click
            // command and the observable flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableBoolean registered by updateRegistration(0, ...); any
                // other slot reports no change.
                return onChangeVmCaiActionPerformed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCaiActionPerformed(androidx.databinding.ObservableBoolean VmCaiActionPerformed, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole observable. Only that id marks
        // bit 0x1 and returns true, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags inside the lock means a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.shiwu.model.pojo.RecObjDetailEntity entity = mEntity;
        java.lang.String viewCountViewCountEntityGetViewCount = null;
        android.graphics.drawable.Drawable vmCaiActionPerformedIsCai = null;
        int viewCountEntityGetViewCount = 0;
        int entityTreadCount = 0;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand vmOnCaiAction = null;
        com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2 vm = mVm;
        java.lang.String viewCountEntityTreadCountJavaLangString = null;
        androidx.databinding.ObservableBoolean vmCaiActionPerformed = null;
        boolean vmCaiActionPerformedGet = false;

        // Mask 0xa is a new entity (0x2) or a full invalidation (0x8). With a null entity both
        // counts stay 0, so each text shows "0"; a view count of 12 becomes "12".
        if ((dirtyFlags & 0xaL) != 0) {



                if (entity != null) {
                    // read entity.viewCount
                    viewCountEntityGetViewCount = entity.getView_count();
                    // read entity.treadCount
                    entityTreadCount = entity.getTread_count();
                }


                // read String.valueOf(entity.viewCount)
                viewCountViewCountEntityGetViewCount = java.lang.String.valueOf(viewCountEntityGetViewCount);
                // read String.valueOf(entity.treadCount)
                viewCountEntityTreadCountJavaLangString = java.lang.String.valueOf(entityTreadCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {



                // The click command is re-read only for 0xc (new vm or full invalidation); a flip
                // of caiActionPerformed alone (0x1) skips it.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm.onCaiAction
                        vmOnCaiAction = vm.getOnCaiAction();
                    }
                }
                if (vm != null) {
                    // read vm.caiActionPerformed
                    vmCaiActionPerformed = vm.getCaiActionPerformed();
                }

                // Attaches a listener to the current ObservableBoolean in slot 0, replacing any
                // earlier one, so its later changes reach onFieldChange; with a null vm, null is
                // registered and the slot is emptied.
                updateRegistration(0, vmCaiActionPerformed);


                // With no vm or no observable the flag stays false, so ivCai gets R.drawable.cai;
                // true selects R.drawable.cai_selected, both loaded through ivCai's context.
                if (vmCaiActionPerformed != null) {
                    // read vm.caiActionPerformed.get()
                    vmCaiActionPerformedGet = vmCaiActionPerformed.get();
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if(vmCaiActionPerformedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.caiActionPerformed.get() ? @drawable/cai_selected : @drawable/cai
                vmCaiActionPerformedIsCai = vmCaiActionPerformedGet ? AppCompatResources.getDrawable(this.ivCai.getContext(), R.drawable.cai_selected) : AppCompatResources.getDrawable(this.ivCai.getContext(), R.drawable.cai);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bits 0x1, 0x4 or 0x8, so the drawable follows both a vm change and a flip
            // of the flag.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCai, vmCaiActionPerformedIsCai);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null vm the command passed here is null.
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCai, vmOnCaiAction, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // tvCaiCount receives the tread count and tvSeeCount the view count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaiCount, viewCountEntityTreadCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeCount, viewCountViewCountEntityGetViewCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.caiActionPerformed
        flag 1 (0x2L): entity
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
