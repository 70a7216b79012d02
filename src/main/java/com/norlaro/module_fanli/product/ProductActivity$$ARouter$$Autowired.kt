package com.norlaro.module_fanli.product

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the intent extras of [ProductActivity] into its fields; looked up by ARouter through its class name.
 */
class `ProductActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is not a ProductActivity.
        val substitute = target as ProductActivity
        // Overwrites the empty-string default with null when the "link" extra is absent.
        substitute.link = substitute.intent.getStringExtra("link")
        // entity stays null when no "entity" Parcelable was put in the intent.
        substitute.entity = substitute.intent.getParcelableExtra("entity")
    }
}
