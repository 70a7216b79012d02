/*
 * A typed handle for the fragment_rec_footprint layout that exposes its root LinearLayout and
 * declares no view model variable. The overloads without a component forward the default
 * DataBindingComponent, and the others inflate or bind through ViewDataBinding using this layout's
 * id, then cast the result to this type.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public abstract class FragmentRecFootprintBinding extends ViewDataBinding {

    /**
     * The only view this handle exposes; nothing else in the layout gets a field.
     */
    public final LinearLayout rootView;

    protected FragmentRecFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    }

    /**
     * With attachToRoot true the inflated view is added to root.
     */
    public static FragmentRecFootprintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecFootprintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                      Object component) {
        return ViewDataBinding.<FragmentRecFootprintBinding>inflateInternal(inflater, R.layout.fragment_rec_footprint, root, attachToRoot, component);
    }

    public static FragmentRecFootprintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecFootprintBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false produce a detached view without parent layout parameters.
        return ViewDataBinding.<FragmentRecFootprintBinding>inflateInternal(inflater, R.layout.fragment_rec_footprint, null, false, component);
    }

    public static FragmentRecFootprintBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecFootprintBinding bind(View view, Object component) {
        // Fetches the binding for an inflated view under this layout's id and casts it to this
        // type.
        return (FragmentRecFootprintBinding) bind(component, view, R.layout.fragment_rec_footprint);
    }
}
