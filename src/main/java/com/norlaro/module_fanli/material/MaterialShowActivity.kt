/*
 * A full-screen pager that shows a list of image URLs in a banner and closes when a page or the
 * banner is tapped. The URL list is not passed as an extra but read from MemoryCacheManager under
 * MATERIAL_IMAGES, which MaterialImageAdapter stores just before routing here. The start index
 * arrives as a route extra that routerInject copies into mIndex. Closing suppresses the exit
 * transition so the viewer disappears without animation.
 */
package com.norlaro.module_fanli.material

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.config.MemoryCacheManager
import com.zalrevio.mvvm.ext.logw
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.norlaro.library.router.api.routerInject
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityMaterialShowBinding
import com.norlaro.module_fanli.product.detail.image.ProductImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils
import kotlinx.android.synthetic.main.activity_material_show.*

@Route(path = "/cash_back/pager_material_show")

class MaterialShowActivity : BaseActivity<ActivityMaterialShowBinding, MaterialShowViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Fills the @Autowired field mIndex from the navigation extras.
        routerInject()
        return R.layout.activity_material_show
    }

    // apply runs the translucent, dark-mode status bar setup and then returns true.
    override fun initStatusBar() = true.apply {
        StatusBarUtils.setTranslucentForImageViewInFragment(this@MaterialShowActivity, 0, null)
        StatusBarUtils.setDarkMode(this@MaterialShowActivity)
    }

    override fun initViewModelId() = BR.viewModel

    override fun initView() {
        val urls = MemoryCacheManager.get(MATERIAL_IMAGES)
        // The cached value is untyped, so anything that is not a MutableList gives the adapter
        // null data; the cast does not check that the elements are Strings.
        val datas = if (urls is MutableList<*>) {
            (urls as MutableList<String>)
        } else null

        banner.setAdapter(ProductImageAdapter(datas))
        banner.setIndicator(CircleIndicator(context))
            .setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
            .setIndicatorNormalColorRes(R.color.colorWhite)
            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            .setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(15f).toInt()))
            .setIndicatorWidth(15, 20)
            .setOnBannerListener(object : OnBannerListener<String> {

                override fun OnBannerClick(data: String?, position: Int) {
                    finish()
                }
            })
            .isAutoLoop(false)
            .setOnClickListener {
                finish()
            }

        // The +1 assumes the banner's ViewPager2 holds one extra page before the first real image,
        // so a tap on item 2 opens page 3; false jumps without a smooth scroll.
        logw("mIndex -> $mIndex")
        // 滚动到指定位置专用
        banner.viewPager2.setCurrentItem(mIndex + 1, false)
    }

    // @JvmField exposes a plain field for injection; with required = false a missing extra leaves
    // the value at 0.
    @JvmField
    @Autowired(name = MATERIAL_INDEX, required = false)
    var mIndex = 0 //跳转过来的item下标

    override fun finish() {
        super.finish()
        // 关闭过渡动画
        overridePendingTransition(0, 0)
    }

    companion object {
        /**
         * These keys must match the ones MaterialImageAdapter uses when it caches the list and
         * builds the route.
         */
        const val MATERIAL_INDEX = "material_index"
        const val MATERIAL_IMAGES = "material_images"
    }
}
