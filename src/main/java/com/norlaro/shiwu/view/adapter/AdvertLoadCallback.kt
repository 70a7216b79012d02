package com.norlaro.shiwu.view.adapter

import com.norlaro.shiwu.ad.AdLoadManager
import com.norlaro.shiwu.databinding.LayoutItemAppraisalAdBinding
import com.norlaro.shiwu.model.pojo.AdMultiItemEntity

/**
       单个项目用于回调触发加载
    */
internal class AdvertLoadCallback(
    private val adapter: HomeNewRecItemAdapter,
    private val binding: LayoutItemAppraisalAdBinding,
    private val position: Int,
    private val item: AdMultiItemEntity
) : AdLoadManager.AdLoadResultCallback {
    /**
     * The binding, position and item are fixed when the callback is created. The resolved info's
     * companyId picks the loader, and an unmatched id loads nothing.
     */
    override fun onLoadAdSuccess(data: com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity) {
        adapter.loadFeed(data) { info ->
            when (info.companyId) {
                "4" -> { // 推啊
                    adapter.loadTuiaAd(binding, position, info, item)
                }
                "1" -> { // 穿山甲
                    adapter.loadTTAd(binding, position, info, item)
                }
                "3" -> {
                    adapter.loadGTDAd(binding, position, info, item)
                }
                "8" -> {
                    adapter.loadSuYiAd(binding, position, info, item)
                }
            }
        }
    }

    override fun onError() {
    }
}
