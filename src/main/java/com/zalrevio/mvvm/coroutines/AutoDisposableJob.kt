/*
 * Extension that pairs a coroutine Job with a View, producing an AutoDisposableJob.
 */
package com.zalrevio.mvvm.coroutines

import android.view.View

import kotlinx.coroutines.Job

fun Job.asAutoDisposable(
    view: View
): AutoDisposableJob = AutoDisposableJob(view, this)
