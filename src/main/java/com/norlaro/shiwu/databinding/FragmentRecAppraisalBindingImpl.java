/*
 * Binds an AppraisalViewModel to a layout that has a pull-to-refresh container, a RecyclerView, an
 * empty-state text view and an included title bar. Setters and observable-change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values to the views. Bits 0x2 and 0x4 track the view
 * model's two ObservableInt visibility fields, 0x8 tracks the view model itself and 0x10 marks a
 * full refresh. The included title bar binding is invalidated, checked and executed along with
 * this one.
 */
package com.norlaro.shiwu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.smartrefresh.ViewAdapter;
import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.AppraisalViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class FragmentRecAppraisalBindingImpl extends FragmentRecAppraisalBinding {

    /**
     * Declares a single include: the title bar layout goes inside the view at index 0, and its
     * binding lands in slot 4 of a five-slot bindings array (indices 0 to 4).
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_app_titlebar"},
            new int[] {4},
            new int[] {R.layout.base_layout_app_titlebar});
        // No views are looked up by id here, so every entry in the bindings array comes from the
        // layout's tagged views and the include.
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;
    private final SmartRefreshLayout mboundView1;

    public FragmentRecAppraisalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root hierarchy and fills the five-slot array, which the private
        // constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecAppraisalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable ids, 0 to 2, that onFieldChange handles. Slot 3
        // is the list, slot 4 the title bar and slot 2 the empty text; slots 0 and 1 are kept as
        // private fields.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[3]
            , (BaseLayoutAppTitlebarBinding) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared so the binding markers left on the views during inflation do not stay
        // on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Links the included title bar binding to this binding as its container.
        setContainedBinding(this.titleBar);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // Marks everything dirty at the end of construction, so the first pass writes every bound
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask that executeBindings tests (0x1e, 0x18, 0x1a,
                // 0x1c), so all branches run. Plain assignment is enough because this bit already
                // covers any bits it replaces.
                mDirtyFlags = 0x10L;
        }
        // The title bar is invalidated too, so a full refresh also reaches the included layout.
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
        // Work is pending if either this binding's own bits or the title bar's bindings are still
        // unapplied.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((AppraisalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AppraisalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside 0x18, 0x1a and 0x1c, so a new view model makes the next pass re-read
            // both commands and both visibility fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the ones passed to updateRegistration (1 and 2) below, with 0 for
        // the title bar. A true result means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((BaseLayoutAppTitlebarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataVisible((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRecyclerVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(BaseLayoutAppTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataVisible(ObservableInt ViewModelNoDataVisible, int fieldId) {
        // fieldId 0 signals a change to the whole observable, which for an ObservableInt means a
        // new value. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerVisible(ObservableInt ViewModelRecyclerVisible, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoDataVisibleGet = 0;
        int viewModelRecyclerVisibleGet = 0;
        AppraisalViewModel viewModel = mViewModel;
        ObservableInt viewModelNoDataVisible = null;
        ObservableInt viewModelRecyclerVisible = null;
        BindingCommand<RefreshLayout> viewModelOnRefreshCommand = null;
        BindingCommand<RefreshLayout> viewModelOnLoadMoreCommand = null;

        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10. A title-bar-only change (0x1) skips every view
        // model read and just runs the include.
        if ((dirtyFlags & 0x1eL) != 0) {
            // For example, after setViewModel the flags are 0x8, and 0x8 & 0x18 is nonzero, so
            // both commands are fetched again.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.NoDataVisible
                    viewModelNoDataVisible = viewModel.NoDataVisible;
                }
                // Moves the change listener for local id 1 onto the current ObservableInt, or
                // drops it when that is null, so a later set() reaches onFieldChange.
                updateRegistration(1, viewModelNoDataVisible);
                if (viewModelNoDataVisible != null) {
                    // With no view model the value stays 0, which is View.VISIBLE.
                    viewModelNoDataVisibleGet = viewModelNoDataVisible.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.RecyclerVisible
                    viewModelRecyclerVisible = viewModel.RecyclerVisible;
                }
                updateRegistration(2, viewModelRecyclerVisible);
                if (viewModelRecyclerVisible != null) {
                    viewModelRecyclerVisibleGet = viewModelRecyclerVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Either command may be null here when no view model is set.
            ViewAdapter.onRefreshCommand(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The int is passed straight through as a View visibility constant, so the view model
            // must hold VISIBLE, INVISIBLE or GONE.
            this.recyclerView.setVisibility(viewModelRecyclerVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvEmpty.setVisibility(viewModelNoDataVisibleGet);
        }
        // Runs the title bar's pending bindings after this binding's own views are updated.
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
