/*
 * Bridges LiveData into RxJava streams. On subscribe, each function registers a forever observer
 * and forwards every non-null value to the emitter, since RxJava rejects null items. When the
 * subscriber cancels, the observer is removed on the main thread.
 */
package com.zalrevio.mvvm.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.Observable
import io.reactivex.android.MainThreadDisposable

/**
 * dispatch LiveData to Flowable
 */
fun <T> LiveData<T>.toFlowable(): Flowable<T> {
    // LATEST keeps only the newest undelivered value when the downstream is slower than the
    // LiveData updates.
    return Flowable.create(FlowableOnSubscribe<T> { emitter ->
        val observer = Observer<T> { t ->
            t?.let {
                emitter.onNext(it)
            }
        }
        // LiveData requires observeForever on the main thread, so subscription must happen there.
        observeForever(observer)
        // MainThreadDisposable runs onDispose at once on the main thread or posts it there from
        // any other thread, keeping removeObserver on the main thread.
        emitter.setCancellable {
            // 在主线程移除observer
            object : MainThreadDisposable() {
                override fun onDispose() {
                    removeObserver(observer)
                }
            }.dispose()
        }
    }, BackpressureStrategy.LATEST)
}

/**
 * dispatch LiveData to Observable
 */
fun <T> LiveData<T>.toObservable(): Observable<T> {
    return Observable.create { emitter ->
        val observer = Observer<T> { t ->
            t?.let {
                emitter.onNext(it)
            }
        }
        observeForever(observer)
        // The same main-thread removal as toFlowable applies here, but this Observable has no
        // backpressure strategy.
        emitter.setCancellable {
            // 在主线程移除observer
            object : MainThreadDisposable() {
                override fun onDispose() {
                    removeObserver(observer)
                }
            }.dispose()
        }
    }
}
