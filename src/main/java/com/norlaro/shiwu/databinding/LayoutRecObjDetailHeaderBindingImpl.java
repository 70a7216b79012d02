/*
 * Fills a header view's image, time text, address text and share button from a RecObjDetailEntity
 * and a RecObjDetailViewModelV2. The setters and the observed share-action LiveData only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits and
 * runs only the blocks whose mask they hit. Bit 0x1 is the share-action value, 0x2 the entity, 0x4
 * the view model and 0x8 a full invalidate, so 0x8 alone refreshes every view. The share LiveData
 * is tracked as local field 0, which onFieldChange maps back to bit 0x1.
 */
package com.norlaro.shiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.shiwu.R;

public class LayoutRecObjDetailHeaderBindingImpl extends LayoutRecObjDetailHeaderBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots 5 to 7 in the bindings
     * array, so mapBindings still finds them and they can be handed to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_address, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.ll_indicator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The address text is bound here but not passed to the parent constructor, so only this class
     * holds it.
     */
    @NonNull
    private final android.widget.TextView tvAddress;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8, which
     * every mask in executeBindings includes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRecObjDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root at 0, the tagged bound views at 1 to 4, and the id-only
        // views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRecObjDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData slot used
        // by updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.norlaro.shiwu.view.view.AutoHeightViewPager) bindings[6]
            );
        // Removes the layout tags from the bound views once mapBindings has located them.
        this.ivRec.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[3];
        this.tvAddress.setTag(null);
        this.tvShareCenter.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x8, which
                // already covers every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, the invalidate bit included, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding untouched and return false, so the caller can tell the
        // variable is not part of this layout.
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
        // The field is written outside the lock and only the flag update is synchronized; the
        // views change at the next rebind pass, not here.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 rebinds the click commands and re-reads the share LiveData, because a new
            // view model may hold a different one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the share-action LiveData in
                // executeBindings, which is what makes this cast hold.
                return onChangeVmShareAction((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShareAction(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShareAction, int fieldId) {
        // Field id 0 stands for a change of the observed value itself; any other id is reported as
        // no change.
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
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // being written set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAddtime = null;
        java.lang.String entityAddressJavaLangStringEmptyTrueFalse = null;
        com.norlaro.shiwu.model.pojo.RecObjDetailEntity entity = mEntity;
        java.lang.String entityImgUrl = null;
        com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2 vm = mVm;
        java.lang.String entityAddress = null;
        java.lang.String tvTimeAndroidRResourcesRecObjDetailAddtimeEntityAddtime = null;
        boolean entityAddressJavaLangStringStartsWithNull = false;
        java.lang.Integer vmShareActionGetValue = null;
        boolean vmShareActionGetValueInt0 = false;
        java.lang.String vmShareActionText = null;
        java.lang.String tvAddressAndroidRResourcesRecObjDetailAddressAddressJavaLangStringEmpty = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand vmShowBigImage = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand vmShareActionCenter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShareAction = null;

        // Runs on an entity change or a full invalidate. With a null entity the time, address and
        // image reads all stay null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (entity != null) {
                    // read entity.addtime
                    entityAddtime = entity.getAddtime();
                    // read entity.address
                    entityAddress = entity.getAddress();
                    // read entity.imgUrl
                    entityImgUrl = entity.getImgUrl();
                }


                // read tvTime.getResources().getString(R.string.rec_obj_detail_addtime, entity.addtime)
                tvTimeAndroidRResourcesRecObjDetailAddtimeEntityAddtime = tvTime.getResources().getString(R.string.rec_obj_detail_addtime, entityAddtime);
                // read entity.address.startsWith("null")
                if (entityAddress != null) {
                    // An address that begins with "null", such as "null Road 3", is swapped below
                    // for a fixed string. A null address skips this check and is passed through as
                    // null.
                    entityAddressJavaLangStringStartsWithNull = entityAddress.startsWith("null");
                }
            if((dirtyFlags & 0xaL) != 0) {
                // Records the chosen branch in the local copy of the flags only.
                if(entityAddressJavaLangStringStartsWithNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read entity.address.startsWith("null") ? "\u8fd9\u5bb6\u4f19\u6765\u81ea\u706b\u661f" : entity.address
                entityAddressJavaLangStringEmptyTrueFalse = ((entityAddressJavaLangStringStartsWithNull) ? ("\u8fd9\u5bb6\u4f19\u6765\u81ea\u706b\u661f") : (entityAddress));
                // read tvAddress.getResources().getString(R.string.rec_obj_detail_address, ...)
                tvAddressAndroidRResourcesRecObjDetailAddressAddressJavaLangStringEmpty = tvAddress.getResources().getString(R.string.rec_obj_detail_address, entityAddressJavaLangStringEmptyTrueFalse);
        }
        // Runs on a share-value change, a view-model change or a full invalidate (0x1, 0x4 or
        // 0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                // The click commands depend only on the view model, so a share-value change alone
                // (0x1) skips re-reading them.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm.ShareActionCenter
                        vmShareActionCenter = vm.getShareActionCenter();
                        // read vm.ShowBigImage
                        vmShowBigImage = vm.getShowBigImage();
                    }
                }

                if (vm != null) {
                    // read vm.ShareAction
                    vmShareAction = vm.getShareAction();
                }
            // Slot 0 is re-registered on every pass, which moves the observer to the current view
            // model's LiveData or drops it when vm or its LiveData is null.
            updateLiveDataRegistration(0, vmShareAction);

                // A null vm, a null LiveData or a null value leaves vmShareActionGetValue null,
                // and safeUnbox turns that into 0, so the first label is shown. A value of 1
                // selects the second label.
                if (vmShareAction != null) {
                    // read vm.ShareAction.getValue()
                    vmShareActionGetValue = vmShareAction.getValue();
                }


                // read vm.ShareAction.getValue() == 0
                vmShareActionGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShareActionGetValue) == 0;
            // Records the chosen branch in the local copy of the flags only.
            if((dirtyFlags & 0xdL) != 0) {
                if(vmShareActionGetValueInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read vm.ShareAction.getValue() == 0 ? "\u627e\u670b\u53cb\u9274\u5b9a" : "\u5206\u4eab"
                vmShareActionText = ((vmShareActionGetValueInt0) ? ("\u627e\u670b\u53cb\u9274\u5b9a") : ("\u5206\u4eab"));
        }

        // Uses the same mask as the block that derives these values, so the views only receive
        // strings computed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {

                // read ViewAdapter.setImageUri(ivRec, entity.imgUrl, 0, "2")
                cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivRec, entityImgUrl, 0, String.valueOf(2));
                // read TextViewBindingAdapter.setText(tvAddress, ...)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressAndroidRResourcesRecObjDetailAddressAddressJavaLangStringEmpty);
                // read TextViewBindingAdapter.setText(tvTime, ...)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidRResourcesRecObjDetailAddtimeEntityAddtime);
        }
        // The click handlers are rebound only on a view-model change or a full invalidate, and a
        // null vm passes null commands.
        if ((dirtyFlags & 0xcL) != 0) {

                // read ViewAdapter.onClickCommand(ivRec, vm.ShowBigImage, false)
                cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRec, vmShowBigImage, false);
                // read ViewAdapter.onClickCommand(tvShareCenter, vm.ShareActionCenter, false)
                cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShareCenter, vmShareActionCenter, false);
        }
        // The share label is rewritten whenever its LiveData value, the view model or everything
        // changes.
        if ((dirtyFlags & 0xdL) != 0) {
                // read .setText(tvShareCenter, vm.ShareAction.getValue() == 0 ? ... : ...)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareCenter, vmShareActionText);
        }
    }
}
