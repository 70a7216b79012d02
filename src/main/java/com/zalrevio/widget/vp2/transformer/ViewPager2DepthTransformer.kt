package com.zalrevio.widget.vp2.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * 自定义滑动动画，类似抖音动画
 */
class ViewPager2DepthTransformer:ViewPager2.PageTransformer {

    /**
     * Scale of a page one full width to the right; it grows linearly to 1 as the page reaches
     * position 0.
     */
    private val MIN_SCALE = 0.75f

    override fun transformPage(view: View, position: Float) {
        val width = view.width
        when {
            position < -1 -> // [-Infinity,-1)
            {
                // This page is way off-screen to the left.
                view.alpha = 0f
            }
            position <= 0 -> // [-1,0]
            {
                // Use the default slide transition when moving to the left page
                view.apply {
                    alpha = 1f
                    translationX = 0f
                    // Pages at or left of center stay at z 0, so the page on the right (z -1) is
                    // drawn underneath the one leaving.
                    translationZ = 0f
                    scaleX = 1f
                    scaleY = 1f
                }
            }
            position <= 1 -> // (0,1]
            {
                // Fade the page out.
                view.apply {
                    // At position 0.5: alpha 0.5, translationX -0.5 * width holds it in place, and
                    // scale is 0.75 + 0.25 * 0.5 = 0.875.
                    alpha = 1 - position
                    // Counteract the default slide transition
                    translationX = width * -position
                    //move it behind the left page
                    translationZ = -1f
                    // Scale the page down (between MIN_SCALE and 1)
                    val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position))
                    scaleX = scaleFactor
                    scaleY = scaleFactor
                }
            }
            else -> // (1,+Infinity]
            {
                // This page is way off-screen to the right.
                view.alpha = 0f
            }
        }
    }
}
