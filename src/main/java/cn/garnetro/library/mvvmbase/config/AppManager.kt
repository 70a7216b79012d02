/*
 * Holds the current activity only through a weak reference, so it never keeps an activity alive.
 * Passing null clears it, and currentActivity returns null once the activity has been collected.
 */
package cn.garnetro.library.mvvmbase.config

import android.app.Activity
import java.lang.ref.WeakReference

/** 当前（最近一次创建或恢复的）Activity */
object AppManager {
    private var current: WeakReference<Activity>? = null

    fun setCurrentActivity(activity: Activity?) {
        current = activity?.let { WeakReference(it) }
    }

    fun currentActivity(): Activity? = current?.get()
}
