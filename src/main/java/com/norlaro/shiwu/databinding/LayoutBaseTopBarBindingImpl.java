/*
 * Implements the top bar binding, showing the view model's title LiveData in the title text view.
 * setVm stores the view model, marks bit 0x2 and requests a rebind, while a LiveData change
 * arrives through onFieldChange and marks 0x1. executeBindings takes and clears the flags under
 * the object lock, then re-reads vm.title, re-registers the LiveData observer in slot 0 and sets
 * the text. The back, cancel and menu views are only located by id here and get no bound values.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.TopBarViewModel;

public class LayoutBaseTopBarBindingImpl extends LayoutBaseTopBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and placed in slots 2, 3 and
        // 4, after the root (0) and the title (1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_back, 2);
        sViewsWithIds.put(R.id.action_cancel, 3);
        sViewsWithIds.put(R.id.more_menu, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBaseTopBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the title and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBaseTopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the title LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and title carry binding tags, so only they need them cleared.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((TopBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TopBarViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps other pending bits, such as a title change already marked 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Field id 0 stands for the whole LiveData value changing; returning true makes the
        // runtime schedule a rebind.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle = null;
        com.norlaro.shiwu.viewmodel.TopBarViewModel vm = mVm;

        // Mask 0x7 covers a title change, a new view model and a full refresh, so any one of them
        // re-reads the title.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.title
                    VmTitle = vm.getTitle();
                }
                // Re-registering on every pass moves the observer to the current view model's
                // LiveData, or drops it when the view model or its title is null; LiveData updates
                // only reach this binding while it has a lifecycle owner.
                updateLiveDataRegistration(0, VmTitle);


                // An unset LiveData returns null here, which clears the title text.
                if (VmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGet = VmTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll reduces it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
