/*
 * Fills one message row from a MsgEntity: the user image, user name, time and name. setEntity
 * stores the entity, sets a dirty bit and requests a rebind. executeBindings then takes the flags
 * under the lock, reads the four getters once and pushes the values to the views. Nothing is
 * observed, so the row changes only when a new entity is set or everything is invalidated.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecLayoutMsgAdapterBindingImpl extends RecLayoutMsgAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_image is the only view found by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        // Puts iv_image into slot 5, which the constructor passes up as ivImage.
        sViewsWithIds.put(R.id.iv_image, 5);
    }
    // views
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecLayoutMsgAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the bound views and 5 is iv_image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecLayoutMsgAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, because the entity is a plain object with no observable parts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // rootView is the layout root (slot 0), so its tag is cleared through the inherited field.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the 0x3 mask in executeBindings covers, so every view is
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
            setEntity((com.norlaro.shiwu.model.pojo.MsgEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.norlaro.shiwu.model.pojo.MsgEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 also falls under the 0x3 mask, so a new entity refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observer slots exist to report on.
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
        java.lang.String entityTime = null;
        java.lang.String entityUserName = null;
        java.lang.String entityName = null;
        com.norlaro.shiwu.model.pojo.MsgEntity entity = mEntity;
        java.lang.String entityUserImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, all four values stay null and are still passed to the views
                // below.
                if (entity != null) {
                    // read entity.time
                    entityTime = entity.getTime();
                    // read entity.userName
                    entityUserName = entity.getUserName();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.userImage
                    entityUserImage = entity.getUserImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads entityUserImage into the circular image view through the library image
            // adapter, with 0 and null as the remaining arguments.
            cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, entityUserImage, 0, (java.lang.String) null);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids extra layout passes while rows are reused.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
