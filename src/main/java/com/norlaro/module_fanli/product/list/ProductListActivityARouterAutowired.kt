/*
 * Copies the KEYWORD and TAB_INDEX extras into a ProductListActivity; an absent keyword becomes
 * null.
 */
package com.norlaro.module_fanli.product.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProductListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as ProductListActivity
        substitute.keyword = substitute.intent.getStringExtra(ProductListActivity.KEYWORD)
        // The current field value is the default, so a missing extra leaves the initial 0, and the
        // !! throws if the field was nulled first.
        substitute.tabIndex = substitute.intent.getIntExtra(
            ProductListActivity.TAB_INDEX, substitute.tabIndex!!
        )
    }
}
