/*
 * Fills one swipeable message row from a GTPushPayloadBean, writing its title, time and message
 * into three text views. setEntity stores the payload, sets a dirty bit and requests a rebind.
 * executeBindings then takes the flags under the lock, reads the three getters and pushes the
 * values to the views. The icon, delete image and inner root are only looked up by id and handed
 * to the parent class, with no values bound to them.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public class RecLayoutMsgAdapterNewBindingImpl extends RecLayoutMsgAdapterNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Unlike the other item layout, rootView here is an inner view found by id (slot 4); the
        // actual root is the swipe layout in slot 0.
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
    }
    // views
    @NonNull
    private final com.zalrevio.widget.swipe.SwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RecLayoutMsgAdapterNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the swipe root, 1 to 3 are the text views, and 4 to 6 are the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecLayoutMsgAdapterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the payload is not observed; onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The swipe layout is the tagged root view, kept privately because no binding targets it
        // beyond tag clearing.
        this.mboundView0 = (com.zalrevio.widget.swipe.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later lookup by root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the 0x3 mask in executeBindings covers, so every text view is
                // refreshed.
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
        // Any id other than 1 returns false, which tells the caller that the variable is not part
        // of this layout.
        boolean variableSet = true;
        // 1: id of the entity variable
        if (1 == variableId) {
            setEntity((cn.garnetro.thirdlib.dao.GTPushPayloadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable cn.garnetro.thirdlib.dao.GTPushPayloadBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 falls under the 0x3 mask, so a new payload refreshes all three text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observer slots exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock lets a setEntity that arrives during
            // this pass trigger another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        java.lang.String entityTime = null;
        java.lang.String entityMsg = null;
        cn.garnetro.thirdlib.dao.GTPushPayloadBean entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null payload, all three strings stay null and are still passed to the
                // text views.
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.time
                    entityTime = entity.getTime();
                    // read entity.msg
                    entityMsg = entity.getMsg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // rebind with the same payload does not re-lay out the row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
