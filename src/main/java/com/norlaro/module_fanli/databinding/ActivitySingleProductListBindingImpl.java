/*
 * Binds the single-product-list layout to a SingleProductListViewModel: a tab layout, a refresh
 * layout, a recycler view and an untagged image view at binding index 5. Five dirty bits cover the
 * three observable fields (tab titles, top-icon visibility, tab visibility), the view model itself
 * and full invalidation. onFieldChange, setViewModel and invalidateAll each set their bit and
 * cause a rebind. executeBindings snapshots the mask, re-reads only the values whose bits are set,
 * moves the observers in slots 0 to 2 onto the current observable instances, and then writes to
 * the views. The write phase tests the same masks as the read phase, because locals that were not
 * read still hold null or 0.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class ActivitySingleProductListBindingImpl extends ActivitySingleProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // dirty flag bits, see the flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The image view at binding index 5 has no public field. It is kept here so its visibility and
     * click handler can be set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public ActivitySingleProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, filling bindings[0] through bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySingleProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the observable slots 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.zalrevio.library.tab.AdvancedTabLayout) bindings[2]
            );
        this.flContent.setTag(null);
        this.llContent.setTag(null);
        // This view is not a superclass field, so it is taken from the bindings array here.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Runs the first pass so every view gets its initial value and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every sub-mask (0x18, 0x19, 0x1a, 0x1c), so an invalidation
                // re-reads, re-registers and rewrites everything.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.norlaro.module_fanli.product.list.SingleProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlaro.module_fanli.product.list.SingleProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is likewise in every sub-mask, so replacing the model refreshes all values and
            // moves all three observer registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the same ones passed to updateRegistration: 0 for tab titles, 1 for
        // top-icon visibility, 2 for tab visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabtitles((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelTopIconVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTabVisble((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabtitles(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelTabtitles, int fieldId) {
        // ObservableField and ObservableInt report value changes with BR._all, so only that id
        // marks the bit; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopIconVisible(androidx.databinding.ObservableInt ViewModelTopIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested only by mask 0x1a, so a change here touches only the top
                    // icon's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabVisble(androidx.databinding.ObservableInt ViewModelTabVisble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is tested only by mask 0x1c, so only the tab layout's visibility is
                    // rewritten.
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.util.List<java.lang.String> viewModelTabtitlesGet = null;
        // If the model or field is null, this 0 reaches setVisibility unchanged; 0 is
        // View.VISIBLE, so the icon is shown.
        int viewModelTopIconVisibleGet = 0;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelTabtitles = null;
        com.norlaro.module_fanli.product.list.SingleProductListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTopIconVisible = null;
        androidx.databinding.ObservableInt viewModelTabVisble = null;
        int viewModelTabVisbleGet = 0;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.Integer> viewModelTabSelectChanged = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelLoadMoreConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindBiConsumer<androidx.recyclerview.widget.RecyclerView, java.lang.Integer> viewModelScrollStateChangedConsumerOtherClassBindBiConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindTiConsumer<androidx.recyclerview.widget.RecyclerView, java.lang.Integer, java.lang.Integer> viewModelRvScrollConsumerOtherClassBindTiConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelTopClickViewBindingsExtKtBindClick3 = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelRefreshConsumer = null;
        com.norlaro.module_fanli.product.list.ProductListAdapter viewModelAdapter = null;

        // 0x1f is the union of all five bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


                // The consumers and adapter are plain getters, not observed. They are re-read only
                // when the model is replaced or invalidated; for example, a tab-title change alone
                // gives 0x1 & 0x18 = 0, so this block is skipped.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rvScrollConsumer
                            viewModelRvScrollConsumerOtherClassBindTiConsumer = viewModel.getRvScrollConsumer();
                            // read viewModel.topClick
                            viewModelTopClickViewBindingsExtKtBindClick3 = viewModel.getTopClick();
                            // read viewModel.scrollStateChangedConsumer
                            viewModelScrollStateChangedConsumerOtherClassBindBiConsumer = viewModel.getScrollStateChangedConsumer();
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
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tabtitles
                            viewModelTabtitles = viewModel.getTabtitles();
                        }
                        // Moves the slot-0 listener to the current field instance, or drops it
                        // when the field is null, so later onFieldChange calls follow the current
                        // model.
                        updateRegistration(0, viewModelTabtitles);


                        // A null field leaves the list null, and that null is still passed to
                        // bindTitles.
                        if (viewModelTabtitles != null) {
                            // read viewModel.tabtitles.get()
                            viewModelTabtitlesGet = viewModelTabtitles.get();
                        }
                }
                // 0x1a is top-icon bit, model bit and invalidate bit; a top-icon change gives 0x2
                // & 0x1a = 0x2, so the field is re-read.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.topIconVisible
                            viewModelTopIconVisible = viewModel.getTopIconVisible();
                        }
                        updateRegistration(1, viewModelTopIconVisible);


                        if (viewModelTopIconVisible != null) {
                            // read viewModel.topIconVisible.get()
                            viewModelTopIconVisibleGet = viewModelTopIconVisible.get();
                        }
                }
                // 0x1c is tab-visibility bit plus the model and invalidate bits.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tabVisble
                            viewModelTabVisble = viewModel.getTabVisble();
                        }
                        updateRegistration(2, viewModelTabVisble);


                        if (viewModelTabVisble != null) {
                            // read viewModel.tabVisble.get()
                            viewModelTabVisbleGet = viewModelTabVisble.get();
                        }
                }
            }
        // This is the same mask as the read phase, so the value written is the one just read.
        if ((dirtyFlags & 0x1aL) != 0) {
            // The ObservableInt's value is used directly as the visibility constant.
            this.mboundView5.setVisibility(viewModelTopIconVisibleGet);
        }
        // The click handler, adapter, scroll consumers, refresh consumers and tab-select listener
        // are rebound together. When there is no model, every one of them is null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView5, viewModelTopClickViewBindingsExtKtBindClick3, 0L);
            // The layout and line managers are fixed. The scroll-state and scroll consumers come
            // from the model.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.recyclerView, viewModelAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), com.zalrevio.widget.recyclerview.LineManagers.horizontal(), viewModelScrollStateChangedConsumerOtherClassBindBiConsumer, viewModelRvScrollConsumerOtherClassBindTiConsumer);
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefresh(this.refreshLayout, viewModelRefreshConsumer, viewModelLoadMoreConsumer);
            // Only the first listener comes from the model; the second is always null.
            com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindSelectListener(this.tabLayout, viewModelTabSelectChanged, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs whenever the titles, the model or the whole binding changed (mask 0x19).
            com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindTitles(this.tabLayout, viewModelTabtitlesGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // As with the icon, a missing model or field leaves 0 here, which shows the tab
            // layout.
            this.tabLayout.setVisibility(viewModelTabVisbleGet);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.tabtitles
//   flag 1 (0x2L): viewModel.topIconVisible
//   flag 2 (0x4L): viewModel.tabVisble
//   flag 3 (0x8L): viewModel
//   flag 4 (0x10L): null
// flag mapping end
