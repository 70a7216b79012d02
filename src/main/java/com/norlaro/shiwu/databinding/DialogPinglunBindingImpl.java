/*
 * Pushes state from a PinglunViewModel into the dialog_pinglun views. Calling setVm or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. The vm's two ObservableInt
 * visibilities are registered as local fields 0 and 1, and a change in either sets its own bit
 * through onFieldChange. executeBindings snapshots and clears the flags under the lock and reads
 * only the vm properties those bits call for. It then applies the two visibilities, the recycler
 * adapter and the load-more command, and on a full invalidate a linear layout manager.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.smartrefresh.ViewAdapter;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.pojo.RecObjDetailCommentEntity;
import com.norlaro.shiwu.viewmodel.PinglunViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class DialogPinglunBindingImpl extends DialogPinglunBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 4 to 11 of the bindings array; per the casts below, slots 0 to 3
        // hold the root, the refresh layout, rlCommentNone and recyclerComment.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_detail_title, 4);
        sViewsWithIds.put(R.id.shengming, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.divide, 7);
        sViewsWithIds.put(R.id.iv_comment, 8);
        sViewsWithIds.put(R.id.ll_comment, 9);
        sViewsWithIds.put(R.id.iv_bj, 10);
        sViewsWithIds.put(R.id.et_comment, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public DialogPinglunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count, covering indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPinglunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two updateRegistration indices used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the bound views are cleared once the mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerComment.setTag(null);
        this.rlCommentNone.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first executeBindings pass to apply every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask in executeBindings (0x1b, 0x19, 0x1a, 0x18)
                // includes it, so a full invalidate re-reads all vm properties and also sets the
                // layout manager.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects entity and id 5 selects vm (the same id setVm notifies). Any other id
        // returns false to signal that this layout has no such variable.
        if (1 == variableId) {
            setEntity((RecObjDetailCommentEntity) variable);
        }
        else if (5 == variableId) {
            setVm((PinglunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable RecObjDetailCommentEntity Entity) {
        // Stores the value without a dirty bit or a rebind, since executeBindings reads nothing
        // from mEntity.
        this.mEntity = Entity;
    }

    public void setVm(@Nullable PinglunViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in masks 0x19, 0x1a and 0x18, so swapping the vm re-reads its
            // visibilities, adapter and command and re-registers the observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that property 5 changed, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the indices passed to updateRegistration for noDataVisiable and
        // recyclerVisiable respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoDataVisiable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmRecyclerVisiable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoDataVisiable(androidx.databinding.ObservableInt VmNoDataVisiable, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableInt.set reports. Only then is bit
        // 0x1 raised and true returned, which makes the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecyclerVisiable(androidx.databinding.ObservableInt VmRecyclerVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during this pass sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmNoDataVisiable = null;
        androidx.databinding.ObservableInt vmRecyclerVisiable = null;
        com.norlaro.shiwu.viewmodel.PinglunViewModel vm = mVm;
        int vmNoDataVisiableGet = 0;
        int vmRecyclerVisiableGet = 0;
        com.norlaro.shiwu.view.adapter.PinglunAdapter vmMAdapter = null;
        BindingCommand<RefreshLayout> vmOnLoadMoreCommand = null;

        // 0x1b is the union of flags 0, 1, 3 and 4, any of which needs at least one vm read below.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.noDataVisiable
                        vmNoDataVisiable = vm.getNoDataVisiable();
                    }
                    // Swaps the listener to the current ObservableInt, or drops it when vm is
                    // null, so a later set() on it raises bit 0x1.
                    updateRegistration(0, vmNoDataVisiable);


                    // When vm or the observable is null, the visibility stays 0, which is
                    // View.VISIBLE.
                    if (vmNoDataVisiable != null) {
                        // read vm.noDataVisiable.get()
                        vmNoDataVisiableGet = vmNoDataVisiable.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.recyclerVisiable
                        vmRecyclerVisiable = vm.getRecyclerVisiable();
                    }
                    updateRegistration(1, vmRecyclerVisiable);


                    if (vmRecyclerVisiable != null) {
                        // read vm.recyclerVisiable.get()
                        vmRecyclerVisiableGet = vmRecyclerVisiable.get();
                    }
            }
            // The adapter and command are read only on a vm swap or a full invalidate, not when
            // just a visibility bit changed.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.mAdapter
                        vmMAdapter = vm.getMAdapter();
                        // read vm.onLoadMoreCommand
                        vmOnLoadMoreCommand = vm.getOnLoadMoreCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // No refresh command is bound, only the vm's load-more command; with a null vm, both
            // commands are null.
            ViewAdapter.onRefreshCommand(this.mboundView1, (BindingCommand) null, vmOnLoadMoreCommand);
            // A null vm yields a null adapter, which detaches any previous one.
            this.recyclerComment.setAdapter(vmMAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.recyclerComment.setVisibility(vmRecyclerVisiableGet);
        }
        // Only the full-invalidate bit sets the layout manager, so setting a new vm does not
        // replace it.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerComment, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, setVm with noDataVisiable holding 8 (View.GONE) sets 0x8, the mask 0x19
            // matches, and rlCommentNone is hidden.
            this.rlCommentNone.setVisibility(vmNoDataVisiableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.noDataVisiable
        flag 1 (0x2L): vm.recyclerVisiable
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
