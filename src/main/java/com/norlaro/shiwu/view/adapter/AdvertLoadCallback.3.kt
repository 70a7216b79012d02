package com.norlaro.shiwu.view.adapter

import com.norlaro.shiwu.ad.AdLoadManager
import com.norlaro.shiwu.databinding.LayoutHorizontalFeedAdItemBinding
import com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity

/**
 * Routes a loaded ad config to the adapter loader matching its companyId. Ids other than "1", "3"
 * and "4" load nothing.
 */
class AdvertLoadCallback(private val adapter: RecObjDetailCommentAdapter,private val binding:LayoutHorizontalFeedAdItemBinding,private val position:Int): AdLoadManager.AdLoadResultCallback {

    override fun onLoadAdSuccess(data: AdvertisementInfoEntity?) {
        adapter.loadFeed(data) {
            when (it.companyId) {
                "1" -> {
                    adapter.loadTTAd(binding, position, it)
                }

                "3" -> {
                    adapter.loadGTDAd(binding, position, it)
                }

                "4" -> {
                    adapter.loadTuiaAd(binding, position, it)
                }
            }
        }
    }

    /**
     * Load errors are ignored and the ad slot is left as it was.
     */
    override fun onError() {

    }
}
