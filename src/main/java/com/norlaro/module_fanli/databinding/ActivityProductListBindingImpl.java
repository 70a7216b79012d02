/*
 * Connects the product list layout to a ProductListViewModel. The constructor finds 21 views once,
 * setViewModel stores the model, and executeBindings copies the model's observable values and
 * callbacks onto the views. One long bit mask, mDirtyFlags, records what needs refreshing. Bits 0
 * to 12 stand for the thirteen observable fields, bit 13 for a newly set model and bit 14 for a
 * full invalidation. Observable changes arrive through onFieldChange, which sets one bit and
 * returns true so a rebind is scheduled. executeBindings then takes and clears the mask under the
 * lock, touches only the views whose masks match, and re-registers each observable it reads so
 * later changes keep reaching onFieldChange.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

/**
 * Binding for the product list layout. The parent class exposes the public view fields such as
 * etSearch, rvList and tabLayout. This class keeps the other bound views as private mboundView
 * fields, each named by its slot in the bindings array.
 */
public class ActivityProductListBindingImpl extends ActivityProductListBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression. Each id maps to the slot where
     * mapBindings stores the view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tagged bound views fill slots 0 to 17, so ll_content lands at 18, sv_content at 19
        // and fl_content at 20, which gives the total of 21 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 18);
        sViewsWithIds.put(R.id.sv_content, 19);
        sViewsWithIds.put(R.id.fl_content, 20);
    }

    /**
     * Root view from slot 0. Like the other mboundView fields, it is assigned once in the
     * constructor and never replaced.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root view tree once and fills an array of 21 views, which the private
     * constructor then casts into fields.
     */
    public ActivityProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the parent is the number of observable slots. It matches cases 0 to 12 of
     * onFieldChange and the first argument of each updateRegistration call. Each cast must match
     * the view type at that slot of the layout, or construction ends with a ClassCastException.
     */
    private ActivityProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (com.zalrevio.library.tab.AdvancedTabLayout) bindings[4]
            );
        // Clears the binding tags the layout put on each bound view once they have been used to
        // find it, so the views carry no leftover tag.
        this.etSearch.setTag(null);
        this.ivDel.setTag(null);
        this.ivJg.setTag(null);
        this.ivXl.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvList.setTag(null);
        this.rvSearch.setTag(null);
        this.tabLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with only bit 14 and requests a rebind.
        // The first executeBindings pass therefore runs every block, even before a view model is
        // set.
        invalidateAll();
    }

    /**
     * Bit 14 (0x4000) is part of every mask tested in executeBindings; 0x6001, 0x6000 and 0x7000
     * all contain it. Setting it alone therefore forces every view to refresh. Assigning rather
     * than or-ing drops any pending bits, which bit 14 covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. That holds from construction until an
     * executeBindings pass has cleared the mask and no new change has arrived since.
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
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
     * that is not a ProductListViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.product.list.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a model, even null, sets bit 13, which like bit 14 appears in every mask. The next
     * pass then rereads every observable and callback from the model and moves each registration
     * to the new model's observables. With a null model, the locals keep their null or 0 defaults,
     * and those defaults are what the views receive.
     */
    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.product.list.ProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the same lock executeBindings uses to read and clear the mask, so
        // it cannot be lost between that read and clear.
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot n to its handler. Slot n is filled by
     * updateRegistration(n, ...) in executeBindings, and its handler sets bit 1 << n, so slot 4
     * sets 0x10. Slot numbers, handler bits and executeBindings masks must stay in step. An
     * unknown slot returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJgIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelXlText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurTabIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTopIconVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelXlTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelJgTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRvVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelXlVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelYhqVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelZhTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelXlIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelYhqDrawable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to the whole-object notification BR._all, which ObservableField and
     * ObservableInt send when their value is set. It then returns true so the base class requests
     * a rebind; any other field id returns false. This one handles slot 0 and sets bit 0x1 for
     * jgIcon.
     */
    private boolean onChangeViewModelJgIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelJgIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: a new xlText reaches only the text of mboundView7.
     */
    private boolean onChangeViewModelXlText(androidx.databinding.ObservableField<java.lang.String> ViewModelXlText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: a new tab index reaches tabLayout through currentTab without rebinding its
     * titles or listener.
     */
    private boolean onChangeViewModelCurTabIndex(androidx.databinding.ObservableInt ViewModelCurTabIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8 drives only the visibility of mboundView16.
     */
    private boolean onChangeViewModelTopIconVisible(androidx.databinding.ObservableInt ViewModelTopIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10 drives only the text color of mboundView7.
     */
    private boolean onChangeViewModelXlTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelXlTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20 drives only the text color of mboundView10.
     */
    private boolean onChangeViewModelJgTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelJgTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40 drives only the visibility of rvSearch.
     */
    private boolean onChangeViewModelRvVisible(androidx.databinding.ObservableInt ViewModelRvVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: a changed search text reaches only etSearch, through setText.
     */
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100 drives only the visibility of mboundView6.
     */
    private boolean onChangeViewModelXlVisible(androidx.databinding.ObservableInt ViewModelXlVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200 drives only the visibility of mboundView12.
     */
    private boolean onChangeViewModelYhqVisible(androidx.databinding.ObservableInt ViewModelYhqVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400 drives only the text color of mboundView5.
     */
    private boolean onChangeViewModelZhTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelZhTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800 drives only the image of ivXl.
     */
    private boolean onChangeViewModelXlIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelXlIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, is the highest observable bit. Its masks read 0x7000 because 0x1000
     * plus bits 13 (0x2000) and 14 (0x4000) sum to that.
     */
    private boolean onChangeViewModelYhqDrawable(androidx.databinding.ObservableInt ViewModelYhqDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads from the model only the values whose bits are dirty, then
     * it writes each view whose mask matches. Example: after jgTextColor changes, only 0x20 is
     * set. The test against 0x6020 passes while 0x6000, 0x6001 and the others give 0. The pass
     * rereads jgTextColor, re-registers slot 5 and sets only the text color of mboundView10.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change arriving while views are
        // being written sets a fresh bit and schedules another pass, rather than being wiped by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. Reads and writes use the same masks, so a value skipped in
        // the read phase is also skipped in the write phase. A default is written only when the
        // model or its observable is null.
        androidx.databinding.ObservableField<java.lang.String> ViewModelXlText = null;
        java.lang.String ViewModelXlTextGet = null;
        androidx.databinding.ObservableInt ViewModelCurTabIndex = null;
        int ViewModelCurTabIndexGet = 0;
        androidx.databinding.ObservableInt ViewModelTopIconVisible = null;
        int ViewModelTopIconVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelXlIcon = null;
        java.lang.Integer ViewModelXlIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelXlTextColor = null;
        int ViewModelXlTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelJgIcon = null;
        java.lang.Integer ViewModelJgIconGet = null;
        androidx.databinding.ObservableInt ViewModelXlVisible = null;
        int ViewModelXlVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText = null;
        java.lang.String ViewModelSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelJgTextColor = null;
        int ViewModelJgTextColorGet = 0;
        androidx.databinding.ObservableInt ViewModelYhqDrawable = null;
        int ViewModelYhqDrawableGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelZhTextColor = null;
        int ViewModelZhTextColorGet = 0;
        androidx.databinding.ObservableInt ViewModelYhqVisible = null;
        int ViewModelYhqVisibleGet = 0;

        com.norlaro.module_fanli.home.search.SearchKeyAdapter ViewModelAdapterSilimar = null;
        BindBiConsumer<androidx.recyclerview.widget.RecyclerView, java.lang.Integer> ViewModelScrollStateChangedConsumer = null;
        androidx.databinding.ObservableInt ViewModelRvVisible = null;
        int ViewModelRvVisibleGet = 0;
        BindConsumer<java.lang.Integer> ViewModelTabSelectChanged = null;
        BindConsumer<kotlin.Unit> delClick = null;
        BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> refreshConsumer = null;
        BindConsumer<kotlin.Unit> jgClick = null;
        BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> loadMoreConsumer = null;
        java.util.List<java.lang.String> ViewModelTitles = null;
        BindConsumer<kotlin.Unit> xlClick = null;
        BindTiConsumer<androidx.recyclerview.widget.RecyclerView, java.lang.Integer, java.lang.Integer> rvScrollConsumer = null;
        BindConsumer<kotlin.Unit> zhClick = null;
        BindConsumer<kotlin.Unit> backClick = null;
        BindConsumer<kotlin.Unit> topClick = null;
        BindConsumer<java.lang.String> ViewModelSearchTextChanged = null;
        BindConsumer<kotlin.Unit> yhqClick = null;
        // The model is read into a local once, so the whole pass works with one instance even if
        // setViewModel runs during it.
        com.norlaro.module_fanli.product.list.ProductListViewModel ViewModel = mViewModel;
        BindConsumer<java.lang.Object> keyboardSearch = null;
        com.norlaro.module_fanli.product.list.ProductListAdapter ViewModelAdapter = null;

        // 0x7fff covers all fifteen bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Rereads jgIcon when its own bit 0x1 or bit 13 or 14 is set. Passing a null
            // observable to updateRegistration drops whatever listener slot 0 held.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.jgIcon
                        ViewModelJgIcon = ViewModel.getJgIcon();
                    }
                    updateRegistration(0, ViewModelJgIcon);


                    if (ViewModelJgIcon != null) {
                        // read ViewModel.jgIcon.get()
                        ViewModelJgIconGet = ViewModelJgIcon.get();
                    }
            }
            // Callbacks, both adapters and the titles are read through plain getters with no
            // observable behind them. They are reread only for a new model (bit 13) or a full
            // invalidation (bit 14), so replacing them inside the same model instance is not
            // picked up.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.delClick
                        delClick = ViewModel.getDelClick();
                        // read ViewModel.adapterSilimar
                        ViewModelAdapterSilimar = ViewModel.getAdapterSilimar();
                        // read ViewModel.scrollStateChangedConsumer
                        ViewModelScrollStateChangedConsumer = ViewModel.getScrollStateChangedConsumer();
                        // read ViewModel.tabSelectChanged
                        ViewModelTabSelectChanged = ViewModel.getTabSelectChanged();
                        // read ViewModel.jgClick
                        jgClick = ViewModel.getJgClick();
                        // read ViewModel.refreshConsumer
                        refreshConsumer = ViewModel.getRefreshConsumer();
                        // read ViewModel.titles
                        ViewModelTitles = ViewModel.getTitles();
                        // read ViewModel.loadMoreConsumer
                        loadMoreConsumer = ViewModel.getLoadMoreConsumer();
                        // read ViewModel.xlClick
                        xlClick = ViewModel.getXlClick();
                        // read ViewModel.rvScrollConsumer
                        rvScrollConsumer = ViewModel.getRvScrollConsumer();
                        // read ViewModel.zhClick
                        zhClick = ViewModel.getZhClick();
                        // read ViewModel.backClick
                        backClick = ViewModel.getBackClick();
                        // read ViewModel.topClick
                        topClick = ViewModel.getTopClick();
                        // read ViewModel.searchTextChanged
                        ViewModelSearchTextChanged = ViewModel.getSearchTextChanged();
                        // read ViewModel.yhqClick
                        yhqClick = ViewModel.getYhqClick();
                        // read ViewModel.keyboardSearch
                        keyboardSearch = ViewModel.getKeyboardSearch();
                        // read ViewModel.adapter
                        ViewModelAdapter = ViewModel.getAdapter();
                    }
            }
            // Registers slot 1 to xlText. A null observable leaves the text local null.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.xlText
                        ViewModelXlText = ViewModel.getXlText();
                    }
                    updateRegistration(1, ViewModelXlText);


                    if (ViewModelXlText != null) {
                        // read ViewModel.xlText.get()
                        ViewModelXlTextGet = ViewModelXlText.get();
                    }
            }
            // Registers slot 2 to curTabIndex. The ObservableInt yields a primitive, so no
            // unboxing is needed.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.curTabIndex
                        ViewModelCurTabIndex = ViewModel.getCurTabIndex();
                    }
                    updateRegistration(2, ViewModelCurTabIndex);


                    if (ViewModelCurTabIndex != null) {
                        // read ViewModel.curTabIndex.get()
                        ViewModelCurTabIndexGet = ViewModelCurTabIndex.get();
                    }
            }
            // Registers slot 3 to topIconVisible, read as an int visibility value.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.topIconVisible
                        ViewModelTopIconVisible = ViewModel.getTopIconVisible();
                    }
                    updateRegistration(3, ViewModelTopIconVisible);


                    if (ViewModelTopIconVisible != null) {
                        // read ViewModel.topIconVisible.get()
                        ViewModelTopIconVisibleGet = ViewModelTopIconVisible.get();
                    }
            }
            // Color values are Integer observables. safeUnbox turns both a null observable and a
            // null value into 0, so textColor receives an int in either case.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.xlTextColor
                        ViewModelXlTextColor = ViewModel.getXlTextColor();
                    }
                    updateRegistration(4, ViewModelXlTextColor);


                    // read ViewModel.xlTextColor.get(), 0 when missing
                    ViewModelXlTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelXlTextColor != null ? ViewModelXlTextColor.get() : null);
            }
            // Registers slot 5 to jgTextColor, unboxed the same way, with 0 for null.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.jgTextColor
                        ViewModelJgTextColor = ViewModel.getJgTextColor();
                    }
                    updateRegistration(5, ViewModelJgTextColor);


                    // read ViewModel.jgTextColor.get(), 0 when missing
                    ViewModelJgTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelJgTextColor != null ? ViewModelJgTextColor.get() : null);
            }
            // Registers slot 6 to rvVisible, later applied to rvSearch.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.rvVisible
                        ViewModelRvVisible = ViewModel.getRvVisible();
                    }
                    updateRegistration(6, ViewModelRvVisible);


                    if (ViewModelRvVisible != null) {
                        // read ViewModel.rvVisible.get()
                        ViewModelRvVisibleGet = ViewModelRvVisible.get();
                    }
            }
            // Registers slot 7 to searchText. A null text stays null and is handed to setText as
            // is.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.searchText
                        ViewModelSearchText = ViewModel.getSearchText();
                    }
                    updateRegistration(7, ViewModelSearchText);


                    if (ViewModelSearchText != null) {
                        // read ViewModel.searchText.get()
                        ViewModelSearchTextGet = ViewModelSearchText.get();
                    }
            }
            // Registers slot 8 to xlVisible, the visibility of mboundView6.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.xlVisible
                        ViewModelXlVisible = ViewModel.getXlVisible();
                    }
                    updateRegistration(8, ViewModelXlVisible);


                    if (ViewModelXlVisible != null) {
                        // read ViewModel.xlVisible.get()
                        ViewModelXlVisibleGet = ViewModelXlVisible.get();
                    }
            }
            // Registers slot 9 to yhqVisible, the visibility of mboundView12.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.yhqVisible
                        ViewModelYhqVisible = ViewModel.getYhqVisible();
                    }
                    updateRegistration(9, ViewModelYhqVisible);


                    if (ViewModelYhqVisible != null) {
                        // read ViewModel.yhqVisible.get()
                        ViewModelYhqVisibleGet = ViewModelYhqVisible.get();
                    }
            }
            // Registers slot 10 to zhTextColor, with 0 when missing.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.zhTextColor
                        ViewModelZhTextColor = ViewModel.getZhTextColor();
                    }
                    updateRegistration(10, ViewModelZhTextColor);


                    // read ViewModel.zhTextColor.get(), 0 when missing
                    ViewModelZhTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelZhTextColor != null ? ViewModelZhTextColor.get() : null);
            }
            // Registers slot 11 to xlIcon. Unlike the colors, it stays a nullable Integer.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.xlIcon
                        ViewModelXlIcon = ViewModel.getXlIcon();
                    }
                    updateRegistration(11, ViewModelXlIcon);


                    if (ViewModelXlIcon != null) {
                        // read ViewModel.xlIcon.get()
                        ViewModelXlIconGet = ViewModelXlIcon.get();
                    }
            }
            // Registers slot 12 to yhqDrawable. Being an ObservableInt, it yields 0 when the
            // observable is null.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.yhqDrawable
                        ViewModelYhqDrawable = ViewModel.getYhqDrawable();
                    }
                    updateRegistration(12, ViewModelYhqDrawable);


                    if (ViewModelYhqDrawable != null) {
                        // read ViewModel.yhqDrawable.get()
                        ViewModelYhqDrawableGet = ViewModelYhqDrawable.get();
                    }
            }
        }
        // In the write phase, each block uses the same mask as the read that filled its local, so
        // a view is written only with a value taken in this pass.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, ViewModelSearchTextGet);
        }
        // Rebinds all click, search, text-change, refresh, scroll and tab-select callbacks, both
        // adapters and the tab titles together whenever the model changes or everything is
        // invalidated. Each bindClick gets 0L as its last argument.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.zalrevio.mvvm.binding.TextViewBindingExtKt.keyboardSearch(this.etSearch, keyboardSearch);
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.textChanges(this.etSearch, ViewModelSearchTextChanged, null);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.ivDel, delClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView1, backClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView12, yhqClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView16, topClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView5, zhClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView6, xlClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView9, jgClick, 0L);
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefresh(this.refreshLayout, refreshConsumer, loadMoreConsumer);
            // rvList gets a linear layout manager, a horizontal line manager and both scroll
            // consumers from the model. The search list below gets the same kind of layout manager
            // and null for the line manager and both consumers.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.rvList, ViewModelAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), com.zalrevio.widget.recyclerview.LineManagers.horizontal(), ViewModelScrollStateChangedConsumer, rvScrollConsumer);
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.rvSearch, ViewModelAdapterSilimar, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), (com.zalrevio.widget.recyclerview.LineManagers.LineManagerFactory)null, (com.zalrevio.mvvm.binding.consumer.BindBiConsumer<androidx.recyclerview.widget.RecyclerView,java.lang.Integer>)null, (com.zalrevio.mvvm.binding.consumer.BindTiConsumer<androidx.recyclerview.widget.RecyclerView,java.lang.Integer,java.lang.Integer>)null);
            // Titles and the select listener come only from the model's getters. The selected
            // index is written separately, under bit 0x4.
            com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindTitles(this.tabLayout, ViewModelTitles);
            com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindSelectListener(this.tabLayout, ViewModelTabSelectChanged, null);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // jgIcon and xlIcon are passed as nullable Integers, while yhqDrawable comes from an
            // ObservableInt and arrives as a plain int.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.set(this.ivJg, ViewModelJgIconGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.set(this.ivXl, ViewModelXlIconGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            com.zalrevio.mvvm.binding.TextViewBindingExtKt.textColor(this.mboundView10, ViewModelJgTextColorGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The int from yhqVisible goes straight to setVisibility, so it should be one of
            // View.VISIBLE, INVISIBLE or GONE. The default 0, used when the observable is null,
            // equals View.VISIBLE.
            this.mboundView12.setVisibility(ViewModelYhqVisibleGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.set(this.mboundView13, ViewModelYhqDrawableGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Same rule as above: a null topIconVisible leaves mboundView16 visible with 0.
            this.mboundView16.setVisibility(ViewModelTopIconVisibleGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            com.zalrevio.mvvm.binding.TextViewBindingExtKt.textColor(this.mboundView5, ViewModelZhTextColorGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // mboundView6 takes its visibility from xlVisible, with 0 (visible) when the
            // observable is missing.
            this.mboundView6.setVisibility(ViewModelXlVisibleGet);
        }
        // mboundView7 takes both xlText and xlTextColor under separate bits, so a color change
        // does not rewrite the text and a text change does not rewrite the color.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelXlTextGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            com.zalrevio.mvvm.binding.TextViewBindingExtKt.textColor(this.mboundView7, ViewModelXlTextColorGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // rvSearch visibility follows rvVisible alone. The list's adapter is bound only in the
            // model block above.
            this.rvSearch.setVisibility(ViewModelRvVisibleGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // currentTab receives the index with false as its last argument. Index 0 is written
            // when the curTabIndex observable is null.
            com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.currentTab(this.tabLayout, ViewModelCurTabIndexGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jgIcon
        flag 1 (0x2L): viewModel.xlText
        flag 2 (0x4L): viewModel.curTabIndex
        flag 3 (0x8L): viewModel.topIconVisible
        flag 4 (0x10L): viewModel.xlTextColor
        flag 5 (0x20L): viewModel.jgTextColor
        flag 6 (0x40L): viewModel.rvVisible
        flag 7 (0x80L): viewModel.searchText
        flag 8 (0x100L): viewModel.xlVisible
        flag 9 (0x200L): viewModel.yhqVisible
        flag 10 (0x400L): viewModel.zhTextColor
        flag 11 (0x800L): viewModel.xlIcon
        flag 12 (0x1000L): viewModel.yhqDrawable
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
