/*
 * Each loader keeps the same order. It writes "1" or "2" to AdLoadManager.reportResult under the
 * row's advertReturnInfoId, and only then changes the container. GTD reports success only after
 * the ad has rendered. Tuia reports it as soon as its list arrives. SuYi reports it when a
 * template ad arrives, before it checks whether that ad is released. Failure text is the network's
 * own, as "code:message" for GTD and SuYi and the bare message for Tuia. The adapters pair every
 * load with showKeptAd: a bind that finds a kept view puts it back and never reaches a loader.
 */
package com.norlaro.shiwu.view.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import cn.zalretro.adsuyi.ad.ADSuyiNativeAd
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeAdInfo
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeExpressAdInfo
import cn.zalretro.adsuyi.ad.entity.ADSuyiAdSize
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams
import cn.zalretro.adsuyi.ad.error.ADSuyiError
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener
import cn.zalretro.adsuyi.util.ADSuyiAdUtil
import cn.zalretro.adsuyi.util.ADSuyiViewUtil
import com.mediamain.android.view.bean.MessageData
import com.mediamain.android.view.holder.FoxTempletInfoFeedHolder
import com.mediamain.android.view.interfaces.IFoxTempletInfoFeedAd
import com.norlaro.shiwu.ad.AdLoadManager
import com.norlaro.shiwu.ad.gtd.GtdUtil
import com.norlaro.shiwu.ad.suyi.ADSuyiHelper
import com.norlaro.shiwu.ad.tuia.TuiaUtil
import com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError

/*
 * The 广点通, 推啊 and 数翼 feed ads of the list adapters' ad rows. Each reports its result, draws the ad
 * into the row's container, hands the drawn view to shown (so a rebind reuses it) and calls closed when
 * the user closes it.
 */

internal fun loadGtdFeedAd(container: ViewGroup, widthPx: Int, info: AdvertisementInfoEntity, shown: (View) -> Unit, closed: () -> Unit) {
    // The GTD call takes its width in dp, so the adapter's pixel width is converted with
    // DensityUtils.px2dip against the container's context. The height is passed as 0f.
    val dip = DensityUtils.px2dip(container.context, widthPx).toFloat()
    GtdUtil.getInstance().loadFeedAd(dip, 0f, info.advertOuterId, info.advertReturnInfoId, object : NativeExpressAD.NativeExpressADListener {
        // A missing fill is reported as "2" with the text "errorCode:errorMsg", joined by a colon.
        override fun onNoAD(error: AdError) =
            AdLoadManager.getInstance().reportResult(info.advertReturnInfoId, "2", "${error.errorCode}:${error.errorMsg}")

        // The view is drawn once rendered.
        override fun onADLoaded(list: List<NativeExpressADView>?) {
            // Only the first view is rendered, and nothing more happens until onRenderSuccess. A
            // null or empty list stops here and reports no result at all.
            list?.firstOrNull()?.render()
        }

        override fun onRenderSuccess(adView: NativeExpressADView) {
            AdLoadManager.getInstance().reportResult(info.advertReturnInfoId, "1", "")
            // A recycled row's container may still hold an earlier ad, so it is emptied before the
            // new view goes in.
            container.removeAllViews()
            container.addView(adView)
            shown(adView)
        }

        override fun onADClosed(adView: NativeExpressADView?) = closed()
        // A render failure, like the other events below, is ignored, so it reports nothing and
        // leaves the container as it was.
        override fun onRenderFail(adView: NativeExpressADView?) {}
        override fun onADExposure(adView: NativeExpressADView?) {}
        override fun onADClicked(adView: NativeExpressADView?) {}
        override fun onADLeftApplication(adView: NativeExpressADView?) {}
        override fun onADOpenOverlay(adView: NativeExpressADView?) {}
        override fun onADCloseOverlay(adView: NativeExpressADView?) {}
    })
}

// advertOuterId must be the numeric Tuia slot id.
internal fun loadTuiaFeedAd(container: ViewGroup, info: AdvertisementInfoEntity, shown: (View) -> Unit, closed: () -> Unit) {
    // The container's context must be an Activity or the cast throws. A null advertOuterId throws
    // at !!, and a non-numeric one throws in toInt. The current user id goes along with the slot.
    TuiaUtil.getInstance().loadFeedAd(container.context as Activity, info.advertOuterId!!.toInt(), UserInfoStatusConfig.getUserId(),
        object : FoxTempletInfoFeedHolder.LoadInfoAdListener {
            override fun infoAdSuccess(ads: List<IFoxTempletInfoFeedAd>) {
                AdLoadManager.getInstance().reportResult(info.advertReturnInfoId, "1", "")
                // Success has already been reported at this point, so an empty list returns with
                // "1" recorded and the container untouched.
                val view = ads.firstOrNull()?.view ?: return
                container.removeAllViews()
                container.addView(view)
                shown(view)
            }

            override fun onError(msg: String?) = AdLoadManager.getInstance().reportResult(info.advertReturnInfoId, "2", msg)
            // The numeric code is dropped here; only the message goes into the report.
            override fun onFailedToReceiveAd(code: Int, msg: String?) = AdLoadManager.getInstance().reportResult(info.advertReturnInfoId, "2", msg)
            override fun onCloseClick() = closed()
            override fun onReceiveAd() {}
            override fun onLoadFailed() {}
            override fun onAdClick() {}
            override fun onAdExposure() {}
            override fun onAdActivityClose(msg: String?) {}
            override fun onAdMessage(data: MessageData?) {}
        })
}

internal fun loadSuYiFeedAd(container: ViewGroup, widthPx: Int, info: AdvertisementInfoEntity, shown: (View) -> Unit, closed: () -> Unit) {
    // As with Tuia, the container's context must be an Activity.
    val nativeAd = ADSuyiNativeAd(container.context as Activity)
    // The size is given in pixels, with the row's width and a height of 0. Video in the ad plays
    // muted.
    nativeAd.setLocalExtraParams(
        ADSuyiExtraParams.Builder().adSize(ADSuyiAdSize(widthPx, 0)).nativeStyle(ADSuyiHelper.getAdMobileNativeStyle())
            .nativeAdPlayWithMute(true).build()
    )
    nativeAd.setListener(object : ADSuyiNativeAdListener() {
        override fun onAdReceive(list: List<ADSuyiNativeAdInfo>?) {
            // Only a template ad is shown, and not once released.
            val adInfo = list?.firstOrNull() as? ADSuyiNativeExpressAdInfo ?: return
            AdLoadManager.getInstance().reportResult(info.advertReturnInfoId, "1", "")
            if (ADSuyiAdUtil.adInfoIsRelease(adInfo)) return
            val adView = adInfo.getNativeExpressAdView(container)
            // The SuYi view utility adds the ad view to the container. The ad is then rendered
            // into that same container before the view is handed to shown.
            ADSuyiViewUtil.addAdViewToAdContainer(container, adView)
            adInfo.render(container)
            shown(adView)
        }

        override fun onAdClose(adInfo: ADSuyiNativeAdInfo) {
            // The ad info is released before closed runs, since the adapter's closed callback
            // drops the row that showed it.
            adInfo.release()
            closed()
        }

        override fun onAdFailed(error: ADSuyiError?) {
            // A null error reports nothing.
            if (error != null) AdLoadManager.getInstance().reportResult(info.advertReturnInfoId, "2", "${error.code}:${error.error}")
        }

        override fun onAdExpose(adInfo: ADSuyiNativeAdInfo?) {}
        override fun onAdClick(adInfo: ADSuyiNativeAdInfo?) {}
        override fun onRenderFailed(adInfo: ADSuyiNativeAdInfo?, error: ADSuyiError?) {}
    })
    // One ad is requested for the slot named by advertOuterId.
    nativeAd.loadAd(info.advertOuterId, 1)
}

/** Puts an ad row's kept view back into its container; false when there is none, so the ad has to load. */
internal fun ViewGroup.showKeptAd(view: View?): Boolean {
    // The container is emptied even when there is no kept view, so a recycled row never shows
    // another row's ad while its own loads.
    removeAllViews()
    if (view == null) return false
    (view.parent as? ViewGroup)?.removeView(view)
    addView(view)
    return true
}
