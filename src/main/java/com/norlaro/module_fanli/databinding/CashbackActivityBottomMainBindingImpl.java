/*
 * Concrete binding for cashback_activity_bottom_main that locates sixteen views, hands fifteen of
 * them to the base class and keeps the root, llRoot, private. With no variables and no
 * expressions, its only state is mDirtyFlags: invalidateAll sets it to 0x1 and schedules a rebind,
 * and executeBindings just clears it. hasPendingBindings therefore turns false after the first
 * pass.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

public class CashbackActivityBottomMainBindingImpl extends CashbackActivityBottomMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view apart from the root is found by id, with ids mapped to slots 1 to 15; slot 0
        // is the root, found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_home, 1);
        sViewsWithIds.put(R.id.iv_home, 2);
        sViewsWithIds.put(R.id.tv_home, 3);
        sViewsWithIds.put(R.id.ll_classify, 4);
        sViewsWithIds.put(R.id.iv_classify, 5);
        sViewsWithIds.put(R.id.tv_classify, 6);
        sViewsWithIds.put(R.id.ll_makemoney, 7);
        sViewsWithIds.put(R.id.iv_makemoney, 8);
        sViewsWithIds.put(R.id.tv_makemoney, 9);
        sViewsWithIds.put(R.id.ll_material, 10);
        sViewsWithIds.put(R.id.iv_material, 11);
        sViewsWithIds.put(R.id.tv_material, 12);
        sViewsWithIds.put(R.id.ll_mine, 13);
        sViewsWithIds.put(R.id.iv_mine, 14);
        sViewsWithIds.put(R.id.tv_mine, 15);
    }
    @NonNull
    private final android.widget.LinearLayout llRoot;

    public CashbackActivityBottomMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CashbackActivityBottomMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root view itself; only its tag is cleared here because the other views
        // carry no binding tags.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 so one rebind pass runs and clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any variable id even though the layout declares none, so callers are
        // never told a variable was rejected.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update: the pass only resets the flags, so hasPendingBindings
        // reports false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: bit 0 (0x1L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
