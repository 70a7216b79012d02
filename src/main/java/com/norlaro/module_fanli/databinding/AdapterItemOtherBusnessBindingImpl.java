/*
 * Concrete binding for adapter_item_other_busness that resolves three views and shows a
 * CashBackOtherBusiness's qudao_title and fanli strings in two private text views. setModel
 * records the model and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each then schedules a
 * rebind. executeBindings later takes and clears the flags under the instance lock and writes the
 * texts. Bit 0x2 carries no separate work here, so either bit leads to the same text update.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class AdapterItemOtherBusnessBindingImpl extends AdapterItemOtherBusnessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view this binding keeps carries a binding expression and is located
        // by its tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvQudaoTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvFanli;

    public AdapterItemOtherBusnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root llContent, and 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterItemOtherBusnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags used for lookup once the views are mapped.
        this.llContent.setTag(null);
        this.tvQudaoTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvQudaoTitle.setTag(null);
        this.tvFanli = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvFanli.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns true only for BR.model; a value of another type makes the cast throw
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.norlaro.module_fanli.model.ko.CashBackOtherBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norlaro.module_fanli.model.ko.CashBackOtherBusiness Model) {
        // Written before the flag so the scheduled executeBindings reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a later setModel gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQudaoTitle = null;
        java.lang.String modelFanli = null;
        com.norlaro.module_fanli.model.ko.CashBackOtherBusiness model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null and both text views empty.
                if (model != null) {
                    // read model.qudao_title
                    modelQudaoTitle = model.getQudao_title();
                    // read model.fanli
                    modelFanli = model.getFanli();
                }
        }
        // Either bit triggers the same two writes; for example, flags of 0x3 after construction
        // plus setModel still set these texts only once.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQudaoTitle, modelQudaoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanli, modelFanli);
        }
    }
    // dirty flag: bit 0 (0x1L) model changed, bit 1 (0x2L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
