/*
 * Copies route extras into a SearchActivity passed to inject, which casts its target and so
 * accepts no other type. Only TAB_INDEX is read.
 */
package com.norlaro.module_fanli.home.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the route extras into SearchActivity; ARouter finds this class by name
class `SearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchActivity
        // The field's current value is the fallback, so a launch without the extra keeps it.
        substitute.tabIndex = substitute.intent.getIntExtra(SearchActivity.TAB_INDEX, substitute.tabIndex!!)
    }
}
