/*
 * Maps the main layout into a six-slot array. Slot 0 is the FrameLayout root, slot 1 the included
 * bottom bar binding, and slots 2 to 5 the pager and three image views found by id. The binding
 * has no variables of its own, so a binding pass only forwards to the nested bottom bar.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to it after handling
 * this binding's own flags.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public class ActivityRecObjMainBindingImpl extends ActivityRecObjMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The one included layout sits under root slot 0 and is placed at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_bottom_main"},
            new int[] {1},
            new int[] {R.layout.activity_bottom_main});
        // Views without expressions are found by id and placed at indices 2 to 5, matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.float_yaomao_btn, 3);
        sViewsWithIds.put(R.id.float_hongbao_btn, 4);
        sViewsWithIds.put(R.id.float_money_btn, 5);
    }
    /**
     * The root FrameLayout is held so its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityRecObjMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRecObjMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the nested bottom bar as the only locally observed field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.norlaro.shiwu.databinding.ActivityBottomMainBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Registering the bottom bar lets its changes reach onFieldChange and ties its rebinds to
        // this binding.
        setContainedBinding(this.mainBottom);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. No view reads it, but it keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        mainBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bottom bar is given the same lifecycle owner, so anything it observes follows this
        // screen's lifecycle.
        mainBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainBottom((com.norlaro.shiwu.databinding.ActivityBottomMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainBottom(com.norlaro.shiwu.databinding.ActivityBottomMainBinding MainBottom, int fieldId) {
        // Only field id 0 sets bit 0x1. Other field ids return false.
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
        // No expressions of its own need applying, so the flags are simply reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }

        // The bottom bar's pending bindings run inside this pass.
        executeBindingsOn(mainBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
