/*
 * Concrete binding for adapter_item_material that finds the layout's views, keeps a dirty-flag
 * word and copies MaterialEntity strings into eight views. setModel stores the model, sets bit 0x1
 * and schedules a rebind; invalidateAll sets bit 0x2, which also brings the one-time styling of
 * llContent and tvYj. When executeBindings later runs, it takes and clears the flags under the
 * instance lock, reads the model's getters once, then applies styling and text according to which
 * bits were set. The instance lock guards mDirtyFlags, which all these methods share.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class AdapterItemMaterialBindingImpl extends AdapterItemMaterialBinding  {

    /**
     * No included layouts, so mapBindings resolves only views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to bindings-array slots 9 to 17 for views that have an id but no binding
        // expression; slots 0 to 8 are the root and the views with expressions, which mapBindings
        // finds through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.rv_image, 10);
        sViewsWithIds.put(R.id.ll_product, 11);
        sViewsWithIds.put(R.id.iv_image, 12);
        sViewsWithIds.put(R.id.tv_fanli, 13);
        sViewsWithIds.put(R.id.ll_yhq, 14);
        sViewsWithIds.put(R.id.ll_save, 15);
        sViewsWithIds.put(R.id.ll_copy, 16);
        sViewsWithIds.put(R.id.tv_copy, 17);
    }
    /**
     * Bound to model.addtime but kept private, so it is not reachable through the base class
     * fields.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAddtime;

    public AdapterItemMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterItemMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are watched; each slot is cast to
        // the view type at that position, for example slot 0, the root, becomes llContent.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.zalrevio.widget.shape.ShapeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags on the views found by tag, now that mapping is done.
        this.llContent.setTag(null);
        this.tvAddtime = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvAddtime.setTag(null);
        this.tvFxz.setTag(null);
        this.tvQhj.setTag(null);
        this.tvShare.setTag(null);
        this.tvTitle.setTag(null);
        this.tvYhq.setTag(null);
        this.tvYj.setTag(null);
        this.tvYuexiao.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // rebind; the field initializer has already run here because it executes right after the
        // super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which is harmless because the 0x3 mask in
                // executeBindings still rewrites all text when 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted and returns true; any other id returns false so the caller
        // knows this layout does not use it. A value that is not a MaterialEntity makes the cast
        // throw ClassCastException.
        if (BR.model == variableId) {
            setModel((com.norlaro.module_fanli.model.ko.MaterialEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norlaro.module_fanli.model.ko.MaterialEntity Model) {
        // The field is written before the flag so the scheduled executeBindings reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the model property, then asks for a rebind instead of updating the
        // views at once.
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
        // Takes and clears the flags in one locked step, so a setModel arriving during the update
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelYuanjia = null;
        // Read once into a local so every getter below is called on the same model object.
        com.norlaro.module_fanli.model.ko.MaterialEntity model = mModel;
        java.lang.String modelZkFinalPrice = null;
        java.lang.String modelCouponAmount = null;
        java.lang.String modelFenxiangFanliPrice = null;
        java.lang.String modelVolume = null;
        java.lang.String modelTitle = null;
        java.lang.String modelFenxiangshu = null;
        java.lang.String modelAddtime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so each bound view ends up with no
                // text.
                if (model != null) {
                    // read model.yuanjia
                    modelYuanjia = model.getYuanjia();
                    // read model.fengxiangshu
                    modelFenxiangshu = model.getFengxiangshu();
                    // read model.zk_final_price
                    modelZkFinalPrice = model.getZk_final_price();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.coupon_amount
                    modelCouponAmount = model.getCoupon_amount();
                    // read model.volume
                    modelVolume = model.getVolume();
                    // read model.fenxiang_fanli_price
                    modelFenxiangFanliPrice = model.getFenxiang_fanli_price();
                    // read model.addtime
                    modelAddtime = model.getAddtime();
                }
        }
        // Runs only on a full rebind, such as the first one from the constructor: llContent gets a
        // shape background built from colorWhite and the arguments 5, 0, 0, and tvYj gets
        // deleteLine with true. A later setModel alone leaves the flags at 0x1, and 0x1 & 0x2 is
        // 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackGroundShape(this.llContent, getColorFromResource(this.llContent, R.color.colorWhite), 5, 0, 0);
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.deleteLine(this.tvYj, true);
        }
        // Runs when either bit is set: construction followed at once by setModel leaves 0x2 | 0x1
        // = 0x3, so this runs along with the styling, while setModel alone (0x1) runs only this
        // block.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddtime, modelAddtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFxz, modelFenxiangFanliPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQhj, modelZkFinalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, modelFenxiangshu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYhq, modelCouponAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYj, modelYuanjia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYuexiao, modelVolume);
        }
    }
    // dirty flag: bit 0 (0x1L) model changed, bit 1 (0x2L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
