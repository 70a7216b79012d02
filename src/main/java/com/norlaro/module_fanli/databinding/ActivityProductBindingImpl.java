/*
 * Pushes a ProductViewModel's state into the product search screen and re-pushes only the parts
 * that changed. Each source of change sets a bit in mDirtyFlags: the two observed fields through
 * onFieldChange, the view model through setViewModel, and a full refresh through invalidateAll.
 * requestRebind then schedules executeBindings, which swaps the flags to zero under the lock and
 * updates only the views whose masks overlap those bits. Reading middleVisible and serachText also
 * re-registers listeners on those observables, which is how later changes to them reach
 * onFieldChange.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class ActivityProductBindingImpl extends ActivityProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the fl_content id to slot 7 of the 8-slot bindings array, so mapBindings finds that
        // view by id; slots 0 to 6 are views carrying binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * mboundView4 receives the product adapter, while the public recyclerView receives the other
     * adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Its visibility follows viewModel.middleVisible.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings walks root once and fills all 8 slots; the private constructor then casts each
     * slot to its view type.
     */
    public ActivityProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two listener slots: slot 0 for middleVisible and slot 1 for serachText,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalrevio.widget.shape.ShapeEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the binding markers that mapBindings read; setRootTag then marks root so this
        // binding can be found again from it.
        this.etSearch.setTag(null);
        this.ivDel.setTag(null);
        this.llContent.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps masks 0xd, 0xe and 0xc, so every group of views is rebound; it
                // replaces the flags rather than ORing them, since a full refresh covers all other
                // bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings to clear it.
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
        // Only the viewModel variable is accepted; any other id changes nothing and returns false
        // so the caller knows it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.product.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlaro.module_fanli.product.ProductViewModel ViewModel) {
        // Bit 0x4 falls inside all three masks, so every view is refreshed from the new model,
        // null included.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // reports that a flag was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMiddleVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSerachText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMiddleVisible(androidx.databinding.ObservableInt ViewModelMiddleVisible, int fieldId) {
        // Only a whole-object change, reported as BR._all, marks bit 0x1; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerachText(androidx.databinding.ObservableField<java.lang.String> ViewModelSerachText, int fieldId) {
        // Same rule as above, but it marks bit 0x2, so only the views under mask 0xe are
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults apply when the view model or an observable is null: visibility 0, which
        // is View.VISIBLE, and null for the text, listeners and adapters.
        long dirtyFlags = 0;
        int viewModelMiddleVisibleGet = 0;
        com.norlaro.module_fanli.product.OtherBusinessAdapter viewModelAdapter = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.String> viewModelSearchTextChanged = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelBackClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelDelClick = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.Object> viewModelKeyboardSearch = null;
        java.lang.String viewModelSerachTextGet = null;
        com.norlaro.module_fanli.product.list.ProductListAdapter viewModelAdapterProduct = null;
        androidx.databinding.ObservableInt viewModelMiddleVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSerachText = null;

        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.module_fanli.product.ProductViewModel viewModel = mViewModel;
        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd = middleVisible 0x1 | view model 0x4 | full refresh 0x8.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.middleVisible
                            viewModelMiddleVisible = viewModel.getMiddleVisible();
                        }
                        // Called even with null, so the slot-0 listener moves from the old
                        // observable to the new one, or is dropped.
                        updateRegistration(0, viewModelMiddleVisible);


                        if (viewModelMiddleVisible != null) {
                            // read viewModel.middleVisible.get()
                            viewModelMiddleVisibleGet = viewModelMiddleVisible.get();
                        }
                }
                // Mask 0xe = serachText 0x2 | 0x4 | 0x8; a change to middleVisible alone (0x1)
                // skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.serachText
                            viewModelSerachText = viewModel.getSerachText();
                        }
                        updateRegistration(1, viewModelSerachText);


                        if (viewModelSerachText != null) {
                            // read viewModel.serachText.get()
                            viewModelSerachTextGet = viewModelSerachText.get();
                        }
                }
                // Mask 0xc fires only for a new view model or a full refresh, since these handlers
                // and adapters are read through plain getters with no observable to watch.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backClick
                            viewModelBackClick = viewModel.getBackClick();
                            // read viewModel.searchTextChanged
                            viewModelSearchTextChanged = viewModel.getSearchTextChanged();
                            // read viewModel.delClick
                            viewModelDelClick = viewModel.getDelClick();
                            // read viewModel.keyboardSearch
                            viewModelKeyboardSearch = viewModel.getKeyboardSearch();
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                            // read viewModel.adapterProduct
                            viewModelAdapterProduct = viewModel.getAdapterProduct();
                        }
                }
        }
        // etSearch's text is rewritten whenever serachText, the model or a full refresh is
        // flagged.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSerachTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // textChanges receives null as its error consumer.
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.keyboardSearch(this.etSearch, viewModelKeyboardSearch);
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.textChanges(this.etSearch, viewModelSearchTextChanged, (com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.Throwable>) null);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.ivDel, viewModelDelClick, 0);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView1, viewModelBackClick, 0);
            // mboundView4 gets adapterProduct with a linear layout manager and no line manager or
            // scroll callbacks; recyclerView gets adapter with LineManagers.horizontal().
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.mboundView4, viewModelAdapterProduct, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), (com.zalrevio.widget.recyclerview.LineManagers.LineManagerFactory)null, (com.zalrevio.mvvm.binding.consumer.BindBiConsumer<androidx.recyclerview.widget.RecyclerView,java.lang.Integer>)null, (com.zalrevio.mvvm.binding.consumer.BindTiConsumer<androidx.recyclerview.widget.RecyclerView,java.lang.Integer,java.lang.Integer>)null);
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.recyclerView, viewModelAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), com.zalrevio.widget.recyclerview.LineManagers.horizontal(), (com.zalrevio.mvvm.binding.consumer.BindBiConsumer<androidx.recyclerview.widget.RecyclerView,java.lang.Integer>)null, (com.zalrevio.mvvm.binding.consumer.BindTiConsumer<androidx.recyclerview.widget.RecyclerView,java.lang.Integer,java.lang.Integer>)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int is used as is, so with no view model the 0 default shows the view; a change
            // to middleVisible alone reaches this through mask 0xd.
            this.mboundView5.setVisibility(viewModelMiddleVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
