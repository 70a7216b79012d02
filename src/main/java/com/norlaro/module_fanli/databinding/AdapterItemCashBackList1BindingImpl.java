/*
 * Binds one ProductEntity into the list1 row: seven text getters of the model feed text views, and
 * a few views get fixed styling. The constructor collects the row's views into a 20-slot array
 * through mapBindings, passes them to the superclass in parameter order, and calls invalidateAll
 * to schedule the first pass. setModel and invalidateAll only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and writes
 * just the parts they select, with bit 0x1 for a new model and bit 0x2 for a full refresh.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class AdapterItemCashBackList1BindingImpl extends AdapterItemCashBackList1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 11 to 19 to views that have an id but no binding expression; slots 0 to 10 hold
     * the root and the bound views, which mapBindings finds through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 11);
        sViewsWithIds.put(R.id.ll_yx, 12);
        sViewsWithIds.put(R.id.ll_shop, 13);
        sViewsWithIds.put(R.id.iv_shop, 14);
        sViewsWithIds.put(R.id.flow_layout, 15);
        sViewsWithIds.put(R.id.tv_zyfa, 16);
        sViewsWithIds.put(R.id.tv_buy, 17);
        sViewsWithIds.put(R.id.iv_cnxh, 18);
        sViewsWithIds.put(R.id.iv_delete, 19);
    }

    public AdapterItemCashBackList1BindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 20 slots = 11 tagged views (0 to 10) plus the 9 id-only views listed in sViewsWithIds
        // (11 to 19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Casts must line up with the superclass parameter order: slot 0, the root, becomes llContent,
     * slot 15 becomes flowLayout and slot 18 becomes ivCnxh.
     */
    private AdapterItemCashBackList1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.nex3z.flowlayout.FlowLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
        // Clears the tags mapBindings used to locate the bound views, so those tags are free for
        // app code.
        this.llContent.setTag(null);
        this.llFanli.setTag(null);
        this.llYhq.setTag(null);
        this.tvFanli.setTag(null);
        this.tvQhj.setTag(null);
        this.tvShop.setTag(null);
        this.tvTitle.setTag(null);
        this.tvYhq.setTag(null);
        this.tvYj.setTag(null);
        this.tvYuexiao.setTag(null);
        this.tvZhekou.setTag(null);
        // Records this binding on the root view so the binding can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which drops a pending 0x1; the text is still rewritten
            // because 0x2 also passes the 0x3 checks in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setModel or invalidateAll until executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.model; a value that is not a ProductEntity makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norlaro.module_fanli.model.ko.ProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norlaro.module_fanli.model.ko.ProductEntity Model) {
        // Stores the model before marking bit 0x1 so the pending pass reads it; views change only
        // when the scheduled executeBindings runs, and a null model makes that pass write null
        // text to each bound text view.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever calls in here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags together under the lock means a setModel arriving during
        // the writes sets a fresh bit and schedules another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelFanliPrice = null;
        java.lang.String modelYuanjia = null;
        java.lang.String modelShopTitle = null;
        com.norlaro.module_fanli.model.ko.ProductEntity model = mModel;
        java.lang.String modelZkFinalPrice = null;
        java.lang.String modelTxtTitleDecode = null;
        java.lang.String modelCouponAmount = null;
        java.lang.String modelVolume = null;

        // Getters run when either bit is pending; with a null model every value stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.yuanjia
                    modelYuanjia = model.getYuanjia();
                    // read model.shop_title
                    modelShopTitle = model.getShop_title();
                    // read model.txtTitleDecode
                    modelTxtTitleDecode = model.getTxtTitleDecode();
                    // read model.zk_final_price
                    modelZkFinalPrice = model.getZk_final_price();
                    // read model.coupon_amount
                    modelCouponAmount = model.getCoupon_amount();
                    // read model.volume
                    modelVolume = model.getVolume();
                    // read model.fanli_price
                    modelFanliPrice = model.getFanli_price();
                }
        }
        // The styling uses no variable, so it needs the 0x2 bit: a recycled row that only gets
        // setModel has flags 0x1, and 0x1 & 0x2 = 0 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Colors are resolved from resources through each view's context at bind time.
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackGroundShape(this.llFanli, getColorFromResource(llFanli, R.color.transform), 3, getColorFromResource(llFanli, R.color.fanliThirdPrimary), 1);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackGroundShape(this.llYhq, getColorFromResource(llYhq, R.color.fanliThirdPrimary), 3, 0, 0);
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.deleteLine(this.tvYj, true);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackGroundShape(this.tvZhekou, getColorFromResource(tvZhekou, R.color.fanliPrimary), 3, 0, 0);
        }
        // Runs for both bits, so every model change rewrites all seven text views, including
        // tvShop with the shop title.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanli, modelFanliPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQhj, modelZkFinalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, modelShopTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTxtTitleDecode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYhq, modelCouponAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYj, modelYuanjia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYuexiao, modelVolume);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
