package com.norlaro.shiwu.view.adapter

import android.app.Activity

import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.norlaro.shiwu.ad.AdLoadManager
import com.norlaro.shiwu.ad.pangle.SimpleDislikeInteractionCallback
import com.norlaro.shiwu.ad.pangle.SimpleNativeExpressAdListener
import com.norlaro.shiwu.databinding.LayoutItemAppraisalAdBinding
import com.norlaro.shiwu.model.pojo.AdMultiItemEntity

internal class TtAdLoadListener(
    private val adapter: HomeNewRecItemAdapter,
    private val info: com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity,
    private val item: AdMultiItemEntity,
    private val binding: LayoutItemAppraisalAdBinding
) :
    SimpleNativeExpressAdListener() {
        override fun onError(code: Int, message: String?) {
            super.onError(code, message)
            // The failure is reported under status "2" with the SDK's message.
            AdLoadManager.getInstance().reportResult(info.advertReturnInfoId,"2", message)
        }

        override fun onNativeExpressAdLoad(ads: MutableList<out TTNativeExpressAd>) {
            // The load is reported as "1" before the list is checked, so an empty list is still
            // reported and shows nothing.
            AdLoadManager.getInstance().reportResult(info.advertReturnInfoId,"1", "")
            if (ads.size > 0) {
                val ad = ads[0]
                // Only the first ad is used. The adapter context must be an Activity, or this cast
                // throws.
                ad.setDislikeCallback(adapter.context as Activity,
                    object : SimpleDislikeInteractionCallback() {
                        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                            // Disliking drops the entry and redraws the whole list.
                            adapter.data.remove(item)
                            adapter.notifyDataSetChanged()
                        }
                    })
                with(binding) {
                    // The container is cleared first so a rebound row never holds two ad views.
                    layoutContainer.removeAllViews()
                    layoutContainer.addView(ad.expressAdView)
                    ad.render()
                    item.view = ad.expressAdView
                }

            }
        }
    }
