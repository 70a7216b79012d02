/*
 * Binds a layout whose only view is the root image view, ivImage, to a BannerEntity.
 * executeBindings passes the entity's image URL to the library's bindImage extension together with
 * R.drawable.fanli_banner_bg and fixed remaining arguments. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then clears those bits under the lock before
 * loading the image.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class FanliAdapterItemActive2BindingImpl extends FanliAdapterItemActive2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because the single bound view is the root itself.
        sViewsWithIds = null;
    }

    public FanliAdapterItemActive2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot: index 0, the root image view, which the base class receives as ivImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FanliAdapterItemActive2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        // Clears the binding tag left on the root so the tag can later hold this binding.
        this.ivImage.setTag(null);
        setRootTag(root);
        // Forces a first pass, so bindImage runs once even before any model arrives, and at that
        // point it gets a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. Any pending model bit is covered because
                // executeBindings tests both bits together with 0x3.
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
        // Accepts only BR.model. A value that is not a BannerEntity throws ClassCastException, and
        // other ids return false.
        if (BR.model == variableId) {
            setModel((com.norlaro.module_fanli.model.ko.BannerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norlaro.module_fanli.model.ko.BannerEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting bit 0x1 records the model change. Observers of the bindable model are then
            // notified, and a rebind is scheduled to load the new image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Snapshot and reset happen in one locked step, so a model set during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        com.norlaro.module_fanli.model.ko.BannerEntity model = mModel;

        // For example, dirtyFlags 0x1 from setModel or 0x2 from invalidateAll each give a nonzero
        // result against 0x3, so the URL is read whenever either is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getImage_url()
                    modelImageUrl = model.getImage_url();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every pass where either bit is set. When the model is null, the URL is
            // null; any null image URL from the entity is passed on unchanged.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.ivImage, modelImageUrl, (java.lang.Integer) null, (java.lang.Integer) null, false, (java.lang.Integer) null, com.norlaro.module_fanli.R.drawable.fanli_banner_bg, 0, 1, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
