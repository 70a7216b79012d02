/*
 * Checks runtime permissions against the application context and asks the current activity for any
 * that are not granted. The answer comes back as an Observable that emits one value.
 */
package com.zalrevio.mvvm.utils

import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zalrevio.mvvm.config.ViewLifeCycleManager
import com.zalrevio.mvvm.ext.appContext
import io.reactivex.Observable

object PermissionUtils {
    /** Emits whether all [permissions] are granted; asks the current page for the missing ones. */
    fun checkPermission(vararg permissions: String): Observable<Boolean>? {
        val context = appContext() ?: return null
        val missing = permissions.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isNotEmpty()) {
            ViewLifeCycleManager.obtainCurrentActivity()?.let { ActivityCompat.requestPermissions(it, missing.toTypedArray(), 0) }
        }
        // The value reflects the state at the time of the call, so it is false whenever a
        // permission was missing, even if the user grants it afterwards. Null comes back only when
        // there is no application context.
        return Observable.just(missing.isEmpty())
    }

    @JvmName("checkPermissionArray")
    fun checkPermission(permissions: Array<String>): Observable<Boolean>? = checkPermission(*permissions)
}
