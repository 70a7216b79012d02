/*
 * Binds the hot-sell rank screen's views to a HotSellRankViewModel using a set of dirty-flag bits.
 * Setting the model, or a change in one of its two observables (backRes and tabtitles), sets a bit
 * and requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * reapplies only the view groups those bits select. The constructor locates the seven views once,
 * clears their mapping tags and calls invalidateAll, so the first pass binds everything.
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

public class ActivityHotSellRankBindingImpl extends ActivityHotSellRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding tag are listed here with their slot index;
        // sv_content lands in slot 6 and is passed to the superclass as its coordinator layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;

    public ActivityHotSellRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into an array of 7 slots whose indices are fixed by the
        // layout, so the casts in the private constructor depend on this exact order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHotSellRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding watches, matching local ids 0 (backRes)
        // and 1 (tabtitles) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.zalrevio.library.tab.AdvancedTabLayout) bindings[3]
            );
        // Once each view is held in a field, the tag that marked it for mapping is cleared.
        this.flContent.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit with no source; it falls inside every mask in executeBindings
                // (0xf, 0xd, 0xc, 0xe), so the next pass rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable between passes, means a bind pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.product.hotsell.HotSellRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null and sets bit 0x4, which lies in all three masks of executeBindings, so a new
     * model refreshes every bound view, including listeners and the adapter.
     */
    public void setViewModel(@Nullable com.norlaro.module_fanli.product.hotsell.HotSellRankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the backRes ObservableInt and id 1 the tabtitles ObservableField, as
        // registered in executeBindings; an unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTabtitles((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackRes(androidx.databinding.ObservableInt ViewModelBackRes, int fieldId) {
        // Only a BR._all notice marks backRes dirty; other field ids return false. Example: bits
        // 0x1 match mask 0xd but not 0xc or 0xe, so only the back image resource is reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabtitles(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelTabtitles, int fieldId) {
        // A BR._all notice sets 0x2, which matches only mask 0xe, so only the tab titles are
        // rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or an observable is null: 0 for the image resource
        // and null for everything else, and they are still passed to the view helpers below.
        int viewModelBackRes = 0;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelBackClick = null;
        androidx.databinding.ObservableInt viewModelBackRes1 = null;
        java.util.List<java.lang.String> viewModelTabtitlesGet = null;
        com.zalrevio.mvvm.binding.consumer.BindTiConsumer<androidx.recyclerview.widget.RecyclerView, java.lang.Integer, java.lang.Integer> viewModelRvScrollConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindBiConsumer<com.google.android.material.appbar.AppBarLayout, java.lang.Integer> viewModelScrollConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.Integer> viewModelTabSelectChanged = null;
        com.norlaro.module_fanli.product.hotsell.HotSellRankViewModel viewModel = mViewModel;
        com.norlaro.module_fanli.product.list.ProductListAdapter viewModelAdapter = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelRefreshConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelLoadMoreConsumer = null;

        // 0xf is the union of all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines backRes 0x1, viewModel 0x4 and the full-rebind 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backRes
                        viewModelBackRes1 = viewModel.getBackRes();
                    }
                    // Re-registers local field 0 on whatever backRes the current model returns, so
                    // later changes to it arrive at onFieldChange with id 0.
                    updateRegistration(0, viewModelBackRes1);


                    if (viewModelBackRes1 != null) {
                        // read viewModel.backRes.get()
                        viewModelBackRes = viewModelBackRes1.get();
                    }
            }
            // Mask 0xc combines viewModel 0x4 and 0x8; these seven values come from plain getters
            // with no observable, so they are reread only when the model is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rvScrollConsumer
                        viewModelRvScrollConsumer = viewModel.getRvScrollConsumer();
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.getBackClick();
                        // read viewModel.scrollConsumer
                        viewModelScrollConsumer = viewModel.getScrollConsumer();
                        // read viewModel.tabSelectChanged
                        viewModelTabSelectChanged = viewModel.getTabSelectChanged();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.refreshConsumer
                        viewModelRefreshConsumer = viewModel.getRefreshConsumer();
                        // read viewModel.loadMoreConsumer
                        viewModelLoadMoreConsumer = viewModel.getLoadMoreConsumer();
                    }
            }
            // Mask 0xe combines tabtitles 0x2, viewModel 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelTabtitles = null;
                    if (viewModel != null) {
                        // read viewModel.tabtitles
                        viewModelTabtitles = viewModel.getTabtitles();
                    }
                    // Local field 1 now follows the current tabtitles field, so its changes come
                    // back through onFieldChange with id 1.
                    updateRegistration(1, viewModelTabtitles);


                    if (viewModelTabtitles != null) {
                        // read viewModel.tabtitles.get()
                        viewModelTabtitlesGet = viewModelTabtitles.get();
                    }
            }
        }
        // The wiring uses the same 0xc mask as the reads, so every value handed to a helper here
        // was read earlier in this same pass.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zalrevio.mvvm.binding.AppBarLayoutExtKt.bindScroll(this.mboundView2, viewModelScrollConsumer);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView5, viewModelBackClick, 0L);
            // The recycler gets the model's adapter with linear() and horizontal() from the helper
            // classes, null for the fifth argument, and the model's scroll consumer last.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.recyclerView, viewModelAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), com.zalrevio.widget.recyclerview.LineManagers.horizontal(), (com.zalrevio.mvvm.binding.consumer.BindBiConsumer) null, viewModelRvScrollConsumer);
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefresh(this.refreshLayout, viewModelRefreshConsumer, viewModelLoadMoreConsumer);
            com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindSelectListener(this.tabLayout, viewModelTabSelectChanged, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int read from backRes, or 0 when none was read, is handed to the image helper
            // for the back button.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.set(this.mboundView5, viewModelBackRes);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list may be null when the model or its tabtitles field is null.
            com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindTitles(this.tabLayout, viewModelTabtitlesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backRes
        flag 1 (0x2L): viewModel.tabtitles
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
