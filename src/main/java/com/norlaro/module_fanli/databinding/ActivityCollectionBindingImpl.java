/*
 * Pushes the collection view model into the list and refresh views. Setting a model or
 * invalidating the binding raises a bit in mDirtyFlags and requests a rebind. The next
 * executeBindings pass reads and clears those bits under the lock. If any of them was set, it
 * fetches the adapter and the load-more consumer from the model and hands them to the list and
 * refresh binding helpers. No observable fields are watched, so only setViewModel and
 * invalidateAll cause refreshes.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.collect.CollectionViewModel;
import com.norlaro.module_fanli.product.list.ProductListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 0: viewModel, bit 1: initial full bind
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public ActivityCollectionBindingImpl(@Nullable final DataBindingComponent bindingComponent, final View root) {
        // mapBindings collects three views; with no includes and no id table, all of them are
        // found through binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, ActivityCollectionBindingImpl.sIncludes, ActivityCollectionBindingImpl.sViewsWithIds));
    }
    
    private ActivityCollectionBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] views) {
        // Slot order follows the layout tags (0 root container, 1 refresh layout, 2 list), so the
        // slots are reordered to match the superclass parameters; the local field count is 0
        // because nothing observable is registered.
        super(bindingComponent, view, 0, (LinearLayout)views[0], (RecyclerView)views[2], (SmartRefreshLayout)views[1]);
        // Starts with every bit set; invalidateAll below then narrows the flags to the full-bind
        // bit alone.
        this.mDirtyFlags = -1L;
        // Clearing the tags drops the binding markers the layout left on these views.
        this.llContent.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.refreshLayout.setTag((Object)null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1, but executeBindings still refreshes everything because its mask 0x3
            // covers both bits.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to apply.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean handled = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not consumed.
        if (BR.viewModel == variableId) {
            this.setViewModel((CollectionViewModel)variable);
        }
        else {
            handled = false;
        }
        return handled;
    }
    
    @Override
    public void setViewModel(@Nullable final CollectionViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 0 marks the view model as changed; notifyPropertyChanged then informs listeners
            // of this binding's own bindable property before the rebind is requested.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable is ever registered, so no field change can call for a rebind.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        // Copying and clearing under the same lock as the setters means a setViewModel call racing
        // this pass sets its bit again for the next pass rather than being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CollectionViewModel mViewModel = this.mViewModel;
        // Example: after invalidateAll alone the flags are 2, and 2 & 3 = 2, so the views are
        // bound.
        final long viewModelDirty = mDirtyFlags & 0x3L;
        BindConsumer<RefreshLayout> loadMoreConsumer = null;
        ProductListAdapter adapter = null;
        // A null view model still reaches the bind calls below, with a null adapter and a null
        // consumer.
        if (viewModelDirty != 0L && mViewModel != null) {
            adapter = mViewModel.getAdapter();
            loadMoreConsumer = mViewModel.getLoadMoreConsumer();
        }
        if (viewModelDirty != 0L) {
            // The list gets the model's adapter, a linear layout manager and a horizontal line
            // manager; the last two arguments are left null.
            RecyclerViewBindingExtKt.bindAdapter(this.recyclerView, adapter, LayoutManagers.linear(), LineManagers.horizontal(), null, null);
            // Only the load-more consumer is wired; the refresh slot is passed null.
            SmartRefreshLayoutBindingExtKt.bindRefresh(this.refreshLayout, null, loadMoreConsumer);
        }
    }
}
