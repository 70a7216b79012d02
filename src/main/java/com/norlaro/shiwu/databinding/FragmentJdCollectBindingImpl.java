/*
 * Binds the jd collect layout. The SmartRefreshLayout gets the model's refresh and load-more
 * commands, and the list and empty-text visibility follow two ObservableInt fields. Bits in
 * mDirtyFlags are 0x1 for NoDataVisible, 0x2 for RecyclerVisible, 0x4 for a new view model and 0x8
 * for the first bind. executeBindings clears the mask under the lock and updates each view only
 * when a mask covering its inputs matches. The two fields are watched through registration slots 0
 * and 1 and report back through onFieldChange.
 */
package com.norlaro.shiwu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class FragmentJdCollectBindingImpl extends FragmentJdCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public FragmentJdCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views: the root, the refresh layout, and the text view and RecyclerView held by
        // the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentJdCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1. Bindings 3 and 2 become the base class's
        // recyclerView and tvEmpty fields.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The views held by the base class also carry mapping tags that must be cleared.
        this.recyclerView.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches every mask used in executeBindings, so the first pass sets the
                // commands and both visibilities.
                mDirtyFlags = 0x8L;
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
        // Only variable id 4 is accepted; other ids return false.
        if (4 == variableId) {
            setViewModel((com.norlaro.shiwu.viewmodel.UserJdCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlaro.shiwu.viewmodel.UserJdCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the masks 0xc, 0xd and 0xe, so a new model refreshes the
            // commands and both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 tracks NoDataVisible and slot 1 tracks RecyclerVisible, matching the
                // updateRegistration calls.
                return onChangeViewModelNoDataVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRecyclerVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataVisible(androidx.databinding.ObservableInt ViewModelNoDataVisible, int fieldId) {
        // Field id 0 is what ObservableInt.set notifies with; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerVisible(androidx.databinding.ObservableInt ViewModelRecyclerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the mask inside the lock keeps a change made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoDataVisibleGet = 0;
        BindingCommand<RefreshLayout> viewModelOnRefreshCommand = null;
        com.norlaro.shiwu.viewmodel.UserJdCollectionViewModel viewModel = mViewModel;
        BindingCommand<RefreshLayout> viewModelOnLoadMoreCommand = null;
        int viewModelRecyclerVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelNoDataVisible = null;
        androidx.databinding.ObservableInt viewModelRecyclerVisible = null;

        // For example, RecyclerVisible.set gives a mask of 0x2. That matches 0xf and 0xe but not
        // 0xc or 0xd, so only recyclerView's visibility is reread and applied.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            // The mask 0xd is this field's bit plus the model and first-bind bits.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.NoDataVisible
                viewModelNoDataVisible = viewModel != null ? viewModel.NoDataVisible : null;
                updateRegistration(0, viewModelNoDataVisible);

                // read viewModel.NoDataVisible.get()
                viewModelNoDataVisibleGet = viewModelNoDataVisible != null ? viewModelNoDataVisible.get() : 0;
            }
            // The mask 0xe is this field's bit plus the model and first-bind bits.
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.RecyclerVisible
                viewModelRecyclerVisible = viewModel != null ? viewModel.RecyclerVisible : null;
                updateRegistration(1, viewModelRecyclerVisible);

                // read viewModel.RecyclerVisible.get()
                viewModelRecyclerVisibleGet = viewModelRecyclerVisible != null ? viewModelRecyclerVisible.get() : 0;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model, both commands are passed as null.
            cn.garnetro.library.mvvmbase.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or field gives 0, which is View.VISIBLE.
            this.recyclerView.setVisibility(viewModelRecyclerVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The empty text's visibility is set independently of the list's, so the model keeps
            // the two fields consistent.
            this.tvEmpty.setVisibility(viewModelNoDataVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.NoDataVisible
        flag 1 (0x2L): viewModel.RecyclerVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
