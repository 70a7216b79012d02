/*
 * Pushes the values of a CashBackMineViewModel onto a fixed tree of text views, layouts, an avatar
 * image and a pull-to-refresh layout, and wires the model's click and refresh consumers to those
 * views. Each input is one bit in the long mDirtyFlags: bits 0 to 10 are the eleven observables,
 * bit 11 (0x800) is the view-model itself and bit 12 (0x1000) is a full invalidation. Setters and
 * observable callbacks only set bits under the object lock. executeBindings later snapshots and
 * clears those bits, then reads and applies just the values whose bits are set. The constructor
 * caches the views first and ends with invalidateAll, so the first pass refreshes everything.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

/**
 * Views passed to the parent constructor are reached through the parent's fields such as ivAvatar
 * and refreshLayout; the other bound views are kept here as mboundView fields named after their
 * slot in the mapped bindings array.
 */
public class FragmentCashBackMineBindingImpl extends FragmentCashBackMineBinding {

    /**
     * Null, so mapBindings has no included-layout bindings to create for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; they get slots 21 and 22, after the 21
     * slots 0 to 20 used by bound views, which is why the array size is 23.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 21);
        sViewsWithIds.put(R.id.ll_content, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Gets the same userClick consumer as ivAvatar, so tapping either one runs the same handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * Shows the userPhone text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Carries the userLevel text, the userLevelVisible visibility and a white background shape
     * that is applied only on a full invalidation.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Shows userYqm; its visibility follows userYqmVisible together with mboundView6.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Underlined on a full invalidation and bound to copyYqmClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Bound to incomeClick, the same consumer as mboundView14.
     */
    @NonNull
    private final com.zalrevio.widget.shape.ShapeLinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Maps the inflated root into a 23-slot array, indexes 0 to 22, placing bound views by their
     * binding tags and the two id-only views at 21 and 22, then hands the array to the private
     * constructor.
     */
    public FragmentCashBackMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is cast to AppCompatImageView, 22 to LinearLayout, 0 to SmartRefreshLayout and 21 to
     * NestedScrollView; a layout whose views differ fails these casts with ClassCastException.
     */
    private FragmentCashBackMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, ids 0 to 10, matching the cases in
        // onFieldChange; the count must cover every id passed to updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            );
        // Clearing each bound view's tag removes the binding marker tags that mapBindings read, so
        // those tags stay free for other use.
        this.ivAvatar.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zalrevio.widget.shape.ShapeLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so that binding lookups on the root, such as
        // DataBindingUtil.getBinding, return it.
        setRootTag(root);
        // Runs last because the first pass reads the mboundView fields, so they have to be
        // assigned before any pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
            setViewModel((com.norlaro.module_fanli.mine.main.CashBackMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. In that case every getter read in executeBindings is skipped, the texts
     * receive null, both visibilities receive 0 (View.VISIBLE) and the click and refresh consumers
     * are bound as null. Bit 11 is part of every observable mask and of the click mask, so
     * replacing the model rereads everything except the fixed backgrounds.
     */
    public void setViewModel(@Nullable com.norlaro.module_fanli.mine.main.CashBackMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR rather than assignment keeps any observable bits that are already pending.
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding itself see the new model; requestRebind then schedules
        // the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserYqm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTodayEstimate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserYqmVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMonthAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMonthEstimate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUserYuE((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelQuitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUserLevelVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all, the id that ObservableField and ObservableInt
     * report when their value is set; any other fieldId is ignored and returns false. userYqm maps
     * to bit 0 (0x1).
     */
    private boolean onChangeViewModelUserYqm(androidx.databinding.ObservableField<java.lang.String> ViewModelUserYqm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelUserLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayEstimate(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayEstimate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt handlers follow the same rule. Bit 4 (0x10) drives the visibility of both
     * mboundView5 and mboundView6.
     */
    private boolean onChangeViewModelUserYqmVisible(androidx.databinding.ObservableInt ViewModelUserYqmVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthEstimate(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthEstimate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserYuE(androidx.databinding.ObservableField<java.lang.String> ViewModelUserYuE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuitText(androidx.databinding.ObservableField<java.lang.String> ViewModelQuitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives only mboundView4's visibility, separate from its text on bit 2.
     */
    private boolean onChangeViewModelUserLevelVisible(androidx.databinding.ObservableInt ViewModelUserLevelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
        java.lang.String viewModelUserYqmGet = null;
        // The model is read once into a local. A setViewModel call during this pass affects only
        // the next pass, because it sets bit 11 again.
        com.norlaro.module_fanli.mine.main.CashBackMineViewModel viewModel = mViewModel;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelUserClickJavaClass = null;
        int viewModelUserYqmVisibleGet = 0;
        java.lang.String viewModelUserPhotoGet = null;
        java.lang.String viewModelMonthEstimateGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelWithdrawClickJavaClass = null;
        java.lang.String viewModelMonthAccountGet = null;
        int viewModelUserLevelVisibleGet = 0;
        int viewModelUserPhotoDefault = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthAccount = null;
        java.lang.String viewModelQuitTextGet = null;
        androidx.databinding.ObservableInt viewModelUserLevelVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthEstimate = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelCollectClickJavaClass = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserYqm = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelCopyYqmClickJavaClass = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        java.lang.String viewModelTodayEstimateGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelRefreshConsumerJavaClass = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelContactClickJavaClass = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelTeamClickJavaClass = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodayEstimate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserLevel = null;
        java.lang.String viewModelUserYuEGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelIncomeClickJavaClass = null;
        java.lang.String viewModelUserLevelGet = null;
        java.lang.String viewModelUserPhoneGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelHelpClickJavaClass = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuitText = null;
        androidx.databinding.ObservableInt viewModelUserYqmVisible = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelOrderClickJavaClass = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelQuitLoginClickJavaClass = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelPrivacyClickJavaClass = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserYuE = null;

        // 0x1fff covers bits 0 to 12; when none is set, all observable reads are skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Worked case: only userYqm changes, so dirtyFlags is 0x1. 0x1 & 0x1801 is nonzero and
            // this block runs, while 0x1 & 0x1802 is 0 and the photo block is skipped. The mask is
            // bit 0 plus bits 11 and 12, and every block below repeats this pattern with its own
            // bit, up to 0x1c00 for bit 10.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userYqm
                        viewModelUserYqm = viewModel.getUserYqm();
                    }
                    // Runs even when viewModel is null. It moves the listener for local field 0 to
                    // the current ObservableField, or drops it when the reference is null, so a
                    // replaced model no longer drives this binding.
                    updateRegistration(0, viewModelUserYqm);


                    // With a null ObservableField the text stays null, and null is what setText
                    // receives.
                    if (viewModelUserYqm != null) {
                        // read viewModel.userYqm.get()
                        viewModelUserYqmGet = viewModelUserYqm.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    // userPhotoDefault is a plain int read only here, so a change to it alone
                    // marks nothing dirty. It is picked up only when the photo, the model or a
                    // full invalidation triggers this block.
                    if (viewModel != null) {
                        // read viewModel.userPhotoDefault
                        viewModelUserPhotoDefault = viewModel.getUserPhotoDefault();
                        // read viewModel.userPhoto
                        viewModelUserPhoto = viewModel.getUserPhoto();
                    }
                    updateRegistration(1, viewModelUserPhoto);


                    if (viewModelUserPhoto != null) {
                        // read viewModel.userPhoto.get()
                        viewModelUserPhotoGet = viewModelUserPhoto.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userLevel
                        viewModelUserLevel = viewModel.getUserLevel();
                    }
                    updateRegistration(2, viewModelUserLevel);


                    if (viewModelUserLevel != null) {
                        // read viewModel.userLevel.get()
                        viewModelUserLevelGet = viewModelUserLevel.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todayEstimate
                        viewModelTodayEstimate = viewModel.getTodayEstimate();
                    }
                    updateRegistration(3, viewModelTodayEstimate);


                    if (viewModelTodayEstimate != null) {
                        // read viewModel.todayEstimate.get()
                        viewModelTodayEstimateGet = viewModelTodayEstimate.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userYqmVisible
                        viewModelUserYqmVisible = viewModel.getUserYqmVisible();
                    }
                    updateRegistration(4, viewModelUserYqmVisible);


                    // The int goes straight to setVisibility, so it has to hold View.VISIBLE,
                    // INVISIBLE or GONE; when the field is null it stays 0, which is View.VISIBLE.
                    if (viewModelUserYqmVisible != null) {
                        // read viewModel.userYqmVisible.get()
                        viewModelUserYqmVisibleGet = viewModelUserYqmVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthAccount
                        viewModelMonthAccount = viewModel.getMonthAccount();
                    }
                    updateRegistration(5, viewModelMonthAccount);


                    if (viewModelMonthAccount != null) {
                        // read viewModel.monthAccount.get()
                        viewModelMonthAccountGet = viewModelMonthAccount.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthEstimate
                        viewModelMonthEstimate = viewModel.getMonthEstimate();
                    }
                    updateRegistration(6, viewModelMonthEstimate);


                    if (viewModelMonthEstimate != null) {
                        // read viewModel.monthEstimate.get()
                        viewModelMonthEstimateGet = viewModelMonthEstimate.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.getUserPhone();
                    }
                    updateRegistration(7, viewModelUserPhone);


                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneGet = viewModelUserPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userYuE
                        viewModelUserYuE = viewModel.getUserYuE();
                    }
                    updateRegistration(8, viewModelUserYuE);


                    if (viewModelUserYuE != null) {
                        // read viewModel.userYuE.get()
                        viewModelUserYuEGet = viewModelUserYuE.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quitText
                        viewModelQuitText = viewModel.getQuitText();
                    }
                    updateRegistration(9, viewModelQuitText);


                    if (viewModelQuitText != null) {
                        // read viewModel.quitText.get()
                        viewModelQuitTextGet = viewModelQuitText.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userLevelVisible
                        viewModelUserLevelVisible = viewModel.getUserLevelVisible();
                    }
                    updateRegistration(10, viewModelUserLevelVisible);


                    if (viewModelUserLevelVisible != null) {
                        // read viewModel.userLevelVisible.get()
                        viewModelUserLevelVisibleGet = viewModelUserLevelVisible.get();
                    }
            }
        }
        // The click and refresh consumers are plain getters with no observable behind them. They
        // are read again only when the model is replaced or everything is invalidated, so swapping
        // a consumer inside the same model is not seen until then.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userClick
                    viewModelUserClickJavaClass = viewModel.getUserClick();
                    // read viewModel.copyYqmClick
                    viewModelCopyYqmClickJavaClass = viewModel.getCopyYqmClick();
                    // read viewModel.teamClick
                    viewModelTeamClickJavaClass = viewModel.getTeamClick();
                    // read viewModel.helpClick
                    viewModelHelpClickJavaClass = viewModel.getHelpClick();
                    // read viewModel.refreshConsumer
                    viewModelRefreshConsumerJavaClass = viewModel.getRefreshConsumer();
                    // read viewModel.quitLoginClick
                    viewModelQuitLoginClickJavaClass = viewModel.getQuitLoginClick();
                    // read viewModel.privacyClick
                    viewModelPrivacyClickJavaClass = viewModel.getPrivacyClick();
                    // read viewModel.collectClick
                    viewModelCollectClickJavaClass = viewModel.getCollectClick();
                    // read viewModel.orderClick
                    viewModelOrderClickJavaClass = viewModel.getOrderClick();
                    // read viewModel.incomeClick
                    viewModelIncomeClickJavaClass = viewModel.getIncomeClick();
                    // read viewModel.contactClick
                    viewModelContactClickJavaClass = viewModel.getContactClick();
                    // read viewModel.withdrawClick
                    viewModelWithdrawClickJavaClass = viewModel.getWithdrawClick();
                }
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // mboundView5 is the only view that shows userYqm's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserYqmGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The same default drawable id fills two arguments of the image helper; with a null
            // model the image source is null and the default is 0.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.ivAvatar, viewModelUserPhotoGet, 3, (java.lang.Integer) null, false, (java.lang.Integer) null, viewModelUserPhotoDefault, viewModelUserPhotoDefault, 0, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null);
        }
        // mboundView4's visibility and text come from separate bits, 10 and 2, so either can
        // update without touching the other.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView4.setVisibility(viewModelUserLevelVisibleGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserLevelGet);
        }
        // userYuE feeds mboundView8, quitText feeds mboundView20 and userPhone feeds mboundView3;
        // each block tests the same mask as its read block above.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserYuEGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelQuitTextGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMonthEstimateGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMonthAccountGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTodayEstimateGet);
        }
        // These styles depend on no model value, so they are applied only after construction and
        // after invalidateAll, never on a model change alone.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackGroundShape(this.mboundView4, getColorFromResource(this.mboundView4, R.color.colorWhite), 25, 0, 0);
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.underLine(this.mboundView6, true);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackGroundShape(this.mboundView9, getColorFromResource(this.mboundView9, R.color.colorBlack), 25, 0, 0);
        }
        // One value shows or hides mboundView5 and its underlined neighbour mboundView6 together.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView5.setVisibility(viewModelUserYqmVisibleGet);
            this.mboundView6.setVisibility(viewModelUserYqmVisibleGet);
        }
        // Several views share a consumer: ivAvatar and mboundView2 both get userClick, and
        // mboundView14 and mboundView7 both get incomeClick. refreshLayout gets refreshConsumer as
        // its first consumer and null as its second.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.ivAvatar, viewModelUserClickJavaClass, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView13, viewModelOrderClickJavaClass, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView14, viewModelIncomeClickJavaClass, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView15, viewModelTeamClickJavaClass, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView16, viewModelCollectClickJavaClass, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView17, viewModelHelpClickJavaClass, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView18, viewModelContactClickJavaClass, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView19, viewModelPrivacyClickJavaClass, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView2, viewModelUserClickJavaClass, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView20, viewModelQuitLoginClickJavaClass, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView6, viewModelCopyYqmClickJavaClass, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView7, viewModelIncomeClickJavaClass, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView9, viewModelWithdrawClickJavaClass, 0L);
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefresh(this.refreshLayout, viewModelRefreshConsumerJavaClass, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userYqm
        flag 1 (0x2L): viewModel.userPhoto
        flag 2 (0x4L): viewModel.userLevel
        flag 3 (0x8L): viewModel.todayEstimate
        flag 4 (0x10L): viewModel.userYqmVisible
        flag 5 (0x20L): viewModel.monthAccount
        flag 6 (0x40L): viewModel.monthEstimate
        flag 7 (0x80L): viewModel.userPhone
        flag 8 (0x100L): viewModel.userYuE
        flag 9 (0x200L): viewModel.quitText
        flag 10 (0x400L): viewModel.userLevelVisible
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
