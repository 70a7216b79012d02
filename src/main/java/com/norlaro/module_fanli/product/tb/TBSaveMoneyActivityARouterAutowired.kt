package com.norlaro.module_fanli.product.tb

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Found by ARouter through its class name; fills the activity's fields from the intent extras.
class `TBSaveMoneyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as TBSaveMoneyActivity
        // The key matches TITLE. A missing extra replaces the "" default with null.
        activity.title = activity.intent.getStringExtra("title")
    }
}
