package com.zalrevio.widget.vp2.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class ViewPager2ZoomOutTransformer:ViewPager2.PageTransformer {

    private val MIN_SCALE = 0.85f
    private val MIN_ALPHA = 0.5f

    override fun transformPage(view: View, position: Float) {
        val width = view.width
        val height = view.height
        when {
            position < -1 -> // [-Infinity,-1)
            {
                // This page is way off-screen to the left.
                view.alpha = 0f
            }
            position <= 1 -> // [-1,1]
            {
                // Scale reaches MIN_SCALE once |position| passes 0.15 and then holds. For example,
                // 0.1 gives 0.9, and alpha maps scale 0.85..1 onto 0.5..1.
                val scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position))
                val vertMargin = height * (1 - scaleFactor) / 2
                val horzMargin = width * (1 - scaleFactor) / 2
                if (position < 0) {
                    // The shift uses the horizontal gap the shrink opens, minus or plus half the
                    // vertical gap. The sign depends on the side.
                    view.translationX = horzMargin - vertMargin / 2
                } else {
                    view.translationX = -horzMargin + vertMargin / 2
                }
                // Scale the page down (between MIN_SCALE and 1)
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                // Fade the page relative to its size.
                view.alpha = MIN_ALPHA + (scaleFactor - MIN_SCALE) /
                        (1 - MIN_SCALE) * (1 - MIN_ALPHA)
            }
            else -> // (1,+Infinity]
            {
                // This page is way off-screen to the right.
                view.alpha = 0f
            }
        }
    }
}
