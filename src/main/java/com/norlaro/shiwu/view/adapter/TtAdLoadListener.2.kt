package com.norlaro.shiwu.view.adapter

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.norlaro.shiwu.ad.AdLoadManager
import com.norlaro.shiwu.ad.pangle.SimpleDislikeInteractionCallback
import com.norlaro.shiwu.ad.pangle.SimpleNativeExpressAdListener
import com.norlaro.shiwu.databinding.LayoutHorizontalFeedAdItemBinding
import com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity
import java.lang.ref.WeakReference

/**
 * Shows the first express ad of a load in the item's container and records its view by position in
 * adapter.adViews.
 */
class TtAdLoadListener(private val adapter: RecObjDetailCommentAdapter, private val info: AdvertisementInfoEntity, private val binding:LayoutHorizontalFeedAdItemBinding, private val position:Int): SimpleNativeExpressAdListener() {

    override fun onError(code: Int, message: String?) {
            super.onError(code, message)
            // The failure is reported under this ad's advertReturnInfoId.
            AdLoadManager.getInstance().reportResult(info.advertReturnInfoId, "2", message)
        }

    override fun onNativeExpressAdLoad(ads: MutableList<out TTNativeExpressAd>?) {
            // The load is reported before the list is checked, so an empty result still counts as
            // loaded.
            AdLoadManager.getInstance().reportResult(info.advertReturnInfoId, "1", "")
            if (ads!!.size > 0) {
                val ttNativeExpressAd = ads[0]
                // The dislike callback takes an Activity, so adapter.context must be one for this
                // cast to succeed.
                ttNativeExpressAd.setDislikeCallback(adapter.context as Activity, object : SimpleDislikeInteractionCallback() {
                    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                        // Choosing a dislike reason clears the ad from this slot.
                        binding.layoutContainer.removeAllViews()
                    }
                });
                binding.layoutContainer.addView(ttNativeExpressAd.expressAdView)
                ttNativeExpressAd.render()
                // A weak reference lets the ad view be collected once it is no longer held
                // elsewhere.
                adapter.adViews.put(position, WeakReference(ttNativeExpressAd.expressAdView))
            }
        }
}
