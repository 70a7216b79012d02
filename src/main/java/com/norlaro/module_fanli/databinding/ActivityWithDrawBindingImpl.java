/*
 * Binds a withdraw form to a WithDrawViewModel. One text view and three edit fields are filled
 * from observable strings, the same three edit fields report typing back through text-change
 * consumers, and a button gets a click consumer. setViewModel, invalidateAll and onFieldChange
 * only set bits in the shared mDirtyFlags word and request a rebind. executeBindings later takes
 * and clears that word, re-reads the values whose bits are set, re-registers the observables it
 * read, and writes the values to the views.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class ActivityWithDrawBindingImpl extends ActivityWithDrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        // Both stay null because the layout has no included layouts and no id-only views.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mWithdrawText;
    /**
     * Each view is taken once from a fixed index of the bindings array, 1 to 5; index 0 is the
     * root that the superclass stores as llContent.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mJeInput;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mZfbIdInput;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mZfbNameInput;
    @NonNull
    private final com.zalrevio.widget.shape.ShapeTextView mWithdrawButton;

    public ActivityWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views mapBindings collects, matching indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observables can be watched, under local ids 0 to 3 as used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llContent.setTag(null);
        this.mWithdrawText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mWithdrawText.setTag(null);
        this.mJeInput = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mJeInput.setTag(null);
        this.mZfbIdInput = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mZfbIdInput.setTag(null);
        this.mZfbNameInput = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mZfbNameInput.setTag(null);
        this.mWithdrawButton = (com.zalrevio.widget.shape.ShapeTextView) bindings[5];
        this.mWithdrawButton.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the first pass can write all of them; it
        // overwrites the all-ones initial flags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask in executeBindings (0x3f, 0x31, 0x30, 0x32,
                // 0x34, 0x38), so this rebinds everything.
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
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.mine.purse.WithDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlaro.module_fanli.mine.purse.WithDrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every per-value mask, so a new or null model re-reads all four
            // observables and rebinds all four consumers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match executeBindings: 0 jeText, 1 withdrawText, 2 zfbName, 3 zfbID; returning
        // true lets the caller request a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWithdrawText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelZfbName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelZfbID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for a whole-object change (BR._all); the three handlers below repeat this with
     * 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelJeText(androidx.databinding.ObservableField<java.lang.String> ViewModelJeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawText(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZfbName(androidx.databinding.ObservableField<java.lang.String> ViewModelZfbName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZfbID(androidx.databinding.ObservableField<java.lang.String> ViewModelZfbID, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and zeroing under one lock means a field change that arrives mid-pass sets a
            // new bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelJeText = null;
        java.lang.String viewModelJeTextGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.String> viewModelZfbNameTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawText = null;
        java.lang.String viewModelWithdrawTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZfbName = null;
        java.lang.String viewModelZfbNameGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelWithdrawClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.String> viewModelZfbIDTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZfbID = null;
        java.lang.String viewModelZfbIDGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.String> viewModelTxTextChanged = null;
        com.norlaro.module_fanli.mine.purse.WithDrawViewModel viewModel = mViewModel;

        // 0x3f spans all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1: jeText is re-read on full invalidation, a new model or its
            // own change; the blocks for withdrawText (0x32), zfbName (0x34) and zfbID (0x38)
            // follow the same form.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getJeText()
                        viewModelJeText = viewModel.getJeText();
                    }
                    // Called with null too, which drops the slot-0 listener when the model or its
                    // jeText is missing.
                    updateRegistration(0, viewModelJeText);


                    if (viewModelJeText != null) {
                        // read viewModel.jeText.get()
                        viewModelJeTextGet = viewModelJeText.get();
                    }
            }
            // The four consumers depend only on the model, so they are read on 0x10 or 0x20 and
            // never because a field changed.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getZfbNameTextChanged()
                        viewModelZfbNameTextChanged = viewModel.getZfbNameTextChanged();
                        // read viewModel::getWithdrawClick()
                        viewModelWithdrawClick = viewModel.getWithdrawClick();
                        // read viewModel::getTxTextChanged()
                        viewModelTxTextChanged = viewModel.getTxTextChanged();
                        // read viewModel::getZfbIDTextChanged()
                        viewModelZfbIDTextChanged = viewModel.getZfbIDTextChanged();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getWithdrawText()
                        viewModelWithdrawText = viewModel.getWithdrawText();
                    }
                    updateRegistration(1, viewModelWithdrawText);


                    if (viewModelWithdrawText != null) {
                        // read viewModel.withdrawText.get()
                        viewModelWithdrawTextGet = viewModelWithdrawText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getZfbName()
                        viewModelZfbName = viewModel.getZfbName();
                    }
                    updateRegistration(2, viewModelZfbName);


                    if (viewModelZfbName != null) {
                        // read viewModel.zfbName.get()
                        viewModelZfbNameGet = viewModelZfbName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getZfbID()
                        viewModelZfbID = viewModel.getZfbID();
                    }
                    updateRegistration(3, viewModelZfbID);


                    if (viewModelZfbID != null) {
                        // read viewModel.zfbID.get()
                        viewModelZfbIDGet = viewModelZfbID.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mWithdrawText, viewModelWithdrawTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mJeInput shows jeText, while its text-change consumer, bound below, is
            // txTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mJeInput, viewModelJeTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Listeners are rebound only when the model or everything changes; within one pass
            // they are attached after mJeInput's text is written and before the texts of the two
            // zfb fields are written.
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.textChanges(this.mJeInput, viewModelTxTextChanged, (com.zalrevio.mvvm.binding.consumer.BindConsumer)null);
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.textChanges(this.mZfbIdInput, viewModelZfbIDTextChanged, (com.zalrevio.mvvm.binding.consumer.BindConsumer)null);
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.textChanges(this.mZfbNameInput, viewModelZfbNameTextChanged, (com.zalrevio.mvvm.binding.consumer.BindConsumer)null);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mWithdrawButton, viewModelWithdrawClick, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // zfbID feeds mZfbIdInput and zfbName feeds mZfbNameInput; a null model or observable
            // writes null text to them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mZfbIdInput, viewModelZfbIDGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mZfbNameInput, viewModelZfbNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jeText
        flag 1 (0x2L): viewModel.withdrawText
        flag 2 (0x4L): viewModel.zfbName
        flag 3 (0x8L): viewModel.zfbID
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
