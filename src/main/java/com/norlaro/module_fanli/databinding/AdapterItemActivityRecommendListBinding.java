/*
 * Declares the typed view holder for the adapter_item_activity_recommend_list layout, exposing
 * ivEffective and tvLevel and holding a bindable RecommendEntity. The static inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to their
 * counterparts. Those counterparts inflate or attach to
 * R.layout.adapter_item_activity_recommend_list and return the binding for that view tree.
 * setModel is abstract, so storing the entity and refreshing views is done by the concrete
 * subclass. getModel returns whatever that subclass last stored, or null before any model is set.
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

public abstract class AdapterItemActivityRecommendListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEffective;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLevel;
    @Bindable
    protected com.norlaro.module_fanli.model.ko.RecommendEntity mModel;

    protected AdapterItemActivityRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEffective
        , androidx.appcompat.widget.AppCompatTextView tvLevel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEffective = ivEffective;
        this.tvLevel = tvLevel;
    }
    /**
     * A subclass must write the entity into mModel so that getModel reflects it.
     */
    public abstract void setModel(@Nullable com.norlaro.module_fanli.model.ko.RecommendEntity model);
    @Nullable
    public com.norlaro.module_fanli.model.ko.RecommendEntity getModel() {
        return mModel;
    }
    @NonNull
    public static AdapterItemActivityRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemActivityRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterItemActivityRecommendListBinding>inflateInternal(inflater, R.layout.adapter_item_activity_recommend_list, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterItemActivityRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemActivityRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root gets no layout parameters from a container.
        return ViewDataBinding.<AdapterItemActivityRecommendListBinding>inflateInternal(inflater, R.layout.adapter_item_activity_recommend_list, null, false, component);
    }
    public static AdapterItemActivityRecommendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemActivityRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this layout; the layout id tells bind which
        // binding to build.
        return (AdapterItemActivityRecommendListBinding)bind(component, view, R.layout.adapter_item_activity_recommend_list);
    }
}
