/*
 * Reports whether the active network is connected; a missing connectivity service or no active
 * network yields false.
 */
package com.zalrevio.mvvm.utils

import android.content.Context
import android.net.ConnectivityManager

object NetWorkUtils {
    @Suppress("DEPRECATION")
    fun isNetworkConnected(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo?.isConnected == true
}
