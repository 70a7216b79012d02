/*
 * Connects a BalanceDetailViewModel to the balance-detail screen. When the model changes or a full
 * rebind is pending, executeBindings reads four values from it: the list adapter, the tab titles,
 * the tab-selection callback and the load-more callback. It passes these to the RecyclerView,
 * AdvancedTabLayout and SmartRefreshLayout helpers. A full rebind also styles the tab strip
 * background and selects tab 0, which a plain model change does not repeat. State flows through
 * mDirtyFlags: the setters set it under the instance lock, and executeBindings snapshots and
 * clears it.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.purse.BalanceDetailViewModel;
import com.norlaro.module_fanli.mine.purse.YuEdetailAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class ActivityYuEDetailBindingImpl extends ActivityYuEDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: viewModel changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityYuEDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four tagged views. The array holds the root LinearLayout at 0, the tab layout
        // at 1, the refresh layout at 2 and the RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityYuEDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (AdvancedTabLayout) bindings[1]
            );
        // All four views were found by binding tag, so each tag is cleared here. The root gets its
        // own tag back through setRootTag.
        this.llContent.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with flags 0x2, so it executes both the model block and the tab
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views. After setViewModel the
            // flags hold 0x1, and this stays true until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised, and other ids return false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BalanceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BalanceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock means a change arriving mid-pass sets
            // a fresh bit and is applied on the next pass.
            mDirtyFlags = 0;
        }
        BalanceDetailViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            YuEdetailAdapter viewModelAdapter = null;
            BindConsumer<Integer> viewModelTabSelectChanged = null;
            List<String> viewModelTitles = null;
            BindConsumer<RefreshLayout> viewModelLoadMoreConsumer = null;

            if ((dirtyFlags & 0x3L) != 0) {
                        // With a null model all four locals stay null, and they are still passed
                        // on to the helpers below.
                        if (viewModel != null) {
                            // read viewModel.Adapter
                            viewModelAdapter = viewModel.getAdapter();
                            // read viewModel.TabSelectChanged
                            viewModelTabSelectChanged = viewModel.getTabSelectChanged();
                            // read viewModel.Titles
                            viewModelTitles = viewModel.getTitles();
                            // read viewModel.LoadMoreConsumer
                            viewModelLoadMoreConsumer = viewModel.getLoadMoreConsumer();
                        }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Uses a linear layout manager and a horizontal line manager, with both trailing
                // consumers passed as null. The refresh layout gets only the load-more consumer
                // from the model.
                RecyclerViewBindingExtKt.bindAdapter(this.recyclerView, viewModelAdapter, LayoutManagers.linear(), LineManagers.horizontal(), (BindBiConsumer) null, (BindTiConsumer) null);
                SmartRefreshLayoutBindingExtKt.bindRefresh(this.refreshLayout, (BindConsumer) null, viewModelLoadMoreConsumer);
                // The titles are handed to the tab layout before its selection listener is
                // attached.
                AdvancedTabLayoutExtKt.bindTitles(this.tabLayout, viewModelTitles);
                AdvancedTabLayoutExtKt.bindSelectListener(this.tabLayout, viewModelTabSelectChanged, (BindConsumer) null);
            }
        }
        // Worked case: after setViewModel alone the flags are 0x1, which passes the 0x3 test above
        // but not this one, so the background and current tab are left as they were. After
        // invalidateAll the flags are 0x2, which passes both tests, so the titles are bound before
        // tab 0 is selected.
        if ((dirtyFlags & 0x2L) != 0) {
                // static bindings, applied only on a full rebind
                ViewBindingsExtKt.bindBackGroundShape(this.tabLayout, getColorFromResource(this.tabLayout, R.color.divideLine), 5, 0, 0);
                AdvancedTabLayoutExtKt.currentTab(this.tabLayout, 0, false);
        }
    }
}
