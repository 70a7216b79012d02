/*
 * A typed handle for the fragment_rec_collect layout that exposes its tab strip and ViewPager and
 * holds a UserCollectionViewModel stored by a subclass's setViewModel. The inflate and bind
 * overloads that take no component pass the default DataBindingComponent on to the overloads that
 * do. Those call the ViewDataBinding helpers with this layout's id and cast the result to this
 * type.
 */
package com.norlaro.shiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.garnetro.library.mvvmbase.widget.tab.SlidingTabLayout;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.viewmodel.UserCollectionViewModel;

public abstract class FragmentRecCollectBinding extends ViewDataBinding {

    /**
     * Written only by subclasses through setViewModel; getViewModel returns it as is, which is
     * null until one is set.
     */
    @Bindable
    protected UserCollectionViewModel mViewModel;

    public final SlidingTabLayout slidingTabLayout;

    public final ViewPager viewPager;

    /**
     * _localFieldCount is how many observables the subclass can register for change callbacks.
     */
    protected FragmentRecCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        SlidingTabLayout slidingTabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingTabLayout = slidingTabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(UserCollectionViewModel viewModel);

    public UserCollectionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static FragmentRecCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                    Object component) {
        return ViewDataBinding.<FragmentRecCollectBinding>inflateInternal(inflater, R.layout.fragment_rec_collect, root, attachToRoot, component);
    }

    public static FragmentRecCollectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecCollectBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout parameters.
        return ViewDataBinding.<FragmentRecCollectBinding>inflateInternal(inflater, R.layout.fragment_rec_collect, null, false, component);
    }

    public static FragmentRecCollectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecCollectBinding bind(View view, Object component) {
        // Looks up the binding for the given view under this layout's id and casts it to this
        // type.
        return (FragmentRecCollectBinding) bind(component, view, R.layout.fragment_rec_collect);
    }
}
