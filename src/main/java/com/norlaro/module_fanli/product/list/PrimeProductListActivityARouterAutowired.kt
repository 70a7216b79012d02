/*
 * Copies the TITLE string extra from a PrimeProductListActivity's Intent into its title field; any
 * other target type fails the cast.
 */
package com.norlaro.module_fanli.product.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PrimeProductListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: PrimeProductListActivity = target as PrimeProductListActivity
        // getStringExtra returns null when the extra is missing, replacing the "" default.
        substitute.title = substitute.getIntent().getStringExtra(PrimeProductListActivity.TITLE)
    }
}
