/*
 * Concrete binding for fragment_rec_obj_detail. The constructor maps the view tree into a six-slot
 * array: slot 0 is the root LinearLayout and slots 1 to 5 are the ids listed in sViewsWithIds. It
 * then hands the typed views to the parent constructor. A single dirty-flag word, read and written
 * under synchronized(this), connects the methods: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings clears it. setVariable
 * accepts only variable id 1, the entity.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public class FragmentRecObjDetailBindingImpl extends FragmentRecObjDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value here is the slot in the bindings array that the constructor casts. For
        // example, R.id.tv_qx maps to 4, so bindings[4] becomes tvQx.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_detail, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.circle_progress, 3);
        sViewsWithIds.put(R.id.tv_qx, 4);
        sViewsWithIds.put(R.id.tv_jianding, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecObjDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root at slot 0 plus the five views with ids at slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecObjDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.lzyzsd.circleprogress.CircleProgress) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root view lets a later DataBindingUtil.getBinding on that
        // root find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's invalidate-all bit. The constructor calls this method, so
                // every new instance starts with a pending rebind.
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
        // 1: entity
        if (1 == variableId) {
            setEntity((com.norlaro.shiwu.model.pojo.RecObjResultEntity.DsBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 1 returns false, which tells the caller this layout has no such
            // variable.
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.norlaro.shiwu.model.pojo.RecObjResultEntity.DsBean.ResultBean Entity) {
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word under the lock makes hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts as all ones, so the binding reports pending work even before the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
