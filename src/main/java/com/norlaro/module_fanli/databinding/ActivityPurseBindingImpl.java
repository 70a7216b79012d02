/*
 * Drives a purse screen from a PurseViewModel. Seventeen observable string and int fields set the
 * text and visibility of the layout's text views, while a title list, a tab-selection consumer and
 * three click consumers are wired into the tab layout and three clickable text views. Changes are
 * recorded in mDirtyFlags: bits 0–16 stand for the observables in the order of onFieldChange, bit
 * 17 for the view model reference and bit 18 for a full refresh. setViewModel, invalidateAll and
 * the onChange handlers only set bits and request a rebind; executeBindings later takes and clears
 * the set, re-reads what the bits select, re-registers listeners and updates only the matching
 * views.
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

public class ActivityPurseBindingImpl extends ActivityPurseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag. Each value is the slot
        // the view takes in the bindings array, so sv_content goes to index 1, rl_content to 2 and
        // tv_yue to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 1);
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.tv_yue, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * mboundView11 to mboundView19 take text from local fields 5 to 13, in order. mboundView13, 16
     * and 19 also take a visibility from fields 14, 15 and 16. mboundView6, 20 and 21 take only
     * click consumers.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;

    /**
     * mapBindings fills 22 slots, one for each view index 0 to 21, including the three views found
     * by id.
     */
    public ActivityPurseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPurseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots and matches localFieldId 0 to 16. The ten views
        // passed up become fields of the base class, and each cast must match the view type at
        // that index of the layout.
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.zalrevio.library.tab.AdvancedTabLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // llContent, syjs, tabLayout, tvLjsyt, tvYe, tvYtx and wjs were already assigned by super,
        // so only their tags are cleared here.
        this.llContent.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.syjs.setTag(null);
        this.tabLayout.setTag(null);
        this.tvLjsyt.setTag(null);
        this.tvYe.setTag(null);
        this.tvYtx.setTag(null);
        this.wjs.setTag(null);
        setRootTag(root);
        // This is called only after every field is set, because it schedules executeBindings. It
        // overwrites the all-ones starting value of mDirtyFlags with 0x40000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 18 alone is enough, because 0x40000 is part of every mask in
                // executeBindings, including 0x60000. Texts, visibilities, tab titles and all
                // consumers are therefore applied again.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave the binding unchanged. For BR.viewModel, an object that
        // is not a PurseViewModel makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.mine.purse.PurseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.mine.purse.PurseViewModel ViewModel) {
        // Null is accepted. The next pass then passes null to every updateRegistration, which
        // drops all seventeen listeners, writes null text and zero visibility, and hands null
        // titles and consumers to the tab and click helpers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 (0x20000) lies in every mask, so a new view model re-reads every field and
            // rebinds the tab layout and the click handlers from it.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case relies on updateRegistration having stored the matching type in that slot:
        // ObservableField<String> for 0 to 13 and ObservableInt for 14 to 16. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYuE((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWithdrawed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCumulativeIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoAccounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSyygsr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMyOrderPayCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMyOerderEstimateIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMyyjssy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTeamPayCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTeamEstimateIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTeamyjssy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSharePayCounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShareEstimateIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFxyjssy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMyyjssyVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelTeamyjssyVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelFxyjssyVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYuE(androidx.databinding.ObservableField<java.lang.String> ViewModelYuE, int fieldId) {
        // Only BR._all counts; other property ids return false. Bit 0x1 is caught by the 0x60001
        // step, which rewrites tvYe.
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawed(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawed, int fieldId) {
        // Bit 0x2 is caught by the 0x60002 step, which rewrites tvYtx.
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCumulativeIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelCumulativeIncome, int fieldId) {
        // Bit 0x4 is caught by the 0x60004 step, which rewrites tvLjsyt.
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoAccounts(androidx.databinding.ObservableField<java.lang.String> ViewModelNoAccounts, int fieldId) {
        // Bit 0x8 is caught by the 0x60008 step, which rewrites wjs.
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSyygsr(androidx.databinding.ObservableField<java.lang.String> ViewModelSyygsr, int fieldId) {
        // Bit 0x10 is caught by the 0x60010 step, which rewrites syjs.
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyOrderPayCounts(androidx.databinding.ObservableField<java.lang.String> ViewModelMyOrderPayCounts, int fieldId) {
        // Bit 0x20 is caught by the 0x60020 step, which rewrites mboundView11.
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyOerderEstimateIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelMyOerderEstimateIncome, int fieldId) {
        // Bit 0x40 is caught by the 0x60040 step, which rewrites mboundView12.
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyyjssy(androidx.databinding.ObservableField<java.lang.String> ViewModelMyyjssy, int fieldId) {
        // Bit 0x80 updates mboundView13's text only; that view's visibility has its own bit,
        // 0x4000.
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamPayCounts(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamPayCounts, int fieldId) {
        // Bit 0x100 is caught by the 0x60100 step, which rewrites mboundView14.
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamEstimateIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamEstimateIncome, int fieldId) {
        // Bit 0x200 is caught by the 0x60200 step, which rewrites mboundView15.
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamyjssy(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamyjssy, int fieldId) {
        // Bit 0x400 updates mboundView16's text; its visibility follows bit 0x8000.
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSharePayCounts(androidx.databinding.ObservableField<java.lang.String> ViewModelSharePayCounts, int fieldId) {
        // Bit 0x800 is caught by the 0x60800 step, which rewrites mboundView17.
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareEstimateIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelShareEstimateIncome, int fieldId) {
        // Bit 0x1000 is caught by the 0x61000 step, which rewrites mboundView18.
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFxyjssy(androidx.databinding.ObservableField<java.lang.String> ViewModelFxyjssy, int fieldId) {
        // Bit 0x2000 updates mboundView19's text; its visibility follows bit 0x10000.
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyyjssyVisible(androidx.databinding.ObservableInt ViewModelMyyjssyVisible, int fieldId) {
        // Example: setting this ObservableInt sets only 0x4000. Since 0x4000 & 0x60080 is 0 while
        // 0x4000 & 0x64000 is not, the next pass calls setVisibility on mboundView13 and leaves
        // its text alone.
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamyjssyVisible(androidx.databinding.ObservableInt ViewModelTeamyjssyVisible, int fieldId) {
        // Bit 0x8000 matches only the 0x68000 mask and changes mboundView16's visibility.
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFxyjssyVisible(androidx.databinding.ObservableInt ViewModelFxyjssyVisible, int fieldId) {
        // Bit 0x10000 matches only the 0x70000 mask, which is 0x40000 | 0x20000 | 0x10000, and
        // changes mboundView19's visibility.
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Bits set by a change that arrives while
        // the views are being written then start a new pass instead of being wiped out by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelYuE = null;
        java.lang.String viewModelYuEGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawed = null;
        java.lang.String viewModelWithdrawedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCumulativeIncome = null;
        java.lang.String viewModelCumulativeIncomeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoAccounts = null;
        java.lang.String viewModelNoAccountsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSyygsr = null;
        java.lang.String viewModelSyygsrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyOrderPayCounts = null;
        java.lang.String viewModelMyOrderPayCountsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyOerderEstimateIncome = null;
        java.lang.String viewModelMyOerderEstimateIncomeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyyjssy = null;
        java.lang.String viewModelMyyjssyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamPayCounts = null;
        java.lang.String viewModelTeamPayCountsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamEstimateIncome = null;
        java.lang.String viewModelTeamEstimateIncomeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamyjssy = null;
        java.lang.String viewModelTeamyjssyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSharePayCounts = null;
        java.lang.String viewModelSharePayCountsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareEstimateIncome = null;
        java.lang.String viewModelShareEstimateIncomeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFxyjssy = null;
        java.lang.String viewModelFxyjssyGet = null;
        androidx.databinding.ObservableInt viewModelMyyjssyVisible = null;
        int viewModelMyyjssyVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelTeamyjssyVisible = null;
        int viewModelTeamyjssyVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelFxyjssyVisible = null;
        int viewModelFxyjssyVisibleGet = 0;
        java.util.List<java.lang.String> viewModelTitles = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.Integer> viewModelTabSelectChanged = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelWhitdrawClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelYueDetailClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelWithdrawRecordClick = null;
        // mViewModel is read once into a local, so every step of this pass uses the same view
        // model even if setViewModel runs meanwhile.
        com.norlaro.module_fanli.mine.purse.PurseViewModel viewModel = mViewModel;

        // 0x7ffff covers all nineteen bits. With none set, nothing is read, and every write mask
        // below fails too.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // 0x60000 holds only bits 17 and 18. The titles list and the four consumers come from
            // plain getters with no observable, so they are read again only when the view model is
            // replaced or a full refresh runs; replacing them inside the same view model has no
            // effect until then.
            if ((dirtyFlags & 0x60000L) != 0) {

                // With a null view model all five values stay null and are still passed to the tab
                // and click helpers below.
                if (viewModel != null) {
                    // read viewModel.getTitles()
                    viewModelTitles = viewModel.getTitles();
                    // read viewModel.getTabSelectChanged()
                    viewModelTabSelectChanged = viewModel.getTabSelectChanged();
                    // read viewModel.getWhitdrawClick()
                    viewModelWhitdrawClick = viewModel.getWhitdrawClick();
                    // read viewModel.getYueDetailClick()
                    viewModelYueDetailClick = viewModel.getYueDetailClick();
                    // read viewModel.getWithdrawRecordClick()
                    viewModelWithdrawRecordClick = viewModel.getWithdrawRecordClick();
                }
            }
            // 0x60001 is 0x40000 | 0x20000 | 0x1; each of the seventeen steps below uses bits 17
            // and 18 plus its own field bit.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getYuE()
                        viewModelYuE = viewModel.getYuE();
                    }
                    // Passing a null observable unregisters slot 0, so a field of a discarded view
                    // model no longer reaches onFieldChange.
                    updateRegistration(0, viewModelYuE);


                    if (viewModelYuE != null) {
                        viewModelYuEGet = viewModelYuE.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWithdrawed()
                        viewModelWithdrawed = viewModel.getWithdrawed();
                    }
                    updateRegistration(1, viewModelWithdrawed);


                    if (viewModelWithdrawed != null) {
                        viewModelWithdrawedGet = viewModelWithdrawed.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCumulativeIncome()
                        viewModelCumulativeIncome = viewModel.getCumulativeIncome();
                    }
                    updateRegistration(2, viewModelCumulativeIncome);


                    if (viewModelCumulativeIncome != null) {
                        viewModelCumulativeIncomeGet = viewModelCumulativeIncome.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNoAccounts()
                        viewModelNoAccounts = viewModel.getNoAccounts();
                    }
                    updateRegistration(3, viewModelNoAccounts);


                    if (viewModelNoAccounts != null) {
                        viewModelNoAccountsGet = viewModelNoAccounts.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSyygsr()
                        viewModelSyygsr = viewModel.getSyygsr();
                    }
                    updateRegistration(4, viewModelSyygsr);


                    if (viewModelSyygsr != null) {
                        viewModelSyygsrGet = viewModelSyygsr.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMyOrderPayCounts()
                        viewModelMyOrderPayCounts = viewModel.getMyOrderPayCounts();
                    }
                    updateRegistration(5, viewModelMyOrderPayCounts);


                    if (viewModelMyOrderPayCounts != null) {
                        viewModelMyOrderPayCountsGet = viewModelMyOrderPayCounts.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMyOerderEstimateIncome()
                        viewModelMyOerderEstimateIncome = viewModel.getMyOerderEstimateIncome();
                    }
                    updateRegistration(6, viewModelMyOerderEstimateIncome);


                    if (viewModelMyOerderEstimateIncome != null) {
                        viewModelMyOerderEstimateIncomeGet = viewModelMyOerderEstimateIncome.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMyyjssy()
                        viewModelMyyjssy = viewModel.getMyyjssy();
                    }
                    updateRegistration(7, viewModelMyyjssy);


                    if (viewModelMyyjssy != null) {
                        viewModelMyyjssyGet = viewModelMyyjssy.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTeamPayCounts()
                        viewModelTeamPayCounts = viewModel.getTeamPayCounts();
                    }
                    updateRegistration(8, viewModelTeamPayCounts);


                    if (viewModelTeamPayCounts != null) {
                        viewModelTeamPayCountsGet = viewModelTeamPayCounts.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTeamEstimateIncome()
                        viewModelTeamEstimateIncome = viewModel.getTeamEstimateIncome();
                    }
                    updateRegistration(9, viewModelTeamEstimateIncome);


                    if (viewModelTeamEstimateIncome != null) {
                        viewModelTeamEstimateIncomeGet = viewModelTeamEstimateIncome.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTeamyjssy()
                        viewModelTeamyjssy = viewModel.getTeamyjssy();
                    }
                    updateRegistration(10, viewModelTeamyjssy);


                    if (viewModelTeamyjssy != null) {
                        viewModelTeamyjssyGet = viewModelTeamyjssy.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSharePayCounts()
                        viewModelSharePayCounts = viewModel.getSharePayCounts();
                    }
                    updateRegistration(11, viewModelSharePayCounts);


                    if (viewModelSharePayCounts != null) {
                        viewModelSharePayCountsGet = viewModelSharePayCounts.get();
                    }
            }
            // From here the field bits reach the fourth hex digit, so the masks look different,
            // but each one is still 0x60000 plus a single field bit.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShareEstimateIncome()
                        viewModelShareEstimateIncome = viewModel.getShareEstimateIncome();
                    }
                    updateRegistration(12, viewModelShareEstimateIncome);


                    if (viewModelShareEstimateIncome != null) {
                        viewModelShareEstimateIncomeGet = viewModelShareEstimateIncome.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFxyjssy()
                        viewModelFxyjssy = viewModel.getFxyjssy();
                    }
                    updateRegistration(13, viewModelFxyjssy);


                    if (viewModelFxyjssy != null) {
                        viewModelFxyjssyGet = viewModelFxyjssy.get();
                    }
            }
            // The three visibility fields are ObservableInt, and their values default to 0 when
            // the view model or field is missing.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMyyjssyVisible()
                        viewModelMyyjssyVisible = viewModel.getMyyjssyVisible();
                    }
                    updateRegistration(14, viewModelMyyjssyVisible);


                    if (viewModelMyyjssyVisible != null) {
                        viewModelMyyjssyVisibleGet = viewModelMyyjssyVisible.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTeamyjssyVisible()
                        viewModelTeamyjssyVisible = viewModel.getTeamyjssyVisible();
                    }
                    updateRegistration(15, viewModelTeamyjssyVisible);


                    if (viewModelTeamyjssyVisible != null) {
                        viewModelTeamyjssyVisibleGet = viewModelTeamyjssyVisible.get();
                    }
            }
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFxyjssyVisible()
                        viewModelFxyjssyVisible = viewModel.getFxyjssyVisible();
                    }
                    updateRegistration(16, viewModelFxyjssyVisible);


                    if (viewModelFxyjssyVisible != null) {
                        // 0 is View.VISIBLE, so without a view model mboundView13, 16 and 19 stay
                        // shown.
                        viewModelFxyjssyVisibleGet = viewModelFxyjssyVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // A missing view model or field writes null here, as it does for every text step
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYe, viewModelYuEGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYtx, viewModelWithdrawedGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLjsyt, viewModelCumulativeIncomeGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wjs, viewModelNoAccountsGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.syjs, viewModelSyygsrGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMyOrderPayCountsGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMyOerderEstimateIncomeGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMyyjssyGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelTeamPayCountsGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTeamEstimateIncomeGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelTeamyjssyGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelSharePayCountsGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelShareEstimateIncomeGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelFxyjssyGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // mboundView13's text was set above under bit 0x80; the text write and this visibility
            // write are driven by separate bits and can happen independently.
            this.mboundView13.setVisibility(viewModelMyyjssyVisibleGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            this.mboundView16.setVisibility(viewModelTeamyjssyVisibleGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            this.mboundView19.setVisibility(viewModelFxyjssyVisibleGet);
        }
        // Runs only on bits 17 or 18, so the tab titles, the selection consumer and the three
        // click consumers are always applied together; the null passed to bindSelectListener and
        // the 0L passed to bindClick are fixed constants.
        if ((dirtyFlags & 0x60000L) != 0) {

            com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindTitles(this.tabLayout, viewModelTitles);
            com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt.bindSelectListener(this.tabLayout, viewModelTabSelectChanged, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null);
            // mboundView6, mboundView20 and mboundView21 receive no text from the view model;
            // these click bindings are their only link to it.
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView6, viewModelWhitdrawClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView20, viewModelYueDetailClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView21, viewModelWithdrawRecordClick, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getYuE()
        flag 1 (0x2L): viewModel.getWithdrawed()
        flag 2 (0x4L): viewModel.getCumulativeIncome()
        flag 3 (0x8L): viewModel.getNoAccounts()
        flag 4 (0x10L): viewModel.getSyygsr()
        flag 5 (0x20L): viewModel.getMyOrderPayCounts()
        flag 6 (0x40L): viewModel.getMyOerderEstimateIncome()
        flag 7 (0x80L): viewModel.getMyyjssy()
        flag 8 (0x100L): viewModel.getTeamPayCounts()
        flag 9 (0x200L): viewModel.getTeamEstimateIncome()
        flag 10 (0x400L): viewModel.getTeamyjssy()
        flag 11 (0x800L): viewModel.getSharePayCounts()
        flag 12 (0x1000L): viewModel.getShareEstimateIncome()
        flag 13 (0x2000L): viewModel.getFxyjssy()
        flag 14 (0x4000L): viewModel.getMyyjssyVisible()
        flag 15 (0x8000L): viewModel.getTeamyjssyVisible()
        flag 16 (0x10000L): viewModel.getFxyjssyVisible()
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
