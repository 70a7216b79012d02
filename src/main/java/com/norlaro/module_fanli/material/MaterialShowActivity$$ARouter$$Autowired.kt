/*
 * Fills a MaterialShowActivity's field from the intent that started it. The target passed to
 * inject must be that activity, because it is cast directly.
 */
package com.norlaro.module_fanli.material

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the route extras into MaterialShowActivity; ARouter finds this class by name
class `MaterialShowActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MaterialShowActivity
        // Without a MATERIAL_INDEX extra, mIndex keeps whatever value it already held.
        substitute.mIndex = substitute.intent.getIntExtra(MaterialShowActivity.MATERIAL_INDEX, substitute.mIndex)
    }
}
