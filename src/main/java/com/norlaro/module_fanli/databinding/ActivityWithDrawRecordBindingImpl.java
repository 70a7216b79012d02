/*
 * Connects a WithDrawRecordViewModel to the record screen. Whenever the model is replaced or a
 * full rebind is requested, executeBindings reads the list adapter and the load-more callback from
 * the model. It hands them to the RecyclerView and SmartRefreshLayout helpers. setViewModel and
 * invalidateAll only set bits in mDirtyFlags under the instance lock and schedule a rebind.
 * executeBindings later takes and clears those bits in one locked step, so a change that arrives
 * during a pass is kept for the next one.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.purse.WithDrawRecordAdapter;
import com.norlaro.module_fanli.mine.purse.WithDrawRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ActivityWithDrawRecordBindingImpl extends ActivityWithDrawRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: viewModel changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityWithDrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of tagged views. mapBindings returns them in an array: index 0 is
        // the root LinearLayout, 1 the refresh layout and 2 the RecyclerView. There are no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        // Clears the binding tags that were used to find these views. Only the root keeps a tag,
        // set through setRootTag.
        this.llContent.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the helpers run once even if no view model is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has not yet reached the views. For example, right after
        // setViewModel the flags hold 0x1, and this returns true until executeBindings clears
        // them.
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
        // Only the viewModel variable id is recognised, and any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((WithDrawRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithDrawRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable property are notified before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together means a concurrent setViewModel either lands
            // in this pass or leaves its bit set for the next one.
            mDirtyFlags = 0;
        }
        WithDrawRecordViewModel viewModel = mViewModel;
        // Worked case: just after construction the flags are 0x2, and 0x2 & 0x3 is 2. So this
        // block runs even while viewModel is null, and the helpers then receive a null adapter and
        // a null consumer.
        if ((dirtyFlags & 0x3L) != 0) {

            WithDrawRecordAdapter viewModelAdapter = null;
            BindConsumer<RefreshLayout> viewModelLoadMoreConsumer = null;

            if ((dirtyFlags & 0x3L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.Adapter
                            viewModelAdapter = viewModel.getAdapter();
                            // read viewModel.LoadMoreConsumer
                            viewModelLoadMoreConsumer = viewModel.getLoadMoreConsumer();
                        }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The adapter is bound with a linear layout manager and a horizontal line manager,
                // and the two trailing consumers are passed as null. On the refresh layout only
                // the load-more consumer comes from the model, and the refresh consumer is null.
                RecyclerViewBindingExtKt.bindAdapter(this.recyclerView, viewModelAdapter, LayoutManagers.linear(), LineManagers.horizontal(), (BindBiConsumer) null, (BindTiConsumer) null);
                SmartRefreshLayoutBindingExtKt.bindRefresh(this.refreshLayout, (BindConsumer) null, viewModelLoadMoreConsumer);
            }
        }
    }
}
