/*
 * Keeps the message list screen in step with a RecMsgViewModel. Setting the model, or a change in
 * either of its ObservableInt visibility fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and applies only the view
 * updates the bits cover. The refresh layout receives the refresh and load-more commands. The
 * RecyclerView receives the adapter, a linear layout manager and a visibility, and the empty text
 * receives the other visibility. The included title bar binding is invalidated, checked and
 * executed together with this one.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;

import com.norlaro.shiwu.R;

public class RecActivityMsgBindingImpl extends RecActivityMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots; the title bar layout is included under the root view
        // (slot 0) and lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_app_titlebar"},
            new int[] {4},
            new int[] {R.layout.base_layout_app_titlebar});
        // Null because no view is mapped by id alone; every slot comes from a tag or from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public RecActivityMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 5-slot array, which the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecActivityMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the observer slots used by updateRegistration and onFieldChange:
        // 0 is the title bar, 1 is noDataVisiable and 2 is recyclerVisiable.
        super(bindingComponent, root, 3
            , (BaseLayoutAppTitlebarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Makes this binding the container of the title bar binding, so the title bar is rebound
        // as part of this binding.
        setContainedBinding(this.titleBar);
        this.tvEmpty.setTag(null);
        // Stores this binding on the root view, so a later lookup by root returns this instance.
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first rebind also installs the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone passes every mask in
                // executeBindings; for example, 0x10 & 0x1a is nonzero.
                mDirtyFlags = 0x10L;
        }
        // The title bar is invalidated here because executeBindings only runs it through
        // executeBindingsOn.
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
        // Pending work in the included title bar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 4 returns false, which tells the caller that the variable is not part
        // of this layout.
        boolean variableSet = true;
        // 4: id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.norlaro.shiwu.viewmodel.RecMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.shiwu.viewmodel.RecMsgViewModel ViewModel) {
        // The field is written before the dirty bit and the rebind request, so executeBindings
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is covered by masks 0x1e, 0x18, 0x1a and 0x1c. A new model therefore
            // refreshes the commands, the adapter and both visibilities, but not the layout
            // manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included title bar observes with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((BaseLayoutAppTitlebarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataVisiable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRecyclerVisiable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(BaseLayoutAppTitlebarBinding TitleBar, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks the title bar dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataVisiable(androidx.databinding.ObservableInt ViewModelNoDataVisiable, int fieldId) {
        // A change to noDataVisiable sets bit 0x2, which only the 0x1e and 0x1a masks cover, so
        // only tvEmpty is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerVisiable(androidx.databinding.ObservableInt ViewModelRecyclerVisiable, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoDataVisiableGet = 0;
        androidx.databinding.ObservableInt viewModelRecyclerVisiable = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnLoadMoreCommand = null;
        com.norlaro.shiwu.viewmodel.RecMsgViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelNoDataVisiable = null;
        int viewModelRecyclerVisiableGet = 0;
        com.norlaro.shiwu.view.adapter.MsgAdapter viewModelMMsgAdapter = null;
        cn.garnetro.library.mvvmbase.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnRefreshCommand = null;

        // 0x1e covers bits 1 to 4. A change to the title bar alone (0x1) skips every view model
        // read.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // A null model leaves the adapter and both commands null, and those nulls are
                    // still passed to the views.
                    if (viewModel != null) {
                        // read viewModel.mMsgAdapter
                        viewModelMMsgAdapter = viewModel.mMsgAdapter;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noDataVisiable
                            viewModelNoDataVisiable = viewModel.noDataVisiable;
                        }
                        // Moves observer slot 1 onto the current ObservableInt, or clears it when
                        // null, so later set calls on it reach onChangeViewModelNoDataVisiable.
                        updateRegistration(1, viewModelNoDataVisiable);


                        // When the observable is missing, the value stays 0, which is
                        // View.VISIBLE.
                        if (viewModelNoDataVisiable != null) {
                            // read viewModel.noDataVisiable.get()
                            viewModelNoDataVisiableGet = viewModelNoDataVisiable.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recyclerVisiable
                            viewModelRecyclerVisiable = viewModel.recyclerVisiable;
                        }
                        updateRegistration(2, viewModelRecyclerVisiable);


                        if (viewModelRecyclerVisiable != null) {
                            // read viewModel.recyclerVisiable.get()
                            viewModelRecyclerVisiableGet = viewModelRecyclerVisiable.get();
                        }
            }
        }
        // Commands and adapter are rebound only when the model changes or on invalidate all, not
        // when a visibility value changes.
        if ((dirtyFlags & 0x18L) != 0) {

            cn.garnetro.library.mvvmbase.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            this.mboundView3.setAdapter(viewModelMMsgAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when the invalidate-all bit is set, as after construction.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The ObservableInt value goes straight to setVisibility, so it is expected to hold
            // VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelRecyclerVisiableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvEmpty.setVisibility(viewModelNoDataVisiableGet);
        }
        // Runs the title bar's pending bindings after this layout's own views are updated.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.noDataVisiable
        flag 2 (0x4L): viewModel.recyclerVisiable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
