/*
 * Implements each download-stage callback of TTAppDownloadListener with an info log through
 * Timber, so a subclass overrides only the stages it handles.
 */
package com.norlaro.shiwu.ttad

import com.bytedance.sdk.openadsdk.TTAppDownloadListener

import timber.log.Timber

/**
 * 广告下载时回调接口
 */
abstract class SimpleTTAppDownloadListener : TTAppDownloadListener {
    override fun onIdle() {
        Timber.i("onIdle")
    }

    override fun onDownloadActive(
        totalBytes: Long,
        currBytes: Long,
        fileName: String,
        appName: String
    ) {
        // Byte counts and names are not logged here; an override can derive progress, for example
        // currBytes 512 of totalBytes 2048 gives 25%.
        Timber.i("onDownloadActive: ")
    }

    override fun onDownloadPaused(
        totalBytes: Long,
        currBytes: Long,
        fileName: String,
        appName: String
    ) {
        Timber.i("onDownloadPaused: ")
    }

    override fun onDownloadFailed(
        totalBytes: Long,
        currBytes: Long,
        fileName: String,
        appName: String
    ) {
        // A failure is logged at info level like every other stage, and nothing here retries it.
        Timber.i("onDownloadFailed: ")
    }

    override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
        Timber.i("onDownloadFinished: ")
    }

    override fun onInstalled(fileName: String, appName: String) {
        Timber.i("onInstalled: ")
    }

    companion object {
        const val TAG = "TTAppDownload"
    }

}
