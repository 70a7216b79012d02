package com.zalrevio.mvvm.rx.bus

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/** App-wide events: a value posted under a code reaches the subscribers of that code and type. */
class RxBus private constructor() {
    private val bus = PublishSubject.create<RxBusMessage>().toSerialized()

    fun post(code: Int, value: Any) = bus.onNext(RxBusMessage(code, value))

    /** Values posted under [code] that are of [clazz] (a primitive class stands for its boxed one). */
    @Suppress("UNCHECKED_CAST")
    fun <T> toObservable(code: Int, clazz: Class<T>): Observable<T> {
        val type = (clazz as Class<Any>).kotlin.javaObjectType
        return bus.filter { it.code == code && type.isInstance(it.obj) }.map { it.obj as T }
    }

    companion object {
        private val instance by lazy { RxBus() }

        @JvmStatic
        fun get(): RxBus = instance
    }
}

data class RxBusMessage(val code: Int, val obj: Any?)

/** Subscriptions kept until their page removes them. */
object RxDisposable {
    private val disposables = CompositeDisposable()

    fun add(disposable: Disposable?) {
        disposable?.let { disposables.add(it) }
    }

    fun remove(disposable: Disposable?) {
        disposable?.let { disposables.remove(it) }
    }
}
