/*
 * Shows one order's details. The OrderEntity is taken from the launching intent by routerInject,
 * passed to OrderDetailViewModel when the view model is created, and then displayed through data
 * binding.
 */
package com.norlaro.module_fanli.mine.order

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.os.Bundle
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.routerInject
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityOrderDetailBinding
import com.norlaro.module_fanli.model.ko.OrderEntity

@Route(path = RouterActivityPath.CashBack.PAGER_ORDER_DETAIL)
class OrderDetailActivity: BaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel>() {

    /**
     * JvmField exposes a plain field, so the generated injector can assign entity directly.
     */
    @JvmField
    var entity: OrderEntity? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Injection must happen before initViewModel reads entity; otherwise the view model gets
        // null and shows its fallback values.
        routerInject(this)
        return R.layout.activity_order_detail
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): OrderDetailViewModel {
        return OrderDetailViewModel(entity)
    }

    override fun initBackIconRes(): Int {
        return R.mipmap.icon_backb
    }

    override fun initTitleText(): CharSequence {
        return "订单信息"
    }

    override fun initView() {
        vm?.getData()
    }

    companion object {
        /**
         * Must equal the extra key "entity" that the injector reads.
         */
        const val ENTITY = "entity"
    }
}
