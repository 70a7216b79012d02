/*
 * Supplies Transformers for RxJava 1 chains, applied with compose: one ends a stream when its
 * LifecycleOwner is destroyed, the other subscribes on the io scheduler and delivers on the main
 * thread.
 */
package cn.garnetro.library.mvvmbase.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * RxJava 1 的常用变换
 */
public class RxUtils {

    /**
     * 宿主（Activity/Fragment）销毁时结束订阅；provider 为 null 时不绑定
     */
    public static <T> Observable.Transformer<T, T> bindToLifecycle(LifecycleOwner provider) {
        if (provider == null) return observable -> observable;
        // Emits a single null when the owner is destroyed; the value is ignored because takeUntil
        // only needs an emission. If the owner is already destroyed at subscription, it emits at
        // once and the source stream ends immediately.
        Observable<Object> destroyed = Observable.create(subscriber -> {
            Lifecycle lifecycle = provider.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                subscriber.onNext(null);
                return;
            }
            LifecycleEventObserver observer = (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) subscriber.onNext(null);
            };
            // Added on the main thread, as subscribeOn arranges, and removed when takeUntil
            // unsubscribes, so the lifecycle no longer holds the subscriber afterwards.
            lifecycle.addObserver(observer);
            subscriber.add(Subscriptions.create(() -> lifecycle.removeObserver(observer)));
        }).subscribeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread());
        return observable -> observable.takeUntil(destroyed);
    }

    /**
     * 在 io 线程订阅、主线程观察
     */
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
