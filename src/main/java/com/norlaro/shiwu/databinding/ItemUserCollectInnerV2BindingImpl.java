/*
 * Binds one inner collect item: a frame root holding a rounded image and a text view, both filled
 * from a ShiwuScInfo model. setModel or invalidateAll marks dirty bits and asks for a rebind, and
 * executeBindings later reads and clears those bits under the object lock, then pushes the model's
 * image URL and name into the two views. The bit field mDirtyFlags is the only state shared
 * between the setters and executeBindings. No observable fields are tracked, so a change inside
 * the model reaches the views only after setModel is called again.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemUserCollectInnerV2BindingImpl extends ItemUserCollectInnerV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds each of the three views
        // by binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final cn.garnetro.library.mvvmbase.widget.RoundImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemUserCollectInnerV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root frame (0), image (1) and text (2), in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserCollectInnerV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.garnetro.library.mvvmbase.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value with just the
        // full-refresh bit 0x2.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model; any other id is rejected with false so callers can try
        // another binding.
        if (2 == variableId) {
            setModel((com.norlaro.shiwu.model.pojo.ShiwuScInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norlaro.shiwu.model.pojo.ShiwuScInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full refresh: after invalidateAll (0x2) then setModel, flags are
            // 0x3 and both views update on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        com.norlaro.shiwu.model.pojo.ShiwuScInfo model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelImgUrl = null;

        // Mask 0x3 matches either a model change or a full refresh, so the model is re-read in
        // both cases.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves name and URL null, so the text is cleared and the image is
                // set from a null URL.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.imgUrl
                    modelImgUrl = model.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The 0 and null are passed as fixed extra arguments to the image adapter.
            cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, modelImgUrl, 0, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
