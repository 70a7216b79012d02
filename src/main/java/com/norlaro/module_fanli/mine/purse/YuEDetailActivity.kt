/*
 * Shows the balance-detail screen: it asks the view model for data, then styles a three-tab
 * segmented control so that the selected tab is highlighted. A background coroutine waits until
 * all three tabs exist before it highlights tab 0. After that, each value posted to the view
 * model's tab-selection LiveData repaints all three tabs, with cornered shapes on the two outer
 * tabs and a flat color on the middle one.
 */
package com.norlaro.module_fanli.mine.purse

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.zalrevio.library.tab.AdvancedTabLayout
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.coroutines.ioCoroutine
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityYuEDetailBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Route(path = RouterActivityPath.CashBack.PAGER_YUEDEAIL)
class YuEDetailActivity : BaseActivity<ActivityYuEDetailBinding, BalanceDetailViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_yu_e_detail

    override fun initViewModelId(): Int = BR.viewModel

    override fun initBackIconRes(): Int = R.mipmap.icon_backb

    override fun initTitleText(): CharSequence? = "余额明细"

    override fun initView() {
        vm?.getData()
        ioCoroutine {
            //等待三个tab创建完成后再设置第一个tab的背景
            if (checkTabCount()) {
                // View backgrounds must be changed on the main thread.
                withContext(Dispatchers.Main) {
                    setTabViewBackground(0, R.drawable.left_corner_primamy_shape5)
                }
            }
        }
    }

    /**
     * Polls every 250 ms and calls itself again until the tab count is exactly 3, so it only ever
     * returns true and keeps waiting while there are fewer or more tabs.
     */
    suspend fun checkTabCount(): Boolean {
        delay(250)
        return if (findViewById<AdvancedTabLayout>(R.id.tab_layout).tabCount == 3) true
        else checkTabCount()
    }

    override fun initViewObservable() {
        vm?.tabSelectLD?.observe(this, Observer {
            // Every branch repaints all three tabs, which clears the previous highlight; a value
            // outside 0 to 2 changes nothing.
            when (it) {
                0 -> {
                    setTabViewBackground(0, R.drawable.left_corner_primamy_shape5)
                    setTabViewBackgroundColor(1, R.color.divideLine)
                    setTabViewBackground(2, R.drawable.right_corner_linebg_shape5)
                }
                1 -> {
                    setTabViewBackground(0, R.drawable.left_corner_linebg_shape5)
                    setTabViewBackgroundColor(1, R.color.fanliSecondPrimary)
                    setTabViewBackground(2, R.drawable.right_corner_linebg_shape5)
                }
                2 -> {
                    setTabViewBackground(0, R.drawable.left_corner_linebg_shape5)
                    setTabViewBackgroundColor(1, R.color.divideLine)
                    setTabViewBackground(2, R.drawable.right_corner_primamy_shape5)
                }
            }
        })
    }

    fun setTabViewBackground(position: Int, @DrawableRes bgRes: Int) {
        findViewById<AdvancedTabLayout>(R.id.tab_layout)
            .getTabView(position)
            .setBackgroundResource(bgRes)
    }

    /**
     * bgColor is a color resource id, which ContextCompat resolves to a color value before it is
     * applied.
     */
    private fun setTabViewBackgroundColor(position: Int, bgColor: Int) {
        findViewById<AdvancedTabLayout>(R.id.tab_layout)
            .getTabView(position)
            .setBackgroundColor(ContextCompat.getColor(context, bgColor))
    }

}
