/*
 * Binds a MaterialInnerViewModel to a FrameLayout root holding a refresh layout, a list and an
 * image view. mDirtyFlags tracks two kinds of change. A new view model or invalidateAll (bits 0x2
 * and 0x4) reapplies the adapter, the click handler and the refresh callbacks. A change inside the
 * view model's ObservableInt, reported through onFieldChange, sets bit 0x1 and only updates the
 * image view's visibility. executeBindings re-registers that ObservableInt on every pass, so the
 * binding follows whichever instance the current view model returns.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class FragmentMaterialInnerBindingImpl extends FragmentMaterialInnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here carries a binding expression, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public FragmentMaterialInnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialInnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the one tracked field is the view model's topIconVisible. bindings[2] is the
        // list and bindings[1] the refresh layout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x6 and 0x7 masks, so the next pass reapplies every
                // binding.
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
        // Any other variable id returns false and leaves mViewModel and the flags unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.material.fragment.MaterialInnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.material.fragment.MaterialInnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set, yet both masks include it, so the new model's visibility is read as
            // well as its listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the topIconVisible slot registered in executeBindings; other ids
                // fall through to false.
                return onChangeViewModelTopIconVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopIconVisible(androidx.databinding.ObservableInt ViewModelTopIconVisible, int fieldId) {
        // Only a whole-object change notice marks the field dirty; other field ids return false
        // and leave the flags alone.
        if (fieldId == com.norlaro.module_fanli.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a field change during this pass
            // sets a new bit for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelTopIconVisible = null;
        // Defaults to 0, which is View.VISIBLE, so a null view model or null field leaves the
        // image shown.
        int viewModelTopIconVisibleGet = 0;
        com.norlaro.module_fanli.material.fragment.MaterialAdapter viewModelAdapter = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelRefreshConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelLoadMoreConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelTopClick = null;
        com.zalrevio.mvvm.binding.consumer.BindBiConsumer<androidx.recyclerview.widget.RecyclerView, java.lang.Integer> viewModelScrollStateChangedConsumer = null;
        com.norlaro.module_fanli.material.fragment.MaterialInnerViewModel viewModel = mViewModel;

        // Example: a change to topIconVisible alone gives flags 0x1. Then 0x1 & 0x7 is non-zero
        // but 0x1 & 0x6 is zero, so the getters below are skipped and only the visibility is set.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.getRefreshConsumer()
                    viewModelRefreshConsumer = viewModel.getRefreshConsumer();
                    // read viewModel.getLoadMoreConsumer()
                    viewModelLoadMoreConsumer = viewModel.getLoadMoreConsumer();
                    // read viewModel.getTopClick()
                    viewModelTopClick = viewModel.getTopClick();
                    // read viewModel.getScrollStateChangedConsumer()
                    viewModelScrollStateChangedConsumer = viewModel.getScrollStateChangedConsumer();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTopIconVisible()
                        viewModelTopIconVisible = viewModel.getTopIconVisible();
                    }
                    // Passing null drops the listener on the old field. A new field gets a
                    // listener whose changes reach onFieldChange with id 0.
                    updateRegistration(0, viewModelTopIconVisible);


                    if (viewModelTopIconVisible != null) {
                        viewModelTopIconVisibleGet = viewModelTopIconVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(viewModelTopIconVisibleGet);
        }
        // The adapter uses a linear layout manager. The view model's scroll-state consumer is
        // handed on, and the last listener slot is null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView3, viewModelTopClick, 0L);
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.recyclerView, viewModelAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), com.zalrevio.widget.recyclerview.LineManagers.horizontal(), viewModelScrollStateChangedConsumer, (com.zalrevio.mvvm.binding.consumer.BindTiConsumer) null);
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefresh(this.refreshLayout, viewModelRefreshConsumer, viewModelLoadMoreConsumer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTopIconVisible()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
