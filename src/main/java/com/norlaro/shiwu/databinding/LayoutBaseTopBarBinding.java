/*
 * Declares the shared top bar layout layout_base_top_bar: four public views for the back button,
 * cancel action, more menu and title, plus a bindable TopBarViewModel. Static inflate and bind
 * helpers pass this layout id to the data binding runtime, which builds the concrete subclass. The
 * subclass implements setVm and keeps the title text in step with the view model.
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

import com.norlaro.shiwu.viewmodel.TopBarViewModel;

public abstract class LayoutBaseTopBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionCancel;
    @NonNull
    public final android.widget.ImageView moreMenu;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.ImageView topBack;
    @Bindable
    protected TopBarViewModel mVm;

    protected LayoutBaseTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView actionCancel, android.widget.ImageView moreMenu, android.widget.TextView title
        , android.widget.ImageView topBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCancel = actionCancel;
        this.moreMenu = moreMenu;
        this.title = title;
        this.topBack = topBack;
    }
    /**
     * The implementation also records a dirty bit and requests a rebind after storing the value.
     */
    public abstract void setVm(@Nullable TopBarViewModel Vm);
    @Nullable
    public TopBarViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static LayoutBaseTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBaseTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets the runtime construct the matching binding class.
        return ViewDataBinding.<LayoutBaseTopBarBinding>inflateInternal(inflater, com.norlaro.shiwu.R.layout.layout_base_top_bar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBaseTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBaseTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so parent layout parameters are not applied.
        return ViewDataBinding.<LayoutBaseTopBarBinding>inflateInternal(inflater, com.norlaro.shiwu.R.layout.layout_base_top_bar, null, false, component);
    }
    @NonNull
    public static LayoutBaseTopBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBaseTopBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast relies on the runtime choosing the binding by this
        // layout id.
        return (LayoutBaseTopBarBinding)bind(component, view, com.norlaro.shiwu.R.layout.layout_base_top_bar);
    }
}
