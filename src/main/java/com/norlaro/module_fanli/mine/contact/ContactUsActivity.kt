/*
 * Shows a contact page routed by path, with a translucent status bar and a title bar pushed below
 * it, and asks ContactUsViewModel to load contact data once the view is ready. It watches the view
 * model's ewmClickLD event and, when it fires, saves the bitmap drawn by iv_ewm to a file under
 * the package's folder in external storage. The shared title bar background setting is switched to
 * transparent here and set back to white in onDestroy.
 */
package com.norlaro.module_fanli.mine.contact

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.FrameLayout
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.ext.view.toBitmap
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.mvvm.utils.ScreenUtils
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityContactUsBinding
import kotlinx.android.synthetic.main.activity_contact_us.*
import java.io.File

@Route(path = RouterActivityPath.CashBack.PAGER_CONTACT_US)
class ContactUsActivity : BaseActivity<ActivityContactUsBinding, ContactUsViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_contact_us

    override fun initViewModelId(): Int =
        BR.viewModel

    override fun initStatusBar(): Boolean {
        StatusBarUtils.setTranslucentForImageView(this, 0, null)
        return true
    }

    override fun initTitleBar(): Boolean {
        // This setting is shared, so it stays transparent for other screens until onDestroy sets
        // it back.
        AppConfigOptions.TITLE_BAR_CONFIG.bgColor = android.R.color.transparent

        // push the title bar below the translucent status bar
        val titleBar = findViewById<View>(R.id.title_bar)
        // The cast assumes the title bar sits inside a FrameLayout and would throw for any other
        // parent.
        val layoutParams = titleBar.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(this)
        titleBar.layoutParams = layoutParams

        return super.initTitleBar()
    }

    override fun initBackIconRes(): Int = R.mipmap.icon_backw

    override fun initView() {
        vm?.getData()
    }

    override fun initViewObservable() {
        vm?.ewmClickLD?.observe(this) {
            toast("图片已保存，请打开微信识别")
            val context = context
            // The millisecond timestamp keeps each save distinct, giving for example
            // images/download_image_<millis>.jpg.
            val url = "images/download_image_" + System.currentTimeMillis() + ".jpg"
            val pathName =
                Environment.getExternalStorageDirectory().absolutePath + File.separator + context.packageName + File.separator + url

            // The saved image is what iv_ewm currently shows, not a download of the URL carried by
            // the event.
            ImageUtils.saveImageToGallery(context, iv_ewm.toBitmap(), File(pathName))

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppConfigOptions.TITLE_BAR_CONFIG.bgColor = android.R.color.white
    }
}
