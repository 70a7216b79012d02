/*
 * Connects the recommend-list layout's refresh layout and recycler view to a
 * RecommendListViewModel. Pending work is tracked as bits in mDirtyFlags: invalidateAll and
 * setViewModel set bits and request a rebind, and the data-binding framework later runs
 * executeBindings to apply them. executeBindings copies and clears the mask under the object lock,
 * reads the adapter and load-more consumer from the current view model, and hands them to the
 * binding helpers. No observable fields are registered, so new values reach the views only when
 * the view model is replaced or everything is invalidated.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class ActivityRecommendListBindingImpl extends ActivityRecommendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // dirty flag bits, see the flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views; mapBindings fills bindings[0] to bindings[2], and
        // the constructor below casts exactly those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches the absence of updateRegistration calls and the
        // onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The views were located through their tags during mapping, so the tags are cleared once
        // the views are captured.
        this.llContent.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views get their adapter and refresh bindings even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards other pending bits, but 0x2 alone still
                // passes the 0x3 test in executeBindings, so a full rebind happens.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted; any other id returns false, telling the caller this
        // binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.mine.team.RecommendListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlaro.module_fanli.mine.team.RecommendListViewModel ViewModel) {
        // The field is stored before the bit is set, so a rebind triggered by the bit always sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock as the setters means a change arriving
            // mid-bind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelLoadMoreConsumer = null;
        com.norlaro.module_fanli.mine.team.RecommendListAdapter viewModelAdapter = null;
        com.norlaro.module_fanli.mine.team.RecommendListViewModel viewModel = mViewModel;

        // 0x3 covers the view-model bit and the invalidate bit; after setViewModel the mask is
        // 0x1, and 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, and those nulls are still passed
                // to the helpers below.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.loadMoreConsumer
                    viewModelLoadMoreConsumer = viewModel.getLoadMoreConsumer();
                }
            // The layout manager and line manager are fixed here, and both scroll consumers are
            // passed as null.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.recyclerView, viewModelAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), com.zalrevio.widget.recyclerview.LineManagers.horizontal(), (com.zalrevio.mvvm.binding.consumer.BindBiConsumer) null, (com.zalrevio.mvvm.binding.consumer.BindTiConsumer) null);
            // The refresh consumer is always null; only load-more comes from the view model.
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefresh(this.refreshLayout, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null, viewModelLoadMoreConsumer);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel
//   flag 1 (0x2L): null
// flag mapping end
