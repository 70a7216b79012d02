/*
 * Drives a search screen that asks the view model for hot-search data, shows history terms as
 * tappable chips in a flow layout, and fills one container with a single feed ad. AdLoadManager
 * supplies a placement config, and its companyId picks one of four network loaders. The loaders
 * report an outcome back through reportResult, using the config's return id with "1" for success
 * and "2" for failure. The ttAd, gdtAdView and suyiNativeAd fields hold the live ad objects so
 * that onDestroy can free them. The close and dislike callbacks clear a field only while it still
 * points at the ad being closed.
 */
package com.norlaro.shiwu.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import cn.zalretro.adsuyi.ad.ADSuyiNativeAd
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeAdInfo
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeExpressAdInfo
import cn.zalretro.adsuyi.ad.entity.ADSuyiAdSize
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams
import cn.zalretro.adsuyi.ad.error.ADSuyiError
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener
import cn.zalretro.adsuyi.util.ADSuyiAdUtil
import cn.zalretro.adsuyi.util.ADSuyiViewUtil
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.binding.addView
import cn.garnetro.library.mvvmbase.binding.consumer.BindConsumer
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.norlaro.shiwu.R
import com.norlaro.shiwu.ad.AdLoadManager
import com.norlaro.shiwu.ad.gtd.GtdUtil
import com.norlaro.shiwu.ad.pangle.PangleUtil
import com.norlaro.shiwu.ad.pangle.SimpleDislikeInteractionCallback
import com.norlaro.shiwu.ad.pangle.SimpleNativeExpressAdListener
import com.norlaro.shiwu.ad.suyi.ADSuyiHelper
import com.norlaro.shiwu.ad.tuia.TuiaUtil
import com.norlaro.shiwu.databinding.ActivitySearchNewapiBinding
import com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity
import com.mediamain.android.view.bean.MessageData
import com.mediamain.android.view.holder.FoxTempletInfoFeedHolder
import com.mediamain.android.view.interfaces.IFoxTempletInfoFeedAd
import com.nex3z.flowlayout.FlowLayout
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError

@Route(path = RouterActivityPath.Recognize.REC_SEARCH)
class SearchNewApiActivity: BaseActivity<ActivitySearchNewapiBinding, SearchNewApiViewModel>() {

    /**
     * Pangle ad taken from the first loaded item; the dislike callback clears it only if no newer
     * ad has replaced it.
     */
    private var ttAd: TTNativeExpressAd? = null
    /**
     * Set only on render success, not on load; when a different view succeeds later, the previous
     * one is destroyed first.
     */
    private var gdtAdView: NativeExpressADView? = null
    /**
     * Assigned before loadAd runs, so onDestroy can release it even when no ad ever arrives.
     */
    private var suyiNativeAd: ADSuyiNativeAd? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_newapi
    }

    override fun initVariableId(): Int {
        // data-binding variable id
        return 4
    }

    /**
     * Hot-search data is requested first, then the ad request starts; neither waits for the other.
     */
    override fun initData() {
        super.initData()
        mVM.getHotSearchData()
        loadAd()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        DensityUtils.px2dip(this, mVB.layoutContainer.width)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null value clears every chip. A non-null value appends one chip with that text, at
        // size 12 and with the rounded background, so repeated values add duplicates.
        mVM?.flowViewLD?.observe(this, object : Observer<String?> {
            override fun onChanged(t: String?) {
                findViewById<FlowLayout>(R.id.flow_layout_his).also {
                    if (t == null) it.removeAllViews()
                    else {
                        it.addView(
                            t, R.color.base_color6666666, 12,
                            R.drawable.widget_flowlayout_bg_round_shape, BindConsumer {
                                // Here `it` is the consumer's clicked value, not the FlowLayout; a
                                // null value is passed on as an empty string.
                                mVM?.clickFlowText(it ?: "")
                            }
                        )
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if(null != mVB.layoutContainer){
            mVB.layoutContainer.removeAllViews()
        }
        // The Tuia helper is a singleton, so it is destroyed whether or not this screen loaded a
        // Tuia ad.
        TuiaUtil.getInstance().destroy()
        // Each ad object is destroyed and then nulled, so a late callback that checks the field
        // finds nothing to reuse.
        ttAd?.destroy()
        ttAd = null
        gdtAdView?.destroy()
        gdtAdView = null
        suyiNativeAd?.release()
        suyiNativeAd = null
    }


    fun loadAd() {
        // onLoadAdSuccess hands the config to loadFeed, which drops a null config. A companyId
        // other than "1", "3", "4" or "8" loads nothing.
        AdLoadManager.getInstance().loadAd("识物-安卓-详情页信息流", "1",object : AdLoadManager.AdLoadResultCallback {
            override fun onLoadAdSuccess(data: AdvertisementInfoEntity?) {
                loadFeed(data){
                    when(it.companyId){
                        "1" -> loadTTAd(it)
                        "3" -> loadGTDAd(it)
                        "4" -> loadTuiaAd(it)
                        "8" -> loadSuYiAd(it)
                    }
                }
            }

            // A failed config request leaves the container empty and reports nothing.
            override fun onError() {
            }
        })
    }

    /**
     * Runs the loader callback only for a non-null config, so the loaders can take a non-null
     * entity.
     */
    private fun loadFeed(data: AdvertisementInfoEntity?, m: (AdvertisementInfoEntity) -> Unit) {
        if (data != null) {
            m(data)
        }
    }

    private fun loadTTAd(info: AdvertisementInfoEntity){
        val adCodeId = info.advertOuterId
        val padding = 15
        // Ad width in dp is the screen width minus 15 dp. For example, at 1080 px wide and density
        // 3, dp2px(15) is 45, so 1035 px becomes 345 dp. A height of 0 is passed.
        val px2dip = DensityUtils.px2dip(
            SearchNewApiActivity@ this,
            DensityUtils.getSceenWidth(SearchNewApiActivity@ this) - DensityUtils.dp2px(
                SearchNewApiActivity@ this,
                padding.toFloat()
            )
        )
        PangleUtil.getInstance().loadNativeExpressAd(adCodeId, px2dip.toFloat(),0F, object :
            SimpleNativeExpressAdListener() {
            override fun onError(i: Int, s: String?) {
                super.onError(i, s)
                Log.d("AdDebug", i.toString() + " : " + s)
                // A failure is reported with the network's message text as its detail.
                AdLoadManager.getInstance().reportResult(info.advertReturnInfoId,"2",s)
            }
            override fun onNativeExpressAdLoad(list: List<TTNativeExpressAd>) {
                // Success is reported before the list is checked, so an empty list still counts as
                // "1" and shows nothing.
                AdLoadManager.getInstance().reportResult(info.advertReturnInfoId,"1","")
                if (list.size > 0) {
                    val ttNativeExpressAd = list[0]
                    ttAd = ttNativeExpressAd
                    ttNativeExpressAd.setDislikeCallback(
                        this@SearchNewApiActivity,
                        object : SimpleDislikeInteractionCallback() {
                            // Dismissing the ad empties the container and destroys this ad. The
                            // field is cleared only when it still holds this same instance.
                            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                                mVB.layoutContainer.removeAllViews()
                                ttNativeExpressAd.destroy()
                                if (ttAd === ttNativeExpressAd) ttAd = null
                            }

                        })
                    // The express view is added to the container before render() is called, so
                    // rendering happens in place.
                    mVB.layoutContainer.addView(ttNativeExpressAd.getExpressAdView())
                    ttNativeExpressAd.render()
                }
            }
        })
    }

    private fun loadGTDAd(info: AdvertisementInfoEntity){
        val padding = 15
        val sceenWidth: Int = DensityUtils.getSceenWidth(SearchNewApiActivity@ this)
        val adWidth = sceenWidth - DensityUtils.dp2px(SearchNewApiActivity@ this, padding.toFloat())
        val adHeight = adWidth * 1920 / 1080
        val px2dip = DensityUtils.px2dip(SearchNewApiActivity@ this, adWidth)
        val px2dip2 = DensityUtils.px2dip(SearchNewApiActivity@ this, adHeight)
        // Width is passed in dp with a height of 0, together with the placement id and return id.
        GtdUtil.getInstance().loadFeedAd(px2dip.toFloat(),0F,
            info.advertOuterId,info.advertReturnInfoId, object : NativeExpressAD.NativeExpressADListener{
                override fun onNoAD(error: AdError) {
                    Log.e("AdDebug", "onNoAD: " + error.errorCode + ":" + error.errorMsg)
                    AdLoadManager.getInstance().reportResult(info.advertReturnInfoId,"2",error.errorCode.toString() + ":" + error.errorMsg)
                }

                // Only the first view is rendered. Success is reported later in onRenderSuccess,
                // so a load without a render reports nothing.
                override fun onADLoaded(p0: MutableList<NativeExpressADView>?) {
                    if(p0 != null && p0!!.size > 0){
                        p0?.get(0)?.render()
                    }
                }

                override fun onRenderSuccess(p0: NativeExpressADView) {
                    AdLoadManager.getInstance().reportResult(info.advertReturnInfoId,"1","")
                    // The container is cleared before the new view is added, so it never holds
                    // more than this one view.
                    mVB.layoutContainer.removeAllViews();
                    if (gdtAdView != null && gdtAdView !== p0) gdtAdView?.destroy()
                    gdtAdView = p0
                    mVB.layoutContainer.addView(p0)
                }

                override fun onADExposure(p0: NativeExpressADView?) {
                }

                override fun onADClicked(p0: NativeExpressADView?) {
                }

                // Closing empties the container and destroys the closed view. The field is cleared
                // only if it refers to that same view.
                override fun onADClosed(p0: NativeExpressADView?) {
                    mVB.layoutContainer.removeAllViews();
                    p0?.destroy()
                    if (gdtAdView === p0) gdtAdView = null
                }

                override fun onRenderFail(p0: NativeExpressADView?) {
                }

                override fun onADCloseOverlay(p0: NativeExpressADView?) {
                }

                override fun onADLeftApplication(p0: NativeExpressADView?) {
                }

                override fun onADOpenOverlay(p0: NativeExpressADView?) {
                }

            })
    }

    private fun loadTuiaAd(info: AdvertisementInfoEntity){
        // advertOuterId must be non-null and numeric, or the `!!` or toInt() throws before any
        // request is made. The current user id is passed with the request.
        TuiaUtil.getInstance().loadFeedAd(this,info.advertOuterId!!.toInt(), UserInfoStatusConfig.getUserId(),object : FoxTempletInfoFeedHolder.LoadInfoAdListener {
            override fun infoAdSuccess(infoAdList: List<IFoxTempletInfoFeedAd>) {
                // As with Pangle, "1" is reported before the list is checked, so an empty result
                // still counts as success.
                AdLoadManager.getInstance().reportResult(info.advertReturnInfoId,"1","")
                if (infoAdList.isNotEmpty()) {
                    val tuiaInfoAd = infoAdList[0]
                    val padding = 15
                    val paddingPx = DensityUtils.dp2px(this@SearchNewApiActivity, padding.toFloat())
                    // Puts a 15 dp margin on the left and right of the ad image. For example, at
                    // density 3 that is 45 px on each side.
                    tuiaInfoAd.setImageMargin(paddingPx, 0, paddingPx, 0)
                    mVB.layoutContainer.addView(tuiaInfoAd.getView())
                }
            }

            override fun onReceiveAd() {
                Log.e("AdDebug", "onReceiveAd()")
            }

            // These failure callbacks only log. Only onError reports "2", and it sends an empty
            // detail.
            override fun onFailedToReceiveAd(code: Int, msg_body: String?) {
                Log.e("AdDebug", "onFailedToReceiveAd $code:$msg_body")
            }

            override fun onLoadFailed() {
                Log.e("AdDebug", "onLoadFailed()")
            }

            override fun onCloseClick() {
                Log.e("AdDebug", "onCloseClick()")
            }

            override fun onAdClick() {
                Log.e("AdDebug", "onAdClick()")
            }

            override fun onAdExposure() {
                Log.e("AdDebug", "onAdExposure()")
            }

            override fun onAdMessage(p0: MessageData) {
            }

            override fun onAdActivityClose(msg: String) {
                Log.e("AdDebug", "onAdActivityClose()=回调内容：$msg")
            }

            override fun onError(errorBody: String) {
                Log.e("AdDebug", "error:$errorBody")
                AdLoadManager.getInstance().reportResult(info.advertReturnInfoId,"2","")
            }

        })
    }
    /**
     * Requests an ad the full screen width in pixels with a height of 0, playing video muted.
     */
    private fun loadSuYiAd(info: AdvertisementInfoEntity){
        val screenWidth = DensityUtils.getSceenWidth(this)
        val nativeAd = ADSuyiNativeAd(this)
        suyiNativeAd = nativeAd
        nativeAd.setLocalExtraParams(
            ADSuyiExtraParams.Builder()
                .adSize(ADSuyiAdSize(screenWidth, 0))
                .nativeStyle(ADSuyiHelper.getAdMobileNativeStyle())
                .nativeAdPlayWithMute(true) // 设置视频播放静音
                .build()
        )
        nativeAd.setListener(object : ADSuyiNativeAdListener() {
            override fun onAdExpose(adInfo: ADSuyiNativeAdInfo) {

            }

            // Only the ad info is released and the container cleared; suyiNativeAd stays set until
            // onDestroy releases it.
            override fun onAdClose(nativeAdInfo: ADSuyiNativeAdInfo) { // 关闭广告，必须移除渲染渲染容器并销毁视图
                nativeAdInfo.release()
                mVB.layoutContainer.removeAllViews()
            }

            override fun onAdFailed(throwable: ADSuyiError) { // 拉取广告失败
                AdLoadManager.getInstance().reportResult(info.advertReturnInfoId,"2",throwable.code.toString() + ":" + throwable.error)
            }

            // Only the first info is used, and only an express-type info is reported and shown;
            // any other type is ignored without a report.
            override fun onAdReceive(nativeAdInfoList: List<ADSuyiNativeAdInfo> ) {
                if (!nativeAdInfoList.isEmpty()) {
                    val adInfo = nativeAdInfoList[0]
                    if (adInfo is ADSuyiNativeExpressAdInfo) {
                        AdLoadManager.getInstance().reportResult(info.advertReturnInfoId,"1","")

                        // A released info is skipped. Otherwise the view is built for the
                        // container, added to it, and then rendered into it, in that order.
                        if (!ADSuyiAdUtil.adInfoIsRelease(adInfo)) {
                            val expressAdView = adInfo.getNativeExpressAdView(mVB.layoutContainer)
                            ADSuyiViewUtil.addAdViewToAdContainer(mVB.layoutContainer, expressAdView)
                            adInfo.render(mVB.layoutContainer)
                        }
                    }
                }
            }

            override fun onAdClick(baseAdInfo: ADSuyiNativeAdInfo) {
            }

            override fun onRenderFailed(baseAdInfo: ADSuyiNativeAdInfo,
                                        throwable: ADSuyiError
            ) {
            }
        })
        // The load starts only after the listener is set, so callbacks from this request reach the
        // listener above.
        nativeAd.loadAd(info.advertOuterId, 1)
    }
}
