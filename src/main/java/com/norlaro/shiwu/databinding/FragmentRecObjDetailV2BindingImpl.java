/*
 * Concrete binding for fragment_rec_obj_detail_v2. It maps eleven views, sets up a dirty-flag
 * word, and in executeBindings turns the entity into the visibility of four views. setEntity
 * stores the entity, sets bit 0x1, notifies property 1 and requests a rebind, and invalidateAll
 * sets bit 0x4. executeBindings runs whenever either bit is present. It snapshots and clears the
 * flags under the lock, derives null and emptiness flags from the entity, then applies them with
 * visibleOrGone. setVariable routes id 1 to setEntity and id 5 to setVm.
 */
package com.norlaro.shiwu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.binding.common.ViewBindingAdapterKt;

import com.norlaro.shiwu.R;

public class FragmentRecObjDetailV2BindingImpl extends FragmentRecObjDetailV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 come from these ids. Slots 0 to 4 are absent here, so mapBindings finds
        // those views without an id entry.
        sViewsWithIds.put(R.id.tv_item, 5);
        sViewsWithIds.put(R.id.tv_trust, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.ll_expand, 8);
        sViewsWithIds.put(R.id.tv_detail_more, 9);
        sViewsWithIds.put(R.id.iv_detail_more, 10);
    }

    public FragmentRecObjDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRecObjDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // These are the five views in slots 0 to 4. Their tags are reset to null once mapping is
        // done.
        this.clHeader.setTag(null);
        this.ivContentNull.setTag(null);
        this.tvDesc.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside the 0x5 mask in executeBindings,
                // so this forces a full recomputation from mEntity.
                mDirtyFlags = 0x4L;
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
        // 1: entity, 5: vm
        if (1 == variableId) {
            setEntity((com.norlaro.shiwu.model.pojo.BaikeInfoEntity) variable);
        }
        else if (5 == variableId) {
            setVm((com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.norlaro.shiwu.model.pojo.BaikeInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is part of the 0x5 mask, so the next executeBindings recomputes every
            // entity-derived value.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable uses for entity. Listeners are notified before
        // the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2 Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one synchronized block. A setter that runs
            // during the rebind therefore leaves fresh bits for the next pass instead of having
            // them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.shiwu.model.pojo.BaikeInfoEntity entity = mEntity;
        boolean entityIsNull = false;
        boolean entityNotNull = false;
        boolean entityDescriptionEmpty = false;
        boolean entityDescriptionNotEmpty = false;
        boolean entityBaikeUrlNotEmpty = false;
        boolean contentNullVisible = false;
        boolean tagVisible = false;

        // This block runs when the entity changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // read entity == null
                entityIsNull = (entity) == (null);
                // read !(entity == null)
                entityNotNull = (entity) != (null);
                // The branch bits 0x8 and 0x10 and the pair 0x20 and 0x40 record which outcome
                // each null check took. Of these, only 0x40, meaning the entity is non-null, is
                // read later.
                if (entityIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if (entityNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read entity.description
                entityDescriptionEmpty = TextUtils.isEmpty(entity != null ? entity.getDescription() : null);
                entityDescriptionNotEmpty = !entityDescriptionEmpty;
                // read (entity == null) ? (true) : (entity.description is empty)
                contentNullVisible = (entityIsNull) ? (true) : (entityDescriptionEmpty);
        }
        // 0x40 is set only in a pass where the entity is non-null. getBaikeUrl is therefore read
        // only in that case.
        if ((dirtyFlags & 0x40L) != 0) {
                // read entity.baikeUrl
                entityBaikeUrlNotEmpty = !TextUtils.isEmpty(entity != null ? entity.getBaikeUrl() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Example: for a non-null entity with description "abc" and a null baikeUrl, the
                // values are contentNullVisible false, entityDescriptionNotEmpty true,
                // entityNotNull true and tagVisible false. For a null entity, only
                // contentNullVisible is true.
                tagVisible = (entityNotNull) ? (entityBaikeUrlNotEmpty) : (false);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Each call passes one of the booleans computed above for its view. All four views are
            // updated together in every pass that matches 0x5.
            ViewBindingAdapterKt.visibleOrGone(this.ivContentNull, contentNullVisible);
            ViewBindingAdapterKt.visibleOrGone(this.tvDesc, entityDescriptionNotEmpty);
            ViewBindingAdapterKt.visibleOrGone(this.tvQuestion, entityNotNull);
            ViewBindingAdapterKt.visibleOrGone(this.tvTag, tagVisible);
        }
    }
    /**
     * The field starts as all ones, but the constructor's invalidateAll replaces it with 0x4
     * before any pass runs.
     */
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
