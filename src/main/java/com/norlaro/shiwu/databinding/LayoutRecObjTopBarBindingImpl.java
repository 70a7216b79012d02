/*
 * Implements the top bar binding for a RecObjDetailEntity and a RecObjDetailViewModelV3. The
 * entity feeds the rivUser image, tvTime and tvUserName, and the view model feeds click commands
 * for ivTopMore, rivUser and topBack. setEntity and setVm set bits 0x1 and 0x2 of mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the bits under the lock and touches only
 * the views whose mask matches. No observable is watched, so the screen changes only when a setter
 * or invalidateAll runs.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public class LayoutRecObjTopBarBindingImpl extends LayoutRecObjTopBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so all six views are located through the tags they carry in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRecObjTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, and 1 to 5 are topBack, rivUser,
        // tvUserName, tvTime and ivTopMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRecObjTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivTopMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivUser.setTag(null);
        this.topBack.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x4, which both masks 0x5 and 0x6
                // contain, so the first pass sets every view.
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
        boolean variableSet = true;
        // Ids 1 and 5 select entity and vm; any other id is left alone and returns false.
        if (1 == variableId) {
            setEntity((com.norlaro.shiwu.model.pojo.RecObjDetailEntity) variable);
        }
        else if (5 == variableId) {
            setVm((com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.norlaro.shiwu.model.pojo.RecObjDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV3 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps a setter that runs mid-pass from losing its bit; that
            // setter schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.shiwu.model.pojo.RecObjDetailEntity entity = mEntity;
        java.lang.String entityAddtime = null;
        java.lang.String entityUserNickname = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand vmOnMoreClick = null;
        com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV3 vm = mVm;
        java.lang.String entityUserHeadimgurl = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand vmOnBackClick = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand vmOnAvatarClick = null;

        // Mask 0x5 is a new entity or a full invalidation. After only setVm the flags are 0x2, and
        // 0x2 & 0x5 is 0, so the texts and avatar keep their old values while 0x2 & 0x6 rebinds
        // the three click commands.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity the three strings stay null and are pushed to the views as
                // null.
                if (entity != null) {
                    // read entity.addtime
                    entityAddtime = entity.getAddtime();
                    // read entity.userNickname
                    entityUserNickname = entity.getUserNickname();
                    // read entity.userHeadimgurl
                    entityUserHeadimgurl = entity.getUserHeadimgurl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null vm all three commands reach onClickCommand as null.
                if (vm != null) {
                    // read vm.onBackClick
                    vmOnBackClick = vm.getOnBackClick();
                    // read vm.onMoreClick
                    vmOnMoreClick = vm.getOnMoreClick();
                    // read vm.onAvatarClick
                    vmOnAvatarClick = vm.getOnAvatarClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopMore, vmOnMoreClick, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rivUser, vmOnAvatarClick, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topBack, vmOnBackClick, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // rivUser receives the entity's head image URL together with
            // R.drawable.xq_morentouxiang and the string produced by String.valueOf(0).
            cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.setImageUri(this.rivUser, entityUserHeadimgurl, R.drawable.xq_morentouxiang, java.lang.String.valueOf(0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityAddtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, entityUserNickname);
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
