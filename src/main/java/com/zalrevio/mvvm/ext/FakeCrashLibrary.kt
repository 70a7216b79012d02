package com.zalrevio.mvvm.ext

/**
 * Cannot be instantiated; callers use the companion functions directly.
 */
internal class FakeCrashLibrary private constructor() { // Performing some logging...

    companion object {
        fun log(priority: Int, tag: String?, message: String) {
            // TODO add log entry to circular buffer.
        }

        fun logWarning(t: Throwable) {
            // TODO report non-fatal warning.
        }

        fun logError(t: Throwable) {
            // TODO report non-fatal error.
        }
    }
}
