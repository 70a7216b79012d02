/*
 * Implements the tb_mid item binding, whose root AppCompatImageView shows the image from an
 * Imageclass model. setModel records the model, sets dirty bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the object
 * lock. If either bit was set, it reads image_url from the model and hands it, with a fixed
 * placeholder drawable, to ImageViewBindingExtKt.bindImage.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class FanliAdapterItemTbMidBindingImpl extends FanliAdapterItemTbMidBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.appcompat.widget.AppCompatImageView mboundView0;

    /**
     * All bits are set at creation, so hasPendingBindings reports true until the first
     * executeBindings clears them.
     */
    private long mDirtyFlags = -1;

    public FanliAdapterItemTbMidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FanliAdapterItemTbMidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Index 0 is the root, the only view mapped, because mapBindings was asked for one entry
        // and no id table exists.
        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((com.norlaro.module_fanli.model.ko.Imageclass) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norlaro.module_fanli.model.ko.Imageclass Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setModel that arrives mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.module_fanli.model.ko.Imageclass Model = mModel;
        java.lang.String modelImageUrl = null;
        int modelImagePlaceholder = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelImageUrl null, and the call below still runs with the
                // placeholder.
                if (Model != null) {
                    // read model.image_url
                    modelImageUrl = Model.getImage_url();
                }


                modelImagePlaceholder = R.drawable.fanli_icon_produuc_bg;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The literal arguments are passed unchanged on every pass; only the URL depends on
            // the model, and the placeholder is the same drawable each time.
            ImageViewBindingExtKt.bindImage(this.mboundView0, modelImageUrl, 2, 10, false, (Integer) null, modelImagePlaceholder, 0, 0, (BindConsumer) null, (BindConsumer) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
