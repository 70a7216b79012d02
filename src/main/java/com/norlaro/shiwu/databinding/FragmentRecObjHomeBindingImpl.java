package com.norlaro.shiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

/**
 * Connects HomeFragmentViewModel to the home layout. setViewModel sets bit 0x1 and requests a
 * rebind. executeBindings then installs the view model's head-search click command on the search
 * container and its hot-search adapter on the RecyclerView. The horizontal layout manager is set
 * only on a full invalidate (bit 0x2), which the constructor triggers once.
 */
public class FragmentRecObjHomeBindingImpl extends FragmentRecObjHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 hold views without expressions, and slots 0 to 2 hold the tagged views that
        // are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.ll_head, 4);
        sViewsWithIds.put(R.id.slidingTabLayout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    public FragmentRecObjHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecObjHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor order; llContent is the root at slot 0, and
        // clContent comes from slot 3.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.garnetro.library.mvvmbase.widget.tab.SlidingTabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the tags that mapBindings read to locate the bound views.
        this.llContent.setTag(null);
        this.llSearch.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 both satisfies the 0x3 mask and enables the one-time layout-manager
                // step.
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
        // Only id 4 is accepted, and any other id returns false.
        boolean variableSet = true;
        // variable id 4 = viewModel
        if (4 == variableId) {
            setViewModel((com.norlaro.shiwu.viewmodel.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.shiwu.viewmodel.HomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reapply the click command and the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a concurrent setViewModel's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.shiwu.viewmodel.HomeFragmentViewModel viewModel = mViewModel;
        com.norlaro.shiwu.view.adapter.HomeHotSearchAdapter hotSearchAdapter = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<kotlin.Unit> viewModelHeadSearchClick = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, both values stay null and are still applied, so
                // setViewModel(null) also sets the RecyclerView's adapter to null.
                if (viewModel != null) {
                    // read viewModel.getHeadSearchClick()
                    viewModelHeadSearchClick = viewModel.getHeadSearchClick();
                    // read viewModel.getHotSearchAdapter()
                    hotSearchAdapter = viewModel.getHotSearchAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSearch, viewModelHeadSearchClick, false);
            this.recyclerView.setAdapter(hotSearchAdapter);
        }
        // Gated on 0x2 alone, so a new view model keeps the existing layout manager; only
        // construction or invalidateAll replaces it.
        if ((dirtyFlags & 0x2L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
    }
    /**
     * All bits set at first, so hasPendingBindings is true before the first invalidate.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
