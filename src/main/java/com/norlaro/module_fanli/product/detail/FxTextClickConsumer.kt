/*
 * Handles a tap on the share text by resetting the global title bar configuration and routing to
 * the product share page with the view model's entity.
 */
package com.norlaro.module_fanli.product.detail

import android.os.Parcelable
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.norlaro.library.router.api.routerPath

/**
 * @Desc      : 点击 分享好友赚
 */
internal class FxTextClickConsumer(private val factory: FxTextClickBinderFactory) : BindConsumer<Unit> {
    override fun accept(t: Unit) {
        // Reset before navigating; the entity cast on the next line accepts null but throws for a
        // non-Parcelable value.
        AppConfigOptions.TITLE_BAR_CONFIG = TitleBarConfig()
        // 跳转至分享页面
        routerPath("/cash_back/pager_product_share").withParcelable("entity", factory.viewModel.entity as Parcelable?).navigation()
    }
}
