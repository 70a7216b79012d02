/*
 * Hosts four recognition pages in a tabbed pager and runs a rewarded-video ad flow around a small
 * dialog. initView creates each child page through the router with a "flag" argument and binds
 * them to the ViewPager and tab strip. It also subscribes to an RxBus binding-number event and
 * shows a tool dialog whenever the view model emits one. For ads, loadAdvertisementData requests a
 * Pangle reward video and the listener callbacks set mttRewardVideoAd and mIsLoaded.
 * displayAdvertisement plays the ad only when both are ready. Closing the ad calls the view
 * model's shiwu and dismisses the dialog.
 */
package com.norlaro.shiwu.view.fragment.recrecord

import com.alibaba.android.arouter.facade.annotation.Route
import cn.garnetro.library.mvvmbase.component.router.RouterFragmentPath
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cn.garnetro.library.mvvmbase.base.BaseFragment
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.norlaro.shiwu.R
import com.norlaro.shiwu.ToolIndexDialog
import com.norlaro.shiwu.ad.pangle.PangleUtil
import com.norlaro.shiwu.databinding.FragmentRecObjHomeOldBinding
import com.norlaro.shiwu.model.pojo.ToolDialogEntity
import com.norlaro.shiwu.ttad.SimpleRewardAdInteractionListener
import com.norlaro.shiwu.ttad.SimpleRewardVideoAdListener
import com.norlaro.shiwu.view.adapter.ShiwuAdapter
import com.norlaro.shiwu.viewmodel.HomeFragmentViewModel
import rx.Subscription
import kotlin.math.ceil

@Route(path = RouterFragmentPath.Main.PAGER_HOME_OLD)
class RecObjHomeFragmentOld : BaseFragment<FragmentRecObjHomeOldBinding, HomeFragmentViewModel>() {

    /**
     * 首页Fragments
     */
    private lateinit var mFragments: ArrayList<Fragment>

    private lateinit var mStrings: Array<String>
    private var mHasShowDownloadActive = false

    var mttRewardVideoAd: TTRewardVideoAd? = null
    /**
     * Cleared when a new ad object arrives and set only when the cache callback fires, so it is
     * true only after both have happened in that order.
     */
    var mIsLoaded //视频是否加载完成
            = false
    /**
     * 获取状态栏高度
     */
    private val stateBar2: Int
        get() {
            // Reads the hidden status_bar_height resource id by reflection and converts it to
            // pixels. On any exception it falls back to 20dp rounded up; for example, density
            // 2.625 gives 52.5, which becomes 53.
            var statusBarHeight2 = -1
            try {
                val clazz = Class.forName("com.android.internal.R\$dimen")
                val `object` = clazz.newInstance()
                val height = clazz.getField("status_bar_height")[`object`].toString()
                statusBarHeight2 = Integer.parseInt(height)
                statusBarHeight2 = resources.getDimensionPixelSize(statusBarHeight2)
            } catch (e: Exception) {
                e.printStackTrace()
                statusBarHeight2 = ceil(20 * resources.displayMetrics.density.toDouble()).toInt()
            }

            return statusBarHeight2
        }

    override fun initView() {
        mFragments = ArrayList()
        mStrings = arrayOf("植物", "动物", "果蔬", "菜品")
        mFragments.add(getRecObjFragment("植物"))
        mFragments.add(getRecObjFragment("动物"))
        mFragments.add(getRecObjFragment("果蔬"))
        mFragments.add(getRecObjFragment("菜品"))
        mVB!!.viewPager.adapter = ShiwuAdapter(childFragmentManager, mFragments)
        // A limit equal to the page count (4) keeps every child page alive instead of recreating
        // it on swipe.
        mVB!!.viewPager.offscreenPageLimit = mFragments.size
        // Titles map to pages by index, so mStrings must stay in the same order as the fragments
        // added above.
        mVB!!.slidingTabLayout.setViewPager(mVB!!.viewPager, mStrings)
        initRxBus()
        // The request is made before the observer is registered. LiveData still delivers a value
        // that is set later, or one already held.
        mVM?.loadToolDialog()
        mVM?.onToolDialogCommand?.observe(this, Observer<ToolDialogEntity> { entity ->
            ToolIndexDialog.show(requireContext(), entity)
        })
    }


    private fun initRxBus() {
        // The subscription is kept so onDestroy can release it.
        mBindNumSub = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_USER_BINDING_NUM, String::class.java)
                .subscribe {
                    it ?: return@subscribe
                    // A null payload is ignored, and "0" means there is nothing to bind, so no
                    // dialog is shown.
                    if (it != "0") {
                        mVM?.showBindingDialog(it)
                    }
                }
    }

    var mBindNumSub: Subscription? = null


    /**
     * Forwards a photo bus message unchanged to the view model for handling.
     */
    fun afterPhoto(rxBusBaseMessage: RxBusBaseMessage) {
        mVM?.handlePhoto(rxBusBaseMessage)
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.fragment_rec_obj_home_old

    override fun initVariableId(): Int = 4

    /**
     * 激励广告
     */


    private fun prepareTTADSdk() {
        // Runs the ad request on a new background thread, with willShowDialog false so it only
        // loads.
        Thread(Runnable {
            loadAdvertisementData(false)
        }).start()
    }

    private val mCodeId = "YOUR_REWARD_AD_CODE_ID"

    /**
     * One listener serves both dialog buttons and is dispatched by view id.
     */
    private val onDialogClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.actionWatchVideo -> {
                displayAdvertisement()
            }
            R.id.actionCloe -> {
                dismissAdDialog()
            }
            else -> {
            }
        }
    }


    fun dismissAdDialog() {
        // The dialog is built lazily in showRewardDialog, so dismissing before the first show
        // would otherwise throw.
        if (::mAdDialog.isInitialized)
            this.mAdDialog.dismiss()
    }

    private fun showRewardDialog() {
        if (!::mAdDialog.isInitialized) {
            setupRewardDialog()
        }
        this.mAdDialog.show()
        val window = this.mAdDialog.window ?: return
        // Replaces the dialog's default window background before sizing it.
        window.setBackgroundDrawable(BitmapDrawable())
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val windowManager = window.windowManager
        val defaultDisplay = windowManager.defaultDisplay
        val attributes = window.attributes // 获取对话框当前的参数值
        // For example, a display 1080 pixels wide yields a dialog 702 pixels wide.
        attributes.width = (defaultDisplay.width * 0.65).toInt() // 宽度设置为屏幕的0.65
        window.attributes = attributes
    }

    private fun setupRewardDialog() {
        val dialog = layoutInflater.inflate(R.layout.dialog_watch_ad_video, null)
        val actionWatchVideo = dialog.findViewById<View>(R.id.actionWatchVideo)
        val actionClose = dialog.findViewById<View>(R.id.actionCloe)
        actionWatchVideo.setOnClickListener(onDialogClickListener)
        actionClose.setOnClickListener(onDialogClickListener)
        mAdDialog = AlertDialog
                .Builder(requireContext())
                .setView(dialog)
                .create()
    }

    /**
     * Built once by setupRewardDialog and reused on later shows.
     */
    private lateinit var mAdDialog: AlertDialog

    private fun createAdSlot(codeId: String?): AdSlot? {
        // A null or empty code id yields a null slot, which is then passed straight to
        // loadRewardVideoAd.
        return if (TextUtils.isEmpty(codeId)) null else AdSlot.Builder()
                .setCodeId(codeId) // 必须传入有效的codeId
                .setSupportDeepLink(true) // 必填
                .setAdCount(1) // 可选，可不填
                .setExpressViewAcceptedSize(500f, 500f) // 必填，期望模板渲染的view大小(单位dp)
                .setImageAcceptedSize(1080, 1920) // 可选，可不填
                .setRewardName("金币") // 可选，可不填
                .setRewardAmount(1) // 可选，可不填
                .setOrientation(1) // 必填，表示期望视频的播放方向，参考TTAdConstant中的相关常量
                .setDownloadType(1)
                .build()
    }


    private fun loadAdvertisementData(willShowDialog: Boolean) {
        // With true, this only delegates to displayAdvertisement, which may itself start a load.
        if (willShowDialog) {
            displayAdvertisement()
        } else {
            PangleUtil.getInstance().loadRewardVideoAd(createAdSlot(mCodeId), object : SimpleRewardVideoAdListener() {
                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    ToastUtils.showToast("加载失败！")
                }

                override fun onRewardVideoCached() {
                    super.onRewardVideoCached()
                    mIsLoaded = true
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                    super.onRewardVideoAdLoad(ad)
                    // A freshly loaded ad counts as not ready until onRewardVideoCached sets the
                    // flag.
                    mIsLoaded = false
                    mttRewardVideoAd = ad
                    mttRewardVideoAd?.setRewardAdInteractionListener(object : SimpleRewardAdInteractionListener() {
                        override fun onAdClose() {
                            super.onAdClose()
                            // Finishing or closing the ad is the point where the reward action
                            // runs in the view model.
                            mVM?.shiwu()
                            dismissAdDialog()
                        }
                    })
                }

                // This overload with an ad parameter does nothing, so readiness depends only on
                // the no-argument callback above.
                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                }
            })
        }
    }

    private fun displayAdvertisement() {
        // When the ad is not ready, this starts a new load instead of showing anything, so the
        // user has to tap again once caching finishes.
        if (mttRewardVideoAd == null || !mIsLoaded) {
            loadAdvertisementData(false)
        } else {
            mttRewardVideoAd?.showRewardVideoAd(requireActivity())
            // Dropped after showing so the same ad is never played twice; the next call then
            // triggers a fresh load.
            mttRewardVideoAd = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops binding-number events from reaching this fragment after it is destroyed.
        mBindNumSub?.unsubscribe()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Asks for the tool dialog again each time the fragment becomes visible.
            mVM?.loadToolDialog()
        }
    }

    fun getCurrentFragment(): Int {
        // Returns 0 when the binding or pager is not available.
        return mVB?.viewPager?.currentItem ?: 0
    }

    private fun getRecObjFragment(flag: String): RecObjFragmentOld {
        // The cast throws if the route yields another fragment type. The flag tells each page
        // which category it serves.
        return RouterManager.getInstance().buildFragment("/main/rec_obj_old").let {
            (it as RecObjFragmentOld).apply {
                arguments = Bundle().apply {
                    putString("flag", flag)
                }
            }
        }
    }
}
