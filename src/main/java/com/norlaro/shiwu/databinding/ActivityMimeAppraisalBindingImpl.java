/*
 * Binds activity_mime_appraisal to a MimeAppraisalViewModel. The view model's refresh and
 * load-more commands go to the SmartRefreshLayout, and its NoDataVisible and RecyclerVisible
 * ObservableInt values set the visibility of tvEmpty and recyclerView. A bit mask in mDirtyFlags
 * records what changed: setViewModel and the observable callbacks routed through onFieldChange set
 * bits and request a rebind. executeBindings then takes and clears the mask and refreshes only the
 * views whose inputs are marked. The included title bar binding is kept in step, since
 * invalidation, pending checks, the lifecycle owner and execution are forwarded to it.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;

import com.norlaro.shiwu.R;

public class ActivityMimeAppraisalBindingImpl extends ActivityMimeAppraisalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The title bar include sits in the root layout (index 0), and its binding is stored at
        // index 4 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_app_titlebar"},
            new int[] {4},
            new int[] {R.layout.base_layout_app_titlebar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public ActivityMimeAppraisalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: root LinearLayout at 0, SmartRefreshLayout at 1, tvEmpty at 2,
        // recyclerView at 3 and the title bar binding at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMimeAppraisalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the cases of onFieldChange: 0 is the title bar, 1 is
        // NoDataVisible and 2 is RecyclerVisible.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (BaseLayoutAppTitlebarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the include as a child binding so its rebinds are tied to this binding's.
        setContainedBinding(this.titleBar);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) is contained in every mask tested in executeBindings, so the next
                // pass rebinds everything. This also replaces the all-ones initial value of the
                // field.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id that setViewModel sends to notifyPropertyChanged; any other id
        // returns false.
        if (4 == variableId) {
            setViewModel((com.norlaro.shiwu.viewmodel.MimeAppraisalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlaro.shiwu.viewmodel.MimeAppraisalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) marks every value derived from the view model as stale, because every
            // mask in executeBindings includes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and a true result asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((BaseLayoutAppTitlebarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRecyclerVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(BaseLayoutAppTitlebarBinding TitleBar, int fieldId) {
        // Only a change reported as BR._all marks flag 0; changes reported under any other field
        // id are ignored.
        if (fieldId == com.norlaro.shiwu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataVisible(androidx.databinding.ObservableInt ViewModelNoDataVisible, int fieldId) {
        if (fieldId == com.norlaro.shiwu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerVisible(androidx.databinding.ObservableInt ViewModelRecyclerVisible, int fieldId) {
        if (fieldId == com.norlaro.shiwu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This defaults to 0, which equals View.VISIBLE, so a null view model or observable leaves
        // the matching view visible.
        int viewModelNoDataVisibleViewGONEViewVISIBLE = 0;
        com.norlaro.shiwu.viewmodel.MimeAppraisalViewModel viewModel = mViewModel;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnLoadMoreCommand = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnRefreshCommand = null;
        int viewModelRecyclerVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelNoDataVisible = null;
        androidx.databinding.ObservableInt viewModelRecyclerVisible = null;

        // 0x1e covers flags 1 to 4. A change with only flag 0 (the title bar) needs no view model
        // reads.
        if ((dirtyFlags & 0x1eL) != 0) {



                // Both commands are read whenever this block runs, but they are applied only under
                // mask 0x18.
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            // For example, a NoDataVisible change sets 0x2. Then 0x2 & 0x1a is non-zero while 0x2
            // & 0x1c and 0x2 & 0x18 are zero, so only this branch and the tvEmpty update run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.NoDataVisible
                        viewModelNoDataVisible = viewModel.NoDataVisible;
                    }
                    // Re-registers slot 1 on the current observable, or drops the listener when it
                    // is null, so a replaced view model stops driving tvEmpty.
                    updateRegistration(1, viewModelNoDataVisible);


                    if (viewModelNoDataVisible != null) {
                        // read viewModel.NoDataVisible.get()
                        viewModelNoDataVisibleViewGONEViewVISIBLE = viewModelNoDataVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.RecyclerVisible
                        viewModelRecyclerVisible = viewModel.RecyclerVisible;
                    }
                    // Does the same registration for slot 2 with the RecyclerVisible observable.
                    updateRegistration(2, viewModelRecyclerVisible);


                    if (viewModelRecyclerVisible != null) {
                        // read viewModel.RecyclerVisible.get()
                        viewModelRecyclerVisibleViewGONEViewVISIBLE = viewModelRecyclerVisible.get();
                    }
            }
        }
        // The commands change only with the view model itself (flag 3) or a full invalidation
        // (flag 4), and they may be passed as null.
        if ((dirtyFlags & 0x18L) != 0) {

            cn.garnetro.library.mvvmbase.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.recyclerView.setVisibility(viewModelRecyclerVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvEmpty.setVisibility(viewModelNoDataVisibleViewGONEViewVISIBLE);
        }
        // Runs the title bar's pending bindings now, within the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.NoDataVisible
        flag 2 (0x4L): viewModel.RecyclerVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
