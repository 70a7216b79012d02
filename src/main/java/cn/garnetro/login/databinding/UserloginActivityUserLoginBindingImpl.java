/*
 * Keeps nine views of the login layout in step with a UserLoginViewModel: the edit text shows
 * viewModel.phoneNumber and reports typing to numberChanged, and seven other views run click
 * commands. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies just the affected
 * views. Bit 0x1 tracks phoneNumber, 0x2 the view model itself, and 0x4 a full invalidate.
 * phoneNumber is observed through registration slot 0, so its later changes flow back in through
 * onFieldChange.
 */
package cn.garnetro.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.login.BR;

/**
 * Owns the nine view references and the dirty-flag state that decides which views each pass
 * updates.
 */
public class UserloginActivityUserLoginBindingImpl extends UserloginActivityUserLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * Collects the views into a nine-slot array, where indexes 0 to 8 match mboundView0 to
     * mboundView8; there are no includes and no id table.
     */
    public UserloginActivityUserLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserloginActivityUserLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, used only for observing viewModel.phoneNumber.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once the view is held; each view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view is set even before a model arrives. With no
        // model, the edit text gets null text and each click adapter gets a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4 lies inside both masks 0x7
                // and 0x6, so the next pass rereads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The field starts with every bit
            // set until the constructor's invalidateAll narrows it to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing. A variable of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((cn.garnetro.login.viewmodel.UserLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.garnetro.login.viewmodel.UserLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the commands and phoneNumber from the new model,
            // which also moves the slot 0 observer onto the new field.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's own viewModel property are told of the change; the view
        // update itself waits for the requested rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a callback for any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Only a whole-object change id marks phoneNumber dirty and returns true to ask for a
        // rebind; other ids are ignored.
        if (fieldId == cn.garnetro.login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGet = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<java.lang.String> viewModelNumberChanged = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelFinishViewClick = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelClearPhoneNumberClick = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelNextStepClick = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelWechatClick = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelQqClick = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelWeiboClick = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelProtocolClick = null;
        cn.garnetro.login.viewmodel.UserLoginViewModel viewModel = mViewModel;

        // Example: after a phoneNumber change alone, the flags are 0x1. This block runs, but the
        // 0x6 test fails, so only phoneNumber is reread.
        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are reread only when the model changed (0x2) or everything was invalidated
            // (0x4); with a null model they stay null.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numberChanged
                    viewModelNumberChanged = viewModel.numberChanged;
                    // read viewModel.finishViewClick
                    viewModelFinishViewClick = viewModel.finishViewClick;
                    // read viewModel.clearPhoneNumberClick
                    viewModelClearPhoneNumberClick = viewModel.clearPhoneNumberClick;
                    // read viewModel.nextStepClick
                    viewModelNextStepClick = viewModel.nextStepClick;
                    // read viewModel.wechatClick
                    viewModelWechatClick = viewModel.wechatClick;
                    // read viewModel.qqClick
                    viewModelQqClick = viewModel.qqClick;
                    // read viewModel.weiboClick
                    viewModelWeiboClick = viewModel.weiboClick;
                    // read viewModel.protocolClick
                    viewModelProtocolClick = viewModel.protocolClick;
                }
            }
            // This uses the same mask as the outer test, so phoneNumber is reread on every pass
            // that reaches here.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;
                    }
                    // Points observer slot 0 at the current field, replacing any older one, so its
                    // later changes come back as localFieldId 0; a null field leaves the slot
                    // unobserved.
                    updateRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit; a null model or null field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click and text-change adapters are reapplied only on 0x2 or 0x4. A phoneNumber
            // change alone therefore neither re-runs them nor calls addTextChangedListener again.
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishViewClick, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelNumberChanged);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClearPhoneNumberClick, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelNextStepClick, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelWechatClick, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelQqClick, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelWeiboClick, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelProtocolClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
