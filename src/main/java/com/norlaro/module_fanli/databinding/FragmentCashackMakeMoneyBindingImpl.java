/*
 * Connects a CashackMakeMoneyViewModel to the views of its layout. Four observables of the view
 * model (ljsr, bgColor, byyg, ljYq) drive three texts and a background, and plain reads supply two
 * click consumers and a refresh consumer. A changed observable, setViewModel or invalidateAll sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * runs only the blocks whose masks overlap them. Slot numbers 0 to 3 passed to updateRegistration
 * must match the cases in onFieldChange and the local field count of 4 given to the superclass.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class FragmentCashackMakeMoneyBindingImpl extends FragmentCashackMakeMoneyBinding {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression take slots after the bound ones: sv_content
        // gets slot 7 and web_view slot 8, which is why mapBindings fills a nine-slot array (0 to
        // 8).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 7);
        sViewsWithIds.put(R.id.web_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llBackground;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvYq;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvYqlb;

    public FragmentCashackMakeMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot; the
        // private constructor distributes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCashackMakeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used later by updateRegistration; slots 0, 7, 3,
        // 2, 4 and 8 go to the superclass fields, while slots 1, 5 and 6 are kept as private
        // fields below.
        super(bindingComponent, root, 4
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zalrevio.widget.webview.jsbridge.LineBridgeWebView) bindings[8]
            );
        this.llBackground = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that marked this view for mapBindings; every bound view below gets the
        // same treatment, and setRootTag then records this binding on the root view.
        this.llBackground.setTag(null);
        this.tvYq = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvYq.setTag(null);
        this.tvYqlb = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvYqlb.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvByyg.setTag(null);
        this.tvLjYq.setTag(null);
        this.tvLjsr.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x20, which every mask in
        // executeBindings contains, so the first pass binds every view.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing because bit 0x20 alone already selects every block in
     * executeBindings, making any finer bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting; executeBindings zeroes the flags as its first step.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, and a value
     * of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.makemoney.CashackMakeMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.makemoney.CashackMakeMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot number given in updateRegistration: 0 ljsr, 1 bgColor, 2 byyg, 3
     * ljYq; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLjsr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelByyg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLjYq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks a bit and returns true; the four handlers set
     * 0x1, 0x2, 0x4 and 0x8 respectively, and any other field id returns false.
     */
    private boolean onChangeViewModelLjsr(androidx.databinding.ObservableField<java.lang.String> ViewModelLjsr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgColor(androidx.databinding.ObservableInt ViewModelBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelByyg(androidx.databinding.ObservableField<java.lang.String> ViewModelByyg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLjYq(androidx.databinding.ObservableField<java.lang.String> ViewModelLjYq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change arriving while views are being
     * updated sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLjsr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelByyg = null;
        androidx.databinding.ObservableInt viewModelBgColor = null;
        com.norlaro.module_fanli.makemoney.CashackMakeMoneyViewModel viewModel = mViewModel;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelYqlbClickViewModelYqlbClickCallPojoCallBack1Function1TypeConsumerviewModelYqlbClick = null;
        java.lang.String viewModelByygGet = null;
        java.lang.String viewModelLjYqGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelYqClickViewModelYqClickCallPojoCallBackFunction1TypeConsumerviewModelYqClick = null;
        int viewModelBgColorGet = 0;
        java.lang.String viewModelLjsrViewModelLjsrGetViewModelLjsr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLjYq = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout> refreshConsumer = null;

        // Mask 0x31 is ljsr (0x1), the view model (0x10) and full invalidation (0x20). Example:
        // ljsr alone changing gives 0x1, so only this block and the matching setText run, and
        // tvLjsr is the only view touched.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ljsr
                    viewModelLjsr = viewModel.getLjsr();
                }
                // Registering in slot 0 ties this observable to case 0 of onFieldChange and
                // replaces whatever slot 0 watched before, including when the value is null.
                updateRegistration(0, viewModelLjsr);


                if (viewModelLjsr != null) {
                    // read viewModel.ljsr.get()
                    viewModelLjsrViewModelLjsrGetViewModelLjsr = viewModelLjsr.get();
                }
        }
        // 0x34 covers byyg (0x4) with the view model and full invalidation; it is watched in slot
        // 2.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.byyg
                    viewModelByyg = viewModel.getByyg();
                }
                updateRegistration(2, viewModelByyg);


                if (viewModelByyg != null) {
                    // read viewModel.byyg.get()
                    viewModelByygGet = viewModelByyg.get();
                }
        }
        // 0x38 covers ljYq (0x8) with the view model and full invalidation; it is watched in slot
        // 3.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ljYq
                    viewModelLjYq = viewModel.getLjYq();
                }
                updateRegistration(3, viewModelLjYq);


                if (viewModelLjYq != null) {
                    // read viewModel.ljYq.get()
                    viewModelLjYqGet = viewModelLjYq.get();
                }
        }
        // 0x32 covers bgColor (0x2); if there is no observable the color value stays 0.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bgColor
                    viewModelBgColor = viewModel.getBgColor();
                }
                updateRegistration(1, viewModelBgColor);


                if (viewModelBgColor != null) {
                    // read viewModel.bgColor.get()
                    viewModelBgColorGet = viewModelBgColor.get();
                }
        }
        // These consumers are read but not observed, so they are refreshed only when the view
        // model is set or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.yqlbClick
                    viewModelYqlbClickViewModelYqlbClickCallPojoCallBack1Function1TypeConsumerviewModelYqlbClick = viewModel.getYqlbClick();
                    // read viewModel.yqClick
                    viewModelYqClickViewModelYqClickCallPojoCallBackFunction1TypeConsumerviewModelYqClick = viewModel.getYqClick();
                    // read viewModel.refreshConsumer
                    refreshConsumer = viewModel.getRefreshConsumer();
                }
        }
        // View updates use the same masks as the reads above, so a view changes only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackGroundShape(this.llBackground, viewModelBgColorGet, 5, 0, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.tvYq, viewModelYqClickViewModelYqClickCallPojoCallBackFunction1TypeConsumerviewModelYqClick, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.tvYqlb, viewModelYqlbClickViewModelYqlbClickCallPojoCallBack1Function1TypeConsumerviewModelYqlbClick, 0L);
            // Load-more receives null, so only the view model's refresh consumer reaches
            // refreshLayout.
            com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefresh(this.refreshLayout, refreshConsumer, (com.zalrevio.mvvm.binding.consumer.BindConsumer<com.scwang.smartrefresh.layout.api.RefreshLayout>) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvByyg, viewModelByygGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLjYq, viewModelLjYqGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLjsr, viewModelLjsrViewModelLjsrGetViewModelLjsr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ljsr
        flag 1 (0x2L): viewModel.bgColor
        flag 2 (0x4L): viewModel.byyg
        flag 3 (0x8L): viewModel.ljYq
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
