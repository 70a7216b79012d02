/*
 * Abstract data-binding type for the fragment_rec_obj_mine layout. It exposes eight views as final
 * fields, including image views, layouts, a switch and a text view, and holds a bindable
 * MineFragmentViewModel. Its static factories inflate the layout, or bind to an already inflated
 * view, through ViewDataBinding and cast the result to this type. A generated subclass supplies
 * the located views to the protected constructor and implements setViewModel.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.MineFragmentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentRecObjMineBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBackground;

    @NonNull
    public final CircleImageView ivHongdian;

    @NonNull
    public final AppCompatImageView ivMsg;

    @NonNull
    public final LinearLayout llUser;

    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final RelativeLayout rlBackground;

    @NonNull
    public final SwitchCompat scQx;

    @NonNull
    public final AppCompatTextView tvWode;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged, or null before
     * any assignment.
     */
    @Bindable
    protected MineFragmentViewModel mViewModel;

    /**
     * The views are located and cast by the subclass before this constructor runs;
     * _localFieldCount sets how many observable fields the base tracks.
     */
    protected FragmentRecObjMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageView ivBackground, CircleImageView ivHongdian,
                                        AppCompatImageView ivMsg, LinearLayout llUser, RelativeLayout relative,
                                        RelativeLayout rlBackground, SwitchCompat scQx, AppCompatTextView tvWode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.ivHongdian = ivHongdian;
        this.ivMsg = ivMsg;
        this.llUser = llUser;
        this.relative = relative;
        this.rlBackground = rlBackground;
        this.scQx = scQx;
        this.tvWode = tvWode;
    }

    public abstract void setViewModel(@Nullable MineFragmentViewModel viewModel);

    @Nullable
    public MineFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecObjMineBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecObjMineBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The fixed layout resource determines the binding class inflateInternal builds, which is
        // what makes the cast hold.
        return (FragmentRecObjMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rec_obj_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecObjMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-taking overload, but with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecObjMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and the caller
        // must add it to a hierarchy.
        return (FragmentRecObjMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rec_obj_mine, null, false, component);
    }

    @NonNull
    public static FragmentRecObjMineBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecObjMineBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must have been inflated from fragment_rec_obj_mine for the cast to succeed.
        return (FragmentRecObjMineBinding)bind(component, view, R.layout.fragment_rec_obj_mine);
    }
}
