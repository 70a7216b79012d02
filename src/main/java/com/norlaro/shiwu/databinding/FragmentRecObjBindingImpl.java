/*
 * Binds a RecObjViewModel to a layout with a refresh container, a main list, a selection list and
 * an empty-state container. Setters and the observable callback set bits in mDirtyFlags: 0x1 for
 * the empty-state visibility, 0x2 for the view model and 0x4 for a full refresh. executeBindings
 * takes and clears those bits. It re-reads every view model field on any bit, then writes
 * visibility, click and refresh commands, adapters and layout managers according to which bits
 * were set.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter;

import com.norlaro.shiwu.view.adapter.HomeNewRecItemAdapter;
import com.norlaro.shiwu.view.adapter.RecObjSelectAdapter;
import com.norlaro.shiwu.viewmodel.RecObjViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentRecObjBindingImpl extends FragmentRecObjBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;

    public FragmentRecObjBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root, 1 selection list, 2 refresh layout, 3 empty-state container, 4 main list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecObjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0, the empty-state ObservableInt registered in executeBindings.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            );
        this.llNodata.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewSelect.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that installs the layout
                // managers below, so it must be set at construction.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((RecObjViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RecObjViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside 0x7 and 0x6, so a new view model resets visibility, click handler,
            // adapters and refresh commands, but not the layout managers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNodataViewVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMNodataViewVisible(ObservableInt ViewModelMNodataViewVisible, int fieldId) {
        // Only fieldId 0, a new value for the observable, marks visibility dirty; other property
        // ids are ignored.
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
        // Copied and zeroed under the lock so a change during the pass sets new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model this stays 0, which is View.VISIBLE, so the empty-state container
        // shows.
        int viewModelMNodataViewVisibleInt0 = 0;
        ObservableInt viewModelMNodataViewVisible = null;
        BindingCommand viewModelOnRecViewClick = null;
        HomeNewRecItemAdapter viewModelNewRecAdapter = null;
        BindingCommand<RefreshLayout> viewModelOnLoadMoreCommand = null;
        RecObjSelectAdapter viewModelMSelectAdapter = null;
        RecObjViewModel viewModel = mViewModel;
        BindingCommand<RefreshLayout> viewModelOnRefreshCommand = null;

        // Any of the three bits re-reads every field, even when only the visibility value changed
        // (0x1).
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mNodataViewVisible
                    viewModelMNodataViewVisible = viewModel.mNodataViewVisible;
                    // read viewModel.newRecAdapter
                    viewModelNewRecAdapter = viewModel.newRecAdapter;
                    // read viewModel.onRecViewClick
                    viewModelOnRecViewClick = viewModel.onRecViewClick;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.mSelectAdapter
                    viewModelMSelectAdapter = viewModel.mSelectAdapter;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }

                // Moves the listener for local id 0 onto the current ObservableInt, or drops it
                // when that is null.
                updateRegistration(0, viewModelMNodataViewVisible);


                if (viewModelMNodataViewVisible != null) {
                    // read viewModel.mNodataViewVisible.get()
                    viewModelMNodataViewVisibleInt0 = viewModelMNodataViewVisible.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.llNodata.setVisibility(viewModelMNodataViewVisibleInt0);
        }
        // 0x6 is the view model or full refresh. A visibility-only change (0x1) skips adapters and
        // commands, so an adapter replaced inside the view model is not picked up by that path.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.llNodata, viewModelOnRecViewClick, false);
            this.recyclerView.setAdapter(viewModelNewRecAdapter);
            this.recyclerViewSelect.setAdapter(viewModelMSelectAdapter);
            // Fully qualified because the imported ViewAdapter is the view package's click
            // adapter, which has the same simple name.
            cn.garnetro.library.mvvmbase.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A two-column vertical staggered grid for the main list and a four-column grid for
            // the selection list, installed only on a full refresh (0x4).
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.staggeredGrid(2, androidx.recyclerview.widget.StaggeredGridLayoutManager.VERTICAL));
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerViewSelect, LayoutManagers.grid(4));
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
