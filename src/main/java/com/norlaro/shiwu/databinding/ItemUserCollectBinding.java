/*
 * Abstract binding for item_user_collect that holds the layout's RecyclerView and a bindable
 * UserCollectionEntity model, which a concrete subclass applies in setModel. Instances come from
 * the inflate overloads, which create the views, or from bind on an already inflated view.
 * Overloads without a component argument use DataBindingUtil's default component.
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

import com.norlaro.shiwu.R;

public abstract class ItemUserCollectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Holds the last value passed to setModel; getModel returns this same reference.
     */
    @Bindable
    protected com.norlaro.shiwu.model.pojo.UserCollectionEntity mModel;

    /**
     * The RecyclerView is the only view field; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemUserCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Abstract so the concrete binding decides how the model reaches the views.
     */
    public abstract void setModel(@Nullable com.norlaro.shiwu.model.pojo.UserCollectionEntity model);
    @Nullable
    public com.norlaro.shiwu.model.pojo.UserCollectionEntity getModel() {
        return mModel;
    }
    @NonNull
    public static ItemUserCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_user_collect through ViewDataBinding and returns the binding for
        // its root.
        return ViewDataBinding.<ItemUserCollectBinding>inflateInternal(inflater, R.layout.item_user_collect, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so layout_ attributes on the root are not resolved against a
        // container.
        return ViewDataBinding.<ItemUserCollectBinding>inflateInternal(inflater, R.layout.item_user_collect, null, false, component);
    }
    public static ItemUserCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_user_collect.
        return (ItemUserCollectBinding)bind(component, view, R.layout.item_user_collect);
    }
}
