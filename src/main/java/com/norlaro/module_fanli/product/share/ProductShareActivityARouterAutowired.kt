package com.norlaro.module_fanli.product.share

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Found by ARouter through its class name; fills the activity's fields from the intent extras.
class `ProductShareActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if injected into any other type.
        val activity = target as ProductShareActivity
        // The key must match the extra name used when navigating here. An absent extra leaves
        // `entity` null.
        activity.entity = activity.intent.getParcelableExtra("entity")
    }
}
