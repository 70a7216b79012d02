/*
 * Channel screen opened through the router at PAGER_TB_CHANNEL, titled from the "title" intent
 * extra. It draws under a translucent status bar, so initTitleBar makes the shared title bar
 * transparent with white text and pushes it below the status bar. initView asks the view model for
 * data. Each bannerLD value then sets up the banner, and each scrollLD value moves the list to the
 * top, also expanding the app bar when the value is 0. The search action and onDestroy both swap
 * the global title bar config for a new default.
 */
package com.norlaro.module_fanli.product.tb

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.utils.ScreenUtils
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.library.router.api.routerInject
import com.norlaro.library.router.api.routerPath
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityTBSaveMoneyBinding
import com.norlaro.module_fanli.home.main.banner.BannerImageAdapter
import com.norlaro.module_fanli.home.main.banner.MarginItemDecoration
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import com.youth.banner.setDelayTime

@Route(path = RouterActivityPath.CashBack.PAGER_TB_CHANNEL)
class TBSaveMoneyActivity: BaseActivity<ActivityTBSaveMoneyBinding, TBSaveMoneyViewModel>() {

    companion object {
        /**
         * Same key as the extra the injector reads into title.
         */
        const val TITLE = "title"
    }
    @JvmField
    var title: String? = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        routerInject(this)
        return R.layout.activity_t_b_save_money
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun initStatusBar(): Boolean {
        StatusBarUtils.setTranslucentForImageView(this, 0, null);
        return true
    }

    override fun initTitleBar(): Boolean {
        // These writes change the global TITLE_BAR_CONFIG object itself, so they stay in effect
        // until it is replaced, as onDestroy and the search action do.
        AppConfigOptions.TITLE_BAR_CONFIG.bgColor = android.R.color.transparent
        AppConfigOptions.TITLE_BAR_CONFIG.titleColor = ContextCompat.getColor(this@TBSaveMoneyActivity,android.R.color.white)
        // The cast throws unless the title bar's parent is a FrameLayout. The top margin equals
        // the status bar height, so the bar sits just below it.
        val params:FrameLayout.LayoutParams = findViewById<View>(R.id.title_bar).layoutParams as FrameLayout.LayoutParams
        params.topMargin = ScreenUtils.getStatusBarHeight(this@TBSaveMoneyActivity)
        findViewById<View>(R.id.title_bar).layoutParams = params
        return super.initTitleBar()
    }

    override fun initTitleText(): CharSequence? {
        return title
    }

    override fun initBackIconRes(): Int {
        return R.mipmap.icon_backw
    }

    override fun initMenuRes(): Int? {
        return R.menu.menu_searchw
    }

    override fun onMenuItemSelected(item: MenuItem) {
        if (item.itemId == R.id.search) {
            // Resets the global config first so the search screen does not inherit this screen's
            // transparent background and white title.
            AppConfigOptions.TITLE_BAR_CONFIG = TitleBarConfig()
            routerPath("/cash_back/pager_search")
                .withInt("tab_index",0)
                .navigation()
        }
    }

    override fun initView() {
        vm?.getData()
    }

    override fun initViewObservable() {
        vm?.bannerLD?.observe(this, Observer {
            // A new BannerImageAdapter is built from every emitted list. The chain then sets 8dp
            // indicator spacing, 15dp margins and item spacing, and a 3000 ms delay between
            // slides.
            findViewById<Banner<BannerEntity, BannerImageAdapter>>(R.id.banner).setAdapter(BannerImageAdapter(it))
            findViewById<Banner<BannerEntity,*>>(R.id.banner)
                .addBannerLifecycleObserver(this@TBSaveMoneyActivity)
                .setIndicator(CircleIndicator(this@TBSaveMoneyActivity.context))
                .setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
                .setIndicatorNormalColorRes(R.color.colorWhite)
                .setIntercept(false)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorSpace(BannerUtils.dp2px(8f).toInt())
                .setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(15f).toInt()))
                .setIndicatorWidth(15,20)
                .addItemDecoration(MarginItemDecoration(BannerUtils.dp2px(15f).toInt()))
                .setDelayTime(3000L)

        })

        vm?.scrollLD?.observe(this,Observer {
            findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(0)
            findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(0)
            // Only the value 0 also expands the app bar, with animation.
            if (it == 0) {
                findViewById<AppBarLayout>(R.id.appbar_layout).setExpanded(true,true)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the transparent background and white title set in initTitleBar by installing a
        // default config.
        AppConfigOptions.TITLE_BAR_CONFIG = TitleBarConfig()

    }
}
