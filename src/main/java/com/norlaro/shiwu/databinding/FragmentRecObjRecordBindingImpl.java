/*
 * Keeps a RecObjRecordViewModel in sync with a layout holding a no-data LinearLayout, a record
 * list RecyclerView, a select RecyclerView and a SmartRefreshLayout. Dirty bits in mDirtyFlags
 * mark what changed: 0x1 the visibility ObservableInt, 0x2 the view model and 0x4 first-time
 * setup. executeBindings clears them under the lock and updates only the matching views, reading
 * every view-model value through getters. The select list uses a 4-column grid and the record list
 * a linear layout, both set once on the first pass.
 */
package com.norlaro.shiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRecObjRecordBindingImpl extends FragmentRecObjRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecObjRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 root LinearLayout, 1 recyclerViewSelect, 2 refreshLayout, 3
        // llNodata, 4 recyclerView; the order differs from the constructor's argument order, so
        // the casts below must stay index-matched.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecObjRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.llNodata.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewSelect.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x4 set, which passes every mask in executeBindings, so all views
        // get their first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 is the only variable; any other id returns false so the caller knows it was not
        // applied.
        if (4 == variableId) {
            setViewModel((com.norlaro.shiwu.viewmodel.RecObjRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.shiwu.viewmodel.RecObjRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNodataViewVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMNodataViewVisible(androidx.databinding.ObservableInt ViewModelMNodataViewVisible, int fieldId) {
        // A whole-object change of the ObservableInt sets bit 0x1 and returns true so a rebind is
        // queued; other field ids are ignored.
        if (fieldId == com.norlaro.shiwu.BR._all) {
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
            // Snapshot and clear under the lock; bits set by another thread during this pass stay
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnRefreshCommand = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnRecViewClick = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnLoadMoreCommand = null;
        com.norlaro.shiwu.view.adapter.RecObjSelectAdapter viewModelMSelectAdapter = null;
        int viewModelMNodataViewVisibleGet = 0;
        com.norlaro.shiwu.viewmodel.RecObjRecordViewModel viewModel = mViewModel;
        com.norlaro.shiwu.view.adapter.RecRecordAdapter viewModelNewRecAdapter = null;
        androidx.databinding.ObservableInt viewModelMNodataViewVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mNodataViewVisible
                    viewModelMNodataViewVisible = viewModel.getMNodataViewVisible();
                }
                // Field 0 is re-pointed at whatever ObservableInt the getter returned,
                // unsubscribing from a previous one; with no view model it is null.
                updateRegistration(0, viewModelMNodataViewVisible);


                if (viewModelMNodataViewVisible != null) {
                    // read viewModel.mNodataViewVisible.get()
                    viewModelMNodataViewVisibleGet = viewModelMNodataViewVisible.get();
                }
            // Example: after setViewModel, dirtyFlags is 0x2, so 0x2 & 0x6 = 2 and all five
            // getters are read; after a visibility change alone, 0x1 & 0x6 = 0 and they are
            // skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newRecAdapter
                    viewModelNewRecAdapter = viewModel.getNewRecAdapter();
                    // read viewModel.onRecViewClick
                    viewModelOnRecViewClick = viewModel.getOnRecViewClick();
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    // read viewModel.mSelectAdapter
                    viewModelMSelectAdapter = viewModel.getMSelectAdapter();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Falls back to 0, View.VISIBLE, when the view model or its ObservableInt is null.
            this.llNodata.setVisibility(viewModelMNodataViewVisibleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llNodata, viewModelOnRecViewClick, false);
            // Each list gets its own adapter: the record adapter on recyclerView and the select
            // adapter on recyclerViewSelect.
            this.recyclerView.setAdapter(viewModelNewRecAdapter);
            this.recyclerViewSelect.setAdapter(viewModelMSelectAdapter);
            cn.garnetro.library.mvvmbase.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // The select list lays items out in a grid of 4 columns; both layout managers are set
            // only when bit 0x4 is present.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerViewSelect, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mNodataViewVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
