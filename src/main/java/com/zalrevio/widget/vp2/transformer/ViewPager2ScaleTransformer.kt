package com.zalrevio.widget.vp2.transformer

import android.os.Build
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ViewPager2ScaleTransformer:ViewPager2.PageTransformer {

    private val mMinScale = DEFAULT_MIN_SCALE

    override fun transformPage(view: View, position: Float) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Elevation drops with distance from center, so the centered page draws above its
            // neighbours. Setting elevation needs API 21.
            view.elevation = -abs(position)
        }
        val pageWidth = view.width
        //获取控件的中心位置。
        view.pivotY = (view.height / 2).toFloat()
        view.pivotX = (pageWidth / 2).toFloat()
        // Off-screen pages keep the end state of the [-1,1] range: minimum scale, with the pivot
        // on the edge facing the center.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.scaleX = mMinScale
            view.scaleY = mMinScale
            //设置控件X轴偏移，用于左右滑动报错是控件摆动。
            view.pivotX = pageWidth.toFloat()
        } else if (position <= 1) { // [-1,1]
            // Modify the default slide transition to shrink the page as well
            if (position < 0) {
                // Scale runs linearly from mMinScale at -1 to 1 at 0. For example, -0.5 gives 0.5
                // * 0.15 + 0.85 = 0.925. The pivot moves from the right edge at -1 to the center
                // at 0.
                var scaleFactor = (1 + position) * (1 - mMinScale) + mMinScale
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                //在左侧移动过程中控件扭动情况。
                view.pivotX = pageWidth.toFloat() * (DEFAULT_CENTER + DEFAULT_CENTER * -position)
            } else {
                // This mirrors the left side. The pivot moves from the center at 0 to the left
                // edge at 1.
                val scaleFactor = (1 - position) * (1 - mMinScale) + mMinScale
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                //在右侧移动过程中控件扭动情况。
                view.pivotX = pageWidth.toFloat() * (DEFAULT_CENTER * (1 - position))
            }
            // Scale the page down (between MIN_SCALE and 1)
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.pivotX = 0f
            //控件缩放情况。
            view.scaleX = mMinScale
            view.scaleY = mMinScale
        }
    }

    companion object {
        //控件左右或者缩小时中心位置偏移量。
        const val DEFAULT_CENTER = 0.5f
        //控件缩小时最小比例
        const val DEFAULT_MIN_SCALE = 0.85f
    }
}
