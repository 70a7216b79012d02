/*
 * Router injector for OrderDetailActivity: it copies the parcelable "entity" extra from the
 * activity's intent into its entity field.
 */
package com.norlaro.module_fanli.mine.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Throws ClassCastException if anything other than an OrderDetailActivity is passed. If
        // the extra is absent, entity becomes null.
        val substitute = `object` as OrderDetailActivity
        substitute.entity = substitute.intent.getParcelableExtra("entity")
    }
}
