/*
 * Concrete binding for the withdrawal-success layout. It finds the content LinearLayout by its
 * binding tag and the image by its view id. It keeps the same dirty-flag bookkeeping as the other
 * bindings, but executeBindings writes nothing to the views and only clears the flags. Setting the
 * view model stores it without scheduling a rebind.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.purse.WithdrawSucViewModel;

public class ActivityWithdrawSucBindingImpl extends ActivityWithdrawSucBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No expression binds the image, so it is found through R.id.iv_image and placed at index
        // 1 of the bindings array. The tagged root LinearLayout takes index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
    }
    private long mDirtyFlags = -1L;

    public ActivityWithdrawSucBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: the tagged root and the id-mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawSucBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Only llContent carried a binding tag to clear, because the image was located by its id.
        this.llContent.setTag(null);
        setRootTag(root);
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
            // Returns true from construction until the first executeBindings, since invalidateAll
            // leaves 0x2 set. In this class only invalidateAll sets a flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WithdrawSucViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawSucViewModel ViewModel) {
        // Only stores the reference. No dirty bit, change notification or rebind follows, because
        // executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound to the view model
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
