/*
 * Fills a SingleProductListActivity from its launching intent, using the key constants declared on
 * that activity. Absent string extras become null, the boolean keeps its current value as default,
 * and the header list is read as a serializable extra.
 */
package com.norlaro.module_fanli.product.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.module_fanli.model.ko.TitleClassEntity

class `SingleProductListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as SingleProductListActivity
        substitute.title = substitute.intent.getStringExtra(SingleProductListActivity.TITLE)
        substitute.code = substitute.intent.getStringExtra(SingleProductListActivity.CODE)
        substitute.miaoshu = substitute.intent.getStringExtra(SingleProductListActivity.MIAOSHU)
        substitute.materialType =
            substitute.intent.getStringExtra(SingleProductListActivity.MATERIAL_TYPE)
        // The !! requires jdClassify to be non-null at injection; its initializer false serves as
        // the default when the extra is missing.
        substitute.jdClassify = substitute.intent.getBooleanExtra(
            SingleProductListActivity.JD_CLASSIFY, substitute.jdClassify!!
        )
        // A missing extra yields null, a value that is not an ArrayList throws ClassCastException,
        // and the element type is not checked by the cast.
        substitute.hearder =
            substitute.intent.getSerializableExtra(SingleProductListActivity.HEADER) as ArrayList<TitleClassEntity>?
    }
}
