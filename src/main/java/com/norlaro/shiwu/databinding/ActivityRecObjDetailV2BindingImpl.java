/*
 * Connects a detail screen's views to a RecObjDetailViewModelV2: four click targets (three bottom
 * image views and a text view) are wired to view-model commands, and the view model's adapter is
 * set on the recycler. The constructor maps the inflated layout into a 13-slot array and passes
 * the slots to the superclass. It then marks everything dirty. Setters and changes in the nested
 * top bar OR bits into mDirtyFlags under the instance lock. executeBindings takes a snapshot of
 * those bits, clears them, applies only the groups whose bits were set, and ends by running the
 * top bar's own pending bindings.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public class ActivityRecObjDetailV2BindingImpl extends ActivityRecObjDetailV2Binding  {

    /**
     * Under the root (slot 0) there is one included layout, the top bar, and its binding goes to
     * index 6 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_rec_obj_top_bar"},
            new int[] {6},
            new int[] {R.layout.layout_rec_obj_top_bar});
        // Views that have ids but no binding expressions are found by id and put at indices 7 to
        // 12. Indices 0 to 5 hold the root, the recycler, the three bottom images and the text
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_comment_entry, 7);
        sViewsWithIds.put(R.id.input_bg, 8);
        sViewsWithIds.put(R.id.iv_bj, 9);
        sViewsWithIds.put(R.id.sv_comment, 10);
        sViewsWithIds.put(R.id.ll_comment, 11);
        sViewsWithIds.put(R.id.et_comment, 12);
    }
    /**
     * The superclass has no public field for the text view at index 5, so its reference is kept
     * here for its click binding.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityRecObjDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 13-element array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRecObjDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. The only one is the included top bar,
        // which is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.norlaro.shiwu.databinding.LayoutRecObjTopBarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ScrollView) bindings[10]
            );
        // Clears the lookup tags now that each view is held in a field.
        this.clAcRoot.setTag(null);
        this.ivCollectBottom.setTag(null);
        this.ivLikeBottom.setTag(null);
        this.ivShareBottom.setTag(null);
        // Registering the nested top bar lets its changes reach onFieldChange, and lets it be
        // invalidated and rebound together with this binding.
        setContainedBinding(this.layoutTop);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough to rebind everything. It passes the 0x6 test that
                // reads the view model and the 0x4 test that installs the layout manager.
                mDirtyFlags = 0x4L;
        }
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's own bits are set or if the nested top bar still
            // has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the view model. Any other id returns false so the caller knows the
        // value was not taken.
        if (5 == variableId) {
            setVm((com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every command and the adapter from the new view
            // model without touching the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested top bar. Changes reported for any other field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((com.norlaro.shiwu.databinding.LayoutRecObjTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.norlaro.shiwu.databinding.LayoutRecObjTopBarBinding LayoutTop, int fieldId) {
        // Only field id 0 sets bit 0x1. That keeps hasPendingBindings true until the next
        // executeBindings clears it. Other field ids return false.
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
        // Copying and clearing the flags under the lock keeps any bit that a setter on another
        // thread sets during this pass for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2 vm = mVm;
        // vm.mRecObjDetailAdapter
        com.norlaro.shiwu.view.adapter.RecObjDetailAdapter vmMRecObjDetailAdapter = null;
        // vm.shareActionBottom
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand vmShareActionBottomOnBindingCommand = null;
        // vm.zanActionBottom
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand vmZanActionBottom = null;
        // vm.collectActionBottom
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand vmCollectActionBottom = null;
        // vm.publishShiwuComment
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand vmPublishShiwuComment = null;

        // Mask 0x6 covers a view-model change (0x2) and a full invalidation (0x4). Example: after
        // setVm only, dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero and the commands are re-read, but
        // 0x2 & 0x4 is zero, so the layout manager is not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                // When vm is null all five locals stay null, and null is what gets passed to the
                // click bindings and setAdapter.
                if (vm != null) {
                    // read vm.publishShiwuComment
                    vmPublishShiwuComment = vm.getPublishShiwuComment();
                    // read vm.shareActionBottom
                    vmShareActionBottomOnBindingCommand = vm.getShareActionBottom();
                    // read vm.mRecObjDetailAdapter
                    vmMRecObjDetailAdapter = vm.getMRecObjDetailAdapter();
                    // read vm.zanActionBottom
                    vmZanActionBottom = vm.getZanActionBottom();
                    // read vm.collectActionBottom
                    vmCollectActionBottom = vm.getCollectActionBottom();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each of the four click targets gets its own command from the view model.
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCollectBottom, vmCollectActionBottom, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLikeBottom, vmZanActionBottom, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShareBottom, vmShareActionBottomOnBindingCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmPublishShiwuComment, false);
            this.recycler.setAdapter(vmMRecObjDetailAdapter);
        }
        // The linear layout manager is set only on a full invalidation, so replacing the view
        // model keeps the manager already on the recycler.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The nested top bar is bound after this binding's own views, within the same pass.
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
