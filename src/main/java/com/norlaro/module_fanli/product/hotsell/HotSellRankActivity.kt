/*
 * Shows the hot-sell ranking page, bound to HotSellRankViewModel through the viewModel binding
 * variable. Loading starts in initView with getData, and each time the view model's scrollLD
 * emits, the list with id recycler_view jumps back to its first item.
 */
package com.norlaro.module_fanli.product.hotsell

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityHotSellRankBinding

@Route(path = RouterActivityPath.CashBack.PAGER_HOT_SELL)
class HotSellRankActivity : BaseActivity<ActivityHotSellRankBinding, HotSellRankViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_hot_sell_rank

    override fun initViewModelId(): Int =
        BR.viewModel

    override fun initStatusBar(): Boolean {
        //设置图片为状态栏背景（图片顶部和状态栏的上边缘紧贴）
        StatusBarUtils.setTranslucentForImageView(this, 0, null)
        return true
    }

    override fun initView() {
        getVm()?.getData()
    }

    override fun initViewObservable() {
        // The emitted value is ignored, so any emission, including a repeated one, resets the list
        // to position 0.
        getVm()?.scrollLD?.observe(this, Observer {
            findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(0)
        })
    }
}
