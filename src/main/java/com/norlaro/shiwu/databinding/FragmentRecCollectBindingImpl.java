/*
 * Binds the collect layout: slots 1 and 2 are found by view id through sViewsWithIds, and the root
 * LinearLayout is slot 0. setViewModel only stores the reference, onFieldChange ignores every
 * change, and executeBindings only clears mDirtyFlags. So the view model is kept for getViewModel
 * but is never written into any view.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.garnetro.library.mvvmbase.widget.tab.SlidingTabLayout;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.UserCollectionViewModel;

public class FragmentRecCollectBindingImpl extends FragmentRecCollectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the tab strip and pager ids to slots 1 and 2 of the three-slot bindings array; slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slidingTabLayout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    private final LinearLayout mboundView0;

    public FragmentRecCollectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means no observable is ever registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (SlidingTabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag. Setting it keeps hasPendingBindings true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Uses variable id 4, the same id the other bindings here accept for their view models.
        if (4 == variableId) {
            setViewModel((UserCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(UserCollectionViewModel ViewModel) {
        // Sets no dirty bit and sends no property notification, so replacing the view model
        // triggers no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass; after it hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
