/*
 * Shows a ClassifyEntity as an image and a title. setModel ORs 0x1 into mDirtyFlags and
 * invalidateAll sets it to 0x2, and each then requests a rebind. executeBindings takes and clears
 * the flags under the lock and, if any bit in 0x3 is set, reads the title and image path. It then
 * prefixes the path with a fixed host to form the image URL, and passes that URL to bindImage with
 * the fanli_image_bg4 drawable. The title goes to the unnamed text view. The constructor maps
 * three views and forces an initial full bind.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.ClassifyEntity;

public class AdapterItemCashBackClassifyRightBindingImpl extends AdapterItemCashBackClassifyRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final AppCompatTextView mboundView2;

    public AdapterItemCashBackClassifyRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root LinearLayout (0), the image (1) and the text view (2).
        // Both lookup tables are null because the layout has no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterItemCashBackClassifyRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.ivImage.setTag(null);
        this.llContent.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        // Clears the layout's binding marker, as is done for the image and container above.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so assigning it is enough to force a full
                // refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, since the flags start with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((ClassifyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ClassifyEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Shares the lock with executeBindings, so a model set mid-bind keeps its bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset are atomic, so later updates schedule their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassifyEntity model = mModel;
        String modelTitle = null;
        int fanliImageBg4 = 0;
        String modelImageUrl = null;

        // The drawable id is taken whenever anything is dirty, even when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {
            fanliImageBg4 = R.drawable.fanli_image_bg4;

            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.imageUrl
                modelImageUrl = model.getImageUrl();
            }
        }
        String fullImageUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // the model holds a path relative to the image host
            if (modelImageUrl != null) {
                // With a path such as a/b.png, the %s slot yields the host prefix followed by
                // a/b.png. A null path skips this step, so fullImageUrl stays null, just as it
                // does for a null model.
                fullImageUrl = String.format("https://images.example/%s", modelImageUrl);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the composed URL instead of the raw path; the other arguments are left as
            // null, false or 0.
            ImageViewBindingExtKt.bindImage(this.ivImage, fullImageUrl, (Integer)null, (Integer)null, false, (Integer)null, fanliImageBg4, 0, 0, (BindConsumer) null, (BindConsumer) null);
            // The title is null whenever the model is null.
            TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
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
