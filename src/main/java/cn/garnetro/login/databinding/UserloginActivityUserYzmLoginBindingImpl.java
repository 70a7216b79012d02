/*
 * Keeps a seven-slot layout in step with a UserYzmLoginViewModel. Three text views show yzmText,
 * userGetYzm and userGetVoiceYzm, and two of them also take their enabled state from
 * userGetYzmEnable and userGetVoiceYzmEnable. Click commands go on ivClose, tvDuanxinYzm and
 * tvYuyinYzm, and two RecyclerViews receive adapters and grid layout managers. Each of the five
 * observables has its own registration slot and dirty bit (0x1 to 0x10); the model itself is 0x20
 * and a full invalidate is 0x40. Setters and callbacks only set bits; executeBindings touches only
 * the views whose masks those bits hit.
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
 * Holds the root view and the dirty-flag state; the six named views live in the parent type.
 */
public class UserloginActivityUserYzmLoginBindingImpl extends UserloginActivityUserYzmLoginBinding {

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

    public UserloginActivityUserYzmLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: index 0 is the root LinearLayout, and indexes 1 to 6 are handed to the
        // parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserloginActivityUserYzmLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five local field slots, one per watched observable, numbered 0 to 4 as in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each captured view has its tag cleared, here and in the lines below.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewNumber.setTag(null);
        this.tvDuanxinYzm.setTag(null);
        this.tvYuyinYzm.setTag(null);
        this.tvYzmFasong.setTag(null);
        setRootTag(root);
        // The first pass is the one that applies the layout managers, and it binds null values
        // until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40; every mask used in executeBindings contains it, so a full
                // invalidate rebinds every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed. The field starts all ones, until the
            // constructor's invalidateAll sets 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the viewModel id returns false. The cast throws if the object is not a
        // UserYzmLoginViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((cn.garnetro.login.viewmodel.UserYzmLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.garnetro.login.viewmodel.UserYzmLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in every model-derived mask. The next pass therefore rereads all five
            // observables, the commands and the adapters, and moves each observer slot onto the
            // new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is yzmText, 1 userGetYzm, 2
        // userGetYzmEnable, 3 userGetVoiceYzm and 4 userGetVoiceYzmEnable. Any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYzmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserGetYzm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserGetYzmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUserGetVoiceYzm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserGetVoiceYzmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYzmText(androidx.databinding.ObservableField<java.lang.String> ViewModelYzmText, int fieldId) {
        // Only a whole-object change id marks the field dirty and returns true. The four handlers
        // below follow the same rule, each with its own bit.
        if (fieldId == cn.garnetro.login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserGetYzm(androidx.databinding.ObservableField<java.lang.String> ViewModelUserGetYzm, int fieldId) {
        if (fieldId == cn.garnetro.login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserGetYzmEnable(androidx.databinding.ObservableBoolean ViewModelUserGetYzmEnable, int fieldId) {
        if (fieldId == cn.garnetro.login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserGetVoiceYzm(androidx.databinding.ObservableField<java.lang.String> ViewModelUserGetVoiceYzm, int fieldId) {
        if (fieldId == cn.garnetro.login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserGetVoiceYzmEnable(androidx.databinding.ObservableBoolean ViewModelUserGetVoiceYzmEnable, int fieldId) {
        if (fieldId == cn.garnetro.login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means bits set while the views update schedule a
            // later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelYzmText = null;
        java.lang.String viewModelYzmTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserGetYzm = null;
        java.lang.String viewModelUserGetYzmGet = null;
        androidx.databinding.ObservableBoolean viewModelUserGetYzmEnable = null;
        boolean viewModelUserGetYzmEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserGetVoiceYzm = null;
        java.lang.String viewModelUserGetVoiceYzmGet = null;
        androidx.databinding.ObservableBoolean viewModelUserGetVoiceYzmEnable = null;
        boolean viewModelUserGetVoiceYzmEnableGet = false;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelFinishViewClick = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnGetYzmClick = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnGetVoiceYzmClick = null;
        cn.garnetro.login.view.adapter.YzmNumberAdapter viewModelMYzmNumberAdapter = null;
        cn.garnetro.login.view.adapter.YzmNumberInputAdatper viewModelMNumberInputAdatper = null;
        cn.garnetro.login.viewmodel.UserYzmLoginViewModel viewModel = mViewModel;

        // 0x7f covers every bit, so with flags of 0 nothing below runs.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Commands and adapters are reread only on 0x20 or 0x40. onGetYzmClick is a method
            // call, so it runs again on each such pass and its return value is what gets bound.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.finishViewClick
                    viewModelFinishViewClick = viewModel.finishViewClick;
                    // read viewModel.onGetYzmClick()
                    viewModelOnGetYzmClick = viewModel.onGetYzmClick();
                    // read viewModel.onGetVoiceYzmClick
                    viewModelOnGetVoiceYzmClick = viewModel.onGetVoiceYzmClick;
                    // read viewModel.mYzmNumberAdapter
                    viewModelMYzmNumberAdapter = viewModel.mYzmNumberAdapter;
                    // read viewModel.mNumberInputAdatper
                    viewModelMNumberInputAdatper = viewModel.mNumberInputAdatper;
                }
            }
            // Each observable's mask is its own bit plus 0x60. Example: a userGetYzm change alone
            // gives flags 0x2, so only the 0x62 blocks run. tvDuanxinYzm's text is reset, while
            // its enabled state and click command stay as they were.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yzmText
                        viewModelYzmText = viewModel.yzmText;
                    }
                    // Moves observer slot 0 onto the current yzmText, so its later changes return
                    // as localFieldId 0; a null field leaves the slot unobserved.
                    updateRegistration(0, viewModelYzmText);


                    if (viewModelYzmText != null) {
                        viewModelYzmTextGet = viewModelYzmText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userGetYzm
                        viewModelUserGetYzm = viewModel.userGetYzm;
                    }
                    updateRegistration(1, viewModelUserGetYzm);


                    if (viewModelUserGetYzm != null) {
                        viewModelUserGetYzmGet = viewModelUserGetYzm.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userGetYzmEnable
                        viewModelUserGetYzmEnable = viewModel.userGetYzmEnable;
                    }
                    updateRegistration(2, viewModelUserGetYzmEnable);


                    // When the model or the field is null, the value stays false and tvDuanxinYzm
                    // ends up disabled.
                    if (viewModelUserGetYzmEnable != null) {
                        viewModelUserGetYzmEnableGet = viewModelUserGetYzmEnable.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userGetVoiceYzm
                        viewModelUserGetVoiceYzm = viewModel.userGetVoiceYzm;
                    }
                    updateRegistration(3, viewModelUserGetVoiceYzm);


                    if (viewModelUserGetVoiceYzm != null) {
                        viewModelUserGetVoiceYzmGet = viewModelUserGetVoiceYzm.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userGetVoiceYzmEnable
                        viewModelUserGetVoiceYzmEnable = viewModel.userGetVoiceYzmEnable;
                    }
                    updateRegistration(4, viewModelUserGetVoiceYzmEnable);


                    if (viewModelUserGetVoiceYzmEnable != null) {
                        viewModelUserGetVoiceYzmEnableGet = viewModelUserGetVoiceYzmEnable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The text is set to null when the model or yzmText is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYzmFasong, viewModelYzmTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuanxinYzm, viewModelUserGetYzmGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // tvDuanxinYzm's text follows userGetYzm and its enabled state follows
            // userGetYzmEnable; the two update independently under masks 0x62 and 0x64.
            this.tvDuanxinYzm.setEnabled(viewModelUserGetYzmEnableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYuyinYzm, viewModelUserGetVoiceYzmGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // tvYuyinYzm pairs userGetVoiceYzm text with userGetVoiceYzmEnable in the same way,
            // under masks 0x68 and 0x70.
            this.tvYuyinYzm.setEnabled(viewModelUserGetVoiceYzmEnableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null model, each view gets a null command and each RecyclerView gets a null
            // adapter.
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelFinishViewClick, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDuanxinYzm, viewModelOnGetYzmClick, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYuyinYzm, viewModelOnGetVoiceYzmClick, false);
            // Adapters are replaced only when the model changes or on a full invalidate; changes
            // to the five observables never reassign them.
            this.recyclerView.setAdapter(viewModelMYzmNumberAdapter);
            this.recyclerViewNumber.setAdapter(viewModelMNumberInputAdatper);
        }
        // Only a full invalidate applies the layout managers: grid(4) for recyclerView and grid(3)
        // for recyclerViewNumber. Setting a new model (0x20) alone leaves them unchanged.
        if ((dirtyFlags & 0x40L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerViewNumber, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yzmText
        flag 1 (0x2L): viewModel.userGetYzm
        flag 2 (0x4L): viewModel.userGetYzmEnable
        flag 3 (0x8L): viewModel.userGetVoiceYzm
        flag 4 (0x10L): viewModel.userGetVoiceYzmEnable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
