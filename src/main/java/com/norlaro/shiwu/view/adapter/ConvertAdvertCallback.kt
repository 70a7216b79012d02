/*
 * Takes the outcome of an ad request for one feed row. On success it passes the data to the
 * adapter's loadFeed, whose callback picks a loader by companyId and gives it this row's binding,
 * position and item.
 */
package com.norlaro.shiwu.view.adapter

import com.norlaro.shiwu.ad.AdLoadManager
import com.norlaro.shiwu.databinding.LayoutHorizontalFeedAdItemBinding
import com.norlaro.shiwu.model.pojo.AdMultiItemEntity
import com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity

class ConvertAdvertCallback(
    private val adapter: RecRecordAdapter,
    private val binding: LayoutHorizontalFeedAdItemBinding,
    private val position: Int,
    private val item: AdMultiItemEntity
) :
    AdLoadManager.AdLoadResultCallback {

    override fun onLoadAdSuccess(data: AdvertisementInfoEntity?) {
        adapter.loadFeed(data){
            // Only companyId values "1", "3", "8" and "4" start a load; any other value, null
            // included, matches no branch and this callback leaves the row as it is.
            when(it.companyId){
                "1" -> adapter.loadTTAd(binding,position,it,item)
                "3" -> adapter.loadGTDAd(binding,position,it,item)
                "8" -> adapter.loadSuYiAd(binding,position,it,item)
                "4" -> adapter.loadTuiaAd(binding,position,it,item)
            }
        }
    }

    /**
     * Failure is ignored: no loader runs and this callback does not touch the row.
     */
    override fun onError() {
    }
}
