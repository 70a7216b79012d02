/*
 * Shows or hides four views of the detail layout based on whether a BaikeInfoEntity is set and
 * whether its description and baike URL are empty. setEntity records a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the pending bits under the object's lock, derives
 * the visibility booleans and applies them. invalidateAll, run at the end of construction, marks a
 * separate bit so the first pass evaluates everything even if no entity has been set. The view
 * model is only stored and never read here.
 */
package com.norlaro.shiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.binding.common.ViewBindingAdapterKt;

import com.norlaro.shiwu.R;

public class FragmentRecObjDetailV3BindingImpl extends FragmentRecObjDetailV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression take slots 5 to 12 of the bindings array, and
        // the tagged views that are bound take slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item, 5);
        sViewsWithIds.put(R.id.tv_trust, 6);
        sViewsWithIds.put(R.id.ll_addr, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.ll_expand, 10);
        sViewsWithIds.put(R.id.tv_detail_more, 11);
        sViewsWithIds.put(R.id.iv_detail_more, 12);
    }

    public FragmentRecObjDetailV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 13 covers slots 0 through 12, the highest slot used in the tables above and
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRecObjDetailV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order exactly; for example, the eleventh
        // view argument is tvQuestion, read from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these bound views, and leaves the root
        // to setRootTag.
        this.clHeader.setTag(null);
        this.ivContentNull.setTag(null);
        this.tvDesc.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass once every view field is assigned, so executeBindings
        // never sees a half-built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of the 0x5 mask tested in executeBindings, so a full invalidate
                // recomputes visibility even when the entity bit 0x1 was never set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings resets the field, because the initial value
        // and invalidateAll both leave it nonzero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 1 and 5 are accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        // variable ids: 1 = entity, 5 = vm
        if (1 == variableId) {
            setEntity((com.norlaro.shiwu.model.pojo.BaikeInfoEntity) variable);
        }
        else if (5 == variableId) {
            setVm((com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV3) variable);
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
            // Bit 0x1 makes the next executeBindings recompute every entity-derived visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV3 Vm) {
        // Assigns the field without a dirty bit, notification or rebind request, because no
        // binding expression reads the view model.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so no
        // field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter running during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.shiwu.model.pojo.BaikeInfoEntity entity = mEntity;
        boolean entityNull = false;
        boolean entityNotNull = false;
        java.lang.String baikeInfoEntityDescription = null;
        boolean descriptionEmpty = false;
        boolean descriptionNotEmpty = false;
        java.lang.String baikeInfoEntityBaikeUrl = null;
        boolean baikeUrlNotEmpty = false;
        boolean tagVisible = false;

        // The 0x5 mask matches either a new entity (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // read entity == null
                entityNull = (entity) == (null);
                // read entity != null
                entityNotNull = (entity) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(entityNull) {
                        // Bits 0x8 to 0x40 are set only on the local copy and record which side of
                        // each null test was taken for the checks below.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (entity != null) {
                    // read entity.description
                    baikeInfoEntityDescription = entity.getDescription();
                }

                // read android.text.TextUtils.isEmpty(entity.description)
                descriptionEmpty = android.text.TextUtils.isEmpty(baikeInfoEntityDescription);
                // read !android.text.TextUtils.isEmpty(entity.description)
                descriptionNotEmpty = !descriptionEmpty;
        }
        // The baike URL is read only when the entity is non-null (0x40); with a null entity, 0x20
        // is set instead and baikeUrlNotEmpty stays false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (entity != null) {
                    // read entity.baikeUrl
                    baikeInfoEntityBaikeUrl = entity.getBaikeUrl();
                }

                // read !android.text.TextUtils.isEmpty(entity.baikeUrl)
                baikeUrlNotEmpty = !android.text.TextUtils.isEmpty(baikeInfoEntityBaikeUrl);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // entity == null || isEmpty(entity.description)
            if(entityNull) {
                    // Matches entity == null || isEmpty(description): the empty-content image
                    // shows for a missing entity as well as for a blank description.
                    descriptionEmpty = true;
            }
            // entity != null && !isEmpty(entity.baikeUrl)
            if(entityNotNull) {
                    // With an entity whose baikeUrl is "", baikeUrlNotEmpty is false, so the tag
                    // stays hidden; a non-empty URL makes it visible.
                    tagVisible = baikeUrlNotEmpty;
            }
            else {
                    tagVisible = false;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The four booleans go to their views through the library's visibleOrGone adapter,
            // only when the entity or full-invalidate bit was pending.
            ViewBindingAdapterKt.visibleOrGone(this.ivContentNull, descriptionEmpty);
            ViewBindingAdapterKt.visibleOrGone(this.tvDesc, descriptionNotEmpty);
            ViewBindingAdapterKt.visibleOrGone(this.tvQuestion, entityNotNull);
            ViewBindingAdapterKt.visibleOrGone(this.tvTag, tagVisible);
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * calls invalidateAll; bits 0 to 2 are the only ones stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): entity == null is false
        flag 4 (0x10L): entity == null is true
        flag 5 (0x20L): entity != null is false
        flag 6 (0x40L): entity != null is true
    flag mapping end*/
}
