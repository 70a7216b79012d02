/*
 * Binds a UserCollectionViewModel to a SmartRefreshLayout root, a text view and a RecyclerView.
 * setViewModel and changes to the view model's mNodataViewVisible observable set bits in
 * mDirtyFlags. The constructor's invalidateAll sets a third bit. executeBindings then chooses by
 * mask among three groups of work: wiring the refresh and load-more commands and the adapter,
 * setting the text view's visibility, and installing a linear layout manager. The ObservableInt is
 * registered under local index 0, which onFieldChange uses to route its changes.
 */
package com.norlaro.shiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.binding.viewadapter.smartrefresh.ViewAdapter;

import com.norlaro.shiwu.view.adapter.UserCollectV2Adapter;

public class FragmentCollectItemBindingImpl extends FragmentCollectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Slots 0, 1 and 2 of the bindings array are the root refresh layout, the text view and the
     * RecyclerView.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentCollectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 view slots; there are no included layouts and no extra view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCollectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the single mNodataViewVisible observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the only one that installs the layout manager. Because all three
                // masks in executeBindings contain it, it also reruns every other binding.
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
        // Only variable id 4 is accepted; the value is cast to UserCollectionViewModel, and other
        // ids return false.
        if (4 == variableId) {
            setViewModel((com.norlaro.shiwu.viewmodel.UserCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.shiwu.viewmodel.UserCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 rebinds the commands and adapter and re-reads the visibility observable,
            // but does not install a new layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the slot given to updateRegistration for mNodataViewVisible; any other index
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNodataViewVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMNodataViewVisible(androidx.databinding.ObservableInt ViewModelMNodataViewVisible, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true; other field ids leave the flags
        // unchanged.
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
        // Copies and clears the flags under the lock, so a change during binding schedules another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If viewModel is null the visibility stays 0, which is View.VISIBLE, so the text view is
        // shown.
        int viewModelMNodataViewVisibleGet = 0;
        com.norlaro.shiwu.viewmodel.UserCollectionViewModel viewModel = mViewModel;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        UserCollectV2Adapter viewModelMAdapter = null;
        androidx.databinding.ObservableInt viewModelMNodataViewVisible = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands and adapter are read only for a new model or a full invalidate. For
            // example, flags of 0x1 from a visibility change skip this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.mAdapter
                        viewModelMAdapter = viewModel.mAdapter;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }

                    // Runs for any dirty bit: the observable is fetched again and registered under
                    // slot 0, so replacing the model moves the listener to the new ObservableInt.
                    if (viewModel != null) {
                        // read viewModel.mNodataViewVisible
                        viewModelMNodataViewVisible = viewModel.mNodataViewVisible;
                    }
                    updateRegistration(0, viewModelMNodataViewVisible);


                    if (viewModelMNodataViewVisible != null) {
                        // read viewModel.mNodataViewVisible.get()
                        viewModelMNodataViewVisibleGet = viewModelMNodataViewVisible.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes both refresh and load-more commands to the mvvmbase smartrefresh adapter in
            // one call. The RecyclerView adapter is replaced by the model's mAdapter, which may be
            // null.
            ViewAdapter.onRefreshCommand(this.mboundView0, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            this.mboundView2.setAdapter(viewModelMAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int from the observable is passed straight to setVisibility, so it has to be one
            // of the View visibility constants.
            this.mboundView1.setVisibility(viewModelMNodataViewVisibleGet);
        }
        // Only true after invalidateAll, which the constructor calls, so the layout manager is
        // normally set at construction and not again when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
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
