/*
 * Copies the title and miaoshu string extras from the launching intent into the matching fields of
 * a ChannelProductListActivity. inject casts its target to that type, so passing any other object
 * throws ClassCastException.
 */
package com.norlaro.module_fanli.product.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the route extras into ChannelProductListActivity; ARouter finds this class by name
class `ChannelProductListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        (target as ChannelProductListActivity).apply {
            title = intent.getStringExtra("title")
            miaoshu = intent.getStringExtra("miaoshu")
        }
    }

}
