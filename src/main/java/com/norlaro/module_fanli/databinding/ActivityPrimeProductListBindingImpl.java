/*
 * Keeps the prime product list screen's views in step with a PrimeProductListViewModel through a
 * 12-bit dirty mask. setViewModel and invalidateAll set bits and request a rebind. Each of the ten
 * observables gets one bit, set by its onChange handler when onFieldChange passes on a change from
 * its registration. executeBindings takes and clears the mask under the object lock and re-reads
 * only the values whose own bit, the view-model bit 0x400 or the full-refresh bit 0x800 is set. It
 * then registers those observables again and pushes the values into visibility, background, text,
 * tab and adapter setters. Click, scroll, refresh and adapter wiring is redone only when the view
 * model itself changes or on a full refresh.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.AppBarLayoutExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import kotlin.Unit;

/**
 * Concrete binding for the product list layout: views with ids reach the parent through the
 * constructor, while views the parent does not expose are kept in the mboundView fields so
 * executeBindings can still update them.
 */
public class ActivityPrimeProductListBindingImpl extends ActivityPrimeProductListBinding {

    /**
     * No layouts are included here, so mapBindings receives a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression; title_bar goes to slot 16, the last
        // of the 17 slots mapBindings fills, and reaches the parent as its final view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 16);
    }
    // views
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the root and fills a 17-slot array, indices 0 to 16, with the tagged views
     * and the id-only view; the private constructor then unpacks that array by index.
     */
    public ActivityPrimeProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPrimeProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable ids, 0 to 9, matching the cases in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zalrevio.library.tab.AdvancedTabLayout) bindings[13]
            , (android.view.View) bindings[16]
            );
        // mapBindings found each bound view through its tag, so the tag is cleared once the view
        // is held in a field.
        this.appbarLayout.setTag(null);
        this.banner.setTag(null);
        this.flContent.setTag(null);
        this.ivImage.setTag(null);
        this.llContent.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvClassify.setTag(null);
        this.rvMid.setTag(null);
        this.tabLayout.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
            setViewModel((com.norlaro.module_fanli.product.list.PrimeProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.product.list.PrimeProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterClassifVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDivideVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTopIconVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAdapterMidVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLiuchengVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelPddVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelTabtitles((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on BR._all, the field id these ObservableInt, ObservableField and LiveData
     * registrations report on change. Returning true lets the base class request a rebind, and the
     * OR keeps bits already set by other pending changes.
     */
    private boolean onChangeViewModelAdapterClassifVisible(androidx.databinding.ObservableInt ViewModelAdapterClassifVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDivideVisible(androidx.databinding.ObservableInt ViewModelDivideVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopIconVisible(androidx.databinding.ObservableInt ViewModelTopIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgColor(androidx.databinding.ObservableInt ViewModelBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterMidVisible(androidx.databinding.ObservableInt ViewModelAdapterMidVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBgColor(androidx.databinding.ObservableInt ViewModelTitleBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiuchengVisible(androidx.databinding.ObservableInt ViewModelLiuchengVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData observer is set up with updateLiveDataRegistration in executeBindings, but its
     * changes arrive here through the same onFieldChange path and set bit 0x100.
     */
    private boolean onChangeViewModelPddVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPddVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabtitles(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelTabtitles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        // Every local starts at null or 0, so a null viewModel pushes null adapters and listeners
        // and 0 into each visibility setter; 0 is View.VISIBLE, so those views end up shown.
        androidx.databinding.ObservableInt viewModelAdapterClassifVisible = null;
        int viewModelAdapterClassifVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelDivideVisible = null;
        int viewModelDivideVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelTopIconVisible = null;
        int viewModelTopIconVisibleGet = 0;
        com.norlaro.module_fanli.product.list.PrimeProductListViewModel viewModel = mViewModel;
        BindConsumer<Unit> viewModelTopClick = null;
        BindConsumer<Unit> viewModelSearchClick = null;
        androidx.databinding.ObservableInt viewModelBgColor = null;
        int viewModelBgColorGet = 0;
        BindBiConsumer<AppBarLayout, Integer> viewModelScrollConsumer = null;
        BindTiConsumer<RecyclerView, Integer, Integer> viewModelRvScrollConsumer = null;
        BindBiConsumer<RecyclerView, Integer> viewModelScrollStateChangedConsumer = null;
        BindConsumer<RefreshLayout> viewModelLoadMoreConsumer = null;
        BindConsumer<RefreshLayout> viewModelRefreshConsumer = null;
        androidx.databinding.ObservableInt viewModelAdapterMidVisible = null;
        int viewModelAdapterMidVisibleGet = 0;
        com.norlaro.module_fanli.product.list.ProductListAdapter viewModelAdapter = null;
        androidx.databinding.ObservableInt viewModelTitleBgColor = null;
        int viewModelTitleBgColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        java.lang.String viewModelSearchTextGet = null;
        androidx.databinding.ObservableInt viewModelLiuchengVisible = null;
        int viewModelLiuchengVisibleGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPddVisibility = null;
        int viewModelPddVisibilityGetValue = 0;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelTabtitles = null;
        java.util.List<java.lang.String> viewModelTabtitlesGet = null;
        com.norlaro.module_fanli.home.main.CashBackHomeClassifyAdapter viewModelAdapterClassify = null;
        BindConsumer<Integer> viewModelTabSelectChanged = null;
        com.norlaro.module_fanli.product.list.PrimeMiddleBannerAdapter viewModelAdapterMid = null;

        // 0xfff covers all twelve bits. Each inner mask is the observable's own bit plus 0x400 and
        // 0x800; for example 0xc01 = 0x800 | 0x400 | 0x1 for adapterClassifVisible.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapterClassifVisible
                        viewModelAdapterClassifVisible = viewModel.getAdapterClassifVisible();
                    }
                    // Registering id 0 against the current observable, or null, makes later
                    // changes to it arrive in onFieldChange as case 0; a different instance from a
                    // new view model replaces the old registration.
                    updateRegistration(0, viewModelAdapterClassifVisible);


                    if (viewModelAdapterClassifVisible != null) {
                        // read viewModel.adapterClassifVisible.get()
                        viewModelAdapterClassifVisibleGet = viewModelAdapterClassifVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.divideVisible
                        viewModelDivideVisible = viewModel.getDivideVisible();
                    }
                    updateRegistration(1, viewModelDivideVisible);


                    if (viewModelDivideVisible != null) {
                        // read viewModel.divideVisible.get()
                        viewModelDivideVisibleGet = viewModelDivideVisible.get();
                    }
            }
            // Listener and adapter getters are not observed, so they are read only when the view
            // model itself changed or on a full refresh; a later change in what they return
            // reaches the views only then.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.topClick
                        viewModelTopClick = viewModel.getTopClick();
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.getSearchClick();
                        // read viewModel.scrollConsumer
                        viewModelScrollConsumer = viewModel.getScrollConsumer();
                        // read viewModel.rvScrollConsumer
                        viewModelRvScrollConsumer = viewModel.getRvScrollConsumer();
                        // read viewModel.scrollStateChangedConsumer
                        viewModelScrollStateChangedConsumer = viewModel.getScrollStateChangedConsumer();
                        // read viewModel.loadMoreConsumer
                        viewModelLoadMoreConsumer = viewModel.getLoadMoreConsumer();
                        // read viewModel.refreshConsumer
                        viewModelRefreshConsumer = viewModel.getRefreshConsumer();
                    }


                    if (viewModel != null) {
                        // read viewModel.tabSelectChanged
                        viewModelTabSelectChanged = viewModel.getTabSelectChanged();
                        // read viewModel.adapterMid
                        viewModelAdapterMid = viewModel.getAdapterMid();
                        // read viewModel.adapterClassify
                        viewModelAdapterClassify = viewModel.getAdapterClassify();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topIconVisible
                        viewModelTopIconVisible = viewModel.getTopIconVisible();
                    }
                    updateRegistration(2, viewModelTopIconVisible);


                    if (viewModelTopIconVisible != null) {
                        // read viewModel.topIconVisible.get()
                        viewModelTopIconVisibleGet = viewModelTopIconVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgColor
                        viewModelBgColor = viewModel.getBgColor();
                    }
                    updateRegistration(3, viewModelBgColor);


                    if (viewModelBgColor != null) {
                        // read viewModel.bgColor.get()
                        viewModelBgColorGet = viewModelBgColor.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapterMidVisible
                        viewModelAdapterMidVisible = viewModel.getAdapterMidVisible();
                    }
                    updateRegistration(4, viewModelAdapterMidVisible);


                    if (viewModelAdapterMidVisible != null) {
                        // read viewModel.adapterMidVisible.get()
                        viewModelAdapterMidVisibleGet = viewModelAdapterMidVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBgColor
                        viewModelTitleBgColor = viewModel.getTitleBgColor();
                    }
                    updateRegistration(5, viewModelTitleBgColor);


                    if (viewModelTitleBgColor != null) {
                        // read viewModel.titleBgColor.get()
                        viewModelTitleBgColorGet = viewModelTitleBgColor.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    updateRegistration(6, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liuchengVisible
                        viewModelLiuchengVisible = viewModel.getLiuchengVisible();
                    }
                    updateRegistration(7, viewModelLiuchengVisible);


                    if (viewModelLiuchengVisible != null) {
                        // read viewModel.liuchengVisible.get()
                        viewModelLiuchengVisibleGet = viewModelLiuchengVisible.get();
                    }
            }
            // Mask 0xd00 is 0x800 | 0x400 | 0x100. safeUnbox turns a missing LiveData or a null
            // value into 0, which is View.VISIBLE.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pddVisibility
                        viewModelPddVisibility = viewModel.getPddVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelPddVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pddVisibility.getValue())
                    viewModelPddVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPddVisibility != null ? viewModelPddVisibility.getValue() : null);
            }
            // Mask 0xe00 is 0x800 | 0x400 | 0x200; the titles list read here may be null when the
            // view model or its field is absent.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabtitles
                        viewModelTabtitles = viewModel.getTabtitles();
                    }
                    updateRegistration(9, viewModelTabtitles);


                    if (viewModelTabtitles != null) {
                        // read viewModel.tabtitles.get()
                        viewModelTabtitlesGet = viewModelTabtitles.get();
                    }
            }
        }
        // recyclerView gets a linear layout manager, a horizontal line decoration and both scroll
        // consumers. rvClassify and rvMid get grid managers built with 5 and 3, with no decoration
        // and no scroll listeners. The refresh layout gets the refresh and load-more consumers,
        // and the tab layout gets only a select listener.
        if ((dirtyFlags & 0xc00L) != 0) {

            AppBarLayoutExtKt.bindScroll(this.appbarLayout, viewModelScrollConsumer);
            ViewBindingsExtKt.bindClick(this.mboundView15, viewModelTopClick, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView8, viewModelSearchClick, 0L);
            RecyclerViewBindingExtKt.bindAdapter(this.recyclerView, viewModelAdapter, LayoutManagers.linear(), LineManagers.horizontal(), viewModelScrollStateChangedConsumer, viewModelRvScrollConsumer);
            SmartRefreshLayoutBindingExtKt.bindRefresh(this.refreshLayout, viewModelRefreshConsumer, viewModelLoadMoreConsumer);
            RecyclerViewBindingExtKt.bindAdapter(this.rvClassify, viewModelAdapterClassify, LayoutManagers.grid(5), (LineManagers.LineManagerFactory) null, (BindBiConsumer) null, (BindTiConsumer) null);
            RecyclerViewBindingExtKt.bindAdapter(this.rvMid, viewModelAdapterMid, LayoutManagers.grid(3), (LineManagers.LineManagerFactory) null, (BindBiConsumer) null, (BindTiConsumer) null);
            AdvancedTabLayoutExtKt.bindSelectListener(this.tabLayout, viewModelTabSelectChanged, (BindConsumer) null);
        }
        // banner and mboundView11 take the same pddVisibility value, so they always show or hide
        // together.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.banner.setVisibility(viewModelPddVisibilityGetValue);
            this.mboundView11.setVisibility(viewModelPddVisibilityGetValue);
        }
        // ivImage and mboundView8 follow liuchengVisible together; mboundView8 also carries the
        // search click bound above.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.ivImage.setVisibility(viewModelLiuchengVisibleGet);
            this.mboundView8.setVisibility(viewModelLiuchengVisibleGet);
        }
        // bgColor drives the background of both llContent and mboundView11, with the last three
        // arguments fixed at 0.
        if ((dirtyFlags & 0xc08L) != 0) {

            ViewBindingsExtKt.bindBackGroundShape(this.llContent, viewModelBgColorGet, 0, 0, 0);
            ViewBindingsExtKt.bindBackGroundShape(this.mboundView11, viewModelBgColorGet, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView12.setVisibility(viewModelDivideVisibleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView15.setVisibility(viewModelTopIconVisibleGet);
        }
        // titleBgColor drives only mboundView2's background, again with the trailing arguments at
        // 0.
        if ((dirtyFlags & 0xc20L) != 0) {

            ViewBindingsExtKt.bindBackGroundShape(this.mboundView2, viewModelTitleBgColorGet, 0, 0, 0);
        }
        // Runs only on a full refresh, because the colour comes from a resource and 20 is a
        // literal where the colour-driven calls pass 0; setViewModel alone never repaints this
        // background.
        if ((dirtyFlags & 0x800L) != 0) {

            ViewBindingsExtKt.bindBackGroundShape(this.mboundView8, getColorFromResource(this.mboundView8, R.color.colorWhite), 20, 0, 0);
        }
        // The search text is pushed even when it is null, which happens when there is no view
        // model or the field holds no value.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.rvClassify.setVisibility(viewModelAdapterClassifVisibleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.rvMid.setVisibility(viewModelAdapterMidVisibleGet);
        }
        // Tab titles are applied again on a tabtitles change, a new view model or a full refresh.
        if ((dirtyFlags & 0xe00L) != 0) {

            AdvancedTabLayoutExtKt.bindTitles(this.tabLayout, viewModelTabtitlesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapterClassifVisible
        flag 1 (0x2L): viewModel.divideVisible
        flag 2 (0x4L): viewModel.topIconVisible
        flag 3 (0x8L): viewModel.bgColor
        flag 4 (0x10L): viewModel.adapterMidVisible
        flag 5 (0x20L): viewModel.titleBgColor
        flag 6 (0x40L): viewModel.searchText
        flag 7 (0x80L): viewModel.liuchengVisible
        flag 8 (0x100L): viewModel.pddVisibility
        flag 9 (0x200L): viewModel.tabtitles
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
