/*
 * Concrete binding for the camera screen. It locates the layout's views into an indexed array and
 * wires four tappable image views to commands read from the view model. A set of dirty bits
 * records what has changed. setViewModel and invalidateAll set those bits and request a rebind,
 * and executeBindings later takes and clears the bits under the object lock before it applies the
 * click handlers. The view model's commands are read as plain fields and nothing observes them, so
 * a command replaced after binding takes effect only when setViewModel or invalidateAll runs
 * again.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public class ActivityRecCameraBindingImpl extends ActivityRecCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 5 through 9 hold views found by id;
        // slot 0 is the root and slots 1 through 4 are the views bound by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_view, 5);
        sViewsWithIds.put(R.id.rl_top, 6);
        sViewsWithIds.put(R.id.iv_flower, 7);
        sViewsWithIds.put(R.id.vr_seek_bar, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView4;

    public ActivityRecCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must cover every slot read below, from 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRecCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.jaygoo.widget.VerticalRangeSeekBar) bindings[8]
            );
        // The tags were needed only to find these views during mapping. Clearing them leaves the
        // views' tags free for other use.
        this.ivClose.setTag(null);
        this.ivFlash.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Forces a first full pass, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate bit alone. Because 0x2 lies inside the
                // 0x3 mask, the next pass reapplies every click handler.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this binding accepts. Any other id returns false, so the
        // caller can tell the value was not used.
        if (4 == variableId) {
            setViewModel((com.norlaro.shiwu.viewmodel.RecCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlaro.shiwu.viewmodel.RecCameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setViewModel and invalidateAll can mark this
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets new bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand ivCloseClickCommand = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand ivFlashClickCommand = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand ivRecClickCommand = null;
        com.norlaro.shiwu.viewmodel.RecCameraViewModel viewModel = mViewModel;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<java.lang.Object> ivAlbumClickCommand = null;

        // Either bit, 0x1 or 0x2, triggers the read. A null view model leaves all four commands
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ivCloseClick
                    ivCloseClickCommand = viewModel.ivCloseClick;
                    // read viewModel.ivFlashClick
                    ivFlashClickCommand = viewModel.ivFlashClick;
                    // read viewModel.ivRecClick
                    ivRecClickCommand = viewModel.ivRecClick;
                    // read viewModel.ivAlbumClick
                    ivAlbumClickCommand = viewModel.ivAlbumClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // ivPic is wired to the ivRecClick command and the slot-4 image to ivAlbumClick. With
            // no view model, every call receives a null command.
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, ivCloseClickCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivFlash, ivFlashClickCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPic, ivRecClickCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, ivAlbumClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
