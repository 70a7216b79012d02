/*
 * Fills a comment row from a CommentEntity. User name and content go into two private text views,
 * and the count is formatted into tvDianzanNum through the string_dianzan resource. The
 * constructor maps a six-slot view array, clears tags and calls invalidateAll. setEntity sets bit
 * 0x1 and requests a rebind. executeBindings consumes the dirty mask under the lock and then
 * writes all three texts together.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.pojo.CommentEntity;

public class LayoutItemCommentBindingImpl extends LayoutItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_icon and iv_zan take slots 4 and 5, while the root and the text views take slots 0 to
        // 3.
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.iv_zan, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvDianzanNum in the base class. Slots 1 and 3 are kept below as private
        // text views.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvDianzanNum is bound by this class, so its tag is cleared like the private views' tags.
        this.tvDianzanNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full write on the next pass, because executeBindings tests
                // against 0x3.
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
        // 1 is the id of the "entity" variable
        if (1 == variableId) {
            // A null cast passes and clears the row. An object of another type throws
            // ClassCastException.
            setEntity((CommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable CommentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps any pending invalidate bit, so a full rebind already queued is not lost.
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
            // Zeroing inside the lock lets a concurrent setEntity set its bit again for the
            // following pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String tvDianzanNumAndroidStringStringDianzanGetNum = null;
        java.lang.String entityUserName = null;
        // Defaults to 0, so a null entity still produces a formatted count of zero rather than an
        // empty text.
        long entityNum = 0;
        com.norlaro.shiwu.model.pojo.CommentEntity entity = mEntity;
        java.lang.String entityContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.userName
                    entityUserName = entity.getUserName();
                    // read entity.num
                    entityNum = entity.getNum();
                    // read entity.content
                    entityContent = entity.getContent();
                }


                // read @string/string_dianzan
                tvDianzanNumAndroidStringStringDianzanGetNum = tvDianzanNum.getResources().getString(R.string.string_dianzan);


                // read String.format(@string/string_dianzan, entity.getNum())
                tvDianzanNumAndroidStringStringDianzanGetNum = String.format(tvDianzanNumAndroidStringStringDianzanGetNum, entityNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityContent);
            // All three setText calls run under one mask, so name, content and count are always
            // refreshed together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDianzanNum, tvDianzanNumAndroidStringStringDianzanGetNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
