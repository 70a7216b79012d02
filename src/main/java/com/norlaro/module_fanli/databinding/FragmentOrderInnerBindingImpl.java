/*
 * Binds an OrderInnerViewModel to a LinearLayout root holding a refresh layout and a list.
 * setViewModel sets bit 0x1 and invalidateAll sets 0x2, and each then requests a rebind.
 * executeBindings takes and clears the flags. When either bit is set, it reads the adapter and the
 * refresh and load-more consumers and applies them to the list and the refresh layout. No
 * observable field is tracked, so only those two calls cause rebinding.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class FragmentOrderInnerBindingImpl extends FragmentOrderInnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views carry binding expressions, so none are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderInnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderInnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the list and bindings[1] the refresh layout; bindings[0] is the root.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x2 by assignment, replacing the all-ones start value, so the first pass
                // binds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit is set, for example right after setViewModel and before
                // executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.mine.order.OrderInnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.mine.order.OrderInnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field was registered through updateRegistration.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change arriving during binding sets
            // new bits and triggers a later pass.
            mDirtyFlags = 0;
        }
        com.norlaro.module_fanli.mine.order.OrderAdapter viewModelAdapter = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelRefreshConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelLoadMoreConsumer = null;
        com.norlaro.module_fanli.mine.order.OrderInnerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the three values stay null and are still passed to the
                // binders below.
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.getRefreshConsumer()
                    viewModelRefreshConsumer = viewModel.getRefreshConsumer();
                    // read viewModel.getLoadMoreConsumer()
                    viewModelLoadMoreConsumer = viewModel.getLoadMoreConsumer();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the material list, no scroll-state consumer is passed; both listener slots
            // are null.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.recyclerView, viewModelAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), com.zalrevio.widget.recyclerview.LineManagers.horizontal(), (com.zalrevio.mvvm.binding.consumer.BindBiConsumer) null, (com.zalrevio.mvvm.binding.consumer.BindTiConsumer) null);
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefresh(this.refreshLayout, viewModelRefreshConsumer, viewModelLoadMoreConsumer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
