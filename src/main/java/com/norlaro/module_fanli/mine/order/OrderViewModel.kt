/*
 * Holds a tab-selection consumer that ignores the selected index, and an empty getData.
 */
package com.norlaro.module_fanli.mine.order

import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.bindConsumer

class OrderViewModel : BaseViewModel() {
    val tabSelectChanged: BindConsumer<Int> = bindConsumer<Int> { }

    fun getData() {

    }
}
