/*
 * Exposes the edit text, the input TextView and the container of the dialog_pinglun_input layout
 * as final fields, with no bindable variables. Every inflate and bind overload routes to
 * ViewDataBinding with that layout id, substituting DataBindingUtil's default component when the
 * caller supplies none.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;

public abstract class DialogPinglunInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText etComment;

    @NonNull
    public final TextView input;

    @NonNull
    public final LinearLayout llComment;

    /**
     * The views are stored in argument order, so a subclass must pass them as edit text, text
     * view, then container.
     */
    protected DialogPinglunInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etComment, TextView input, LinearLayout llComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.input = input;
        this.llComment = llComment;
    }

    @NonNull
    public static DialogPinglunInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPinglunInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates against root and attaches only when attachToRoot is true.
        return ViewDataBinding.<DialogPinglunInputBinding>inflateInternal(inflater, R.layout.dialog_pinglun_input, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPinglunInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPinglunInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean no parent layout params are applied and nothing is
        // attached.
        return ViewDataBinding.<DialogPinglunInputBinding>inflateInternal(inflater, R.layout.dialog_pinglun_input, null, false, component);
    }

    public static DialogPinglunInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPinglunInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the cast assumes it came from dialog_pinglun_input.
        return (DialogPinglunInputBinding)bind(component, view, R.layout.dialog_pinglun_input);
    }
}
