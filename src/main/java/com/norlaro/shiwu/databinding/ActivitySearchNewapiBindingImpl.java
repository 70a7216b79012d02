/*
 * Connects a search screen's views to SearchNewApiViewModel. It maps the inflated views, listens
 * to three observables of the view model, and on each rebind writes the search text, click
 * commands, keyboard and text-change consumers, history visibility and two tag lists into the
 * views. Changes are kept as bits in mDirtyFlags: bit 0 history visibility, bit 1 search text, bit
 * 2 hot titles, bit 3 view model replaced, bit 4 full invalidate. onFieldChange and setViewModel
 * set bits, and executeBindings reads and clears them under the instance lock, then refreshes only
 * the views whose mask overlaps. The constructor ends with invalidateAll so the first pass sets
 * every view.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

/**
 * Concrete binding for the layout; etSearch, the flow layouts, tvSearch and mViewModel come from
 * the base class.
 */
public class ActivitySearchNewapiBindingImpl extends ActivitySearchNewapiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to binding slots 9 and 8, so mapBindings places those views in the same
     * array as the bound ones.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds

            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutContainer, 9);
        sViewsWithIds.put(R.id.img_light, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Shown or hidden together with flowLayoutHis from the same history value; mboundView1 and
     * mboundView5 take the back and history-delete click commands.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    /**
     * mapBindings walks the root and fills an array of 10 slots, with 8 and 9 taken from
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivitySearchNewapiBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchNewapiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration and onFieldChange
        // (history, search text, hot titles); the cast entries must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (com.zalrevio.widget.shape.ShapeEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.nex3z.flowlayout.FlowLayout) bindings[6]
            , (com.nex3z.flowlayout.FlowLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the bound views once they have been found.
        this.etSearch.setTag(null);
        this.flowLayoutHis.setTag(null);
        this.flowLayoutHot.setTag(null);
        this.llContent.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSearch.setTag(null);
        // Links the root view to this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first executeBindings, since nothing has
        // been written to the views yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing is enough: bit 4 is in every read and write
                // mask of executeBindings, so all views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag word under the same lock the writers use; sIncludes is null, so there are
        // no child bindings to ask.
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
        // Only variable id 4 is handled; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException from the cast.
        if (4 == variableId) {
            setViewModel((com.norlaro.shiwu.view.activity.SearchNewApiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 3 (0x8), which every mask in executeBindings includes, so
     * all views are rebound from it; notifyPropertyChanged reports the id-4 property before
     * requestRebind schedules the pass.
     */
    public void setViewModel(@Nullable com.norlaro.shiwu.view.activity.SearchNewApiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // histroyObs, 1 for serachText, 2 for flowHotTitles. Returning true asks for a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistroyObs((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSerachText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlowHotTitles((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistroyObs(androidx.databinding.ObservableInt ViewModelHistroyObs, int fieldId) {
        // Only fieldId 0 sets bit 0; other ids return false and trigger no rebind. The two
        // handlers below follow the same rule with bits 1 and 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerachText(androidx.databinding.ObservableField<java.lang.String> ViewModelSerachText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlowHotTitles(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelFlowHotTitles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving while the views
        // are written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt ViewModelHistroyObs = null;
        int ViewModelHistroyObsGet = 0;
        java.util.List<java.lang.String> ViewModelFlowHotTitlesGet = null;
        java.lang.String ViewModelSerachTextGet = null;
        cn.garnetro.library.mvvmbase.binding.consumer.BindConsumer<java.lang.String> viewAdapterFlowTextClickAdapterTextClick = null;
        cn.garnetro.library.mvvmbase.binding.consumer.BindConsumer<java.lang.Object> viewAdapterKeyboardSearchKeyboardSearch = null;
        cn.garnetro.library.mvvmbase.binding.consumer.BindConsumer<java.lang.String> viewAdapterTextChangedTextChanged = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<kotlin.Unit> viewModelHistroyDelClickOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSerachText = null;
        java.util.List<java.lang.String> viewModelFlowTitles = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelFlowHotTitles = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<kotlin.Unit> viewModelSearchClickOnClickCommand = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<kotlin.Unit> viewModelBackClickOnClickCommand = null;
        // mViewModel may be null; every read below is guarded, leaving locals null or 0, and the
        // setters then apply those values.
        com.norlaro.shiwu.view.activity.SearchNewApiViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so any pending change reads at least some values from the
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4. Example: histroyObs.set(8) sets only bit 0, so dirtyFlags
            // is 0x1; 0x1 & 0x1a, 0x1 & 0x18 and 0x1 & 0x1c are all 0, so only this block and the
            // visibility write run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.histroyObs
                        ViewModelHistroyObs = viewModel.getHistroyObs();
                    }
                    // Re-registers slot 0 on the current observable so later changes reach
                    // onFieldChange; passing null when the model or field is null drops the
                    // listener.
                    updateRegistration(0, ViewModelHistroyObs);


                    // With no observable the value stays 0, which as a view visibility means
                    // visible.
                    if (ViewModelHistroyObs != null) {
                        // read viewModel.histroyObs.get()
                        ViewModelHistroyObsGet = ViewModelHistroyObs.get();
                    }
            }
            // 0x1a is bits 1, 3 and 4: the same pattern for the search text, using slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serachText
                        ViewModelSerachText = viewModel.getSerachText();
                    }
                    updateRegistration(1, ViewModelSerachText);


                    if (ViewModelSerachText != null) {
                        // read viewModel.serachText.get()
                        ViewModelSerachTextGet = ViewModelSerachText.get();
                    }
            }
            // These plain values and commands are not observed, so they are reread only when the
            // model changed or on full invalidate (0x18, bits 3 and 4).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flowTitles
                        viewModelFlowTitles = viewModel.getFlowTitles();
                        // read viewModel.histroyDelClick
                        viewModelHistroyDelClickOnClickCommand = viewModel.getHistroyDelClick();
                        // read viewModel.backClick
                        viewModelBackClickOnClickCommand = viewModel.getBackClick();
                        // read viewModel.searchTextChanged
                        viewAdapterTextChangedTextChanged = viewModel.getSearchTextChanged();
                        // read viewModel.keyboardSearch
                        viewAdapterKeyboardSearchKeyboardSearch = viewModel.getKeyboardSearch();
                        // read viewModel.searchClick
                        viewModelSearchClickOnClickCommand = viewModel.getSearchClick();
                    }
            }
            // 0x1c is bits 2, 3 and 4. flowTextClick is read here but also used for the history
            // list in the 0x18 write block; that works because any bit in 0x18 is also in 0x1c, so
            // this block has already run.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flowHotTitles
                        ViewModelFlowHotTitles = viewModel.getFlowHotTitles();
                        // read viewModel.flowTextClick
                        viewAdapterFlowTextClickAdapterTextClick = viewModel.getFlowTextClick();
                    }
                    updateRegistration(2, ViewModelFlowHotTitles);


                    if (ViewModelFlowHotTitles != null) {
                        // read viewModel.flowHotTitles.get()
                        ViewModelFlowHotTitlesGet = ViewModelFlowHotTitles.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Writes the search text into etSearch when it or the model changed; a null text is
            // handed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, ViewModelSerachTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Listeners are attached only on model change or full invalidate; textChanges gets
            // null as its last consumer.
            cn.garnetro.library.mvvmbase.binding.FlowLayoutBindingExtKt.keyboardSearch(this.etSearch, viewAdapterKeyboardSearchKeyboardSearch);
            cn.garnetro.library.mvvmbase.binding.FlowLayoutBindingExtKt.textChanges(this.etSearch, viewAdapterTextChangedTextChanged, (cn.garnetro.library.mvvmbase.binding.consumer.BindConsumer) null);
            // Rebuilds the history list from flowTitles with fixed color, background and spacing
            // values; a tap calls flowTextClick, the same consumer the hot list uses.
            cn.garnetro.library.mvvmbase.binding.FlowLayoutBindingExtKt.addViews(this.flowLayoutHis, viewModelFlowTitles, R.color.base_color6666666, 12, R.drawable.widget_flowlayout_bg_round_shape, viewAdapterFlowTextClickAdapterTextClick, 12, 6, 12, 6);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClickOnClickCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelHistroyDelClickOnClickCommand, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, viewModelSearchClickOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int from histroyObs is used directly as the visibility of both the history list
            // and mboundView4, so they always show or hide together.
            this.flowLayoutHis.setVisibility(ViewModelHistroyObsGet);
            this.mboundView4.setVisibility(ViewModelHistroyObsGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Rebuilt when the hot titles or the model change (0x1c), with the same style
            // arguments as the history list.
            cn.garnetro.library.mvvmbase.binding.FlowLayoutBindingExtKt.addViews(this.flowLayoutHot, ViewModelFlowHotTitlesGet, R.color.base_color6666666, 12, R.drawable.widget_flowlayout_bg_round_shape, viewAdapterFlowTextClickAdapterTextClick, 12, 6, 12, 6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.histroyObs
        flag 1 (0x2L): viewModel.serachText
        flag 2 (0x4L): viewModel.flowHotTitles
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
