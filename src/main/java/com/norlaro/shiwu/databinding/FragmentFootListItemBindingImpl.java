/*
 * Binds the foot list item layout by caching its four views and pushing view model values into
 * them. The views are a LinearLayout root, a SmartRefreshLayout, a text view and a RecyclerView.
 * mDirtyFlags records what changed: setViewModel sets 0x2, a change to the observed no-data
 * ObservableInt sets 0x1, and invalidateAll sets 0x4 for the first bind. executeBindings takes and
 * clears that mask under the lock, then updates only the views whose bits are set. The refresh
 * commands, load-more commands and adapter come from the view model, and the no-data visibility is
 * watched through registration slot 0.
 */
package com.norlaro.shiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class FragmentFootListItemBindingImpl extends FragmentFootListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentFootListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array in binding-index order. Both lookup
        // tables are null, so no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFootListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which slot 0 uses for mNodataViewVisible.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the first-bind flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. With only 0x4 set, the masks 0x7, 0x6 and 0x4 all
                // match, so every read and every view update runs, including the layout manager.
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
        // Id 4 is the only variable this layout accepts. Any other id returns false, so the caller
        // can tell the variable belongs elsewhere.
        if (4 == variableId) {
            setViewModel((com.norlaro.shiwu.viewmodel.FootporintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlaro.shiwu.viewmodel.FootporintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // On the next pass, bit 0x2 rereads the commands, the adapter and the visibility field
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNodataViewVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMNodataViewVisible(androidx.databinding.ObservableInt ViewModelMNodataViewVisible, int fieldId) {
        // ObservableInt.set notifies with field id 0, so only that id marks the visibility as
        // dirty.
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
        synchronized(this) {
            // Reading and zeroing the mask under one lock means a change that arrives mid-pass
            // sets a fresh bit and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMNodataViewVisibleGet = 0;
        BindingCommand<RefreshLayout> viewModelOnRefreshCommand = null;
        com.norlaro.shiwu.viewmodel.FootporintViewModel viewModel = mViewModel;
        BindingCommand<RefreshLayout> viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableInt viewModelMNodataViewVisible = null;
        com.norlaro.shiwu.view.adapter.UserCollectAdapter viewModelMAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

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


                // read viewModel.mNodataViewVisible
                viewModelMNodataViewVisible = viewModel != null ? viewModel.mNodataViewVisible : null;
            // Moves slot 0's listener to the current ObservableInt, or drops it when that is null,
            // so later set calls reach onFieldChange.
            updateRegistration(0, viewModelMNodataViewVisible);


                // read viewModel.mNodataViewVisible.get()
                viewModelMNodataViewVisibleGet = viewModelMNodataViewVisible != null ? viewModelMNodataViewVisible.get() : 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a model change or the first bind. With a null model, both commands and the
            // adapter are null.
            cn.garnetro.library.mvvmbase.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            this.mboundView3.setAdapter(viewModelMAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The raw int goes to setVisibility, so the field is expected to hold VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewModelMNodataViewVisibleGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the first-bind bit 0x4 reaches this, so the linear layout manager is set once
            // and kept across later model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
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
