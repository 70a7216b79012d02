/*
 * Implements the search result screen binding: it unpacks six mapped views, observes the view
 * model's search text in slot 0, and on each rebind writes the text into etSearch and hooks up the
 * back, search, keyboard-search and text-change handlers. Three dirty bits drive it: bit 0 search
 * text changed, bit 1 view model replaced, bit 2 full invalidate. setViewModel and the change
 * handler set bits, executeBindings reads and clears them under the lock, and the constructor ends
 * with invalidateAll so the first pass covers all views.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * fl_header and img_light are mapped by id into slots 4 and 5 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds

            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_header, 4);
        sViewsWithIds.put(R.id.img_light, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ActivitySearchResultBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, with 4 and 5 coming from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the search text. Slot 2 goes to etSearch, 5 to flContent, 4 to
        // flHeader and 3 to tvSearch, in the base constructor's order.
        super(bindingComponent, root, 1
            , (com.zalrevio.widget.shape.ShapeEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views are filled before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough because both write masks, 0x7 and 0x6, include it.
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
        // Only id 4 is handled; other ids return false and leave the binding as it was.
        if (4 == variableId) {
            setViewModel((com.norlaro.shiwu.view.activity.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlaro.shiwu.view.activity.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in both masks, so a new model refreshes the text and all handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered for serachText in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSerachText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSerachText(androidx.databinding.ObservableField<java.lang.String> ViewModelSerachText, int fieldId) {
        // Only fieldId 0 sets bit 0 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock lets changes made during the pass set new bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.shiwu.view.activity.SearchResultViewModel viewModel = mViewModel;
        cn.garnetro.library.mvvmbase.binding.consumer.BindConsumer<java.lang.Object> viewAdapterKeyboardSearchKeyboardSearch = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSerachText = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<kotlin.Unit> viewModelSearchClickOnClickCommand = null;
        java.lang.String ViewModelSerachTextGet = null;
        cn.garnetro.library.mvvmbase.binding.consumer.BindConsumer<java.lang.String> viewAdapterTextChangedTextChanged = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<kotlin.Unit> viewModelBackClickOnClickCommand = null;

        // 0x7 covers every bit, so the search text is reread and re-registered on any change; a
        // null model or field leaves the text null and drops the slot 0 listener.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.serachText
                        ViewModelSerachText = viewModel.getSerachText();
                    }
                    updateRegistration(0, ViewModelSerachText);


                    if (ViewModelSerachText != null) {
                        // read viewModel.serachText.get()
                        ViewModelSerachTextGet = ViewModelSerachText.get();
                    }
            // 0x6 is bits 1 and 2. Example: serachText.set(...) gives dirtyFlags 0x1, and 0x1 &
            // 0x6 is 0, so only the text is rewritten while the handlers keep their earlier
            // bindings.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchClick
                        viewModelSearchClickOnClickCommand = viewModel.getSearchClick();
                        // read viewModel.backClick
                        viewModelBackClickOnClickCommand = viewModel.getBackClick();
                        // read viewModel.searchTextChanged
                        viewAdapterTextChangedTextChanged = viewModel.getSearchTextChanged();
                        // read viewModel.keyboardSearch
                        viewAdapterKeyboardSearchKeyboardSearch = viewModel.getKeyboardSearch();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, ViewModelSerachTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // keyboardSearch and textChanges attach to etSearch, textChanges with a null last
            // consumer; mboundView1 gets the back command and tvSearch the search command.
            cn.garnetro.library.mvvmbase.binding.FlowLayoutBindingExtKt.keyboardSearch(this.etSearch, viewAdapterKeyboardSearchKeyboardSearch);
            cn.garnetro.library.mvvmbase.binding.FlowLayoutBindingExtKt.textChanges(this.etSearch, viewAdapterTextChangedTextChanged, (cn.garnetro.library.mvvmbase.binding.consumer.BindConsumer) null);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClickOnClickCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, viewModelSearchClickOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serachText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
