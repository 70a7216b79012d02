/*
 * Fills a detail-screen comment row from a RecObjDetailCommentItemEntity. It writes neirong,
 * address, dz_num, nickname and addtime into five text views. The constructor maps a nine-slot
 * view array, clears tags and calls invalidateAll. setEntity raises bit 0x1 and requests a rebind,
 * while setVm only stores the view model. executeBindings takes and zeroes the dirty mask under
 * the lock, reads the entity once, and writes all five texts together when the entity or
 * full-invalidate bit is set.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public class LayoutPinglunItemCommentBindingImpl extends LayoutPinglunItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon, the like container and the like image are found by id in slots 6, 7 and 8.
        // Slots 0 to 5 hold the root and the text views.
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.rl_like_comment, 7);
        sViewsWithIds.put(R.id.iv_like_comment, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutPinglunItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed so that index 8, the like image, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPinglunItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 6 icon, 8 like image, 7 like container, 2 address, 5 count, 1 name, 3 time.
        // Slot 4 is kept privately as the neirong text view.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddressComment.setTag(null);
        this.tvDianzanNum.setTag(null);
        this.tvNameComment.setTag(null);
        this.tvTimeComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class 0x4 is the "null" flag, because vm took 0x2. executeBindings tests
                // 0x5, so this bit forces a full write.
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
        // Ids other than 1 and 5 return false, which reports that the variable does not belong to
        // this binding.
        boolean variableSet = true;
        // 1 and 5 are the ids of the "entity" and "vm" variables
        if (1 == variableId) {
            setEntity((com.norlaro.shiwu.model.pojo.RecObjDetailCommentItemEntity) variable);
        }
        else if (5 == variableId) {
            setVm((com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.norlaro.shiwu.model.pojo.RecObjDetailCommentItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps the invalidate bit if one is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV3 Vm) {
        // Stores the view model without setting a dirty bit, notifying or requesting a rebind.
        // executeBindings never reads mVm, so this call changes no view.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setEntity that arrives during the pass sets its bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String tvDianzanNumAndroidStringValueOfEntityGetDzNum = null;
        // An int defaulting to 0, so a null entity shows "0" in tvDianzanNum instead of empty
        // text.
        int entityDzNum = 0;
        java.lang.String entityNeirong = null;
        java.lang.String entityUserNickname = null;
        java.lang.String entityAddtime = null;
        java.lang.String tvAddressCommentAndroidStringEntityAddress = null;
        java.lang.String tvNameCommentAndroidStringEntityUserNickname = null;
        com.norlaro.shiwu.model.pojo.RecObjDetailCommentItemEntity entity = mEntity;
        java.lang.String entityAddress = null;

        // 0x5 is the entity bit plus the full-invalidate bit. The vm bit 0x2 alone never causes a
        // write.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.dz_num
                    entityDzNum = entity.getDz_num();
                    // read entity.neirong
                    entityNeirong = entity.getNeirong();
                    // read entity.userNickname
                    entityUserNickname = entity.getUserNickname();
                    // read entity.addtime
                    entityAddtime = entity.getAddtime();
                    // read entity.address
                    entityAddress = entity.getAddress();
                }


                // read String.valueOf(entity.getDz_num())
                tvDianzanNumAndroidStringValueOfEntityGetDzNum = java.lang.String.valueOf(entityDzNum);


                // read entity.userNickname
                tvNameCommentAndroidStringEntityUserNickname = entityUserNickname;
                // read entity.address
                tvAddressCommentAndroidStringEntityAddress = entityAddress;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The neirong value goes to the private slot-4 view. A null entity clears it along
            // with the other texts, except the count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityNeirong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressComment, tvAddressCommentAndroidStringEntityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDianzanNum, tvDianzanNumAndroidStringValueOfEntityGetDzNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameComment, tvNameCommentAndroidStringEntityUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeComment, entityAddtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
