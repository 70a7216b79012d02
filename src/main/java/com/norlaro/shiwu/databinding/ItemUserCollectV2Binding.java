/*
 * Declares the public face of the collect-item layout item_user_collect_v2: a RecyclerView field
 * exposed to callers and a bindable UserCollectionV2Entity model. The static inflate and bind
 * methods all route into the data binding runtime with this layout id, and the runtime builds the
 * concrete subclass. Callers set the model through the abstract setModel, which the implementation
 * backs with its own dirty-flag bookkeeping.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.model.pojo.UserCollectionV2Entity;

public abstract class ItemUserCollectV2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected UserCollectionV2Entity mModel;

    protected ItemUserCollectV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Implemented in the subclass, which also schedules a rebind so the views pick up the new
     * model.
     */
    public abstract void setModel(@Nullable UserCollectionV2Entity Model);
    @Nullable
    public UserCollectionV2Entity getModel() {
        return mModel;
    }
    @NonNull
    public static ItemUserCollectV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserCollectV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the runtime which concrete binding to construct for the inflated
        // view.
        return ViewDataBinding.<ItemUserCollectV2Binding>inflateInternal(inflater, com.norlaro.shiwu.R.layout.item_user_collect_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserCollectV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserCollectV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so layout parameters from a parent are not
        // applied.
        return ViewDataBinding.<ItemUserCollectV2Binding>inflateInternal(inflater, com.norlaro.shiwu.R.layout.item_user_collect_v2, null, false, component);
    }
    @NonNull
    public static ItemUserCollectV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserCollectV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds because the runtime picks the binding by
        // this same layout id.
        return (ItemUserCollectV2Binding)bind(component, view, com.norlaro.shiwu.R.layout.item_user_collect_v2);
    }
}
