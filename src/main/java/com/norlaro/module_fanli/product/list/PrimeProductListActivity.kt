/*
 * Shows a product list screen whose title text, menu, banner and title-bar styling all depend on
 * the title string copied from the launching Intent by routerInject. The view model is built with
 * that title. Its three LiveData streams (banner entries, scroll requests and a tab colour) are
 * bound to views in initViewObservable, and initView starts getData. Title-bar styling is written
 * into the app-wide AppConfigOptions.TITLE_BAR_CONFIG, and onDestroy replaces it with a fresh
 * TitleBarConfig.
 */
package com.norlaro.module_fanli.product.list

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.library.tab.AdvancedTabLayout
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.bindIndicatorColor
import com.zalrevio.mvvm.binding.bindSelectTitleColor
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.ext.view.gone
import com.zalrevio.mvvm.utils.ScreenUtils
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.library.router.api.routerInject
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityPrimeProductListBinding
import com.norlaro.module_fanli.home.main.banner.BannerImageAdapter
import com.norlaro.module_fanli.home.main.banner.MarginItemDecoration
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import com.youth.banner.setDelayTime

@Route(path = RouterActivityPath.CashBack.PAGER_SINGLE_PRODUCT_PRIME)
class PrimeProductListActivity : BaseActivity<ActivityPrimeProductListBinding, PrimeProductListViewModel>() {
    @JvmField
    var title: String? = ""
    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Fills title from the Intent before the layout id is returned.
        routerInject()
        return R.layout.activity_prime_product_list
    }

    override fun initStatusBar(): Boolean {
        // Content is drawn under a translucent status bar, which is why initTitleBar adds a top
        // margin equal to the status bar height.
        StatusBarUtils.setTranslucentForImageView(this, 0, null)
        return true
    }

    override fun initTitleBar(): Boolean {
        // These writes change the shared config object, not a per-screen copy, so onDestroy must
        // reset it.
        AppConfigOptions.TITLE_BAR_CONFIG.bgColor = android.R.color.transparent
        AppConfigOptions.TITLE_BAR_CONFIG.titleColor =
            ContextCompat.getColor(this, android.R.color.white)
        // Only titles containing this first marker get the 16f size; any other title keeps
        // whatever size the config already holds.
        if (title?.contains("唯品会") == true) {
            AppConfigOptions.TITLE_BAR_CONFIG.titleSize = 16f
        }
        // Push the title bar below the translucent status bar
        val lp: FrameLayout.LayoutParams =
            findViewById<View>(R.id.title_bar).layoutParams as FrameLayout.LayoutParams
        lp.topMargin = ScreenUtils.getStatusBarHeight(this)
        findViewById<View>(R.id.title_bar).layoutParams = lp
        // super runs after the config writes, so it sees the transparent background and white
        // title set above.
        return super.initTitleBar()
    }

    override fun initTitleText(): CharSequence? {
        // Titles containing any of the three markers map to fixed captions, checked in the order
        // listed, so a title holding two markers gets the first match's caption; the fourth marker
        // has its own caption, and any other title, including null, is shown unchanged.
        return when {
            title?.run { contains("唯品会") || contains("考拉海购") || contains("苏宁") }
                ?: false -> when {
                title?.contains("唯品会") ?: false -> "享唯品会VIP折扣价"
                title?.contains("考拉海购") ?: false -> "搜考拉产品"
                else -> "领苏宁优惠券"
            }
            title?.contains("拼多多") == true -> "拼多多精选"
            else -> title
        }
    }

    /**
     * True exactly when initTitleText picked one of the three fixed captions; a null title gives
     * false.
     */
    override fun isTitleTextCenter(): Boolean =
        title?.run { contains("唯品会") || contains("考拉海购") || contains("苏宁") }
            ?: false

    override fun initBackIconRes(): Int {
        return R.mipmap.icon_backw
    }

    /**
     * Returns 0 rather than the search menu for titles containing any of these four markers; a
     * null title falls through to the search menu.
     */
    override fun initMenuRes(): Int? {
        return when {
            title?.contains("漏洞") == true -> 0
            title?.contains("唯品会") == true -> 0
            title?.contains("考拉海购") == true -> 0
            title?.contains("苏宁") == true -> 0
            else -> R.menu.menu_searchw
        }
    }

    override fun onMenuItemSelected(item: MenuItem) {
        when (item.itemId) {
            R.id.search -> vm?.openSearchPage()
        }
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    /**
     * A null title is passed to the view model as an empty string.
     */
    override fun initViewModel(): PrimeProductListViewModel =
        PrimeProductListViewModel(title ?: "")

    override fun initViewObservable() {
        vm?.bannerLD?.observe(this, object : Observer<List<BannerEntity>?> {
            override fun onChanged(list: List<BannerEntity>?) {
                // The banner is hidden when the list is null or empty, or when the title has one
                // of the three markers; otherwise it is filled from a mutable copy of the list and
                // rotates every 3000 ms.
                if (list.isNullOrEmpty()) {
                    findViewById<Banner<*, *>>(R.id.banner).gone()
                } else if (title != null && (title!!.contains("唯品会") || title!!.contains("考拉海购") || title!!.contains(
                        "苏宁"
                    ))
                ) {
                    findViewById<Banner<*, *>>(R.id.banner).gone()
                } else {
                    findViewById<Banner<BannerEntity, BannerImageAdapter>>(R.id.banner).setAdapter(BannerImageAdapter(list.toMutableList()))
                        .addBannerLifecycleObserver(this@PrimeProductListActivity)//添加生命周期观察者
                        .setIndicator(CircleIndicator(this@PrimeProductListActivity.context))
                        .setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)//小圆点颜色
                        .setIndicatorNormalColorRes(R.color.colorWhite)//小圆点颜色
                        .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                        .setIndicatorSpace(BannerUtils.dp2px(8f).toInt())
                        .setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(15f).toInt()))
                        .setIndicatorWidth(15, 20)
                        .addItemDecoration(MarginItemDecoration(BannerUtils.dp2px(15f).toInt()))
                        .setDelayTime(3000)
                }
            }
        })
        vm?.scrollLD?.observe(this, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                // Every emission jumps the list to the top; only the value 0 also expands the app
                // bar, with animation.
                findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(0)
                if (integer == 0) {
                    findViewById<AppBarLayout>(R.id.appbar_layout).setExpanded(true, true)
                }
            }
        })
        vm?.tabLD?.observe(this, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                // A null colour value falls back to 0 for both the indicator and the selected
                // title colour.
                findViewById<AdvancedTabLayout>(R.id.tab_layout).bindIndicatorColor(integer ?: 0)
                findViewById<AdvancedTabLayout>(R.id.tab_layout).bindSelectTitleColor(integer ?: 0)
            }
        })
    }

    override fun initView() {
        // Starts the data load whose results arrive through the LiveData observers.
        vm?.getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this reset, the transparent background, white title and 16f size would carry
        // over to later screens.
        AppConfigOptions.TITLE_BAR_CONFIG = TitleBarConfig()
    }

    companion object {
        /**
         * The Intent extra key that the injector reads to fill title.
         */
        const val TITLE = "title"
    }
}
