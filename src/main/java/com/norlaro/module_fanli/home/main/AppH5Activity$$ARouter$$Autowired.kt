/*
 * Fills AppH5Activity's route fields from its launching Intent. link, title, alibc_url and
 * needAppVersion come from the string extras "link", "view_title", "alibc_url" and
 * "need_app_version". An absent extra replaces the empty default with null.
 */
package com.norlaro.module_fanli.home.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AppH5Activity$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as AppH5Activity).let {
            it.link = it.intent.getStringExtra("link")
            it.title = it.intent.getStringExtra("view_title")
            it.alibc_url = it.intent.getStringExtra("alibc_url")
            it.needAppVersion = it.intent.getStringExtra("need_app_version")
        }
    }
}
