/*
 * Declares the binding for the fragment_cash_back_classify layout, which pairs a search view with
 * two RecyclerViews inside a LinearLayout and binds them to a CashBackClassifyViewModel. The
 * subclass constructor hands in the four views it maps out of the hierarchy. setViewModel,
 * implemented there, pushes the view model's adapters and click handler onto those views. The
 * static inflate and bind overloads load or attach this layout id and cast the result.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.classify.main.CashBackClassifyViewModel;

public abstract class FragmentCashBackClassifyBinding extends ViewDataBinding {

    /**
     * The four views arrive in a fixed order: search view, content layout, left list, right list.
     */
    protected FragmentCashBackClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalrevio.widget.shape.ShapeTextView etSearch
        , android.widget.LinearLayout llContent
        , androidx.recyclerview.widget.RecyclerView rvLeft
        , androidx.recyclerview.widget.RecyclerView rvRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llContent = llContent;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
    }

    /**
     * Null until setViewModel is called; the subclass reads it when bindings execute.
     */
    @Bindable
    protected CashBackClassifyViewModel mViewModel;

    /**
     * Public so a fragment can configure these views directly; each stays fixed for the life of
     * the binding.
     */
    public final com.zalrevio.widget.shape.ShapeTextView etSearch;
    public final android.widget.LinearLayout llContent;
    public final androidx.recyclerview.widget.RecyclerView rvLeft;
    public final androidx.recyclerview.widget.RecyclerView rvRight;

    public CashBackClassifyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CashBackClassifyViewModel viewModel);

    @NonNull
    public static FragmentCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCashBackClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_back_classify, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCashBackClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCashBackClassifyBinding>inflateInternal(inflater, R.layout.fragment_cash_back_classify, null, false, component);
    }

    public static FragmentCashBackClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCashBackClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCashBackClassifyBinding) bind(component, view, R.layout.fragment_cash_back_classify);
    }

}
