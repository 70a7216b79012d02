/*
 * Builds the handler that shows or hides the back-to-top icon once the list settles. Only state 0,
 * the RecyclerView idle state, is handled; the first visible position then sets topIconVisible.
 * Example: first visible item 25 sets VISIBLE, item 19 sets GONE.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer

/**
 * CashBackHomeMainViewModel的代理类
 */
internal class ScrollStateChangedConsumerFactory(private val viewModel: CashBackHomeMainViewModel) : () -> BindBiConsumer<RecyclerView, Int> {
    override fun invoke(): BindBiConsumer<RecyclerView, Int> {
        return object : BindBiConsumer<RecyclerView, Int> {
            override fun accept(rvRoomRecord: RecyclerView, stateID: Int) {
                // RecyclerView 停止滚动
                if (stateID == 0) {
                    // The cast throws ClassCastException unless the list uses a
                    // LinearLayoutManager or a subclass of it, such as GridLayoutManager.
                    val layoutManager = rvRoomRecord.layoutManager as LinearLayoutManager

                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    // 首个可见 item 的位置超过 20 时显示回到顶部图标
                    if (firstVisibleItemPosition >= 20) {
                        viewModel.topIconVisible.set(View.VISIBLE)
                    } else {
                        viewModel.topIconVisible.set(View.GONE)
                    }
                }
            }
        }
    }
}
