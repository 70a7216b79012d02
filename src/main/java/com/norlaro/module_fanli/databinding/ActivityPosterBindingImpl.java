/*
 * Holds the poster screen's views and copies the values its poster view model exposes onto them.
 * Changes are tracked as bits in one dirty mask: bit 0x1 marks a new view model and bit 0x2 marks
 * a full invalidation. Each pass of executeBindings snapshots and clears the mask. It then rewires
 * the two image clicks and the pager adapter, and it resets the pager page only on a full
 * invalidation.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class ActivityPosterBindingImpl extends ActivityPosterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ActivityPosterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a four-slot array with the layout's views, and the private constructor
        // below reads them back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Each captured view has its tag cleared, so the tag no longer holds the value used to
        // find it during mapping.
        this.llContent.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are populated even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in, replacing the initial all-ones value
                // with just the full-rebind bit.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, so callers can tell the
        // variable is not used by this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.makemoney.hb.PosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.norlaro.module_fanli.makemoney.hb.PosterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit, so a later swap rebinds clicks and adapter without
            // resetting the pager position.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and zeroing the mask under the lock lets changes made during this pass set
            // fresh bits for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.module_fanli.makemoney.hb.PosterViewModel viewModel = mViewModel;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> posterClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> linkClick = null;
        com.norlaro.module_fanli.makemoney.hb.PosterAdapter posterAdapter = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.Integer> vp2SelectedConsumer = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all four values stay null and are still passed to the
                // binders below.
                if (viewModel != null) {
                    // read viewModel.adapter
                    posterAdapter = viewModel.getAdapter();
                    // read viewModel.posterClick
                    posterClick = viewModel.getPosterClick();
                    // read viewModel.linkClick
                    linkClick = viewModel.getLinkClick();
                    // read viewModel.vp2SelectedConsumer
                    vp2SelectedConsumer = viewModel.getVp2SelectedConsumer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView1, posterClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView2, linkClick, 0L);
            com.zalrevio.mvvm.binding.ViewPager2BindingExtKt.bindAdapter(this.viewPager, posterAdapter, (androidx.viewpager2.adapter.FragmentStateAdapter) null, 0, 20, 1, 40, vp2SelectedConsumer, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null, (com.zalrevio.mvvm.binding.consumer.BindTiConsumer) null);
        }
        // Example: construction leaves 0x2 and an early setViewModel makes it 0x3, so both blocks
        // run and the pager goes to page 1. A later setViewModel yields only 0x1, so the page is
        // kept.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalrevio.mvvm.binding.ViewPager2BindingExtKt.setPosition(this.viewPager, 1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
