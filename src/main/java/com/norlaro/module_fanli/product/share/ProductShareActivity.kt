/*
 * Product sharing screen opened through the router at PAGER_PRODUCT_SHARE. The product arrives as
 * the "entity" parcelable extra and is injected into the entity field. The view model receives it
 * at construction, and initView then asks the view model to load its data.
 */
package com.norlaro.module_fanli.product.share

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.os.Bundle
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.routerInject
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityProductShareBinding
import com.norlaro.module_fanli.model.ko.ProductEntity

@Route(path = RouterActivityPath.CashBack.PAGER_PRODUCT_SHARE)
class ProductShareActivity : BaseActivity<ActivityProductShareBinding, ProductShareViewModel>() {
    @JvmField
    var entity: ProductEntity? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Fills entity from the intent; initViewModel hands entity to the view model, so it has to
        // be set by then or the view model gets null.
        routerInject(this)
        return R.layout.activity_product_share
    }

    override fun initBackIconRes(): Int {
        return R.mipmap.icon_backb
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): ProductShareViewModel? {
        return ProductShareViewModel(entity)
    }

    override fun initTitleText(): CharSequence? {
        return "分享商品"
    }

    override fun initView() {
        vm?.getData()
    }
}
