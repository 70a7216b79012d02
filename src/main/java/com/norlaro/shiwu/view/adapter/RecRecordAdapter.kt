/*
 * The binding class alone chooses the branch, and the item is cast to what that layout needs. A
 * ShiwuInfo must therefore sit in rows of type 0 and 2, and an AdMultiItemEntity in rows of type
 * 1, or the cast throws. A single record gets listeners for its content and its publish button. A
 * multi-select row shows only the entity and its image. Ad rows keep their drawn view on the item
 * and request the home feed slot. getGroupName and isGourpHeader read only data, so headers follow
 * the list's order: ad rows take the date of the record above them.
 */
package com.norlaro.shiwu.view.adapter

import androidx.databinding.ViewDataBinding
import cn.garnetro.library.mvvmbase.binding.adpter.SimpleMultiBindingAdapter
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norlaro.shiwu.R
import com.norlaro.shiwu.ad.AdLoadManager
import com.norlaro.shiwu.ad.pangle.PangleUtil
import com.norlaro.shiwu.databinding.LayoutHorizontalFeedAdItemBinding
import com.norlaro.shiwu.databinding.RecMutilCheckedBinding
import com.norlaro.shiwu.databinding.SwipeDelItemBinding
import com.norlaro.shiwu.model.pojo.AdMultiItemEntity
import com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity
import com.norlaro.shiwu.model.pojo.ShiwuInfo
import com.norlaro.shiwu.viewmodel.RecObjRecordViewModel

/**
 * 识别记录: the user's records grouped by date, one row each (type 0) or a checkable row in
 * multi-select (type 2), with feed-ad rows (type 1) among the single rows.
 */
class RecRecordAdapter(val recViewModel: RecObjRecordViewModel?) : SimpleMultiBindingAdapter<MultiItemEntity>() {

    init {
        // These type numbers must match the itemType values the items report, since each one
        // selects a layout.
        addItemType(0, R.layout.swipe_del_item)
        addItemType(1, R.layout.layout_horizontal_feed_ad_item)
        addItemType(2, R.layout.rec_mutil_checked)
    }

    private val adWidth get() = DensityUtils.getSceenWidth(context) - DensityUtils.dp2px(context, 15f)

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // The binding class decides the branch; any other binding falls through and the row is
        // left unbound.
        when (val binding = helper.getBinding<ViewDataBinding>()) {
            is SwipeDelItemBinding -> binding.apply {
                entity = item as ShiwuInfo
                Glide.with(context).load(item.imgUrl).into(itemIcon)
                // Only swDz equal to "1" shows the selected icon.
                dz.setImageResource(if (item.swDz == "1") R.drawable.dianzan_selected else R.drawable.dianzan)
                // The content listener gets both the row binding (this) and the adapter
                // (this@RecRecordAdapter), plus the holder.
                content.setOnClickListener(ConvertSingleClickListener(this, this@RecRecordAdapter, item, helper))
                // Like the others, the publish listener is rebuilt on each bind, so it acts on the
                // record now in this row.
                publish.setOnClickListener(ConvertSinglePublishClickListener(this@RecRecordAdapter, item, helper))
                executePendingBindings()
            }
            is RecMutilCheckedBinding -> binding.apply {
                entity = item as ShiwuInfo
                Glide.with(context).load(item.imgUrl).into(itemIcon)
                // Multi-select rows set no listeners here.
                executePendingBindings()
            }
            is LayoutHorizontalFeedAdItemBinding -> if (!binding.layoutContainer.showKeptAd((item as AdMultiItemEntity).view)) {
                // The load runs only when the ad item keeps no view, on a first bind or after
                // clearAdViews. The callback receives the position as of this bind.
                AdLoadManager.getInstance().loadAd(AdLoadManager.AD_POSITION_FEED, AdLoadManager.AD_TYPE_FEED,
                    ConvertAdvertCallback(this, binding, helper.adapterPosition, item))
            }
        }
    }

    /** The date a row is grouped under: its record's, or for an ad row the record's above it (at the top, the first record's). */
    fun getGroupName(index: Int): String = (data.getOrNull(index) as? ShiwuInfo)?.adddate
        ?: if (index > 0) getGroupName(index - 1) else data.firstNotNullOfOrNull { (it as? ShiwuInfo)?.adddate } ?: ""

    /** A row heads a group when its date differs from the row above. */
    fun isGourpHeader(index: Int) = index == 0 || getGroupName(index) != getGroupName(index - 1)

    /** Drops the ad views kept on the rows, so each ad row loads afresh. */
    fun clearAdViews() = data.forEach { if (it is AdMultiItemEntity) it.view = null }

    fun loadFeed(data: AdvertisementInfoEntity?, m: (AdvertisementInfoEntity) -> Unit) {
        // A null ad info leaves the row empty and starts no loader.
        if (data != null) m(data)
    }

    private fun removeAd(item: AdMultiItemEntity) {
        // Removing a row moves every later row up and can shift group headers, so the whole list
        // is refreshed.
        data.remove(item)
        notifyDataSetChanged()
    }

    /**
     * Pangle takes a dp width and a height of 0f; its result goes to LoadTTAdListener.
     */
    fun loadTTAd(binding: LayoutHorizontalFeedAdItemBinding, position: Int, info: AdvertisementInfoEntity, item: AdMultiItemEntity) =
        PangleUtil.getInstance().loadNativeExpressAd(info.advertOuterId, DensityUtils.px2dip(context, adWidth).toFloat(), 0f,
            LoadTTAdListener(this, info, item, binding))

    fun loadGTDAd(binding: LayoutHorizontalFeedAdItemBinding, position: Int, info: AdvertisementInfoEntity, item: AdMultiItemEntity) =
        loadGtdFeedAd(binding.layoutContainer, adWidth, info, { item.view = it }, { removeAd(item) })

    fun loadTuiaAd(binding: LayoutHorizontalFeedAdItemBinding, position: Int, info: AdvertisementInfoEntity, item: AdMultiItemEntity) =
        loadTuiaFeedAd(binding.layoutContainer, info, { item.view = it }, { removeAd(item) })

    fun loadSuYiAd(binding: LayoutHorizontalFeedAdItemBinding, position: Int, info: AdvertisementInfoEntity, item: AdMultiItemEntity) =
        loadSuYiFeedAd(binding.layoutContainer, adWidth, info, { item.view = it }, { removeAd(item) })
}
