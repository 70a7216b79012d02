/*
 * Implements the cash back classify screen binding, wiring a CashBackClassifyViewModel into the
 * search view and the two lists. setViewModel stores the view model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears those
 * bits under the lock. When either bit is set, it reads the right adapter, left adapter and search
 * click from the view model. It then binds the click to etSearch, the left adapter to rvLeft with
 * a linear layout manager, and the right adapter to rvRight with LayoutManagers.grid(3).
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class FragmentCashBackClassifyBindingImpl extends FragmentCashBackClassifyBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;

    public FragmentCashBackClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped with no id table; llContent, the root, sits at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCashBackClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the mapped indices: 1 is the search view, 0 the root LinearLayout,
        // 2 the left list and 3 the right list.
        super(bindingComponent, root, 0
            , (com.zalrevio.widget.shape.ShapeTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Each mapped view's tag is cleared once the binding has located it, and then the root
        // gets the binding tag.
        this.etSearch.setTag(null);
        this.llContent.setTag(null);
        this.rvLeft.setTag(null);
        this.rvRight.setTag(null);
        setRootTag(root);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.classify.main.CashBackClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.classify.main.CashBackClassifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.module_fanli.classify.main.CashBackClassifyViewModel viewModel = mViewModel;
        com.norlaro.module_fanli.classify.main.ClassifyRightAdapter viewModelAdapterRight = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer viewModelSearchClick = null;
        com.norlaro.module_fanli.classify.main.ClassifyLeftAdapter viewModelAdapterLeft = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three values stay null and are still passed to the
                // binding calls below.
                if (viewModel != null) {
                    // read viewModel.adapterRight
                    viewModelAdapterRight = viewModel.getAdapterRight();
                    // read viewModel.adapterLeft
                    viewModelAdapterLeft = viewModel.getAdapterLeft();
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.getSearchClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.etSearch, viewModelSearchClick, 0L);

            // LayoutManagers.linear() is called again on each pass that has a dirty bit set.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.rvLeft, viewModelAdapterLeft, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), (com.zalrevio.widget.recyclerview.LineManagers.LineManagerFactory) null, (com.zalrevio.mvvm.binding.consumer.BindBiConsumer) null, (com.zalrevio.mvvm.binding.consumer.BindTiConsumer) null);

            // The right list uses grid(3), and the line manager and the two consumer callbacks are
            // passed as null.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.rvRight, viewModelAdapterRight, com.zalrevio.widget.recyclerview.LayoutManagers.grid(3), (com.zalrevio.widget.recyclerview.LineManagers.LineManagerFactory) null, (com.zalrevio.mvvm.binding.consumer.BindBiConsumer) null, (com.zalrevio.mvvm.binding.consumer.BindTiConsumer) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
