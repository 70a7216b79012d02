/*
 * Implements the order screen binding. mapBindings finds the root LinearLayout and tabLayout by
 * binding tag and viewPager2 by its id, for three views in total. The only bound expression is the
 * view model's tab-select consumer, which executeBindings attaches to tabLayout through
 * bindSelectListener. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2, and either bit
 * under the 0x3 mask makes the next pass rebind the listener.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewPager2 has no binding expression, so it is located by R.id.view_pager2 and placed at
        // index 2, after the root at 0 and tabLayout at 1.
        sViewsWithIds.put(R.id.view_pager2, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for those three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalrevio.library.tab.AdvancedTabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found by tag have their tags cleared; viewPager2 was found by id, so its tag
        // is left alone.
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the tab listener is bound with null if no view model has been
        // set yet.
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
        // Only BR.viewModel is accepted and other ids return false; a value of another type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.mine.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.mine.order.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, setViewModel(vm) leaves the flags at 0x1, and the next pass reads
            // vm.getTabSelectChanged() and binds it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a concurrent setViewModel set its
            // bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the view model is null, and bindSelectListener then receives null.
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.Integer> viewModelTabSelectChanged = null;
        com.norlaro.module_fanli.mine.order.OrderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTabSelectChanged()
                    viewModelTabSelectChanged = viewModel.getTabSelectChanged();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getTabSelectChanged is read again on each flagged pass, so replacing the view model
            // also replaces the consumer given to the tab layout.
            com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindSelectListener(this.tabLayout, viewModelTabSelectChanged, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
