package com.norlaro.shiwu.view.adapter

import com.norlaro.shiwu.ad.AdLoadManager
import com.norlaro.shiwu.databinding.LayoutHorizontalFeedAdItemBinding
import com.norlaro.shiwu.model.pojo.AdMultiItemEntity
import com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity

/**
 * Holds the row's binding, position and item so that a loaded ad is drawn into the same slot that
 * asked for it.
 */
class AdvertLoadCallback(
    private val adapter: PinglunAdapter,
    private val binding: LayoutHorizontalFeedAdItemBinding,
    private val position: Int,
    private val item: AdMultiItemEntity
) : AdLoadManager.AdLoadResultCallback {
    override fun onError() {

    }

    override fun onLoadAdSuccess(data: AdvertisementInfoEntity?) {
        adapter.loadFeed(data) {
            // A companyId not listed here loads nothing, and onError does nothing, so the slot
            // stays empty.
            when (it.companyId) {
                "1" -> adapter.loadTTAd(binding, position, it, item)
                "4" -> adapter.loadTuiaAd(binding, position, it, item)
                "3" -> adapter.loadGTDAd(binding, position, it, item)
                "8" -> adapter.loadSuYiAd(binding, position, it, item)
            }
        }
    }
}
