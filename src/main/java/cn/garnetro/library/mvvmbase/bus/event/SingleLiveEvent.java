/*
 * LiveData that hands each set value to an observer at most once. setValue raises an atomic
 * pending flag, and the observer wrapper clears it when it delivers.
 */
package cn.garnetro.library.mvvmbase.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 每次 setValue 只通知一次观察者的 LiveData（旋转屏幕等重新订阅时不再重复派发）
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            // compareAndSet lets exactly one delivery through per setValue. With two observers,
            // only the first to run receives the value, and the other gets nothing until the next
            // setValue.
            if (mPending.compareAndSet(true, false)) observer.onChanged(t);
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        mPending.set(true);
        super.setValue(t);
    }

    @MainThread
    public void call() {
        setValue(null);
    }
}
