/*
 * Concrete binding for the V3 layout, whose only view is the root ViewPager2. Nothing is included
 * or looked up by id, so mapBindings fills a one-slot array. The view-model and entity setters
 * only store their values. They set no dirty bit and request no rebind, and executeBindings only
 * clears the flags, so setting variables changes no view.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRecObjDetailV3BindingImpl extends ActivityRecObjDetailV3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no views found only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityRecObjDetailV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityRecObjDetailV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[0]
            );
        this.verticalViewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 keeps hasPendingBindings true until the next executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // Id 5 selects the view model and id 1 the entity. Any other id returns false.
        if (5 == variableId) {
            setVm((com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV3) variable);
        }
        else if (1 == variableId) {
            setEntity((com.norlaro.shiwu.model.pojo.RecObjDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV3 Vm) {
        // Only the field is updated. No property-change notification is sent and no rebind is
        // scheduled.
        this.mVm = Vm;
    }
    @Override
    public void setEntity(@Nullable com.norlaro.shiwu.model.pojo.RecObjDetailEntity Entity) {
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no view expressions to apply, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
