package com.scwang.smartrefresh.layout

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmartRefreshLayoutTest {

    private fun SmartRefreshLayout.drag(from: Float, to: Float) =
        listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to (from + to) / 2, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to)
            .forEach { (action, y) -> dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 50f, y, 0)) }

    @Test
    fun pullingDownRefreshesAndPullingUpLoadsMoreUntilThereIsNoMore() {
        val events = mutableListOf<String>()
        val layout = SmartRefreshLayout(RuntimeEnvironment.getApplication())
        layout.addView(View(layout.context))
        layout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) { events += "refresh" }
            override fun onLoadMore(refreshLayout: RefreshLayout) { events += "loadMore" }
        })

        layout.drag(100f, 600f)
        layout.finishRefresh(0)
        shadowOf(Looper.getMainLooper()).idle()
        layout.drag(600f, 100f)
        layout.finishLoadMore(0)
        layout.setNoMoreData(true)
        shadowOf(Looper.getMainLooper()).idle()
        layout.drag(600f, 100f)

        assertEquals(listOf("refresh", "loadMore"), events)
    }
}
