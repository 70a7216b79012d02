/*
 * Concrete binding for the message-notify layout, whose only bound view is the RecyclerView. The
 * constructor maps two tagged views, clears their tags, links the root and calls invalidateAll.
 * The resulting 0x2 bit makes the first executeBindings configure the list. setViewModel sets no
 * bit, so later passes configure nothing more.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class ActivityMessageNotifyBindingImpl extends ActivityMessageNotifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // A null table means every mapped view is found through its binding tag, so both views are
        // cleared below.
        sViewsWithIds = null;
    }

    public ActivityMessageNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: the root LinearLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMessageNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange returns false for every
        // call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.llContent.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so invalidateAll is what triggers
                // list setup.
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.notify.MessageNotifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a bit or requesting a rebind; the list setup below does not
     * read it.
     */
    public void setViewModel(@Nullable com.norlaro.module_fanli.notify.MessageNotifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so hasPendingBindings reports false
            // from here on.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only 0x2 from invalidateAll reaches this block; bit 0x1 is never set by this class.
        if ((dirtyFlags & 0x2L) != 0) {

            // The recycler gets a null adapter, the linear() layout manager, the horizontal() line
            // manager, and null for both consumers.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.Adapter) null, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), com.zalrevio.widget.recyclerview.LineManagers.horizontal(), (com.zalrevio.mvvm.binding.consumer.BindBiConsumer) null, (com.zalrevio.mvvm.binding.consumer.BindTiConsumer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
