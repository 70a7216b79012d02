/*
 * Connects the views of a screen to a TBSaveMoneyViewModel and keeps them current. The constructor
 * finds every view through mapBindings, then calls invalidateAll to schedule the first bind.
 * Replacing the view model, or a change in any of its three observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes the bits and reads only the values
 * those bits cover before pushing them into the views. Bits: 0x1 tabtitles, 0x2 topIconVisible,
 * 0x4 tuijianVisible, 0x8 the view model itself, 0x10 full refresh. Every read and write of
 * mDirtyFlags is synchronized on this, while the view updates run outside the lock.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

/**
 * Concrete binding whose constructor fills the superclass's public view fields and whose
 * executeBindings writes view-model values into them.
 */
public class ActivityTBSaveMoneyBindingImpl extends ActivityTBSaveMoneyBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression; slots 0 to 8 hold the views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9, 10 and 11 must match the indexes the private constructor reads for titleBar,
        // llContent and banner.
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.banner, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;

    /**
     * 12 is the size of the bindings array, one slot for each index 0 to 11 that the private
     * constructor reads.
     */
    public ActivityTBSaveMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTBSaveMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching updateRegistration ids 0 to 2 and the
        // cases in onFieldChange; the view arguments must keep the superclass constructor's order.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalrevio.library.tab.AdvancedTabLayout) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Clears the tag that marked each bound view in the layout, so that view tags are free
        // once the views have been located.
        this.appbarLayout.setTag(null);
        this.flContent.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvClassify.setTag(null);
        this.rvMid.setTag(null);
        this.tabLayout.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Sets only flag 0x10. Every mask tested in executeBindings (0x1f, 0x19, 0x18, 0x1a, 0x1c)
        // contains that flag, so the first pass rebinds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10 already forces every branch, so any earlier
                // bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still set. This binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Other ids return false and leave the state unchanged. A
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.product.tb.TBSaveMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.product.tb.TBSaveMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks 0x19, 0x18, 0x1a and 0x1c, so a new view model causes every
            // derived value to be read again. It also moves the three observable registrations
            // onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the @Bindable property. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. A true
        // result asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabtitles((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelTopIconVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTuijianVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabtitles(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelTabtitles, int fieldId) {
        // Only whole-value change notifications (BR._all) mark the field dirty. Any other field id
        // returns false and does not trigger a rebind.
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
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTuijianVisible(androidx.databinding.ObservableInt ViewModelTuijianVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null. The visibilities stay 0 and reach
        // setVisibility as View.VISIBLE, and null adapters and consumers are passed to the bind
        // helpers.
        int viewModelTopIconVisibleGet = 0;
        java.util.List<java.lang.String> viewModelTabtitlesGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelTabtitles = null;
        androidx.databinding.ObservableInt viewModelTopIconVisible = null;
        androidx.databinding.ObservableInt viewModelTuijianVisible = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelTopClick = null;
        com.norlaro.module_fanli.product.list.ProductListAdapter viewModelAdapter1 = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.Integer> viewModelTabSelectChanged = null;
        com.norlaro.module_fanli.product.tb.TBGuideAdapter viewModelAdapterGuide = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelRefreshConsumer = null;
        com.norlaro.module_fanli.product.tb.TBMiddleImageAdapter viewModelAdapterMid = null;
        com.zalrevio.mvvm.binding.consumer.BindBiConsumer<androidx.recyclerview.widget.RecyclerView, java.lang.Integer> viewModelScrollStateChangedConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelLoadMoreConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindBiConsumer<com.google.android.material.appbar.AppBarLayout, java.lang.Integer> viewModelScrollConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindTiConsumer<androidx.recyclerview.widget.RecyclerView, java.lang.Integer, java.lang.Integer> viewModelRvScrollConsumer = null;
        int viewModelTuijianVisibleGet = 0;
        com.norlaro.module_fanli.product.tb.TBSaveMoneyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means tabtitles, the view model, or a full refresh. Example: only tabtitles
            // changed, so dirtyFlags is 0x1. Then 0x1 & 0x19 is nonzero, while 0x18, 0x1a and 0x1c
            // all give 0, so only the tab titles are rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tabtitles
                            viewModelTabtitles = viewModel.getTabtitles();
                        }
                        // Runs even when the field is null, so a registration left from a previous
                        // view model or field is replaced. Slot 0 routes later changes to
                        // onFieldChange case 0.
                        updateRegistration(0, viewModelTabtitles);


                        if (viewModelTabtitles != null) {
                            // read viewModel.tabtitles.get()
                            viewModelTabtitlesGet = viewModelTabtitles.get();
                        }
            }
            // These adapters and consumers are plain getters, not observables. They are read again
            // only when the view model is replaced or a full refresh is requested.
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getRvScrollConsumer()
                    viewModelRvScrollConsumer = viewModel.getRvScrollConsumer();
                    // read viewModel.getTopClick()
                    viewModelTopClick = viewModel.getTopClick();
                    // read viewModel.getAdapterGuide()
                    viewModelAdapterGuide = viewModel.getAdapterGuide();
                    // read viewModel.getScrollStateChangedConsumer()
                    viewModelScrollStateChangedConsumer = viewModel.getScrollStateChangedConsumer();
                    // read viewModel.getScrollConsumer()
                    viewModelScrollConsumer = viewModel.getScrollConsumer();
                    // read viewModel.getAdapterMid()
                    viewModelAdapterMid = viewModel.getAdapterMid();
                    // read viewModel.getTabSelectChanged()
                    viewModelTabSelectChanged = viewModel.getTabSelectChanged();
                    // read viewModel.getAdapter()
                    viewModelAdapter1 = viewModel.getAdapter();
                    // read viewModel.getRefreshConsumer()
                    viewModelRefreshConsumer = viewModel.getRefreshConsumer();
                    // read viewModel.getLoadMoreConsumer()
                    viewModelLoadMoreConsumer = viewModel.getLoadMoreConsumer();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.topIconVisible
                            viewModelTopIconVisible = viewModel.getTopIconVisible();
                        }
                        // Slot 1 ties topIconVisible's changes to flag 0x2 through onFieldChange.
                        updateRegistration(1, viewModelTopIconVisible);


                        if (viewModelTopIconVisible != null) {
                            // read viewModel.topIconVisible.get()
                            viewModelTopIconVisibleGet = viewModelTopIconVisible.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tuijianVisible
                            viewModelTuijianVisible = viewModel.getTuijianVisible();
                        }
                        // Slot 2 ties tuijianVisible's changes to flag 0x4 through onFieldChange.
                        updateRegistration(2, viewModelTuijianVisible);


                        if (viewModelTuijianVisible != null) {
                            // read viewModel.tuijianVisible.get()
                            viewModelTuijianVisibleGet = viewModelTuijianVisible.get();
                        }
            }
        }
        // Hands the adapters, layout managers and callbacks to the library's binding helpers.
        // recyclerView also receives the scroll-state and scroll consumers, and rvClassify is laid
        // out as a grid of 2.
        if ((dirtyFlags & 0x18L) != 0) {

            com.zalrevio.mvvm.binding.AppBarLayoutExtKt.bindScroll(this.appbarLayout, viewModelScrollConsumer);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView8, viewModelTopClick, 0);
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.recyclerView, viewModelAdapter1, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), com.zalrevio.widget.recyclerview.LineManagers.horizontal(), viewModelScrollStateChangedConsumer, viewModelRvScrollConsumer);
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefresh(this.refreshLayout, viewModelRefreshConsumer, viewModelLoadMoreConsumer);
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.rvClassify, viewModelAdapterGuide, com.zalrevio.widget.recyclerview.LayoutManagers.grid(2), null, null, null);
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.rvMid, viewModelAdapterMid, com.zalrevio.widget.recyclerview.LayoutManagers.linear(0, false), null, null, null);
            com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindSelectListener(this.tabLayout, viewModelTabSelectChanged, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int is passed straight to setVisibility, so the view model must hold View
            // visibility constants.
            this.mboundView4.setVisibility(viewModelTuijianVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView8.setVisibility(viewModelTopIconVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null list reaches bindTitles when the view model or its tabtitles field is null.
            com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindTitles(this.tabLayout, viewModelTabtitlesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabtitles
        flag 1 (0x2L): viewModel.topIconVisible
        flag 2 (0x4L): viewModel.tuijianVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
