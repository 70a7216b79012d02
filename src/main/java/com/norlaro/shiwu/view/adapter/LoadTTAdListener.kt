/*
 * Receives the result of a native express ad request for one feed ad row and reports success or
 * failure for advertReturnInfoId through AdLoadManager. On success it puts the first ad's view
 * into the row's container and stores that view on the item. Picking a dislike option removes the
 * item from the adapter.
 */
package com.norlaro.shiwu.view.adapter

import android.app.Activity
import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.norlaro.shiwu.ad.AdLoadManager
import com.norlaro.shiwu.ad.pangle.SimpleDislikeInteractionCallback
import com.norlaro.shiwu.ad.pangle.SimpleNativeExpressAdListener
import com.norlaro.shiwu.databinding.LayoutHorizontalFeedAdItemBinding
import com.norlaro.shiwu.model.pojo.AdMultiItemEntity
import com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity

internal class LoadTTAdListener(
    private val adapter: RecRecordAdapter,
    private val info: AdvertisementInfoEntity,
    private val item: AdMultiItemEntity,
    private val binding: LayoutHorizontalFeedAdItemBinding,
    ) : SimpleNativeExpressAdListener() {

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        // Failure is reported with status "2" and the error message.
        AdLoadManager.getInstance()
            .reportResult(info.advertReturnInfoId, "2", message)
    }

    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
        // Success is reported with status "1" as soon as this fires, even if the list turns out to
        // be empty.
        AdLoadManager.getInstance()
            .reportResult(info.advertReturnInfoId, "1", "")
        // Only the first ad is used; an empty list leaves the container unchanged.
        if (ads.size > 0) {
            val ad: TTNativeExpressAd = ads[0]
            // The adapter's context is cast to Activity, so a context that is not an Activity
            // throws ClassCastException here.
            ad.setDislikeCallback(adapter.context as Activity,
                object : SimpleDislikeInteractionCallback() {
                override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                    // Removes by object, not by position, then redraws the whole list because
                    // earlier positions may be stale.
                    adapter.data.remove(item)
                    adapter.notifyDataSetChanged()
                }
            })
            // Old views are cleared first so a reused container holds only this ad; render is
            // called after the view is attached.
            binding.layoutContainer.removeAllViews()
            binding.layoutContainer.addView(ad.expressAdView)
            ad.render()
            val adView :View = ad.expressAdView

            item.view = adView
        }
    }

}
