/*
 * Binds a list screen to a RecObjDzListViewModel. The RecyclerView gets the model's adapter and a
 * linear layout manager, and the SmartRefreshLayout gets the refresh and load-more commands. A
 * LinearLayout's visibility follows the model's mNodataViewVisible. Four dirty bits record what
 * changed: 0x1 that observable, 0x2 the included title bar, 0x4 the view model, and 0x8 a full
 * invalidate. Setters and observable callbacks set bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, redoes only the branches whose masks they hit, and
 * then runs the title bar's own bindings.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public class ActivityRecObjectDzListBindingImpl extends ActivityRecObjectDzListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots in all. The title bar include, found under the root (slot 0), goes
        // to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_app_titlebar"},
            new int[] {3},
            new int[] {R.layout.base_layout_app_titlebar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityRecObjectDzListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 refresh layout, 2 RecyclerView, 3 title bar include, 4 no-data layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRecObjectDzListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the no-data ObservableInt and id 1 is the title bar, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the include as a child binding, so its changes come back through onFieldChange
        // with id 1.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings tests (0xd, 0xc and 0x8), so a full
                // invalidate redoes every view. It is also the only bit that sets the layout
                // manager.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so it rebinds in the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the viewModel variable id, and any other id is rejected with false.
        if (4 == variableId) {
            setViewModel((com.norlaro.shiwu.viewmodel.RecObjDzListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.shiwu.viewmodel.RecObjDzListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xc and 0xd, so a new model re-reads the adapter, the commands and
            // the no-data observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to the contained title bar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNodataViewVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitleBar((cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMNodataViewVisible(androidx.databinding.ObservableInt ViewModelMNodataViewVisible, int fieldId) {
        // ObservableInt.set notifies with BR._all, so only that id needs handling; returning true
        // asks for a rebind.
        if (fieldId == com.norlaro.shiwu.BR._all) {
            synchronized(this) {
                    // 0x1 is in 0xd but not in 0xc, so a visibility change leaves the adapter and
                    // commands untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == com.norlaro.shiwu.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelMNodataViewVisible = null;
        // This stays 0, which is View.VISIBLE, when there is no view model or no observable, so
        // the no-data layout then shows.
        int viewModelMNodataViewVisibleGet = 0;
        com.norlaro.shiwu.view.adapter.RecObjDzListAdapter viewModelMAdapter = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnRefreshCommand = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnLoadMoreCommand = null;
        com.norlaro.shiwu.viewmodel.RecObjDzListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mAdapter
                    viewModelMAdapter = viewModel.mAdapter;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNodataViewVisible
                        viewModelMNodataViewVisible = viewModel.mNodataViewVisible;
                    }
                    // Moves the slot 0 listener to the current model's observable and drops the
                    // old model's, so later set calls reach onFieldChange.
                    updateRegistration(0, viewModelMNodataViewVisible);


                    if (viewModelMNodataViewVisible != null) {
                        viewModelMNodataViewVisibleGet = viewModelMNodataViewVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, mNodataViewVisible.set(View.GONE) sets 0x1, which passes the 0xd mask
            // but not 0xc. The next pass then rewrites only this visibility.
            this.mboundView4.setVisibility(viewModelMNodataViewVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setAdapter(viewModelMAdapter);
            // Both commands go in one call, and a null model passes null for both.
            cn.garnetro.library.mvvmbase.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This is guarded by 0x8 alone, so replacing the view model keeps the existing layout
            // manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The include's pending bindings run after the parent's, on every pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mNodataViewVisible
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
