/*
 * Shows one product's detail page: ARouter fills the entity, collect flag and channel/item id
 * fields, the ViewModel is built from them, and initView triggers getData. LiveData observers then
 * redraw the title bar as the app bar scrolls, colour the promotion text and rebuild the banner
 * when detail data arrives. initBanner fills the image carousel and hands the entity to
 * initDetailsImage, which downloads, scales and re-encodes each detail picture off the main
 * thread. Views are created and attached only inside main-thread blocks.
 */
package com.norlaro.module_fanli.product.detail

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.set
import com.zalrevio.mvvm.binding.setColorOfSubstring
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.coroutines.ioCoroutineGlobal
import com.zalrevio.mvvm.coroutines.mainCoroutine
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.isNotNullOrEmpty
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.logw
import com.zalrevio.mvvm.ext.component.dp2px
import com.zalrevio.mvvm.ext.view.decodeBitmap
import com.zalrevio.mvvm.ext.view.gone
import com.zalrevio.mvvm.ext.view.visible
import com.zalrevio.mvvm.net.glide.getBitmapWithGlide
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.mvvm.utils.ScreenUtils
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.norlaro.library.router.api.routerInject
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityProducDetailBinding
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.product.detail.image.ProductImageAdapter
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.setDelayTime
import kotlinx.android.synthetic.main.activity_produc_detail.*

@Route(path = RouterActivityPath.CashBack.PAGER_PRODUCT_DETAIL)
class ProductDetailActivity : BaseActivity<ActivityProducDetailBinding, ProductDetailViewModel>() {


    // Product passed in the intent; read by initViewModel and initView.
    @JvmField
    var entity: ProductEntity? = null

    // Only an explicit false makes initView draw the banner straight from the passed entity.
    @JvmField
    var isCollect: Boolean? = false

    // Together with item_id, a non-empty value makes the page load its detail from the server.
    @JvmField
    var cp_qudao: String? = ""

    @JvmField
    var item_id: String? = ""

    // These keys are the same extra names the injector reads.
    companion object {
        const val ENTITY = "entity"
        const val IS_COLLECT = "is_collect"
        const val CP_QUDAO = "cp_qudao"
        const val ITEM_ID = "item_id"
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Fills the intent-backed fields above, which initViewModel and initView read.
        routerInject(this)
        return R.layout.activity_produc_detail
    }

    override fun initStatusBar(): Boolean {
        StatusBarUtils.setTranslucentForImageView(this, 0, null)
        StatusBarUtils.setLightMode(this)
        return true
    }

    override fun initTitleBar(): Boolean {
        return super.initTitleBar()
    }

    override fun initBackIconRes() = R.mipmap.icon_backg


    override fun initViewModelId() = BR.viewModel

    // The ViewModel receives the entity and flag as they stand when this runs.
    override fun initViewModel(): ProductDetailViewModel {
        return ProductDetailViewModel(entity, isCollect)
    }


    override fun initViewObservable() {
        // Resets both the list and the collapsing app bar to the top.
        vm?.scrollLD?.observe(this) {
            rv_list.scrollToPosition(0)
            appbar_layout.setExpanded(true, true)
        }
        vm?.appBarScrollLD?.observe(this) {
            if (it == null) {
                return@observe
            }
            // The emitted value is used as alpha, so 0 leaves the bar clear and 255 makes it
            // opaque white with black title text.
            ll_title.setBackgroundColor(
                Color.argb(
                    it,
                    255,
                    255,
                    255
                )
            )
            tv_title.setTextColor(Color.argb(it, 0, 0, 0))
            // Example: 200 passes the threshold and switches to the dark icon on a transparent
            // background; 100 keeps the light icon on a rounded grey backing.
            if (it >= 125) {
                iv_back.setBackgroundColor(ContextCompat.getColor(context, R.color.transform))
                iv_back.setImageResource(R.mipmap.icon_backb)
            } else {
                iv_back.setBackgroundColor(Color.parseColor("#99999999"))
                iv_back.setCornerRadius(25)
                iv_back.setImageResource(R.mipmap.icon_backw)
            }
        }
        vm?.detailDataLD?.observe(this) {
            // Detail data redraws the banner and appends detail images again.
            it?.let { it1 -> initBanner(it1) }
        }
        vm?.cuxiaoLD?.observe(this) {
            it?.let {
                // Example: "A-B\nC-D" shows as "A  B" and "C  D", and only the even-indexed pieces
                // A and C are coloured.
                tv_cuxiao.text = it.replace("-", "  ")
                it.split("\n").forEach { cuxiao ->
                    val split = cuxiao.split("-")
                    split.forEachIndexed { index, s ->
                        if (index % 2 == 0) {
                            tv_cuxiao.setColorOfSubstring(
                                s,
                                R.color.fanliPrimary,
                                R.color.colorCuxiaoBg
                            )
                        }
                    }
                }

            }
        }
    }

    override fun initView() {
        entity?.let {
            vb?.model = it
        }
        // A null flag does not pass this check.
        if (isCollect.isNotNull() && isCollect == false) {
            entity?.let {
                initBanner(it)
            }
        }

        // Both ids must be present; the ViewModel then gets a fresh entity carrying only them
        // instead of the passed one.
        if (cp_qudao.isNotNullOrEmpty() && item_id.isNotNullOrEmpty()) {
            vm?.needDetailServerData = true
            vm?.entity = ProductEntity()
            vm?.entity?.cp_qudao = cp_qudao
            vm?.entity?.item_id = item_id
        }

        vm?.getData()
    }

    override fun initData() {
        super.initData()
    }

    // Written by initBanner and read by the page listener to build the "n/total" label.
    var imageSize = 0

    private fun initBanner(it: ProductEntity) {
        ioCoroutineGlobal {
            // Entries are comma-separated, and empty ones are dropped before counting.
            val split = it.small_images?.split(",")
            split?.let { it1 ->
                val list = mutableListOf<String>()
                for (it1 in it1) {
                    if (it1.isNotNullOrEmpty()) list.add(it1)
                }
                imageSize = list.size
                mainCoroutine(this) {
                    // A single image hides the counter; otherwise it starts at "1/total".
                    if (list.size == 1) {
                        tv_indicator.gone()
                    } else {
                        tv_indicator.visible()
                        tv_indicator.set("1/${imageSize}")
                    }
                    banner.setAdapter(ProductImageAdapter(list))
                    banner.addBannerLifecycleObserver(this@ProductDetailActivity)
                        .isAutoLoop(true)
                        .setDelayTime(3000)
                        .setIntercept(false)
                        .addOnPageChangeListener(object : OnPageChangeListener {
                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {
                            }

                            override fun onPageSelected(position: Int) {
                                // Positions are zero-based, so position 2 of 5 images shows "3/5".
                                tv_indicator.set("${position + 1}/${imageSize}")
                            }

                            override fun onPageScrollStateChanged(state: Int) {
                            }
                        })
                }
            }
        }
        // Runs at once, without waiting for the banner coroutine.
        initDetailsImage(it)
    }


    private fun initDetailsImage(entity: ProductEntity) {
        ioCoroutineGlobal {
            entity.xiangqing?.let { pictures ->
                val picList = pictures.split("$\$\$")
                picList.forEach {
                    if (!it.isNotNullOrEmpty()) return@forEach
                    var imageUrl = it
                    var image: AppCompatImageView? = null

                    val bitmap = try {
                        if (!it.startsWith("http"))
                            imageUrl = "https:$it"
                        getBitmapWithGlide(this, imageUrl)
                    } catch (e: Throwable) {
                        e.loge()
                        null
                    }
                    if (bitmap == null) return@forEach
                    withMainContext {
                        // The view must be created on the main thread, so it is built in a
                        // main-context block before scaling continues in the background.
                        image = AppCompatImageView(getContext()).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            scaleType = ImageView.ScaleType.FIT_XY
                        }
                    }
                    //宽高等比例缩放
                    val width = bitmap.width
                    val height = bitmap.height
                    // Example: a 1080 px wide screen at density 3 gives 1080 - 90 = 990; a
                    // 750×1500 bitmap then gets 990 × 1500 / 750 = 1980 px height, with integer
                    // division.
                    val newWidth = ScreenUtils.getScreenWidth(this@ProductDetailActivity) - dp2px(this@ProductDetailActivity, 30)
                    val newHeight = newWidth * height / width
                    " height -> $height  newHeight-> $newHeight".logw()
                    var bitmap1: Bitmap? = ImageUtils.scale(bitmap, newWidth, newHeight, false)
                    if (bitmap1 != null) {
                        // Re-encodes at quality 60 and decodes the bytes back; if compression
                        // yields nothing, the scaled bitmap is kept.
                        ImageUtils.compressByQuality(bitmap1, 60, true)?.run {
                            bitmap1 = decodeBitmap(this, 0, size, BitmapFactory.Options())
                        }
                    }
                    // Pictures are handled one after another in one coroutine, so they are
                    // appended in list order.
                    withMainContext {
                        bitmap1?.let {
                            image?.setImageBitmap(it)
                        }
                        image?.let {
                            ll_detail.addView(it)
                        }
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Restores the shared title bar settings to defaults when the page closes.
        AppConfigOptions.TITLE_BAR_CONFIG = TitleBarConfig()
    }
}
