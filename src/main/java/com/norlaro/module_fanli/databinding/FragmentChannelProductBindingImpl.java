/*
 * Connects a ChannelProductViewModel to the fragment_channel_product views. Three observables
 * (miaoshuObs, topIconVisible, titleObs) drive two texts and the visibility of ivTop, and plain
 * reads supply the adapter and the scroll, click, refresh, load-more and tab consumers. A changed
 * observable, setViewModel or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and runs only the blocks whose masks overlap them.
 * Slot numbers 0 to 2 used by updateRegistration must match the cases in onFieldChange and the
 * local field count of 3.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class FragmentChannelProductBindingImpl extends FragmentChannelProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ll_content has an id but no binding expression, so it takes slot 7 after the bound slots
        // 0 to 6, which gives mapBindings an eight-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvMiaoshu;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivTop;

    public FragmentChannelProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChannelProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots line up with the superclass parameters: 0 flContent, 7 llContent, 5 recyclerView,
        // 4 refreshLayout, 1 tabLayout; slots 2, 3 and 6 are kept as private fields below.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.zalrevio.library.tab.AdvancedTabLayout) bindings[1]
            );
        // Clears the tag mapBindings used to find each bound view; llContent is not cleared
        // because it was located by its id rather than a tag.
        this.flContent.setTag(null);
        this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvMiaoshu = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvMiaoshu.setTag(null);
        this.ivTop = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.ivTop.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x10, which every executeBindings mask
        // contains, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing because bit 0x10 alone already selects every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting; executeBindings clears all of them as it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.product.list.fragment.ChannelProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.product.list.fragment.ChannelProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot given to updateRegistration: 0 miaoshuObs, 1 topIconVisible, 2
     * titleObs; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMiaoshuObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTopIconVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitleObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks a change; the three handlers set 0x1, 0x2 and 0x4 and return true, and
     * any other field id returns false.
     */
    private boolean onChangeViewModelMiaoshuObs(androidx.databinding.ObservableField<java.lang.String> ViewModelMiaoshuObs, int fieldId) {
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
    private boolean onChangeViewModelTitleObs(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot and reset happen under the lock, so a change during the update marks the flags
     * again for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMiaoshuObs = null;
        com.norlaro.module_fanli.product.list.fragment.ChannelProductViewModel viewModel = mViewModel;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelTopClick = null;
        com.zalrevio.mvvm.binding.consumer.BindBiConsumer<androidx.recyclerview.widget.RecyclerView, java.lang.Integer> viewModelScrollStateChangedConsumer = null;
        java.lang.String viewModelMiaoshuObsViewModelMiaoshuObsGet = null;
        java.lang.String viewModelTitleObsViewModelTitleObsGet = null;
        com.zalrevio.mvvm.binding.consumer.BindTiConsumer<androidx.recyclerview.widget.RecyclerView, java.lang.Integer, java.lang.Integer> viewModelRvScrollConsumer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleObs = null;
        androidx.databinding.ObservableInt viewModelTopIconVisible = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.Integer> viewModelTabSelectChanged = null;
        int viewModelTopIconVisibleGet = 0;
        com.norlaro.module_fanli.product.list.ProductListAdapter viewModelAdapter = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelRefreshConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelLoadMoreConsumer = null;

        // 0x19 is miaoshuObs (0x1), the view model (0x8) and full invalidation (0x10). Example:
        // titleObs alone changing gives 0x4, which overlaps only 0x1c, so tvTitle is the only view
        // updated.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.miaoshuObs
                    viewModelMiaoshuObs = viewModel.getMiaoshuObs();
                }
                updateRegistration(0, viewModelMiaoshuObs);


                if (viewModelMiaoshuObs != null) {
                    // read viewModel.miaoshuObs.get()
                    viewModelMiaoshuObsViewModelMiaoshuObsGet = viewModelMiaoshuObs.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleObs
                    viewModelTitleObs = viewModel.getTitleObs();
                }
                updateRegistration(2, viewModelTitleObs);


                if (viewModelTitleObs != null) {
                    // read viewModel.titleObs.get()
                    viewModelTitleObsViewModelTitleObsGet = viewModelTitleObs.get();
                }
        }
        // 0x1a covers topIconVisible (0x2); if there is no observable the value stays 0, which is
        // View.VISIBLE.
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
        // The adapter and consumers are read but not observed, so they are re-read only when the
        // view model is set or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rvScrollConsumer
                    viewModelRvScrollConsumer = viewModel.getRvScrollConsumer();
                    // read viewModel.topClick
                    viewModelTopClick = viewModel.getTopClick();
                    // read viewModel.scrollStateChangedConsumer
                    viewModelScrollStateChangedConsumer = viewModel.getScrollStateChangedConsumer();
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
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleObsViewModelTitleObsGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMiaoshu, viewModelMiaoshuObsViewModelMiaoshuObsGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int from topIconVisible goes straight to setVisibility, so it must hold one of
            // the View visibility constants.
            this.ivTop.setVisibility(viewModelTopIconVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.ivTop, viewModelTopClick, 0L);
            // recyclerView always gets a linear layout manager and LineManagers.horizontal(),
            // along with the view model's adapter and its two scroll consumers.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.recyclerView, viewModelAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), com.zalrevio.widget.recyclerview.LineManagers.horizontal(), viewModelScrollStateChangedConsumer, viewModelRvScrollConsumer);
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefresh(this.refreshLayout, viewModelRefreshConsumer, viewModelLoadMoreConsumer);
            // tabLayout receives only the view model's tabSelectChanged; its second listener is
            // null.
            com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindSelectListener(this.tabLayout, viewModelTabSelectChanged, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.miaoshuObs
        flag 1 (0x2L): viewModel.topIconVisible
        flag 2 (0x4L): viewModel.titleObs
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
