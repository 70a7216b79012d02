package com.zalrevio.mvvm.ext

import android.util.Log
import timber.log.Timber

/** A tree which logs important information for crash reporting.  */
private class CrashReportingTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String,t: Throwable?) {
        // Verbose and debug entries are dropped before anything is recorded.
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return
        }

        FakeCrashLibrary.log(priority, tag, message)

        // A throwable is passed on only for ERROR and WARN; other priorities keep just the
        // message.
        t?.let {
            if (priority == Log.ERROR) {
                FakeCrashLibrary.logError(it)
            } else if (priority == Log.WARN) {
                FakeCrashLibrary.logWarning(it)
            }
        }
    }
}

/** Logs to logcat in debug builds, to the crash report otherwise. */
fun logInit() = Timber.plant(if (isDebugMode()) Timber.DebugTree() else CrashReportingTree())
