/*
 * Puts a ClassifyEntity's title into tvContent. setModel ORs 0x1 into mDirtyFlags and
 * invalidateAll sets it to 0x2, and each then asks for a rebind. executeBindings takes and clears
 * the flags under the object lock and, if any bit in 0x3 is set, reads the title and sets the
 * text. The constructor maps the single view and starts with a full bind.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.model.ko.ClassifyEntity;

public class AdapterItemCashBackClassifyLeftBindingImpl extends AdapterItemCashBackClassifyLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public AdapterItemCashBackClassifyLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is mapped: tvContent, which is also the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterItemCashBackClassifyLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered because the model is a plain variable rather than
        // an observable.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        this.tvContent.setTag(null);
        // Tagging the root lets a later bind on this view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, because the 0x3 test in executeBindings already covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, because the flags start with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is handled; any other id returns false.
        if (BR.model == variableId) {
            setModel((ClassifyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ClassifyEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Same lock as executeBindings, so a model set during a bind keeps its bit for the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears in one locked step, so newer updates are not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassifyEntity model = mModel;
        String modelTitle = null;

        // For example, flags 0x1 & 0x3 = 1, so the title is read. With a null model, modelTitle
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the title, which is null when the model is null.
            TextViewBindingAdapter.setText(this.tvContent, modelTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
