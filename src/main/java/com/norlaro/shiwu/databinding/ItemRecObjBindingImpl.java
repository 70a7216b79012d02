/*
 * Shows one RecObjEntity.DsBean in a row layout. setModel stores the bean and sets flag 0x1, and
 * each executeBindings pass reads the image URL, address and add time from it and writes them into
 * ivImg, tvName and tvTime. The views are found through their binding tags rather than ids.
 * invalidateAll uses a separate flag, 0x2, so a full refresh runs even when no model has been set.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecObjBindingImpl extends ItemRecObjBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table; the three child views are found through the tags placed on views
        // that carry expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecObjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, then ivImg, tvName and tvTime in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecObjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.garnetro.library.mvvmbase.widget.RoundImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears each lookup tag once its view is captured.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, the full-refresh bit, kept apart from the
                // model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, for example right after setModel and before the pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setModel reports through notifyPropertyChanged; a value of another
        // type makes the cast throw ClassCastException, and any other id returns false.
        if (2 == variableId) {
            setModel((com.norlaro.shiwu.model.pojo.RecObjEntity.DsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norlaro.shiwu.model.pojo.RecObjEntity.DsBean Model) {
        // The field is written before the bit is set, so the pass that follows reads the new bean.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on id 2, then schedules a pass; repeated calls before that
        // pass OR into the same bit.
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
            // Read and cleared under the lock, so a concurrent setModel either lands in this pass
            // or leaves its bit for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgUrl = null;
        java.lang.String modelAddress = null;
        java.lang.String modelAddtime = null;
        com.norlaro.shiwu.model.pojo.RecObjEntity.DsBean model = mModel;

        // 0x3 covers both bits; after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // views are filled even with no model.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, all three strings stay null and the views receive null
                // values.
                if (model != null) {
                    // read model.getImg_url()
                    modelImgUrl = model.getImg_url();
                    // read model.getAddress()
                    modelAddress = model.getAddress();
                    // read model.getAddtime()
                    modelAddtime = model.getAddtime();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes to ivImg, the address to tvName and the add time to tvTime.
            cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImg, modelImgUrl, 0, (java.lang.String) null);
            // TextViewBindingAdapter.setText skips the update when the new text equals the text
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelAddtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
