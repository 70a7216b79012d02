/*
 * Keeps a RecObjViewModelOld in sync with a layout made of a root LinearLayout, a
 * SmartRefreshLayout, a no-data LinearLayout and a RecyclerView. Changes are tracked as bits in
 * mDirtyFlags: 0x1 for the observed visibility int, 0x2 for the view model reference and 0x4 for
 * first-time setup. setViewModel and onFieldChange only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock and touches just the views those
 * bits cover. The constructor ends with invalidateAll so the first pass applies every binding.
 */
package com.norlaro.shiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRecObjOldBindingImpl extends FragmentRecObjOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public FragmentRecObjOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots from the layout: 0 is the root LinearLayout, 1 the
        // SmartRefreshLayout, 2 llNodata and 3 recyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecObjOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved, id 0, used for the visibility ObservableInt
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The layout tags only served to find views during mapping and are cleared here.
        this.llNodata.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet executeBindings runs every block: 0x4 & 0x7, 0x4 & 0x6
                // and 0x4 & 0x4 are all non-zero.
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
        // Only variable id 4, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setViewModel((com.norlaro.shiwu.view.fragment.recrecord.RecObjViewModelOld) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.shiwu.view.fragment.recrecord.RecObjViewModelOld ViewModel) {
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
        // Only a whole-object change of the ObservableInt marks bit 0x1; returning true lets the
        // base class queue a rebind, false ignores the event.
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
            // The bits are copied and reset inside the lock, so a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMNodataViewVisibleGet = 0;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnRefreshCommand = null;
        com.norlaro.shiwu.view.fragment.recrecord.RecObjViewModelOld viewModel = mViewModel;
        com.norlaro.shiwu.view.adapter.RecObjAdapter viewModelAdapter = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnLoadMoreCommand = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnRecViewClick = null;
        androidx.databinding.ObservableInt viewModelMNodataViewVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mNodataViewVisible
                    viewModelMNodataViewVisible = viewModel.mNodataViewVisible;
                }
                // Re-subscribes field 0 to the current ObservableInt, replacing any earlier one; a
                // null view model passes null and leaves nothing observed.
                updateRegistration(0, viewModelMNodataViewVisible);


                if (viewModelMNodataViewVisible != null) {
                    // read viewModel.mNodataViewVisible.get()
                    viewModelMNodataViewVisibleGet = viewModelMNodataViewVisible.get();
                }
            // Adapter and commands depend only on the view model reference, so a lone visibility
            // change, dirtyFlags 0x1, gives 0x1 & 0x6 = 0 and skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mAdapter
                    viewModelAdapter = viewModel.mAdapter;
                    // read viewModel.onRecViewClick
                    viewModelOnRecViewClick = viewModel.onRecViewClick;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int is passed to setVisibility as is; with no view model or no ObservableInt it
            // stays 0, which is View.VISIBLE, so the no-data view shows.
            this.llNodata.setVisibility(viewModelMNodataViewVisibleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llNodata, viewModelOnRecViewClick, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The linear layout manager does not depend on the view model and is set only on the
            // first pass or after invalidateAll.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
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
