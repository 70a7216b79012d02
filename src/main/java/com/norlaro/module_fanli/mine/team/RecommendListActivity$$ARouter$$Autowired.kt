/*
 * Sets a RecommendListActivity's title from the intent's TITLE extra. inject casts its target, so
 * only that activity is accepted.
 */
package com.norlaro.module_fanli.mine.team

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the route extras into RecommendListActivity; ARouter finds this class by name
class `RecommendListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RecommendListActivity
        // There is no fallback here, so an intent without TITLE leaves title null.
        substitute.title = substitute.intent.getStringExtra(RecommendListActivity.TITLE)
    }
}
