/*
 * Scheduler shortcuts for RxJava 2 that run subscription work on the IO pool and deliver results
 * on the Android main thread, for both Flowable and Observable.
 */
package com.zalrevio.mvvm.rx

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * These are getters rather than stored values, so each read asks Schedulers again.
 */
val ioThreadScheduler: Scheduler get() = Schedulers.io()

val mainThreadScheduler: Scheduler get() = AndroidSchedulers.mainThread()

fun <T> Flowable<T>.observeOnMainThread(): Flowable<T> = observeOn(mainThreadScheduler)

fun <T> Observable<T>.observeOnMainThread(): Observable<T> = observeOn(mainThreadScheduler)

fun <T> Flowable<T>.subOnIOThread(): Flowable<T> = subscribeOn(ioThreadScheduler)

fun <T> Observable<T>.subOnIOThread(): Observable<T> = subscribeOn(ioThreadScheduler)
