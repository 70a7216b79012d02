/*
 * View model that learns its page through attach and observes that page's lifecycle, keeping the
 * latest event. It forwards loading, result and finish requests to the page when the page
 * implements IBaseView, and does nothing otherwise. It reaches Koin through the default
 * KoinComponent behaviour and holds an RxBus and the ViewLifeCycleManager object for subclasses.
 * The three empty hooks are for subclasses: BaseFragment calls registerRxBus after its init hooks,
 * then removeRxBus and onDestroy when its view is destroyed.
 */
package com.zalrevio.mvvm.base;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.zalrevio.mvvm.config.ViewLifeCycleManager;
import com.zalrevio.mvvm.rx.bus.RxBus;
import com.zalrevio.widget.loading.EmptyLayout;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

/** View model of the Kotlin MVVM pages; its page sets {@link #lifecycleOwner} before any hook runs. */
public class BaseViewModel extends ViewModel implements LifecycleEventObserver, KoinComponent {
    public LifecycleOwner lifecycleOwner;
    public Lifecycle.Event lifecycleEvent;
    public final RxBus rxbus = RxBus.get();
    public final ViewLifeCycleManager appActivityManager = ViewLifeCycleManager.INSTANCE;

    public LifecycleOwner getLifecycleOwner() { return lifecycleOwner; }

    void attach(LifecycleOwner owner) {
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        lifecycleEvent = event;
    }

    /**
     * Java classes must implement Kotlin interface default methods themselves, so this delegates
     * to the generated DefaultImpls.
     */
    @NonNull
    @Override
    public Koin getKoin() { return KoinComponent.DefaultImpls.getKoin(this); }

    public Context context() {
        if (lifecycleOwner instanceof Activity) return (Activity) lifecycleOwner;
        // Null while the fragment is detached; an owner that is neither an Activity nor a Fragment
        // also gives null.
        if (lifecycleOwner instanceof Fragment) return ((Fragment) lifecycleOwner).getActivity();
        return null;
    }

    public void registerRxBus() {}

    public void removeRxBus() {}

    public void onDestroy() {}

    private IBaseView view() { return lifecycleOwner instanceof IBaseView ? (IBaseView) lifecycleOwner : null; }

    private void state(int state) { if (view() != null) view().setLoadingState(state); }

    public void onLoadingViewInjectToRoot() { state(EmptyLayout.LOADING); }

    public void onLoadingViewResult() { onLoadingViewResult(false); }

    /**
     * false hides the loading layout, and true shows the empty state instead.
     */
    public void onLoadingViewResult(boolean isEmpty) { state(isEmpty ? EmptyLayout.EMPTY : EmptyLayout.HIDE); }

    public void onLoadingError() { state(EmptyLayout.ERROR); }

    public void onDataLoading() { showLoading("加载中..."); }

    public void onDataResult() { cancelLoading(); }

    public void showLoading(String msg) { if (view() != null) view().showLoading(msg); }

    public void cancelLoading() { if (view() != null) view().cancelLoading(); }

    public void onViewFinished() { if (view() != null) view().finishView(); }

    public void finish() { onViewFinished(); }
}

/** What a page does for its view model's loading hooks. */
interface IBaseView {
    void setLoadingState(int state);

    void showLoading(String msg);

    void cancelLoading();

    void finishView();
}
