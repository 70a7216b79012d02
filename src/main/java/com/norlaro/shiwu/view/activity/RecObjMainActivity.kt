package com.norlaro.shiwu.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants
import cn.garnetro.library.mvvmbase.bus.rx.RxSubscriptions
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.thirdlib.config.ThirdLibConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.norlaro.shiwu.R
import com.norlaro.shiwu.ad.AdManagerHelper
import com.norlaro.shiwu.config.AppApplication
import com.norlaro.shiwu.databinding.ActivityRecObjMainBinding
import com.norlaro.shiwu.helper.isNeedShowPrivacyDialog
import com.norlaro.shiwu.helper.showPrivacyDialog
import com.norlaro.shiwu.view.adapter.HomeViewPagerAdapter
import com.norlaro.shiwu.view.fragment.RecObjHomeFragment
import rx.Subscription
import rx.schedulers.Schedulers

/**
 * 主页：首页 / 鉴定 / 识物 / 足迹 / 我的
 */
@Route(path = "/main/Main")
class RecObjMainActivity : BaseActivity<ActivityRecObjMainBinding, BaseViewModel<*>>() {
    @JvmField
    var mCurrentIndex = 0
    private lateinit var mFragments: List<Fragment>
    private var mPhotoSub: Subscription? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_rec_obj_main
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun initView() {
        super.initView()
        mFragments = listOf("/main/Home", "/main/appraisal", "/main/foot", "/main/Mine")
            .map { RouterManager.getInstance().buildFragment(it) }
        mVB.viewPager.adapter = HomeViewPagerAdapter(this, mFragments)
        // Tabs change only from the bottom bar, and every tab stays alive (home receives the photo).
        mVB.viewPager.isUserInputEnabled = false
        mVB.viewPager.offscreenPageLimit = mFragments.size
        tabs().forEachIndexed { i, tab -> tab.setOnClickListener { selectTab(i) } }
        // The camera opens on the type shown in the home tab (植物/动物).
        mVB.mainBottom.ivRec.setOnClickListener {
            RouterManager.getInstance().buildPath("/rec/Rec_ui")
                .withInt("position", (mFragments[0] as RecObjHomeFragment).getCurrentFragment())
                .navigation()
        }
        selectTab(0)
        // 20903: the cropped photo from the camera page goes to the home tab for recognition.
        mPhotoSub = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_REC_OBJ_GET_BMP, RxBusBaseMessage::class.java)
            .subscribe { (mFragments[0] as RecObjHomeFragment).afterPhoto(it) }
        RxSubscriptions.add(mPhotoSub)
    }

    override fun initData() {
        super.initData()
        // Third-party SDKs start only after the privacy policy has been accepted.
        if (isNeedShowPrivacyDialog()) {
            showPrivacyDialog(this, ::openWeb, ::openWeb) { initSDK() }
        } else {
            initSDK()
        }
    }

    private fun openWeb(title: String, url: String) {
        RouterManager.getInstance().buildPath("/webs/webview")
            .withString("view.Title", title)
            .withString("gongju.URL", url)
            .navigation()
    }

    private fun initSDK() {
        (application as AppApplication).initAdSDK(object : TTAdSdk.InitCallback {
            override fun success() {
            }
        })
        ThirdLibConfig.initLaterSDK(application)
        // Review mode (channels under review get no ads) comes from the server once per start.
        ThirdLibConfig.getReviewStatus(this).subscribeOn(Schedulers.io())
            .subscribe({ AdManagerHelper.row = it?.rows?.firstOrNull() }, { it.printStackTrace() })
    }

    private fun tabs() = mVB.mainBottom.run { listOf(llHome, llAppraisal, llFoot, llMine) }

    private fun selectTab(index: Int) {
        mCurrentIndex = index
        mVB.viewPager.setCurrentItem(index, false)
        tabs().forEachIndexed { i, tab -> tab.isSelected = i == index }
    }

    /**
     * Called by AppActivityLifecycle when the app returns to the foreground on the home tab; the
     * code names no ad placement for the main screen, so nothing is requested here.
     */
    fun loadAd() {
    }

    override fun onDestroy() {
        RxSubscriptions.remove(mPhotoSub)
        super.onDestroy()
    }
}
