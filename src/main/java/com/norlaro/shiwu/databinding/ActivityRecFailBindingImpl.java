/*
 * Concrete binding for the activity_rec_fail layout. It maps the views, attaches the included top
 * bar as a contained binding, fills the image, address and time from the entity, and wires taps
 * from the view model. The dirty bits split the work: the entity and invalidate bits refresh
 * content, the view model and invalidate bits refresh click commands, and a change signalled by
 * the top bar sets a bit of its own. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the top bar, and each pass ends by running the top bar's pending bindings.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public class ActivityRecFailBindingImpl extends ActivityRecFailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Records that the root, in slot 0, includes the top bar layout, and that the top bar's
        // binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"layout_rec_obj_top_bar_v2"}
            , new int[] {5}
            , new int[] {com.norlaro.shiwu.R.layout.layout_rec_obj_top_bar_v2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_address, 6);
        sViewsWithIds.put(R.id.rec_fail_title, 7);
        sViewsWithIds.put(R.id.rec_fail_description, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityRecFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, cover every index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRecFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, which onFieldChange maps to the top bar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.norlaro.shiwu.databinding.LayoutRecObjTopBarV2Binding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.clAcRoot.setTag(null);
        this.ivRec.setTag(null);
        // Registers the top bar as a child of this binding, so its rebinds are driven from here.
        setContainedBinding(this.layoutTop);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvShareCenter.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, 0x8. That bit lies in both masks, 0xa and 0xc, so
                // the next pass refreshes the content and the commands.
                mDirtyFlags = 0x8L;
        }
        // Without this call, the top bar's views would keep stale values after a full refresh.
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the top bar counts as pending here too.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to the entity and id 5 to the view model. Any other id returns false.
        if (1 == variableId) {
            setEntity((com.norlaro.shiwu.model.pojo.HomeNewRecItemEntity) variable);
        }
        else if (5 == variableId) {
            setVm((com.norlaro.shiwu.viewmodel.RecFailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.norlaro.shiwu.model.pojo.HomeNewRecItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa. A new entity therefore refreshes the image and texts
            // but leaves the click handlers untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.norlaro.shiwu.viewmodel.RecFailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xc. A new view model therefore rewires both click
            // handlers without reloading the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the top bar the same owner, so it follows this screen's lifecycle.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((com.norlaro.shiwu.databinding.LayoutRecObjTopBarV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.norlaro.shiwu.databinding.LayoutRecObjTopBarV2Binding LayoutTop, int fieldId) {
        // Only field id 0 from the top bar marks this binding dirty. Bit 0x1 is in neither mask,
        // so such a pass changes none of these views and only runs the top bar's bindings.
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
        synchronized(this) {
            // Clearing the flags under the lock means a setter that runs during the pass leaves
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.shiwu.model.pojo.HomeNewRecItemEntity entity = mEntity;
        java.lang.String entityAddress = null;
        java.lang.String entityAddtime = null;
        java.lang.String entityImgUrl = null;
        java.lang.String addtimeText = null;
        java.lang.String addressText = null;
        com.norlaro.shiwu.viewmodel.RecFailViewModel vm = mVm;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand appraisalCommand = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand vmShowBigImageCommand = null;

        if ((dirtyFlags & 0xaL) != 0) {



                if (entity != null) {
                    // read entity.address
                    entityAddress = entity.getAddress();
                    // read entity.addtime
                    entityAddtime = entity.getAddtime();
                    // read entity.img_url
                    entityImgUrl = entity.getImg_url();
                }


                // format entity.addtime for tvTime
                addtimeText = tvTime.getResources().getString(R.string.rec_obj_detail_addtime, entityAddtime);
                // format entity.address for mboundView3
                addressText = mboundView3.getResources().getString(R.string.rec_obj_detail_address, entityAddress);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.appraisal
                    appraisalCommand = vm.appraisal;
                    // read vm.showBigImage
                    vmShowBigImageCommand = vm.showBigImage;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The image and both texts update together, because they share mask 0xa. With no
            // entity, the image URL is null.
            cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivRec, entityImgUrl, 0, String.valueOf(2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, addtimeText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Tapping the image runs showBigImage, and tapping tvShareCenter runs appraisal. With
            // no view model, both calls receive null commands.
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRec, vmShowBigImageCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShareCenter, appraisalCommand, false);
        }
        // Runs last, so the top bar's pending changes, including those flagged by bit 0x1, are
        // applied in the same pass.
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_top
        flag 1 (0x2L): entity
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
