/*
 * Turns an ad-load result into rendering for one list row. Each of the three adapter-specific
 * constructors captures an adapter, a row binding and a position, and builds one lambda. That
 * lambda hands the loaded data to the adapter's loadFeed, then switches on the resolved companyId
 * to call that adapter's matching loader. onLoadAdSuccess only runs this lambda.
 */
package com.norlaro.shiwu.view.adapter

import com.norlaro.shiwu.ad.AdLoadManager
import com.norlaro.shiwu.databinding.LayoutHorizontalFeedAdItemBinding
import com.norlaro.shiwu.databinding.LayoutItemAppraisalAdBinding
import com.norlaro.shiwu.model.pojo.AdMultiItemEntity
import com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity

/**
       单个项目用于回调触发加载
    */
class AdvertLoadCallback private constructor(private val load: (AdvertisementInfoEntity?) -> Unit) : AdLoadManager.AdLoadResultCallback {
    /**
     * For home-feed rows, ids "4", "1", "3" and "8" each pick a loader, and the item is passed
     * along too. Any other id loads nothing.
     */
    internal constructor(
        adapter: HomeNewRecItemAdapter,
        binding: LayoutItemAppraisalAdBinding,
        position: Int,
        item: AdMultiItemEntity
    ) : this({ data ->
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
    })

    constructor(
        adapter: PinglunAdapter,
        binding: LayoutHorizontalFeedAdItemBinding,
        position: Int,
        item: AdMultiItemEntity
    ) : this({ data ->
        adapter.loadFeed(data) {
            // These are the same four ids as the home-feed form, listed in a different order. Each
            // branch matches one exact id, so the order does not change which loader runs.
            when (it.companyId) {
                "1" -> adapter.loadTTAd(binding, position, it, item)
                "4" -> adapter.loadTuiaAd(binding, position, it, item)
                "3" -> adapter.loadGTDAd(binding, position, it, item)
                "8" -> adapter.loadSuYiAd(binding, position, it, item)
            }
        }
    })

    /**
     * The comment-detail form takes no item and handles only ids "1", "3" and "4", so "8" or any
     * unknown id loads nothing.
     */
    constructor(adapter: RecObjDetailCommentAdapter, binding: LayoutHorizontalFeedAdItemBinding, position: Int) : this({ data ->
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
    })

    /**
     * The result, null included, goes straight to the lambda chosen by the constructor.
     */
    override fun onLoadAdSuccess(data: AdvertisementInfoEntity?) = load(data)

    /**
     * Failures are ignored here, so this callback leaves the row as it was.
     */
    override fun onError() {
    }
}
