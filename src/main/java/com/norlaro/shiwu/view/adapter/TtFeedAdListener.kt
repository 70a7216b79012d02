/*
 * Handles an express ad load for one ad item in a PinglunAdapter list. It reports the outcome to
 * AdLoadManager: "2" with the error message on error, "1" on load. It then places the first ad's
 * view in the item's container and renders it. When the user dislikes the ad, its item is removed
 * from the list.
 */
package com.norlaro.shiwu.view.adapter

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.norlaro.shiwu.ad.AdLoadManager
import com.norlaro.shiwu.ad.pangle.SimpleDislikeInteractionCallback
import com.norlaro.shiwu.ad.pangle.SimpleNativeExpressAdListener
import com.norlaro.shiwu.databinding.LayoutHorizontalFeedAdItemBinding
import com.norlaro.shiwu.model.pojo.AdMultiItemEntity
import com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity

class TtFeedAdListener(
    private val adapter: PinglunAdapter,
    private val info: AdvertisementInfoEntity,
    private val item: AdMultiItemEntity,
    private val binding: LayoutHorizontalFeedAdItemBinding
) : SimpleNativeExpressAdListener() {
    override fun onError(i: Int, s: String?) {
        super.onError(i, s)

        AdLoadManager.getInstance().reportResult(info.advertReturnInfoId, "2", s)
    }

    override fun onNativeExpressAdLoad(list: List<TTNativeExpressAd>) {
        AdLoadManager.getInstance().reportResult(info.advertReturnInfoId, "1", "")
        // Only the first ad is used; an empty list leaves the container unchanged but is still
        // reported as "1".
        if (list.size > 0) {
            val ad = list[0]
            // The cast requires the adapter's context to be an Activity.
            ad.setDislikeCallback(adapter.context as Activity,
                object : SimpleDislikeInteractionCallback() {
                    override fun onSelected(i: Int, s: String?, b: Boolean) {
                        adapter.data.remove(item)
                        adapter.notifyDataSetChanged()
                    }
                })
            // Clearing first leaves the container holding only this ad's view.
            binding.layoutContainer.removeAllViews()
            binding.layoutContainer.addView(ad.expressAdView)
            ad.render()
            item.view = ad.expressAdView

        }
    }
}
