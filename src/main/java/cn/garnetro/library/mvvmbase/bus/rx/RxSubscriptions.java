/*
 * Keeps bus subscriptions in one static CompositeSubscription shared by the whole process. Both
 * methods ignore null, so callers can pass a field that was never set.
 */
package cn.garnetro.library.mvvmbase.bus.rx;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 管理总线订阅，remove 时取消订阅
 */
public class RxSubscriptions {
    private static final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public static void add(Subscription s) {
        if (s != null) mSubscriptions.add(s);
    }

    public static void remove(Subscription s) {
        if (s != null) mSubscriptions.remove(s);
    }
}
