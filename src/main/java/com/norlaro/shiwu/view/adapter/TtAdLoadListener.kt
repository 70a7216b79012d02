package com.norlaro.shiwu.view.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.norlaro.shiwu.ad.AdLoadManager
import com.norlaro.shiwu.ad.pangle.SimpleDislikeInteractionCallback
import com.norlaro.shiwu.ad.pangle.SimpleNativeExpressAdListener
import com.norlaro.shiwu.databinding.LayoutHorizontalFeedAdItemBinding
import com.norlaro.shiwu.databinding.LayoutItemAppraisalAdBinding
import com.norlaro.shiwu.model.pojo.AdMultiItemEntity
import com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity
import java.lang.ref.WeakReference

/**
 * Shows the first express ad of a load in the row's container; the adapter's form says what a
 * dislike does and where the shown view is kept.
 */
class TtAdLoadListener private constructor(
    private val context: Context,
    private val info: AdvertisementInfoEntity,
    private val container: ViewGroup,
    private val onDislike: () -> Unit,
    private val onShown: (View) -> Unit
) : SimpleNativeExpressAdListener() {

    // Disliking drops the entry and redraws the whole list; the view is kept on the item.
    internal constructor(adapter: HomeNewRecItemAdapter, info: AdvertisementInfoEntity, item: AdMultiItemEntity, binding: LayoutItemAppraisalAdBinding) :
            this(adapter.context, info, binding.layoutContainer, { adapter.data.remove(item); adapter.notifyDataSetChanged() }, { item.view = it })

    // Choosing a dislike reason clears the ad from this slot. A weak reference lets the ad view be
    // collected once it is no longer held elsewhere.
    constructor(adapter: RecObjDetailCommentAdapter, info: AdvertisementInfoEntity, binding: LayoutHorizontalFeedAdItemBinding, position: Int) :
            this(adapter.context, info, binding.layoutContainer, { binding.layoutContainer.removeAllViews() }, { adapter.adViews.put(position, WeakReference(it)) })

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        // The failure is reported under status "2" with the SDK's message.
        AdLoadManager.getInstance().reportResult(info.advertReturnInfoId, "2", message)
    }

    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
        // The load is reported as "1" before the list is checked, so an empty list is still
        // reported and shows nothing.
        AdLoadManager.getInstance().reportResult(info.advertReturnInfoId, "1", "")
        if (!ads.isNullOrEmpty()) {
            val ad = ads[0]
            // Only the first ad is used. The adapter context must be an Activity, or this cast
            // throws.
            ad.setDislikeCallback(context as Activity, object : SimpleDislikeInteractionCallback() {
                override fun onSelected(position: Int, value: String?, enforce: Boolean) = onDislike()
            })
            // The container is cleared first so a rebound row never holds two ad views.
            container.removeAllViews()
            container.addView(ad.expressAdView)
            ad.render()
            onShown(ad.expressAdView)
        }
    }
}
