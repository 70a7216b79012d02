/*
 * Binds the detail page's views to an entity that holds view and praise counts, and to a view
 * model that supplies two observable count strings and six click commands. Setters and
 * observable-field callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the lock and updates only the views whose bits are set.
 * An included top-bar binding, layoutTop, gets the same invalidation, pending-binding checks,
 * lifecycle owner and binding pass. Bit 0x20 marks a full invalidation and is part of every mask,
 * so invalidateAll refreshes every view once.
 */
package com.norlaro.shiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;

import com.norlaro.shiwu.R;

public class FragmentViewPagerDetailV3BindingImpl extends FragmentViewPagerDetailV3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen binding slots in all. Slot 11 receives the included top-bar layout
        // found under the root view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_rec_obj_top_bar"},
            new int[] {11},
            new int[] {com.norlaro.shiwu.R.layout.layout_rec_obj_top_bar});
        // Maps view ids to slots 12 to 16, so mapBindings can place views that carry an id but no
        // binding expression. The other slots come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_share_bottom, 12);
        sViewsWithIds.put(R.id.iv_jianding, 13);
        sViewsWithIds.put(R.id.iv_see, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
        sViewsWithIds.put(R.id.ll_indicator, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentViewPagerDetailV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 17 entries indexed by slot, which
        // the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentViewPagerDetailV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots: 0 and 1 for the view model's two
        // ObservableFields and 2 for layoutTop, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.norlaro.shiwu.databinding.LayoutRecObjTopBarBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Each bound view's tag is cleared after mapping, so the tag used to locate it is not left
        // on the view.
        this.clAcRoot.setTag(null);
        this.ivCollectBottom.setTag(null);
        this.ivLike.setTag(null);
        this.ivPinglun.setTag(null);
        this.ivRec.setTag(null);
        this.ivShareBottom.setTag(null);
        // Links layoutTop to this binding as its container, so rebind requests from the top bar
        // are routed through this binding.
        setContainedBinding(this.layoutTop);
        this.llJianding.setTag(null);
        // View 3 has no field in the base class, so it is held here; it shows the
        // vm.shouChangCount text.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvSeeCount.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every view marked dirty; without it nothing is shown until
        // a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x20 alone selects every block
                // in executeBindings, because each mask includes it.
                mDirtyFlags = 0x20L;
        }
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
        // A pending change in the top bar alone also counts, since its bindings run inside this
        // binding's executeBindings.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 5 route to setEntity and setVm. Any other id returns false, so the caller can
        // tell this binding did not take the variable.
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

    @Override
    public void setEntity(@Nullable com.norlaro.shiwu.model.pojo.RecObjDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x8 matches only the 0x28 block in executeBindings. A new entity therefore
            // updates the like and see counts and leaves the click commands and vm texts alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        // The rebind is scheduled rather than run here, so several setters called in a row are
        // applied in one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV3 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in 0x31, 0x30 and 0x32. A new vm therefore refreshes both observed
            // texts, re-registers both fields and rebinds all six click commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same owner, so any lifecycle-aware bindings in it follow the same
        // lifecycle.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. In the handlers below, fieldId 0
        // means the whole object changed, and any other property id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShouChangCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutTop((com.norlaro.shiwu.databinding.LayoutRecObjTopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which only the 0x31 checks pick up, so a new shouChangCount value rewrites
     * mboundView3 and nothing else.
     */
    private boolean onChangeVmShouChangCount(androidx.databinding.ObservableField<java.lang.String> VmShouChangCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentCount(androidx.databinding.ObservableField<java.lang.String> VmCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.norlaro.shiwu.databinding.LayoutRecObjTopBarBinding LayoutTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs after this
            // keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.shiwu.model.pojo.RecObjDetailEntity entity = mEntity;
        ObservableField<java.lang.String> vmShouChangCount = null;
        com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV3 vm = mVm;
        java.lang.String vmCommentCountGet = null;
        java.lang.String entityGetView_countName = null;
        int entityView_count = 0;
        java.lang.String entityGetPraise_countName = null;
        java.lang.String vmShouChangCountGetJavaLangString = null;
        BindingCommand vmGetCollectActionBottom = null;
        androidx.databinding.ObservableField<java.lang.String> vmCommentCount = null;
        BindingCommand vmGetShareActionCenter = null;
        BindingCommand vmGetShareActionBottom = null;
        BindingCommand vmGetShowBigImage = null;
        BindingCommand vmGetZanActionBottom = null;
        BindingCommand vmGetPinglunClick = null;
        int entityPraise_count = 0;

        // Runs on an entity change or a full invalidation. A null entity leaves both counts at 0,
        // so both views then read "0". For example, a praise_count of 12 becomes the text "12"
        // through String.valueOf.
        if ((dirtyFlags & 0x28L) != 0) {



                if (entity != null) {
                    // read entity.view_count
                    entityView_count = entity.getView_count();
                    // read entity.praise_count
                    entityPraise_count = entity.getPraise_count();
                }


                // read String.valueOf(entity.view_count)
                entityGetView_countName = java.lang.String.valueOf(entityView_count);
                // read String.valueOf(entity.praise_count)
                entityGetPraise_countName = java.lang.String.valueOf(entityPraise_count);
        }
        // The outer gate is the union of the three vm blocks below (0x31 | 0x30 | 0x32 = 0x33), so
        // one test skips all of them when only the entity changed.
        if ((dirtyFlags & 0x33L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.shouChangCount
                            vmShouChangCount = vm.getShouChangCount();
                        }
                        // Listens on the field in slot 0, so later set() calls come back through
                        // onFieldChange. Passing null when vm or its field is null drops the
                        // earlier listener.
                        updateRegistration(0, vmShouChangCount);


                        if (vmShouChangCount != null) {
                            // read vm.shouChangCount.get()
                            vmShouChangCountGetJavaLangString = vmShouChangCount.get();
                        }
                }
                // Commands are read only when vm itself changes (0x10) or on a full invalidation.
                // A null vm leaves all six null for the click adapter below.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (vm != null) {
                            // read vm.shareActionCenter
                            vmGetShareActionCenter = vm.getShareActionCenter();
                            // read vm.shareActionBottom
                            vmGetShareActionBottom = vm.getShareActionBottom();
                            // read vm.showBigImage
                            vmGetShowBigImage = vm.getShowBigImage();
                            // read vm.zanActionBottom
                            vmGetZanActionBottom = vm.getZanActionBottom();
                            // read vm.collectActionBottom
                            vmGetCollectActionBottom = vm.getCollectActionBottom();
                            // read vm.pinglunClick
                            vmGetPinglunClick = vm.getPinglunClick();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.commentCount
                            vmCommentCount = vm.getCommentCount();
                        }
                        // Same registration as slot 0, for commentCount in slot 1.
                        updateRegistration(1, vmCommentCount);


                        if (vmCommentCount != null) {
                            // read vm.commentCount.get()
                            vmCommentCountGet = vmCommentCount.get();
                        }
                }
        }
        // Each clickable view gets the command read above through the library's onClickCommand
        // adapter; the pairing of view and command is fixed here.
        if ((dirtyFlags & 0x30L) != 0) {

            BindingCommand vm_collectActionBottom = vmGetCollectActionBottom;
            BindingCommand vm_pinglunClick = vmGetPinglunClick;
            BindingCommand vm_zanActionBottom = vmGetZanActionBottom;
            BindingCommand vm_showBigImage = vmGetShowBigImage;
            BindingCommand vm_shareActionCenter = vmGetShareActionCenter;
            BindingCommand vm_shareActionBottom = vmGetShareActionBottom;

            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCollectBottom, vm_collectActionBottom, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLike, vm_zanActionBottom, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPinglun, vm_pinglunClick, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRec, vm_showBigImage, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShareBottom, vm_shareActionBottom, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llJianding, vm_shareActionCenter, false);
        }
        // Runs only on a full invalidation, so this image call repeats after invalidateAll but not
        // after an entity or vm change.
        if ((dirtyFlags & 0x20L) != 0) {

            cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivRec, (java.lang.String) null, 0, java.lang.String.valueOf(2));
        }
        // Text views are written only after all values are read. A null string from a null vm or
        // field is passed to setText as is.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmShouChangCountGetJavaLangString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, vmCommentCountGet);
        }
        // Both counts share the entity gate, so they always update together.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, entityGetPraise_countName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeCount, entityGetView_countName);
        }
        // Runs the top bar's own pending bindings in the same pass, after this layout's views.
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shouChangCount
        flag 1 (0x2L): vm.commentCount
        flag 2 (0x4L): layoutTop
        flag 3 (0x8L): entity
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
