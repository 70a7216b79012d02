/*
 * Connects a BindPhoneViewModel to a phone-binding screen: two edit texts, a text view, a button,
 * tvYuyinYzm and an included title bar. Setting the view model, or a change in any of six
 * observable fields or the title bar, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose masks
 * match. The six fields are registered under local ids 0, 1, 2, 4, 5 and 6 while bindings execute,
 * and onFieldChange maps each id back to its bit. Invalidation, pending state, lifecycle owner and
 * execution are all forwarded to the nested title bar binding as well.
 */
package cn.garnetro.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.login.BR;

/**
 * Bit layout of mDirtyFlags: bits 0 to 6 match the local field ids, bit 7 is the view model and
 * bit 8 is a full invalidation. Every view mask in executeBindings combines one field bit with
 * 0x180, so a new view model or a full refresh reaches every view.
 */
public class UserloginActivityBindPhoneBindingImpl extends UserloginActivityBindPhoneBinding {

    /**
     * Describes the single include: the root at binding index 0 contains the title bar layout, and
     * its binding lands at index 6 of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the total number of bound slots, the same count that the constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_app_titlebar"},
            new int[] {6},
            new int[] {cn.garnetro.library.mvvmbase.R.layout.base_layout_app_titlebar});
        // Null means no extra views are looked up by plain id; mapBindings relies only on the
        // binding tags and the include entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows userPhone and reports edits through userPhoneChanged.
     */
    @NonNull
    private final AppCompatEditText mboundView1;
    /**
     * Shows userYzm and reports edits through userYzmChanged.
     */
    @NonNull
    private final AppCompatEditText mboundView2;
    /**
     * Shows userGetYzm, is enabled by userGetYzmEnable, and runs onYzmClick when clicked.
     */
    @NonNull
    private final AppCompatTextView mboundView3;
    /**
     * Runs onLoginBtnClick when clicked.
     */
    @NonNull
    private final AppCompatButton mboundView5;

    /**
     * Collects the 7 tagged views and the included title bar under root into an array, then hands
     * it to the private constructor. In that array index 4 is tvYuyinYzm and index 6 is the title
     * bar binding.
     */
    public UserloginActivityBindPhoneBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserloginActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 sizes the listener slots addressed by onFieldChange ids 0 to 6.
        super(bindingComponent, root, 7
            , (cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        // Makes the title bar a child of this binding, so the title bar's rebinds are driven
        // through this one.
        setContainedBinding(this.titleBar);
        this.tvYuyinYzm.setTag(null);
        // Associates this binding with root, so it can later be retrieved from the view.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    /**
     * Assigns bit 8 instead of OR-ing it, which replaces the initial all-ones value. Bit 8 is in
     * every mask tested in executeBindings (0x1f7, 0x181 and the rest), so the next pass re-reads
     * every field and command.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has any dirty bit or the title bar still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. An object of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.garnetro.login.viewmodel.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 7 is in every update mask, so a new view model, null included, makes the next pass
     * re-read all fields and re-attach every handler. With null, every text becomes null and both
     * enable flags become false.
     */
    @Override
    public void setViewModel(@Nullable cn.garnetro.login.viewmodel.BindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title bar so that both bindings observe LiveData against the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids follow the updateRegistration calls in executeBindings, with 3 reserved for the title
     * bar. An unknown id returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserYzm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserGetYzmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUserGetYzm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleBar((cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelUserGetVoiceYzmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUserGetVoiceYzm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper like this reacts only to BR._all, the id that an ObservableField or
     * ObservableBoolean reports when its whole value changes. Any other fieldId returns false and
     * leaves the flags alone. Here bit 0 is set, so only the views whose masks contain 0x1
     * refresh.
     */
    private boolean onChangeViewModelUserYzm(androidx.databinding.ObservableField<java.lang.String> ViewModelUserYzm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserGetYzmEnable(androidx.databinding.ObservableBoolean ViewModelUserGetYzmEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserGetYzm(androidx.databinding.ObservableField<java.lang.String> ViewModelUserGetYzm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is in no mask used by executeBindings. Setting it only makes hasPendingBindings report
     * work, and the title bar's own views are refreshed by executeBindingsOn.
     */
    private boolean onChangeTitleBar(cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserGetVoiceYzmEnable(androidx.databinding.ObservableBoolean ViewModelUserGetVoiceYzmEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserGetVoiceYzm(androidx.databinding.ObservableField<java.lang.String> ViewModelUserGetVoiceYzm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
     * bits for the next pass instead of being lost. Example: userPhone fires case 6 and the flags
     * become 0x40. Since 0x40 & 0x1c0 is nonzero, userPhone is re-read and mboundView1's text is
     * set. Since 0x40 & 0x180 is zero, the listeners and commands stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserGetYzmViewModelUserGetYzmGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserYzm = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<java.lang.String> viewModelUserYzmChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.ObservableBoolean viewModelUserGetYzmEnable = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnYzmClickCommand = null;
        boolean viewModelUserGetYzmEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserGetYzm = null;
        java.lang.String viewModelUserYzmGet = null;
        // Read once so that every branch below works with the same view model instance.
        cn.garnetro.login.viewmodel.BindPhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelUserGetVoiceYzmEnable = null;
        java.lang.String viewModelUserGetVoiceYzmGet = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnVoiceYzmClickCommand = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<java.lang.String> viewModelUserPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        boolean viewModelUserGetVoiceYzmEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserGetVoiceYzm = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnLoginBtnClickCommand = null;
        java.lang.String viewModelUserPhoneGet = null;

        // 0x1f7 covers every bit except 3, so a change only to the title bar skips all view model
        // reads.
        if ((dirtyFlags & 0x1f7L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userYzm
                        viewModelUserYzm = viewModel.userYzm;
                    }
                    // Runs even when viewModel is null, so slot 0 always follows the current
                    // userYzm object and its later changes come back through onFieldChange.
                    updateRegistration(0, viewModelUserYzm);


                    if (viewModelUserYzm != null) {
                        // read viewModel.userYzm.get()
                        viewModelUserYzmGet = viewModelUserYzm.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userGetYzmEnable
                        viewModelUserGetYzmEnable = viewModel.userGetYzmEnable;
                    }
                    updateRegistration(1, viewModelUserGetYzmEnable);


                    if (viewModelUserGetYzmEnable != null) {
                        // read viewModel.userGetYzmEnable.get()
                        viewModelUserGetYzmEnableGet = viewModelUserGetYzmEnable.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userGetYzm
                        viewModelUserGetYzm = viewModel.userGetYzm;
                    }
                    updateRegistration(2, viewModelUserGetYzm);


                    if (viewModelUserGetYzm != null) {
                        // read viewModel.userGetYzm.get()
                        viewModelUserGetYzmViewModelUserGetYzmGet = viewModelUserGetYzm.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userGetVoiceYzmEnable
                        viewModelUserGetVoiceYzmEnable = viewModel.userGetVoiceYzmEnable;
                    }
                    updateRegistration(4, viewModelUserGetVoiceYzmEnable);


                    if (viewModelUserGetVoiceYzmEnable != null) {
                        // read viewModel.userGetVoiceYzmEnable.get()
                        viewModelUserGetVoiceYzmEnableGet = viewModelUserGetVoiceYzmEnable.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userGetVoiceYzm
                        viewModelUserGetVoiceYzm = viewModel.userGetVoiceYzm;
                    }
                    updateRegistration(5, viewModelUserGetVoiceYzm);


                    if (viewModelUserGetVoiceYzm != null) {
                        // read viewModel.userGetVoiceYzm.get()
                        viewModelUserGetVoiceYzmGet = viewModelUserGetVoiceYzm.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.userPhone;
                    }
                    updateRegistration(6, viewModelUserPhone);


                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneGet = viewModelUserPhone.get();
                    }
            }
        // Commands and text-change callbacks are plain fields, not observables, so they are only
        // read when bit 7 or bit 8 is set.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userYzmChanged
                    viewModelUserYzmChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = viewModel.userYzmChanged;
                    // read viewModel.userPhoneChanged
                    viewModelUserPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = viewModel.userPhoneChanged;
                    // read viewModel.onVoiceYzmClick
                    viewModelOnVoiceYzmClickCommand = viewModel.onVoiceYzmClick;
                    // read viewModel.onLoginBtnClick
                    viewModelOnLoginBtnClickCommand = viewModel.onLoginBtnClick;
                    // read viewModel.onYzmClick
                    viewModelOnYzmClickCommand = viewModel.onYzmClick;
                }
        }
        }
        // Handlers are attached only in that same case, so ordinary field updates leave the
        // existing listeners and click commands untouched.
        if ((dirtyFlags & 0x180L) != 0) {
            cn.garnetro.library.mvvmbase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelUserPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged);
            cn.garnetro.library.mvvmbase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelUserYzmChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnYzmClickCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnLoginBtnClickCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYuyinYzm, viewModelOnVoiceYzmClickCommand, false);
        }
        // Each write below uses the same mask as the read that produced its value. A value is
        // therefore only pushed after it was read in this pass, never as the local default of null
        // or false.
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserYzmGet);
        }
        // When the view model or the field is null, the value stays false and the view is
        // disabled.
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView3.setEnabled(viewModelUserGetYzmEnableGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserGetYzmViewModelUserGetYzmGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Same rule for tvYuyinYzm: bit 4, 7 or 8 refreshes it, and a missing field disables
            // it.
            this.tvYuyinYzm.setEnabled(viewModelUserGetVoiceYzmEnableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYuyinYzm, viewModelUserGetVoiceYzmGet);
        }
        // Runs the title bar's pending bindings after this layout's own views, within the same
        // pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userYzm
        flag 1 (0x2L): viewModel.userGetYzmEnable
        flag 2 (0x4L): viewModel.userGetYzm
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): viewModel.userGetVoiceYzmEnable
        flag 5 (0x20L): viewModel.userGetVoiceYzm
        flag 6 (0x40L): viewModel.userPhone
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
