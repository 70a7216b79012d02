/*
 * Binds one appraisal list row to an AppraisalScEntityBean. The constructor maps the inflated view
 * tree into a six-slot array, keeps three text views and calls invalidateAll so a first pass is
 * always scheduled. setEntity or setVariable stores the bean and raises a dirty bit.
 * executeBindings then takes and clears the dirty mask under the lock and writes content, user
 * name and time into the three text views. When the bean or its content is null, the first text
 * view gets a fixed fallback string instead of the content.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public class LayoutItemAppraisalScListBindingImpl extends LayoutItemAppraisalScListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two image views are found by id, in slots 4 and 5. mapBindings fills slots 0 to
        // 3 from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_appraisal, 4);
        sViewsWithIds.put(R.id.circle_imageview, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutItemAppraisalScListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must exceed the highest slot used, 5, or mapBindings would have no room for
        // that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemAppraisalScListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets slot 5 as the circle image, slot 4 as the round image and slot 0 as
        // the root LinearLayout, in that order.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (cn.garnetro.library.mvvmbase.widget.RoundImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag each bound view carried, once mapping has found it, so the tag does not
        // stay on the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootView.setTag(null);
        // Records this binding on the root view so later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Makes sure the views are filled on the next frame even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag from the mapping below. Assigning it replaces any pending
                // bits, and because executeBindings tests against 0x3, the next pass still writes
                // every view.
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
        // Any id other than the entity's returns false, which tells the caller this binding has no
        // such variable.
        boolean variableSet = true;
        // 1 is the id of the "entity" variable
        if (1 == variableId) {
            // The cast throws ClassCastException for an object of another type. A null passes
            // through and clears the row.
            setEntity((com.norlaro.shiwu.model.pojo.AppraisalScEntityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.norlaro.shiwu.model.pojo.AppraisalScEntityBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps any bits that are already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are notified first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no observable field is tracked and nothing here
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A setEntity that races with this pass
        // therefore leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String entityUserName = null;
        java.lang.String entityTime = null;
        java.lang.String entityContentItemBindingBoundView1AndroidStringHintContentBindingBoundView1AndroidStringHintPjugpjentitycontent = null;
        com.norlaro.shiwu.model.pojo.AppraisalScEntityBean entity = mEntity;
        java.lang.String entityContent = null;
        boolean boolEntityContentNull = false;

        // 0x3 covers the entity bit and the full-invalidate bit. With neither set, the views keep
        // their current text.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity all three strings stay null. Name and time are cleared, and
                // the content check below falls back to the fixed text.
                if (entity != null) {
                    // read entity.userName
                    entityUserName = entity.getUserName();
                    // read entity.time
                    entityTime = entity.getTime();
                    // read entity.content
                    entityContent = entity.getContent();
                }


                // read entity.content == null
                boolEntityContentNull = (entityContent) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(boolEntityContentNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(boolEntityContentNull) {
                            // Example: with content null, view 1 shows this fixed text. With
                            // content "", which is not null, it shows an empty string.
                            entityContentItemBindingBoundView1AndroidStringHintContentBindingBoundView1AndroidStringHintPjugpjentitycontent = "帮我看看这是什么?";
                    }
                    else {
                            entityContentItemBindingBoundView1AndroidStringHintContentBindingBoundView1AndroidStringHintPjugpjentitycontent = entityContent;
                    }
                }
        }
        // Uses the same mask as the read block, so the three values computed above are always
        // written together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityContentItemBindingBoundView1AndroidStringHintContentBindingBoundView1AndroidStringHintPjugpjentitycontent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.content != null
        flag 3 (0x8L): entity.content == null
    flag mapping end*/
}
