/*
 * Keeps the login screen's views in step with a RecObjLoginViewModel: two edit texts, text and
 * enabled states, a privacy checkbox, and click or text-change commands. Each observable the view
 * model exposes is tracked in one of seven local slots, numbered 0 to 6. A change in slot n sets
 * bit 1<<n in mDirtyFlags and asks for a rebind, setViewModel sets bit 0x80, and invalidateAll
 * sets 0x100. executeBindings later takes and clears those bits under the lock, rereads only the
 * sources whose bits are set, moves their listeners to the current observables, and pushes the
 * values into the views. The checkbox also works the other way: its inverse listener writes the
 * checked state back into privacyChecked.
 */
package cn.garnetro.login.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.garnetro.login.BR;
import cn.garnetro.login.viewmodel.RecObjLoginViewModel;

public class UserloginActivityRecObjLoginBindingImpl extends UserloginActivityRecObjLoginBinding {

    /**
     * Both tables are null, so there are no included layouts and no views found by id alone;
     * mapBindings locates all twelve views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * The checkbox calls this when its checked attribute changes, once setListeners has installed
     * it during a pass with bit 0x100 set. It copies the new state into viewModel.privacyChecked.
     * If the view model or that LiveData is null, the change is dropped, and the model keeps its
     * old value while the box shows the new one.
     */
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RecObjLoginViewModel viewModel = mViewModel;
            // viewModel.privacyChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrivacyChecked = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPrivacyChecked = viewModel.privacyChecked;

                boolean viewModelPrivacyCheckedJavaLangObjectNull = false;

                viewModelPrivacyCheckedJavaLangObjectNull = (viewModelPrivacyChecked) != (null);
                if (viewModelPrivacyCheckedJavaLangObjectNull) {

                    // setValue wakes the LiveData observer registered in slot 6. That sets bit
                    // 0x40 and schedules a pass that writes the value back into the same checkbox
                    // at the setChecked step. setValue must run on the main thread, and checkbox
                    // callbacks do.
                    viewModelPrivacyChecked.setValue((callbackArg_0));
                }
            }
        }
    };
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final cn.garnetro.library.mvvmbase.widget.scrollbiew.OverScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;

    public UserloginActivityRecObjLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-slot array indexed by each view's binding
        // tag; the private constructor then casts each slot to its known view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserloginActivityRecObjLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one for each slot from 0 to 6 used by updateRegistration
        // and onFieldChange. The views at indices 10, 11 and 5 are handed to the superclass
        // instead of being kept here.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (cn.garnetro.library.mvvmbase.widget.scrollbiew.OverScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so it does not
        // stay on the view after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.tvXieyi.setTag(null);
        this.tvYinshi.setTag(null);
        this.tvYuyinYzm.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views show only the layout's own
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, and this replaces it with just bit 8. That bit is
                // in every mask tested in executeBindings, for example 0x181 = 0x100 | 0x80 | 0x1.
                // One pass therefore refreshes every view, and it also installs the checkbox
                // listener, which only the 0x100 test does.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id handled, and any other id returns false so the caller knows
        // the variable was not taken. A value that is not a RecObjLoginViewModel throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((RecObjLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecObjLoginViewModel ViewModel) {
        // Bit 0x80 is in every mask, so the next pass rereads every field of the new view model.
        // That pass also moves each slot's registration to the new observables, or drops it when
        // they are null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own @Bindable viewModel property; the rebind
        // request then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps slot n to bit 1<<n; for example, slot 3 (userPhone) marks 0x8. Each cast
        // relies on the slot holding the type registered there in executeBindings. An unknown slot
        // returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserGetYzmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUserGetVoiceYzmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUserGetVoiceYzm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserYzm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserGetYzm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPrivacyChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserGetYzmEnable(androidx.databinding.ObservableBoolean ViewModelUserGetYzmEnable, int fieldId) {
        // Only a whole-object notification, BR._all, marks the bit. A notice for any other
        // property id returns false and schedules no pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserGetVoiceYzmEnable(androidx.databinding.ObservableBoolean ViewModelUserGetVoiceYzmEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserGetVoiceYzm(androidx.databinding.ObservableField<java.lang.String> ViewModelUserGetVoiceYzm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserYzm(androidx.databinding.ObservableField<java.lang.String> ViewModelUserYzm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserGetYzm(androidx.databinding.ObservableField<java.lang.String> ViewModelUserGetYzm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrivacyChecked, int fieldId) {
        // Same rule for the LiveData slot. Bit 0x40 is covered only by the masks 0x1c0 and 0x1ff,
        // so a change here updates the checkbox alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and gets another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, and all reads below use this local even if setViewModel runs
        // meanwhile.
        RecObjLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelUserPhoneGet = null;
        boolean viewModelUserGetYzmEnableGet = false;
        java.lang.String viewModelUserYzmGet = null;
        boolean viewModelUserGetVoiceYzmEnableGet = false;
        java.lang.String viewModelUserGetVoiceYzmGet = null;
        boolean viewModelPrivacyCheckedGetValueJavaLangObjectNullViewModelPrivacyCheckedGetValueGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrivacyChecked = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnVoiceYzmClickCnGarnetroLibraryMvvmbaseBindingCommand = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnProtocolClickCnGarnetroLibraryMvvmbaseBindingCommand = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<java.lang.String> viewModelUserPhoneChangedCnGarnetroLibraryMvvmbaseBindingCommandJavaLangString = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<java.lang.String> viewModelUserYzmChangedCnGarnetroLibraryMvvmbaseBindingCommandJavaLangString = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnLoginBtnClickCnGarnetroLibraryMvvmbaseBindingCommand = null;
        java.lang.String viewModelUserGetYzmGet = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnYzmClickCnGarnetroLibraryMvvmbaseBindingCommand = null;
        androidx.databinding.ObservableBoolean viewModelUserGetYzmEnable = null;
        androidx.databinding.ObservableBoolean viewModelUserGetVoiceYzmEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserGetYzm = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnCloseClickCnGarnetroLibraryMvvmbaseBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserYzm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserGetVoiceYzm = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelPrivacyClickCnGarnetroLibraryMvvmbaseBindingCommand = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnImgWechatClickCnGarnetroLibraryMvvmbaseBindingCommand = null;
        java.lang.Boolean viewModelPrivacyCheckedGetValue = null;

        // 0x1ff covers all nine bits; when none is set nothing is read, and every apply step below
        // tests a subset of them, so nothing is applied either.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // The commands are plain fields with no observable, so they are reread only for a
                // new view model (0x80) or after invalidateAll (0x100). With no view model they
                // stay null and are handed to the adapters as null.
                if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    // read viewModel.userYzmChanged
                    viewModelUserYzmChangedCnGarnetroLibraryMvvmbaseBindingCommandJavaLangString = viewModel.userYzmChanged;
                    // read viewModel.privacyClick
                    viewModelPrivacyClickCnGarnetroLibraryMvvmbaseBindingCommand = viewModel.privacyClick;
                    // read viewModel.onVoiceYzmClick
                    viewModelOnVoiceYzmClickCnGarnetroLibraryMvvmbaseBindingCommand = viewModel.onVoiceYzmClick;
                    // read viewModel.userPhoneChanged
                    viewModelUserPhoneChangedCnGarnetroLibraryMvvmbaseBindingCommandJavaLangString = viewModel.userPhoneChanged;
                    // read viewModel.onImgWechatClick
                    viewModelOnImgWechatClickCnGarnetroLibraryMvvmbaseBindingCommand = viewModel.onImgWechatClick;
                    // read viewModel.onProtocolClick
                    viewModelOnProtocolClickCnGarnetroLibraryMvvmbaseBindingCommand = viewModel.onProtocolClick;
                    // read viewModel.onCloseClick
                    viewModelOnCloseClickCnGarnetroLibraryMvvmbaseBindingCommand = viewModel.onCloseClick;
                    // read viewModel.onLoginBtnClick
                    viewModelOnLoginBtnClickCnGarnetroLibraryMvvmbaseBindingCommand = viewModel.onLoginBtnClick;
                    // read viewModel.onYzmClick
                    viewModelOnYzmClickCnGarnetroLibraryMvvmbaseBindingCommand = viewModel.onYzmClick;
                }



        // The mask is its own bit 0x1 plus 0x80 and 0x100. For example,
        // userGetYzmEnable.set(false) sets only 0x1, so just this block and the setEnabled step
        // for mboundView4 run.
        if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userGetYzmEnable
                    viewModelUserGetYzmEnable = viewModel.userGetYzmEnable;
                }
                // Moves slot 0's listener onto the current observable. Passing null, when there is
                // no view model or the field is null, unregisters it, so an old view model stops
                // triggering passes.
                updateRegistration(0, viewModelUserGetYzmEnable);


                // A null observable leaves the default false, so mboundView4 ends up disabled.
                if (viewModelUserGetYzmEnable != null) {
                    // read viewModel.userGetYzmEnable.get()
                    viewModelUserGetYzmEnableGet = viewModelUserGetYzmEnable.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userGetVoiceYzmEnable
                    viewModelUserGetVoiceYzmEnable = viewModel.userGetVoiceYzmEnable;
                }
                updateRegistration(1, viewModelUserGetVoiceYzmEnable);


                if (viewModelUserGetVoiceYzmEnable != null) {
                    // read viewModel.userGetVoiceYzmEnable.get()
                    viewModelUserGetVoiceYzmEnableGet = viewModelUserGetVoiceYzmEnable.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userGetVoiceYzm
                    viewModelUserGetVoiceYzm = viewModel.userGetVoiceYzm;
                }
                updateRegistration(2, viewModelUserGetVoiceYzm);


                if (viewModelUserGetVoiceYzm != null) {
                    // read viewModel.userGetVoiceYzm.get()
                    viewModelUserGetVoiceYzmGet = viewModelUserGetVoiceYzm.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userPhone
                    viewModelUserPhone = viewModel.userPhone;
                }
                updateRegistration(3, viewModelUserPhone);


                if (viewModelUserPhone != null) {
                    // read viewModel.userPhone.get()
                    viewModelUserPhoneGet = viewModelUserPhone.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userYzm
                    viewModelUserYzm = viewModel.userYzm;
                }
                updateRegistration(4, viewModelUserYzm);


                if (viewModelUserYzm != null) {
                    // read viewModel.userYzm.get()
                    viewModelUserYzmGet = viewModelUserYzm.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userGetYzm
                    viewModelUserGetYzm = viewModel.userGetYzm;
                }
                updateRegistration(5, viewModelUserGetYzm);


                if (viewModelUserGetYzm != null) {
                    // read viewModel.userGetYzm.get()
                    viewModelUserGetYzmGet = viewModelUserGetYzm.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.privacyChecked
                    viewModelPrivacyChecked = viewModel.privacyChecked;
                }
                // The LiveData is observed through the binding's lifecycle owner; if none is set
                // on the binding, later values do not reach the checkbox.
                updateLiveDataRegistration(6, viewModelPrivacyChecked);


                if (viewModelPrivacyChecked != null) {
                    // read viewModel.privacyChecked.getValue()
                    viewModelPrivacyCheckedGetValue = viewModelPrivacyChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.privacyChecked.getValue())
                viewModelPrivacyCheckedGetValueJavaLangObjectNullViewModelPrivacyCheckedGetValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivacyCheckedGetValue);
        }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCloseClickCnGarnetroLibraryMvvmbaseBindingCommand, false);
            // Typed text flows out through userPhoneChanged, while the text shown comes in from
            // userPhone at the setText step. The two directions use separate view-model members.
            cn.garnetro.library.mvvmbase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelUserPhoneChangedCnGarnetroLibraryMvvmbaseBindingCommandJavaLangString);
            cn.garnetro.library.mvvmbase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, viewModelUserYzmChangedCnGarnetroLibraryMvvmbaseBindingCommandJavaLangString);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnYzmClickCnGarnetroLibraryMvvmbaseBindingCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnLoginBtnClickCnGarnetroLibraryMvvmbaseBindingCommand, false);
            // mboundView7 and mboundView8 both receive onImgWechatClick, so a click on either view
            // runs the same command.
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnImgWechatClickCnGarnetroLibraryMvvmbaseBindingCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnImgWechatClickCnGarnetroLibraryMvvmbaseBindingCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvXieyi, viewModelOnProtocolClickCnGarnetroLibraryMvvmbaseBindingCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYinshi, viewModelPrivacyClickCnGarnetroLibraryMvvmbaseBindingCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYuyinYzm, viewModelOnVoiceYzmClickCnGarnetroLibraryMvvmbaseBindingCommand, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserYzmGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // mboundView4 takes its enabled state from slot 0 and its text from slot 5 at the next
            // step, so the two change independently.
            this.mboundView4.setEnabled(viewModelUserGetYzmEnableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserGetYzmGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelPrivacyCheckedGetValueJavaLangObjectNullViewModelPrivacyCheckedGetValueGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // This runs only when bit 0x100 is set, so the inverse listener is installed after
            // invalidateAll and not again on setViewModel. The null first argument means no plain
            // checked-change listener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // tvYuyinYzm follows the same split: enabled from slot 1, text from slot 2.
            this.tvYuyinYzm.setEnabled(viewModelUserGetVoiceYzmEnableGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYuyinYzm, viewModelUserGetVoiceYzmGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userGetYzmEnable
        flag 1 (0x2L): viewModel.userGetVoiceYzmEnable
        flag 2 (0x4L): viewModel.userGetVoiceYzm
        flag 3 (0x8L): viewModel.userPhone
        flag 4 (0x10L): viewModel.userYzm
        flag 5 (0x20L): viewModel.userGetYzm
        flag 6 (0x40L): viewModel.privacyChecked
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
