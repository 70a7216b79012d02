/*
 * Records each created activity in creation order through the application's lifecycle callbacks,
 * holding it only by a weak reference so the list never keeps an activity alive. The newest
 * activity that is still reachable counts as the current one. Destroyed activities are pruned as
 * they go, and closeAllActivity finishes every live one and empties the list.
 */
package com.zalrevio.mvvm.config

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** Stack of the started activities, kept from [register] on. */
object ViewLifeCycleManager : Application.ActivityLifecycleCallbacks {
    private val activities = ArrayList<WeakReference<Activity>>()

    fun register(app: Application) {
        // Unregistering first means a second register call still leaves a single callback, so no
        // activity is recorded twice.
        app.unregisterActivityLifecycleCallbacks(this)
        app.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Searches back from the newest entry and skips cleared references; returns null when none is
     * still alive.
     */
    fun obtainCurrentActivity(): Activity? = activities.lastOrNull { it.get() != null }?.get()

    fun closeAllActivity() {
        // Finishes the live activities, then drops every entry at once instead of waiting for each
        // onActivityDestroyed; those later calls then find nothing to remove.
        activities.mapNotNull { it.get() }.forEach { it.finish() }
        activities.clear()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(WeakReference(activity))
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Also drops references the garbage collector has cleared, so dead entries do not pile up.
        activities.removeAll { it.get() == null || it.get() === activity }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
