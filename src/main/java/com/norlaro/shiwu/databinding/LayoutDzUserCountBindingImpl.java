/*
 * Implements the binding for layout_dz_user_count, putting a formatted string built from the
 * entity into an unnamed text view. setEntity and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the flags under the object lock, reads
 * getUserHeadimgurl from the entity, feeds it as the argument to the string_dianzan resource
 * through String.format and sets the result as text. The public tvDesc view is only located by id
 * and is not bound.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public class LayoutDzUserCountBindingImpl extends LayoutDzUserCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_desc has an id but no expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.tv_desc, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LayoutDzUserCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root (0), the bound text view (1) and tvDesc (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDzUserCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are registered (count 0), so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Bit 0x2 forces a full refresh, so the text is built on the first pass even before any
        // entity is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the entity; other ids return false.
        if (1 == variableId) {
            setEntity((com.norlaro.shiwu.model.pojo.ShiWuDzUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.norlaro.shiwu.model.pojo.ShiWuDzUser Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending full refresh, giving 0x3 when setEntity follows invalidateAll
            // before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.shiwu.model.pojo.ShiWuDzUser entity = mEntity;
        java.lang.String entityUserHeadimgurl = null;

        // Mask 0x3 matches either an entity change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the format still runs, with null passed as its argument.
                if (entity != null) {
                    // read entity.userHeadimgurl
                    entityUserHeadimgurl = entity.getUserHeadimgurl();
                }


                // format R.string.string_dianzan with entity.userHeadimgurl
                entityUserHeadimgurl = java.lang.String.format(mboundView1.getResources().getString(R.string.string_dianzan), entityUserHeadimgurl);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The formatted string replaces the text each time the mask matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityUserHeadimgurl);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll reduces it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
