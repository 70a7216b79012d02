/*
 * Fills ProductDetailActivity's fields from its intent extras, using the same key names the
 * activity declares.
 */
package com.norlaro.module_fanli.product.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.module_fanli.model.ko.ProductEntity

/**
 * Injects the intent extras into [ProductDetailActivity]; looked up by ARouter through its class name.
 */
public class `ProductDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // Fetched on each injection and stored here.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ProductDetailActivity
        substitute.entity = substitute.intent.getParcelableExtra<ProductEntity>("entity")
        // When the extra is missing, the field's current value is kept as the default.
        substitute.isCollect = substitute.intent.getBooleanExtra("is_collect", substitute.isCollect!!)
        // A missing extra leaves these fields null.
        substitute.cp_qudao = substitute.intent.getStringExtra("cp_qudao")
        substitute.item_id = substitute.intent.getStringExtra("item_id")
    }
}
