/*
 * Copies a BannerEntity's image URL into ivImage. All pending work is recorded in the mDirtyFlags
 * bit set: setModel ORs in 0x1, invalidateAll resets the set to 0x2, and both ask the base class
 * to schedule a rebind. executeBindings later takes a snapshot of the flags and clears them under
 * the object lock. If either bit was set, it reads the model and calls bindImage. Construction
 * maps the two tagged views, clears their tags and forces an initial full bind.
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

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.BannerEntity;

public class AdapterItemCashBackClassify1BindingImpl extends AdapterItemCashBackClassify1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public AdapterItemCashBackClassify1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an array with 2 view slots; this layout
        // has no included layouts and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterItemCashBackClassify1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the image and slot 0 the root LinearLayout. Zero observable fields are
        // registered because the model is a plain variable.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers that the layout placed on the views.
        this.ivImage.setTag(null);
        this.llContent.setTag(null);
        // Tags the root so that a later bind on the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
                // executeBindings, which then rereads everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since the flags
            // start with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable id is recognised; any other id leaves state untouched and
        // returns false.
        if (BR.model == variableId) {
            setModel((BannerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BannerEntity Model) {
        this.mModel = Model;
        // Uses the same lock that executeBindings holds while it reads and clears the flags, so a
        // model set during a bind leaves its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets in one locked step, so an update that arrives afterwards sets fresh
            // bits and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerEntity model = mModel;
        String imageUrlModelImg_url = null;
        int fanliImageBg4 = 0;

        // For example, after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the URL is
        // read. With a null model the URL stays null, and bindImage receives null together with
        // the fanli_image_bg4 drawable id.
        if ((dirtyFlags & 0x3L) != 0) {
            fanliImageBg4 = R.drawable.fanli_image_bg4;


            if (model != null) {
                // read model.img_url
                imageUrlModelImg_url = model.getImg_url();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingExtKt.bindImage(this.ivImage, imageUrlModelImg_url, (Integer)null, (Integer)null, false, (Integer)null, fanliImageBg4, 0, 0, (BindConsumer) null, (BindConsumer) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
