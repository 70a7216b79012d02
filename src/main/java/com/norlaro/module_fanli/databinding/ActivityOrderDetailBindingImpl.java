/*
 * Keeps the views of an order-detail layout in step with an OrderDetailViewModel by recording
 * which of its observable fields changed as bits in mDirtyFlags and rewriting only the views those
 * bits select. setViewModel and invalidateAll set bits and ask for a rebind, and onFieldChange
 * sets one bit when a registered ObservableField or ObservableInt reports a change.
 * executeBindings later takes and clears the bits, re-reads the selected values, re-registers
 * listeners and pushes text, images, visibility and the list adapter into the views. Bits 0–9
 * stand for the ten observables, bit 10 for the view model reference and bit 11 for a full
 * refresh, and every step in executeBindings tests a mask that also contains bits 10 and 11. All
 * reads and writes of mDirtyFlags happen inside synchronized(this).
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null: no view is looked up by id alone, so every slot of the bindings array is one of
     * the bound views declared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows getImaRes and mboundView4 loads getImageUrl. The text views 2, 3, 5, 7, 8,
     * 9 and 10 show describe, cashBackAmount, title, channel, price, orderId and buyTime, in that
     * order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * This is the only view with two bindings. Its visibility follows getRvVisible through bit 5,
     * while its adapter and layout manager are applied only when bit 10 or 11 is set.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;

    /**
     * mapBindings walks the inflated tree and fills an array of 11 slots, one for each tagged view
     * index 0 to 10. The private constructor then casts each slot to the view type expected at
     * that index.
     */
    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable slots. It matches localFieldId 0 to 9 in
        // onFieldChange and the ids given to updateRegistration in executeBindings.
        super(bindingComponent, root, 10
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so the marker does not
        // stay on the view after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so that the binding can later be found from the
        // root.
        setRootTag(root);
        // This runs only after every view field is assigned, because it schedules executeBindings,
        // which writes into those fields. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. Bit 11 alone is enough, because every
                // mask in executeBindings contains 0x800, so all views are rewritten and the view
                // model is read in full.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a setter or change callback sets a bit until the next
            // executeBindings clears the set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, which tells the caller that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.mine.order.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.mine.order.OrderDetailViewModel ViewModel) {
        // executeBindings reads mViewModel only after it has taken the flags, so it sees this
        // object. Null is allowed: the next pass then writes null text, a zero image resource and
        // a zero visibility, and drops every registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) lies in every mask of executeBindings. A new view model therefore
            // re-reads all ten observables and the adapter, and moves each listener registration
            // to the new object's fields.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the viewModel property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each case casts to the
        // type stored in that slot; for example, slot 5 holds the ObservableInt from getRvVisible.
        // An id outside 0 to 9 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImaRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCashBackAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRvVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelChannel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBuyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImaRes(androidx.databinding.ObservableInt ViewModelImaRes, int fieldId) {
        // Only BR._all counts; a change reported under any other property id returns false and
        // leaves the views as they are. Bit 0x1 is then caught by the 0xc01 mask, which re-reads
        // the value and re-applies it to mboundView1.
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is caught by the 0xc02 step, which rewrites only mboundView2's text.
     */
    private boolean onChangeViewModelDescribe(androidx.databinding.ObservableField<java.lang.String> ViewModelDescribe, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0xc04 step and updates mboundView3.
     */
    private boolean onChangeViewModelCashBackAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelCashBackAmount, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0xc08 step, which calls bindImage again for mboundView4 with the new URL.
     */
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0xc10 step and updates mboundView5.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the 0xc20 step, which changes only the RecyclerView's visibility and leaves
     * its adapter as it is.
     */
    private boolean onChangeViewModelRvVisible(androidx.databinding.ObservableInt ViewModelRvVisible, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the 0xc40 step and updates mboundView7.
     */
    private boolean onChangeViewModelChannel(androidx.databinding.ObservableField<java.lang.String> ViewModelChannel, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: calling set on the price field reports slot 7 here and sets bit 0x80. In the next
     * pass 0x80 matches only the 0xc80 mask, so the price is read again and mboundView8 is
     * rewritten, while the other nine views are left alone.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the 0xd00 step and updates mboundView9.
     */
    private boolean onChangeViewModelOrderId(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderId, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the 0xe00 step and updates mboundView10.
     */
    private boolean onChangeViewModelBuyTime(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyTime, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being written then sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelImaRes = null;
        int viewModelImaResGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescribe = null;
        java.lang.String viewModelDescribeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCashBackAmount = null;
        java.lang.String viewModelCashBackAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelRvVisible = null;
        int viewModelRvVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelChannel = null;
        java.lang.String viewModelChannelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderId = null;
        java.lang.String viewModelOrderIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuyTime = null;
        java.lang.String viewModelBuyTimeGet = null;
        com.norlaro.module_fanli.mine.order.OrderImageAdapter viewModelAdapter = null;
        // mViewModel is read once into a local, so the whole pass works with a single view model
        // even if setViewModel runs at the same time.
        com.norlaro.module_fanli.mine.order.OrderDetailViewModel viewModel = mViewModel;

        // 0xfff covers all twelve bits. If none is set, nothing is read, and every write mask
        // below fails as well.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc00 holds only bits 10 and 11. The adapter is not observable, so it is read again
            // only when the view model is replaced or a full refresh is requested.
            if ((dirtyFlags & 0xc00L) != 0) {

                // Without a view model the adapter stays null, and it is still handed to
                // bindAdapter at the end.
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            // 0xc01 is 0x800 | 0x400 | 0x1: the image resource is re-read on a full refresh, on a
            // new view model, or when getImaRes itself changes.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImaRes()
                        viewModelImaRes = viewModel.getImaRes();
                    }
                    // This call runs even when viewModelImaRes is null. Passing null drops the
                    // slot's previous listener, so a field of a discarded view model can no longer
                    // mark this binding dirty.
                    updateRegistration(0, viewModelImaRes);


                    if (viewModelImaRes != null) {
                        // With no view model or no field, the value stays 0.
                        viewModelImaResGet = viewModelImaRes.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDescribe()
                        viewModelDescribe = viewModel.getDescribe();
                    }
                    updateRegistration(1, viewModelDescribe);


                    if (viewModelDescribe != null) {
                        viewModelDescribeGet = viewModelDescribe.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCashBackAmount()
                        viewModelCashBackAmount = viewModel.getCashBackAmount();
                    }
                    updateRegistration(2, viewModelCashBackAmount);


                    if (viewModelCashBackAmount != null) {
                        viewModelCashBackAmountGet = viewModelCashBackAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImageUrl()
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(3, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRvVisible()
                        viewModelRvVisible = viewModel.getRvVisible();
                    }
                    updateRegistration(5, viewModelRvVisible);


                    if (viewModelRvVisible != null) {
                        viewModelRvVisibleGet = viewModelRvVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChannel()
                        viewModelChannel = viewModel.getChannel();
                    }
                    updateRegistration(6, viewModelChannel);


                    if (viewModelChannel != null) {
                        viewModelChannelGet = viewModelChannel.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPrice()
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(7, viewModelPrice);


                    if (viewModelPrice != null) {
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the same pattern as the other masks; bits 8, 10 and
            // 11 simply share one hex digit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOrderId()
                        viewModelOrderId = viewModel.getOrderId();
                    }
                    updateRegistration(8, viewModelOrderId);


                    if (viewModelOrderId != null) {
                        viewModelOrderIdGet = viewModelOrderId.get();
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200 and gates the buyTime field, slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBuyTime()
                        viewModelBuyTime = viewModel.getBuyTime();
                    }
                    updateRegistration(9, viewModelBuyTime);


                    if (viewModelBuyTime != null) {
                        viewModelBuyTimeGet = viewModelBuyTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Receives the ImaRes int, which is 0 when no view model is set.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.set(this.mboundView1, viewModelImaResGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Receives null when the view model or its describe field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescribeGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCashBackAmountGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Only the URL changes between passes; every other argument is a constant.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.mboundView4, viewModelImageUrlGet, 2, 5, false, (java.lang.Integer) null, 0, 0, 0, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null, (com.zalrevio.mvvm.binding.consumer.BindConsumer) null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // With no view model or no getRvVisible field the int stays 0, which View treats as
            // VISIBLE, so the list shows by default.
            this.mboundView6.setVisibility(viewModelRvVisibleGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelChannelGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderIdGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBuyTimeGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Runs only on bits 10 or 11, and a new LayoutManagers.grid(3) result is passed on
            // each such pass.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.mboundView6, viewModelAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.grid(3), (com.zalrevio.widget.recyclerview.LineManagers.LineManagerFactory) null, (com.zalrevio.mvvm.binding.consumer.BindBiConsumer) null, (com.zalrevio.mvvm.binding.consumer.BindTiConsumer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getImaRes()
        flag 1 (0x2L): viewModel.getDescribe()
        flag 2 (0x4L): viewModel.getCashBackAmount()
        flag 3 (0x8L): viewModel.getImageUrl()
        flag 4 (0x10L): viewModel.getTitle()
        flag 5 (0x20L): viewModel.getRvVisible()
        flag 6 (0x40L): viewModel.getChannel()
        flag 7 (0x80L): viewModel.getPrice()
        flag 8 (0x100L): viewModel.getOrderId()
        flag 9 (0x200L): viewModel.getBuyTime()
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
