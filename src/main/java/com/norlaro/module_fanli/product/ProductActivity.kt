/*
 * Product price-comparison screen that gets a link and an optional entity through ARouter and
 * passes both to its ViewModel. The router injector reads the intent extras "link" and "entity"
 * into the fields. The search box blocks special characters, and data loading starts in initView.
 */
package com.norlaro.module_fanli.product

import android.os.Bundle
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.forbidSpecialCharacter
import com.zalrevio.widget.shape.ShapeEditText
import com.norlaro.library.router.api.routerInject
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityProductBinding
import com.norlaro.module_fanli.model.ko.ProductCashBackEntity

/**
 * 商品比价
 */
class ProductActivity : BaseActivity<ActivityProductBinding, ProductViewModel>() {
    @JvmField
    var link: String? = ""

    @JvmField
    var entity: ProductCashBackEntity? = null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        routerInject(this)
        return R.layout.activity_product
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    /**
     * A null link becomes an empty string; entity is passed unchanged and may be null.
     */
    override fun initViewModel(): ProductViewModel = ProductViewModel(link.orEmpty(), entity)

    override fun initView() {
        findViewById<ShapeEditText>(R.id.et_search).forbidSpecialCharacter()
        vm?.getData()
    }

    companion object {
        const val LINK = "link"
        const val ENTITY = "entity"
    }
}
