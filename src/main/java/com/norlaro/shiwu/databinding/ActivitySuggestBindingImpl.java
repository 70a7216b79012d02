/*
 * Wires the suggestion screen's views to a SuggestViewModel through a bit set of dirty flags.
 * Setters and observable callbacks only set bits and request a rebind. executeBindings later takes
 * a snapshot of the bits, reads only the values those bits cover, and pushes them into the views.
 * Three ObservableField<String> values feed the number, email and suggestion edit texts. Commands,
 * click handlers and the image adapter are re-read only when the view model itself changes. The
 * included title bar binding shares the lifecycle owner and is executed at the end of each pass.
 */
package com.norlaro.shiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter;
import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.view.activity.suggest.UserSuggestInsertImageAdapter;

public class ActivitySuggestBindingImpl extends ActivitySuggestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the array that mapBindings fills. The include rule says the root (index
        // 0) contains base_layout_app_titlebar, and that binding goes to index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_app_titlebar"},
            new int[] {7},
            new int[] {R.layout.base_layout_app_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // scrollView has an id but no expressions, so it is listed only so that mapBindings stores
        // it at index 8.
        sViewsWithIds.put(R.id.scrollView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: the three text fields plus the title bar, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (BaseLayoutAppTitlebarBinding) bindings[7]
            );
        // Data binding marks bound views with tags during inflation. Clearing them after mapping
        // leaves those tags null rather than holding the marker.
        this.btnSubmit.setTag(null);
        this.etEmail.setTag(null);
        this.etNumber.setTag(null);
        this.etSug.setTag(null);
        this.ivAddImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        // Registers the included title bar as a child of this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first pass so the views get their initial values without waiting for a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings contains 0x20, so
                // this alone forces all values to be re-read. The title bar is invalidated as
                // well.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any local bit is set, or while the title bar still has
            // its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and routed to setViewModel. Any other id changes nothing
        // and returns false, so the caller knows the variable was not taken.
        if (4 == variableId) {
            setViewModel((com.norlaro.shiwu.view.activity.suggest.SuggestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.shiwu.view.activity.suggest.SuggestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is picked up by the 0x30, 0x31, 0x32 and 0x38 masks. So the next pass
            // re-reads the commands and adapter, and moves the listeners onto the new instance's
            // three fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps any lifecycle-aware bindings in the included title bar tied
        // to the same owner as this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is number, 1 is email, 3 is
        // suggestion, and 2 is the title bar. Returning true makes ViewDataBinding request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtNumObserver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtEmailObserver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleBar((BaseLayoutAppTitlebarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEtSugObserver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtNumObserver(androidx.databinding.ObservableField<java.lang.String> ViewModelEtNumObserver, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField sends on set. So any new
        // number value sets bit 0x1, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtEmailObserver(androidx.databinding.ObservableField<java.lang.String> ViewModelEtEmailObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(BaseLayoutAppTitlebarBinding TitleBar, int fieldId) {
        // Sets 0x4, which no mask in executeBindings tests. The title bar's own changes are
        // applied by executeBindingsOn at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSugObserver(androidx.databinding.ObservableField<java.lang.String> ViewModelEtSugObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so with a null view model the views receive null commands, a null
        // adapter and null text.
        java.lang.String viewModelEtNumObserverGet = null;
        com.norlaro.shiwu.view.activity.suggest.SuggestViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtEmailObserver = null;
        java.lang.String viewModelEtEmailObserverGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtSugObserver = null;
        java.lang.String viewModelEtSugObserverGet = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<java.lang.String> viewModelEtNumChange = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<java.lang.Object> viewModelBtnSubmitClick = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<java.lang.Object> viewModelAddImageClick = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<java.lang.String> viewModelEtSugChange = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtNumObserver = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<java.lang.String> viewModelEtEmailChange = null;
        UserSuggestInsertImageAdapter viewModelImageAdapter = null;

        // 0x3b covers every bit except the title bar's 0x4. For example, if only the email field
        // changed (dirty = 0x2), this block runs, but only the 0x32 branch reads anything.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addImageClick
                        viewModelAddImageClick = viewModel.getAddImageClick();
                        // read viewModel.etNumChange
                        viewModelEtNumChange = viewModel.getEtNumChange();
                        // read viewModel.etEmailChange
                        viewModelEtEmailChange = viewModel.getEtEmailChange();
                        // read viewModel.imageAdapter
                        viewModelImageAdapter = viewModel.getImageAdapter();
                        // read viewModel.btnSubmitClick
                        viewModelBtnSubmitClick = viewModel.getBtnSubmitClick();
                        // read viewModel.etSugChange
                        viewModelEtSugChange = viewModel.getEtSugChange();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etNumObserver
                        viewModelEtNumObserver = viewModel.getEtNumObserver();
                    }
                    // Registering the current field in slot 0 replaces any listener on a previous
                    // field. Passing null clears the slot.
                    updateRegistration(0, viewModelEtNumObserver);


                    if (viewModelEtNumObserver != null) {
                        // read viewModel.etNumObserver.get()
                        viewModelEtNumObserverGet = viewModelEtNumObserver.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etEmailObserver
                        viewModelEtEmailObserver = viewModel.getEtEmailObserver();
                    }
                    updateRegistration(1, viewModelEtEmailObserver);


                    if (viewModelEtEmailObserver != null) {
                        // read viewModel.etEmailObserver.get()
                        viewModelEtEmailObserverGet = viewModelEtEmailObserver.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etSugObserver
                        viewModelEtSugObserver = viewModel.getEtSugObserver();
                    }
                    updateRegistration(3, viewModelEtSugObserver);


                    if (viewModelEtSugObserver != null) {
                        // read viewModel.etSugObserver.get()
                        viewModelEtSugObserverGet = viewModelEtSugObserver.get();
                    }
            }
        }
        // Click commands, text-change commands and the image adapter are reapplied only on a new
        // view model or a full invalidation, never on a text change alone.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.btnSubmit, viewModelBtnSubmitClick, false);
            cn.garnetro.library.mvvmbase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etEmail, viewModelEtEmailChange);
            cn.garnetro.library.mvvmbase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etNumber, viewModelEtNumChange);
            cn.garnetro.library.mvvmbase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSug, viewModelEtSugChange);
            ViewAdapter.onClickCommand(this.ivAddImage, viewModelAddImageClick, false);
            this.recycleView.setAdapter(viewModelImageAdapter);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Each text is pushed only when its own bit or a view-model bit is set. With dirty =
            // 0x2, only etEmail is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEtEmailObserverGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, viewModelEtNumObserverGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSug, viewModelEtSugObserverGet);
        }
        // The horizontal, non-reversed linear layout manager depends on no variable, so it is set
        // only on a full invalidation such as the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recycleView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        // Runs the included title bar's pending bindings within this same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.etNumObserver
        flag 1 (0x2L): viewModel.etEmailObserver
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): viewModel.etSugObserver
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
