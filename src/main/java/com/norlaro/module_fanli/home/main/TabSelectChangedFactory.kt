/*
 * Builds the tab selection handler. For every index it hides the back-to-top icon and posts a
 * scroll request. Only when the index exists in headerTitles does it reset paging to 1, record the
 * selection and load that tab's recommendations.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import com.zalrevio.mvvm.binding.consumer.BindConsumer

/**
 * CashBackHomeMainViewModel的代理类
 */
internal class TabSelectChangedFactory(private val viewModel: CashBackHomeMainViewModel) : () -> BindConsumer<Int> {
    override fun invoke(): BindConsumer<Int> {
        return object : BindConsumer<Int> {
            override fun accept(index: Int) {
                viewModel.topIconVisible.set(View.GONE)
                viewModel.scrollToListLD.postValue(Unit)
                if(viewModel.headerTitles.lastIndex >= index){
                    viewModel.page_no = 1
                    viewModel.curSelectIndex = index
                    viewModel.getCommendData(viewModel.headerTitles[index])
                }
            }
        }
    }

}
