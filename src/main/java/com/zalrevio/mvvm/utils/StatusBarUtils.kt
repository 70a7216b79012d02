/*
 * Lets a page draw under a tinted status bar and switches the colour of the status-bar icons by
 * changing system UI flags on the activity's decor view. A view passed as needOffsetView is pushed
 * down by the status-bar height. The weak map records views already pushed, so repeated calls do
 * not stack the margin.
 */
package com.zalrevio.mvvm.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import java.util.WeakHashMap

object StatusBarUtils {
    /** Transparent status bar over the page, dimmed by [alpha] (0..255); [needOffsetView] moves below it. */
    fun setTranslucentForImageView(activity: Activity, alpha: Int, needOffsetView: View?) {
        activity.window.apply {
            // The layout flags let content extend beneath the status bar while keeping insets
            // stable; the or keeps flags that are already set.
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            statusBarColor = Color.argb(alpha, 0, 0, 0)
        }
        needOffsetView?.apply {
            // Example: with a 72 px status bar and a 16 px top margin, the first call gives 88 and
            // later calls return here, leaving 88. A view without margin params is still marked,
            // so it is never shifted.
            if (offsetViews[this] == true) return
            (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.topMargin += ScreenUtils.getStatusBarHeight(activity)
                layoutParams = it
            }
            offsetViews[this] = true
        }
    }

    fun setTranslucentForImageViewInFragment(activity: Activity, alpha: Int, needOffsetView: View?) =
        setTranslucentForImageView(activity, alpha, needOffsetView)

    /** Light icons on a dark status bar. */
    fun setDarkMode(activity: Activity) = setLight(activity, false)

    /** Dark icons on a light status bar. */
    fun setLightMode(activity: Activity) = setLight(activity, true)

    private fun setLight(activity: Activity, light: Boolean) {
        val decor = activity.window.decorView
        // Only the light-status-bar bit changes: or sets it for dark icons, and and with its
        // inverse clears it for light icons.
        decor.systemUiVisibility = if (light) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /**
     * Weak keys let views that are no longer referenced elsewhere be collected with their entries.
     */
    private val offsetViews = WeakHashMap<View, Boolean>()
}
