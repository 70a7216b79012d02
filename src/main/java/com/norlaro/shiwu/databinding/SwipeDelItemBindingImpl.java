/*
 * Fills a swipe_del_item row from a ShiwuInfo entity: the name, address, pinglunCount and
 * praiseCount texts, plus a publish button. The button's label, background, text color and
 * visibility depend on isPublish() and swType. setEntity and invalidateAll set bits in mDirtyFlags
 * and request a rebind; when 0x1 or 0x2 is among the bits, executeBindings recomputes and applies
 * every value. Nothing flows from the views back into the entity.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public class SwipeDelItemBindingImpl extends SwipeDelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the array mapBindings fills. Slots 6 to 10 hold views reached only
     * by id, which executeBindings never sets, while slots 0 to 5 hold the root and the bound
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.item_icon, 7);
        sViewsWithIds.put(R.id.dingwei, 8);
        sViewsWithIds.put(R.id.pinglun, 9);
        sViewsWithIds.put(R.id.dz, 10);
    }

    public SwipeDelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots; slot 0, the ConstraintLayout root, doubles as the content
        // field, so there is no separate root field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SwipeDelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags of the bound views are cleared once mapped; setRootTag ties this binding to the
        // root, and invalidateAll queues the first full bind.
        this.content.setTag(null);
        this.dzCount.setTag(null);
        this.itemAddress.setTag(null);
        this.itemName.setTag(null);
        this.pinglunCount.setTag(null);
        this.publish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit, including the all-ones start value, with 0x2. No
                // step here tests 0x2 alone, so it acts only through mask 0x3.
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
        // Id 1 matches the id setEntity passes to notifyPropertyChanged; other ids return false.
        if (1 == variableId) {
            setEntity((com.norlaro.shiwu.model.pojo.ShiwuInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.norlaro.shiwu.model.pojo.ShiwuInfo Entity) {
        // Assigned before the bit is set so the rebind sees the new entity; OR-ing keeps any
        // pending 0x2.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No entity fields are observed, so changes inside a ShiwuInfo show only after setEntity
        // or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setEntity during this pass
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mEntitySwTypeJavaLangObjectNullStringDzEquals = false;
        android.graphics.drawable.Drawable publishBackground = null;
        boolean mEntityAddressStartsWithNull = false;
        int mEntityIsPublish = 0;
        boolean mEntityIsPublishEqualsZero = false;
        boolean mEntitySwTypeJavaLangObjectNullStringZiEquals = false;
        boolean mEntitySwTypeIsPlantOrAnimal = false;
        int mEntityPraiseCount = 0;
        int mEntityPinglunCount = 0;
        int publishViewAndroidColorColorWhiteViewPublishViewAndroidColorBase222222 = 0;
        int publishVisibility = 0;
        com.norlaro.shiwu.model.pojo.ShiwuInfo mEntity = this.mEntity;
        java.lang.String mEntityPraiseCountString = null;
        java.lang.String publishViewPublishViewHasDjzpPublishViewYfbJavaLangObjectNull = null;
        java.lang.String mEntityName = null;
        java.lang.String mEntityPinglunCountString = null;
        java.lang.String mEntityAddress = null;
        java.lang.String mEntitySwType = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity, swType stays null, isPublish() reads as 0 and both counts
                // show "0", so the button reads "发布" but is hidden.
                if (mEntity != null) {
                    // read mEntity.swType
                    mEntitySwType = mEntity.getSwType();
                    // read mEntity.isPublish()
                    mEntityIsPublish = mEntity.isPublish();
                    // read mEntity.praiseCount
                    mEntityPraiseCount = mEntity.getPraiseCount();
                    // read mEntity.name
                    mEntityName = mEntity.getName();
                    // read mEntity.pinglunCount
                    mEntityPinglunCount = mEntity.getPinglunCount();
                    // read mEntity.address
                    mEntityAddress = mEntity.getAddress();
                }

                // read ("植物").equals(mEntity.swType)
                mEntitySwTypeJavaLangObjectNullStringZiEquals = ("植物").equals(mEntitySwType);
                // read mEntity.isPublish() == 0
                mEntityIsPublishEqualsZero = mEntityIsPublish == 0;
                // read String.valueOf(mEntity.praiseCount)
                mEntityPraiseCountString = java.lang.String.valueOf(mEntityPraiseCount);
                // read String.valueOf(mEntity.pinglunCount)
                mEntityPinglunCountString = java.lang.String.valueOf(mEntityPinglunCount);
            // 0x1000 is set in the local flags only when swType is not "植物"; it gates the "动物"
            // comparison below, so that comparison is skipped once "植物" has matched.
            if((dirtyFlags & 0x3L) != 0) {
                if(mEntitySwTypeJavaLangObjectNullStringZiEquals) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // An isPublish() of 0 gives the label "发布", the shape_stroke_green_solid
                // background and colorWhite text. Any other value, e.g. 1 or -1, gives "已发布",
                // bg_white_shape_5 and base_222222, with the drawable loaded through the publish
                // view's context.
                if(mEntityIsPublishEqualsZero) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read (mEntity.address).startsWith("null")
                if (mEntityAddress != null) {
                    // An address starting with "null", e.g. "null Street", is replaced by the
                    // fixed fallback string; other addresses pass through, and null stays null.
                    mEntityAddressStartsWithNull = mEntityAddress.startsWith("null");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mEntityAddressStartsWithNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (mEntity.isPublish() == 0) ? "发布" : "已发布"
                publishViewPublishViewHasDjzpPublishViewYfbJavaLangObjectNull = ((mEntityIsPublishEqualsZero) ? ("发布") : ("已发布"));
                // read (mEntity.isPublish() == 0) ? @drawable/shape_stroke_green_solid : @drawable/bg_white_shape_5
                publishBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(publish.getContext(), (mEntityIsPublishEqualsZero) ? (R.drawable.shape_stroke_green_solid) : (R.drawable.bg_white_shape_5));
                // read (mEntity.isPublish() == 0) ? @color/colorWhite : @color/base_222222
                publishViewAndroidColorColorWhiteViewPublishViewAndroidColorBase222222 = ((mEntityIsPublishEqualsZero) ? (getColorFromResource(publish, R.color.colorWhite)) : (getColorFromResource(publish, R.color.base_222222)));

                // read (mEntity.address).startsWith("null") ? "这家伙来自火星" : mEntity.address
                mEntityAddress = ((mEntityAddressStartsWithNull) ? ("这家伙来自火星") : (mEntityAddress));
        }
        // ("动物").equals(mEntity.swType) is only read when the type is not "植物"
        mEntitySwTypeJavaLangObjectNullStringDzEquals = ((dirtyFlags & 0x1000L) != 0) ? ("动物").equals(mEntitySwType) : false;
        // The button shows for "植物", or otherwise when the "动物" check above matched. For example,
        // "动物" sets 0x1000, matches and shows it, while null or any other type leaves it GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ("植物").equals(mEntity.swType) ? true : ("动物").equals(mEntity.swType)
                mEntitySwTypeIsPlantOrAnimal = ((mEntitySwTypeJavaLangObjectNullStringZiEquals) ? (true) : (mEntitySwTypeJavaLangObjectNullStringDzEquals));
            if((dirtyFlags & 0x3L) != 0) {
                if(mEntitySwTypeIsPlantOrAnimal) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // GONE removes the button from layout instead of leaving an empty gap.
                publishVisibility = mEntitySwTypeIsPlantOrAnimal ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All row texts and the button's background, label, color and visibility are applied
        // together, and only when 0x1 or 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dzCount, mEntityPraiseCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAddress, mEntityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, mEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinglunCount, mEntityPinglunCountString);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.publish, publishBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publish, publishViewPublishViewHasDjzpPublishViewYfbJavaLangObjectNull);
            this.publish.setTextColor(publishViewAndroidColorColorWhiteViewPublishViewAndroidColorBase222222);
            this.publish.setVisibility(publishVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
