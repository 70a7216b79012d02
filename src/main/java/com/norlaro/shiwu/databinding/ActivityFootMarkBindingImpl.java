/*
 * Binds the activity_foot_mark layout, where the root LinearLayout is exposed as llContent and a
 * FrameLayout with id fl_content is located through mapBindings. The layout has no expressions to
 * evaluate. A FootMarkViewModel is accepted under variable id 4 but is never read, so
 * executeBindings only clears the dirty flags that invalidateAll set.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public class ActivityFootMarkBindingImpl extends ActivityFootMarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_content is stored at index 1 of the bindings array. Index 0 holds the root, which is
        // why the constructor casts bindings[0] to LinearLayout.
        sViewsWithIds.put(R.id.fl_content, 1);
    }

    public ActivityFootMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 covers the root at index 0 and fl_content at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFootMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because nothing in this layout is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets. Any non-zero value makes
                // hasPendingBindings report true until executeBindings resets the flags to zero.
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
        if (4 == variableId) {
            setViewModel((com.norlaro.shiwu.view.activity.FootMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlaro.shiwu.view.activity.FootMarkViewModel ViewModel) {
        // This only stores the reference; it does not touch the dirty flags or request a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
