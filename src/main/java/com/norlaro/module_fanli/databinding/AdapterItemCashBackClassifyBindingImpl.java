/*
 * Shows a CashBackHomeClassifyEntity as an image resource in ivImage and a text in an
 * untagged-by-name text view, mboundView2. setModel and invalidateAll record work as bits in
 * mDirtyFlags (0x1 for a model change, 0x2 for a full refresh) and then request a rebind.
 * executeBindings clears the flags under the lock and, if any bit in 0x3 was set, reads res and
 * content from the model and pushes them to the two views. The constructor maps three views and
 * triggers the first full bind.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity;

public class AdapterItemCashBackClassifyBindingImpl extends AdapterItemCashBackClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final AppCompatTextView mboundView2;

    public AdapterItemCashBackClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 3 slots from mapBindings: the root container, the image and the text view. No
        // included layouts or id-only views exist, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterItemCashBackClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout and slot 1 the image; no observable fields are
        // registered because the model is a plain variable.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.ivImage.setTag(null);
        this.llContent.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        // Clears the layout's binding marker on the text view, as was done for the other two views
        // above.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x2 suffices, because executeBindings only checks whether
                // any bit in 0x3 is set.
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
        // Accepts only the model variable; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((CashBackHomeClassifyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CashBackHomeClassifyEntity Model) {
        this.mModel = Model;
        // Shares the lock with executeBindings, so a model set mid-bind keeps its bit and gets
        // another pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together; later updates set new bits and schedule their
            // own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashBackHomeClassifyEntity model = mModel;
        String modelContent = null;
        Integer modelRes = null;

        // For example, flags 0x1 & 0x3 = 1, so res and content are read. A null model leaves both
        // null, and null is then passed to both views.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.res
                modelRes = model.getRes();
                // read model.content
                modelContent = model.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // res is an Integer, so a null model reaches ImageViewBindingExtKt.set as null rather
            // than as 0.
            ImageViewBindingExtKt.set(this.ivImage, modelRes);
            TextViewBindingAdapter.setText(this.mboundView2, modelContent);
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
