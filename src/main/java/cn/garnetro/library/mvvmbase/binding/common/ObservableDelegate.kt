/*
 * Property delegate for BaseObservable that stores a value and calls notifyPropertyChanged with
 * its binding id when the value is assigned.
 */
package cn.garnetro.library.mvvmbase.binding.common

import androidx.databinding.BaseObservable

import kotlin.reflect.KProperty

/*
 * 自定义委托实现更简便的可通知属性
 */
@Suppress("UNCHECKED_CAST")
class ObservableDelegate<T>(
    @JvmField val id: Int,
    @JvmField var value: T?,
    /** 是否每次赋值均通知，若为 false 时，在赋值前后属性值为同一值时不进行通知 */
    private val notifyEqualValues: Boolean = false
) {

    operator fun getValue(ref: BaseObservable, property: KProperty<*>): T {
        // Unchecked cast, so a null value comes back as null even when T is non-null.
        return value as T
    }

    operator fun setValue(ref: BaseObservable, property: KProperty<*>, value: T?) {
        // Compares with equals. For example, assigning "a" over "a" sends no notification unless
        // notifyEqualValues is true.
        if (notifyEqualValues || this.value != value) {
            this.value = value
            ref.notifyPropertyChanged(id)
        }
    }
}
