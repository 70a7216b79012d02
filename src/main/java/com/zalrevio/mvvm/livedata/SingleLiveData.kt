/*
 * Wraps every observer so it fires only while a shared pending flag is set. setValue raises the
 * flag, and the first wrapper to clear it delivers the value.
 */
package com.zalrevio.mvvm.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/** Live data that hands each value set to one observer once, e.g. a click or a page event. */
class SingleLiveData<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)
    private val foreverWrappers = HashMap<Observer<in T>, Observer<in T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // With two observers, only the first one notified gets the value. An observer that
        // subscribes again after the value was delivered gets nothing.
        super.observe(owner) { if (pending.compareAndSet(true, false)) observer.onChanged(it) }
    }

    override fun observeForever(observer: Observer<in T>) {
        val wrapper = Observer<T> { if (pending.compareAndSet(true, false)) observer.onChanged(it) }
        foreverWrappers[observer] = wrapper
        super.observeForever(wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        // Forever observers were registered as their wrappers, so the wrapper is looked up and
        // removed; any other observer is passed through unchanged.
        val registered: Observer<in T> = foreverWrappers.remove(observer) ?: observer
        super.removeObserver(registered)
    }

    /**
     * postValue also ends in setValue on the main thread, so posted values raise the flag too.
     */
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
