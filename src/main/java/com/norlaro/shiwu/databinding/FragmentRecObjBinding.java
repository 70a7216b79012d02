/*
 * A typed handle for the fragment_rec_obj layout that exposes its empty-state container, two
 * RecyclerViews and a SmartRefreshLayout, and holds a RecObjViewModel set through the abstract
 * setViewModel. Overloads without a component supply the default DataBindingComponent. The others
 * inflate or bind through ViewDataBinding with this layout's id and cast the result.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.RecObjViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRecObjBinding extends ViewDataBinding {

    public final LinearLayout llNodata;

    public final RecyclerView recyclerView;

    public final RecyclerView recyclerViewSelect;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected RecObjViewModel mViewModel;

    /**
     * The subclass passes each view already cast from its bindings array. This constructor only
     * stores them and the local field count.
     */
    protected FragmentRecObjBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout llNodata, RecyclerView recyclerView, RecyclerView recyclerViewSelect, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNodata = llNodata;
        this.recyclerView = recyclerView;
        this.recyclerViewSelect = recyclerViewSelect;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations decide whether storing a view model also schedules a rebind.
     */
    public abstract void setViewModel(RecObjViewModel viewModel);

    public RecObjViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentRecObjBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecObjBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentRecObjBinding>inflateInternal(inflater, R.layout.fragment_rec_obj, root, attachToRoot, component);
    }

    public static FragmentRecObjBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecObjBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentRecObjBinding>inflateInternal(inflater, R.layout.fragment_rec_obj, null, false, component);
    }

    public static FragmentRecObjBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecObjBinding bind(View view, Object component) {
        // Looks up the binding under fragment_rec_obj's id and casts it to this type.
        return (FragmentRecObjBinding) bind(component, view, R.layout.fragment_rec_obj);
    }
}
