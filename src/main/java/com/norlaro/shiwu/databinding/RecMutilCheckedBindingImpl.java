/*
 * Fills a rec_mutil_checked row from a ShiwuInfo entity and writes checkbox changes back into it.
 * setEntity and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, reads the name, address, counts and checked flag, and pushes them into the
 * views. Bit 0x1 marks a new entity and 0x2 a full refresh; only 0x2 also installs the inverse
 * listener that copies taps back through setChecked.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public class RecMutilCheckedBindingImpl extends RecMutilCheckedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the array mapBindings fills. Slots 6 to 11 hold views reached only
     * by id, which executeBindings never sets, while slot 0 is the outer LinearLayout and slots 1
     * to 5 are the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.item_icon, 8);
        sViewsWithIds.put(R.id.dingwei, 9);
        sViewsWithIds.put(R.id.pinglun, 10);
        sViewsWithIds.put(R.id.dz, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reads isChecked and stores it with setChecked. The entity is copied to a local first, so a
     * concurrent setEntity(null) cannot null it between the check and the call; with no entity the
     * change is dropped.
     */
    private InverseBindingListener checkedandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.checked
            //         is mEntity.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = checked.isChecked();
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;
            // localize variables for thread safety
            com.norlaro.shiwu.model.pojo.ShiwuInfo mEntity = RecMutilCheckedBindingImpl.this.mEntity;

            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    public RecMutilCheckedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 12 slots, which the private constructor casts to
        // each field's type, e.g. slot 1 to the checkbox and slot 7 to the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RecMutilCheckedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags of the bound views are cleared once mapped; setRootTag then ties this binding to
        // the root, and invalidateAll queues the first full bind.
        this.checked.setTag(null);
        this.dzCount.setTag(null);
        this.itemAddress.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinglunCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit, including the all-ones start value, with 0x2. That
                // bit falls inside mask 0x3, so all texts refresh, and it also reinstalls the
                // checkbox listener.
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
        // Id 1 is the id setEntity passes to notifyPropertyChanged; other ids return false, and a
        // value that is not a ShiwuInfo fails the cast.
        if (1 == variableId) {
            setEntity((com.norlaro.shiwu.model.pojo.ShiwuInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.norlaro.shiwu.model.pojo.ShiwuInfo Entity) {
        // Assigned before the bit is set so the requested rebind sees the new entity; OR-ing keeps
        // any pending 0x2.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No entity fields are observed, so edits inside a ShiwuInfo appear only after setEntity
        // or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setEntity arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mEntityPraiseCount = 0;
        java.lang.String mEntityPraiseCountString = null;
        com.norlaro.shiwu.model.pojo.ShiwuInfo mEntity = this.mEntity;
        int mEntityPinglunCount = 0;
        boolean mEntityChecked = false;
        java.lang.String mEntityNameJavaLangObjectNull = null;
        boolean mEntityAddressStartsWithNull = false;
        java.lang.String mEntityAddress = null;
        java.lang.String mEntityPinglunCountString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the counts stay 0 and show as "0", the box is unchecked, and
                // name and address become null.
                if (mEntity != null) {
                    // read mEntity.praiseCount
                    mEntityPraiseCount = mEntity.getPraiseCount();
                    // read mEntity.checked
                    mEntityChecked = mEntity.getChecked();
                    // read mEntity.name
                    mEntityNameJavaLangObjectNull = mEntity.getName();
                    // read mEntity.pinglunCount
                    mEntityPinglunCount = mEntity.getPinglunCount();
                    // read mEntity.address
                    mEntityAddress = mEntity.getAddress();
                }
                // read String.valueOf(mEntity.praiseCount)
                mEntityPraiseCountString = java.lang.String.valueOf(mEntityPraiseCount);
                // read String.valueOf(mEntity.pinglunCount)
                mEntityPinglunCountString = java.lang.String.valueOf(mEntityPinglunCount);

                // read (mEntity.address).startsWith("null")
                if (mEntityAddress != null) {
                    // An address starting with "null", e.g. "null Street", is replaced by the
                    // fixed fallback string; "Main Street" passes through, and a null address
                    // stays null.
                    mEntityAddressStartsWithNull = mEntityAddress.startsWith("null");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mEntityAddressStartsWithNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (mEntity.address).startsWith("null") ? "这家伙来自火星" : mEntity.address
                mEntityAddress = ((mEntityAddressStartsWithNull) ? ("这家伙来自火星") : (mEntityAddress));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checked, mEntityChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dzCount, mEntityPraiseCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAddress, mEntityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, mEntityNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinglunCount, mEntityPinglunCountString);
        }
        // setEntity alone leaves only 0x1, so texts refresh without reinstalling the listener; no
        // plain OnCheckedChangeListener is set.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checked, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedandroidCheckedAttrChanged);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
