/*
 * Opens a single product list page for a tapped classify item. It first resets the shared title
 * bar config, then routes to the single product list path with the item's content as the title,
 * its code, and jd_classify set to true.
 */
package com.norlaro.module_fanli.product.list

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.norlaro.library.router.api.routerPath
import com.norlaro.module_fanli.home.main.CashBackHomeClassifyAdapter
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity

/**
 * 分类模块 adapter OnItemClickListener
 */
class CashBackClassifyClickListener(private val classifyAdapter: CashBackHomeClassifyAdapter) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assigned before routing, so the shared config holds a fresh default TitleBarConfig by
        // the time navigation starts.
        AppConfigOptions.TITLE_BAR_CONFIG = TitleBarConfig()
        // The entry is cast as nullable, so a null item passes null title and code extras instead
        // of throwing.
        routerPath("/cash_back/pager_single_product_list")
            .withString("title", (classifyAdapter.data[position] as CashBackHomeClassifyEntity?)?.content)
            .withBoolean("jd_classify", true)
            .withString("code", (classifyAdapter.data[position] as CashBackHomeClassifyEntity?)?.code)
            .navigation()
    }
}
