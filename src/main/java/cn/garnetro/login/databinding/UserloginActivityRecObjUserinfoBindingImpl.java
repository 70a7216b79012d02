/*
 * Binds the user-info screen's views to a RecObjUserInfoViewModel. These are the avatar image, the
 * name, sex, mobile and binding-status texts, four clickable rows with BindingCommands, and an
 * included title bar binding. Changes are tracked as bits in mDirtyFlags: ObservableField
 * notifications set bits 0 to 4 through onFieldChange, a title bar change sets bit 5, setViewModel
 * sets bit 6, and invalidateAll sets bit 7. executeBindings takes and clears the mask, re-reads
 * only the view-model members whose masks match, and moves the field observers to the current
 * fields. It then pushes the values into the views and finally rebinds the title bar.
 */
package cn.garnetro.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.login.BR;
import cn.garnetro.login.R;

/**
 * Concrete binding for the user-info layout; the abstract parent declares titleBar and mViewModel.
 */
public class UserloginActivityRecObjUserinfoBindingImpl extends UserloginActivityRecObjUserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. The root at slot 0 includes base_layout_app_titlebar, whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_app_titlebar"},
            new int[] {1},
            new int[] {R.layout.base_layout_app_titlebar});
        // No views are found by id alone; every view comes from its binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2, 4, 6 and 9 are the clickable rows and slot 3 is the avatar image. Slots 5, 7, 8 and
     * 10 are the texts for name, sex, mobile and binding status.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    /**
     * mapBindings walks the root and fills an array of 11 views and included bindings in slot
     * order.
     */
    public UserloginActivityRecObjUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserloginActivityRecObjUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5 in onFieldChange. Slot 1 becomes
        // titleBar.
        super(bindingComponent, root, 6
            , (cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included binding to this one, then tags the root so the binding can be fetched
        // from it. invalidateAll schedules the first full bind.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 is in every mask tested in executeBindings, so the next pass re-reads
                // everything. Assigning rather than OR-ing therefore loses nothing.
                mDirtyFlags = 0x80L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are pending bindings if this binding has dirty bits or the included title bar has
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and other ids return false. A value of another type fails
        // the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((cn.garnetro.login.viewmodel.RecObjUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.garnetro.login.viewmodel.RecObjUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is part of every field mask, so a new view model re-reads all observed
            // fields and all four click commands.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anything observing this binding's viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar observes with the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings. Returning true makes the
        // base class request a rebind, and returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBindingStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitleBar((cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatar, int fieldId) {
        // Only whole-object notifications, which ObservableField.set sends, mark the avatar dirty.
        // Other property ids are ignored.
        if (fieldId == cn.garnetro.login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == cn.garnetro.login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSex(androidx.databinding.ObservableField<java.lang.String> ViewModelUserSex, int fieldId) {
        if (fieldId == cn.garnetro.login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelUserMobile, int fieldId) {
        if (fieldId == cn.garnetro.login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindingStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelBindingStatus, int fieldId) {
        if (fieldId == cn.garnetro.login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding TitleBar, int fieldId) {
        // Bit 5 lies outside every mask in executeBindings; the title bar is refreshed by
        // executeBindingsOn at the end.
        if (fieldId == cn.garnetro.login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatar = null;
        java.lang.String viewModelUserAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserSex = null;
        java.lang.String viewModelUserSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserMobile = null;
        java.lang.String viewModelUserMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBindingStatus = null;
        java.lang.String viewModelBindingStatusGet = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnAvaterClick = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnNameClick = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnSexClick = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnUnbindingClick = null;
        // Read once. With a null view model every value below stays null, so the texts, image and
        // commands are bound to null.
        cn.garnetro.login.viewmodel.RecObjUserInfoViewModel viewModel = mViewModel;

        // 0xdf is every bit except 0x20, so a title-bar-only change (0x20) skips all view-model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            // The commands are plain members and are not observed. They are re-read only on
            // invalidateAll (0x80) or a new view model (0x40).
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAvaterClick
                    viewModelOnAvaterClick = viewModel.onAvaterClick;
                    // read viewModel.onNameClick
                    viewModelOnNameClick = viewModel.onNameClick;
                    // read viewModel.onSexClick
                    viewModelOnSexClick = viewModel.onSexClick;
                    // read viewModel.onUnbindingClick
                    viewModelOnUnbindingClick = viewModel.onUnbindingClick;
                }
            }
            // For example, a userAvatar change sets 0x1. Since 0x1 & 0xc1 is nonzero the avatar is
            // re-read, while 0x1 & 0xc2 is zero and the name block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAvatar
                        viewModelUserAvatar = viewModel.userAvatar;
                    }
                    // Moves observer slot 0 to the current field and drops any listener on the old
                    // one. A null field just unregisters it.
                    updateRegistration(0, viewModelUserAvatar);


                    if (viewModelUserAvatar != null) {
                        viewModelUserAvatarGet = viewModelUserAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userSex
                        viewModelUserSex = viewModel.userSex;
                    }
                    updateRegistration(2, viewModelUserSex);


                    if (viewModelUserSex != null) {
                        viewModelUserSexGet = viewModelUserSex.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userMobile
                        viewModelUserMobile = viewModel.userMobile;
                    }
                    updateRegistration(3, viewModelUserMobile);


                    if (viewModelUserMobile != null) {
                        viewModelUserMobileGet = viewModelUserMobile.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindingStatus
                        viewModelBindingStatus = viewModel.bindingStatus;
                    }
                    updateRegistration(4, viewModelBindingStatus);


                    if (viewModelBindingStatus != null) {
                        viewModelBindingStatusGet = viewModelBindingStatus.get();
                    }
            }
        }
        // Views are written outside the read block using the same masks, so each view updates only
        // when its own bit, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xc1L) != 0) {

            cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelUserAvatarGet, 0, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserSexGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserMobileGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBindingStatusGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The four rows are rebound together because their commands share mask 0xc0.
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnAvaterClick, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnNameClick, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnSexClick, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnUnbindingClick, false);
        }
        // Always runs, so pending title bar changes flush in the same pass even when none of this
        // binding's own bits were set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAvatar
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.userSex
        flag 3 (0x8L): viewModel.userMobile
        flag 4 (0x10L): viewModel.bindingStatus
        flag 5 (0x20L): titleBar
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
