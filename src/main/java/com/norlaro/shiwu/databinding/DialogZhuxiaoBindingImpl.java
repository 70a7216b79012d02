/*
 * Keeps a dialog's views in step with a DeleteUserViewModel through a bit mask of dirty flags.
 * setViewModel, invalidateAll and the observable callbacks that enter through onFieldChange set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads only the view-model fields
 * whose bits are set and pushes them into the two edit texts, the text view and the button. Each
 * ObservableField or ObservableBoolean it reads is registered under a local index from 0 to 3, and
 * that index is how later changes find their handler and flag.
 */
package com.norlaro.shiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public class DialogZhuxiaoBindingImpl extends DialogZhuxiaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.iv_close to slot 5 of the bindings array, so mapBindings puts that view where the
     * private constructor reads it for the superclass field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    /**
     * Slots 0 to 4 of the bindings array hold the views that take bound values; only the close
     * image in slot 5 is handed to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;

    public DialogZhuxiaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and fills an array of 6 view slots; views without an entry in
        // sViewsWithIds stay out of this table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogZhuxiaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, which matches the updateRegistration
        // indices 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts the first full bind, so the views are filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (4 == variableId) {
            setViewModel((com.norlaro.shiwu.viewmodel.DeleteUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.shiwu.viewmodel.DeleteUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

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
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserYzm(androidx.databinding.ObservableField<java.lang.String> ViewModelUserYzm, int fieldId) {
        // Only fieldId 0 marks flag 0x1 and returns true; any other field id leaves the flags
        // unchanged. The three handlers below do the same for bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserGetYzmEnable(androidx.databinding.ObservableBoolean ViewModelUserGetYzmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserGetYzm(androidx.databinding.ObservableField<java.lang.String> ViewModelUserGetYzm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock, so a change that arrives
        // during binding sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when viewModel or an observable is null: null text
        // and a disabled text view.
        java.lang.String viewModelUserYzmGet = null;
        boolean viewModelUserGetYzmEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserYzm = null;
        com.norlaro.shiwu.viewmodel.DeleteUserViewModel viewModel = mViewModel;
        java.lang.String viewModelUserGetYzmGet = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelUserYzmChanged = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnYzmClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserGetYzm = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelUserPhoneChanged = null;
        androidx.databinding.ObservableBoolean viewModelUserGetYzmEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        java.lang.String viewModelUserPhoneGet = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand viewModelOnLoginBtnClick = null;

        // 0x3f covers all six flags, so the observable reads run whenever anything at all is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is userYzm, viewModel or full invalidate. For example, if only userYzm changed,
            // the flags are 0x1: this block runs, 0x30 does not match, and only mboundView2's text
            // is reset.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userYzm
                        viewModelUserYzm = viewModel.userYzm;
                    }
                    // Ties observable slot 0 to the current userYzm object, so its later changes
                    // come back through onFieldChange with index 0; it is called even when the
                    // value is null.
                    updateRegistration(0, viewModelUserYzm);


                    if (viewModelUserYzm != null) {
                        // read viewModel.userYzm.get()
                        viewModelUserYzmGet = viewModelUserYzm.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userGetYzm
                        viewModelUserGetYzm = viewModel.userGetYzm;
                    }
                    updateRegistration(2, viewModelUserGetYzm);


                    if (viewModelUserGetYzm != null) {
                        // read viewModel.userGetYzm.get()
                        viewModelUserGetYzmGet = viewModelUserGetYzm.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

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
        }
        // Listeners and click commands are rebound only when the model itself changes or on a full
        // invalidate, not when one observable fires.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userYzmChanged
                    viewModelUserYzmChanged = viewModel.userYzmChanged;
                    // read viewModel.userPhoneChanged
                    viewModelUserPhoneChanged = viewModel.userPhoneChanged;
                    // read viewModel.onLoginBtnClick
                    viewModelOnLoginBtnClick = viewModel.onLoginBtnClick;
                    // read viewModel.onYzmClick
                    viewModelOnYzmClick = viewModel.onYzmClick;
                }

                // mboundView1 takes userPhoneChanged and shows userPhone, while mboundView2 takes
                // userYzmChanged and shows userYzm; keep these pairs in line if the views are
                // reordered.
                cn.garnetro.library.mvvmbase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelUserPhoneChanged);
                cn.garnetro.library.mvvmbase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelUserYzmChanged);
                cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnYzmClick, false);
                cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnLoginBtnClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserYzmGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView3 is driven by two separate flags: 0x2 sets whether it is enabled and 0x4
            // sets its text.
            this.mboundView3.setEnabled(viewModelUserGetYzmEnableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserGetYzmGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userYzm
        flag 1 (0x2L): viewModel.userGetYzmEnable
        flag 2 (0x4L): viewModel.userGetYzm
        flag 3 (0x8L): viewModel.userPhone
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
