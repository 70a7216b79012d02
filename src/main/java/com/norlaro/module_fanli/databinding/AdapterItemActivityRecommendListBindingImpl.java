/*
 * Fills one recommendation row from a RecommendEntity. The photo goes into mboundView1 through
 * bindImage with a fallback avatar drawable, and the name, VIP level and add time go into
 * mboundView2, tvLevel and mboundView4. Views are located once in the constructor from the
 * six-slot array filled by mapBindings and kept as final fields. setModel marks the model bit
 * dirty and requests a rebind. executeBindings takes the bits under the lock, reads all four
 * strings only when the model is non-null, and pushes them to the views in one pass. ivEffective
 * is held but never written here.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class AdapterItemActivityRecommendListBindingImpl extends AdapterItemActivityRecommendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivEffective needs an id lookup; it lands in slot 5, while the other bound views
        // take slots 0 through 4.
        sViewsWithIds.put(R.id.iv_effective, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public AdapterItemActivityRecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterItemActivityRecommendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLevel.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are set once with null
        // values even if no model is ever assigned.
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
            setModel((com.norlaro.module_fanli.model.ko.RecommendEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norlaro.module_fanli.model.ko.RecommendEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in the model bit, so a pending full refresh from invalidateAll is kept alongside
            // it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoto = null;
        java.lang.String modelName = null;
        java.lang.String modelViplevel = null;
        java.lang.String modelAddtime = null;
        com.norlaro.module_fanli.model.ko.RecommendEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the four strings stay null, and the setText calls below then
                // show empty text.
                if (model != null) {
                    // read model.getPhoto()
                    modelPhoto = model.getPhoto();
                    // read model.getName()
                    modelName = model.getName();
                    // read model.getViplevel()
                    modelViplevel = model.getViplevel();
                    // read model.getAddtime()
                    modelAddtime = model.getAddtime();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The arguments after the photo are fixed for this layout; the only readable one is
            // fanli_icon_avator, a drawable resource, and none depend on the model.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.mboundView1, modelPhoto, 3, (java.lang.Integer) null, false, (java.lang.Integer) null, com.norlaro.module_fanli.R.drawable.fanli_icon_avator, 0, 0, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, modelViplevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAddtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
