/*
 * Binds one comment row: takes a RecObjDetailCommentItemEntity and writes its neirong, address,
 * dz_num, userNickname and addtime into five text views. setEntity or invalidateAll ORs or assigns
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes a copy of those bits
 * under the object lock, clears them and applies the texts. The view model given to setVm is kept
 * in mVm, but executeBindings never reads it.
 */
package com.norlaro.shiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.shiwu.R;

public class LayoutRecObjDescItemCommentBindingImpl extends LayoutRecObjDescItemCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 8 of the nine-entry bindings array, because these views have
        // ids but no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.rl_like_comment, 7);
        sViewsWithIds.put(R.id.iv_like_comment, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutRecObjDescItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout, 1 to 5 are the views with bound text, and 6 to 8
        // are filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutRecObjDescItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange has
        // nothing to react to.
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
        // Starts from the full-invalidation bit so that the first executeBindings fills every text
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x4 alone passes the 0x5 mask, so every view is
            // refreshed.
            mDirtyFlags = 0x4L;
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
        // Id 1 matches the id setEntity passes to notifyPropertyChanged. Any id other than 1 or 5
        // returns false, telling the caller this binding has no such variable.
        if (1 == variableId) {
            setEntity((com.norlaro.shiwu.model.pojo.RecObjDetailCommentItemEntity) variable);
        } else if (5 == variableId) {
            setVm((com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.norlaro.shiwu.model.pojo.RecObjDetailCommentItemEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x1 marks the entity as changed, so the next pass rereads all five values from
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2 Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are copied and cleared inside the lock, a setEntity that runs
            // during this pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.norlaro.shiwu.model.pojo.RecObjDetailCommentItemEntity Entity = mEntity;
        // Defaults for a null entity: the four strings stay null and the count becomes "0".
        int Entity_dz_num = 0;
        java.lang.String String_of_dz_num = null;
        java.lang.String Entity_neirong = null;
        java.lang.String Entity_userNickname = null;
        java.lang.String Entity_address = null;
        java.lang.String Entity_addtime = null;

        // Mask 0x5 is entity change (0x1) or full invalidation (0x4). After setEntity, for
        // example, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Entity != null) {
                    // read Entity.dz_num
                    Entity_dz_num = Entity.getDz_num();
                    // read Entity.neirong
                    Entity_neirong = Entity.getNeirong();
                    // read Entity.userNickname
                    Entity_userNickname = Entity.getUserNickname();
                    // read Entity.address
                    Entity_address = Entity.getAddress();
                    // read Entity.addtime
                    Entity_addtime = Entity.getAddtime();
                }


                // read String.valueOf(Entity.dz_num)
                String_of_dz_num = java.lang.String.valueOf(Entity_dz_num);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, Entity_neirong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressComment, Entity_address);
            // dz_num is an int, so it goes through String.valueOf first; a count of 12 is shown as
            // "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDianzanNum, String_of_dz_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameComment, Entity_userNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeComment, Entity_addtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
