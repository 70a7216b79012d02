/*
 * Shows one withdrawal record by copying the comment, time and status strings of a
 * WithDrawRecordEntity into mboundView1, mboundView2 and mboundView3. tvJine is only located by
 * id. The constructor pulls five views from the slot array filled by mapBindings, keeps the root
 * container and three text views in final fields, and calls invalidateAll to schedule the first
 * pass. After that, each setModel, or setVariable with BR.model, raises the model bit and requests
 * a rebind. executeBindings then takes and clears the dirty bits and copies the three strings in
 * one pass.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class AdapterItemActivityWithDrawRecordBindingImpl extends AdapterItemActivityWithDrawRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvJine is the only id lookup and sits in slot 4, the last of the five slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_jine, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public AdapterItemActivityWithDrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterItemActivityWithDrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending model bit, but the 0x3 mask in
                // executeBindings covers both bits, so the strings are still copied.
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
        if (BR.model == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under BR.model.
            setModel((com.norlaro.module_fanli.model.ko.WithDrawRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norlaro.module_fanli.model.ko.WithDrawRecordEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so nothing outside
        // setModel and invalidateAll marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that setModel uses means a bit set during this pass
            // survives for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String modelTixianComment = null;
        java.lang.String modelTixianTime = null;
        java.lang.String modelTixianStuts = null;
        com.norlaro.module_fanli.model.ko.WithDrawRecordEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all three strings null, which clears the three texts.
                if (model != null) {
                    // read model.getTixian_comment()
                    modelTixianComment = model.getTixian_comment();
                    // read model.getTixian_time()
                    modelTixianTime = model.getTixian_time();
                    // read model.getTixian_stuts()
                    modelTixianStuts = model.getTixian_stuts();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTixianComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTixianTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTixianStuts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
