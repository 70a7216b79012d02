/*
 * Each row is bound only when the item's class and the inflated binding's class agree; a
 * mismatched pair is left unbound. A card row shows its images, author, address and like state,
 * and routes taps on the icon and the count to listeners built around this adapter. An ad row
 * keeps its drawn view on the AdMultiItemEntity itself. clearAdViews therefore forces every ad row
 * to load again, and removeAd drops a row from data once its ad is closed. The load methods share
 * one row width, adWidth, and hand it to each network in the unit that network takes.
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
import com.norlaro.shiwu.databinding.ItemHomeNewRecBinding
import com.norlaro.shiwu.databinding.LayoutItemAppraisalAdBinding
import com.norlaro.shiwu.model.pojo.AdMultiItemEntity
import com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity
import com.norlaro.shiwu.model.pojo.HomeNewRecItemEntity
import com.norlaro.shiwu.model.pojo.TYPE_ADVERT
import com.norlaro.shiwu.model.pojo.TYPE_FEED
import com.norlaro.shiwu.viewmodel.RecObjViewModel

/**
 * 首页识物列表: recognition cards in two columns, with the feed-ad rows the view model puts among them.
 */
class HomeNewRecItemAdapter(val vm: RecObjViewModel) : SimpleMultiBindingAdapter<MultiItemEntity>() {

    init {
        addItemType(TYPE_FEED, R.layout.item_home_new_rec)
        addItemType(TYPE_ADVERT, R.layout.layout_item_appraisal_ad)
    }

    /** Half the screen less the column gaps, as the appraisal grid. */
    private val adWidth get() = DensityUtils.getSceenWidth(context) / 2 - DensityUtils.dp2px(context, 17f)

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val binding = helper.getBinding<ViewDataBinding>()
        // Both the item class and the binding class must match; any other pairing falls through to
        // the ad branch or binds nothing.
        if (item is HomeNewRecItemEntity && binding is ItemHomeNewRecBinding) {
            binding.entity = item
            Glide.with(context).load(item.img_url).into(binding.ivImage)
            Glide.with(context).load(item.userHeadimgurl).error(R.drawable.xq_morentouxiang).into(binding.ivAvatar)
            // An address beginning with "null" is replaced by a fixed placeholder text. A null
            // address sets the text to null.
            binding.tvLocation.text = item.address?.let { if (it.startsWith("null")) "这家伙来自火星" else it }
            binding.tvNick.text = item.userNickname
            showDz(binding, item)
            // The listeners are rebuilt on every bind, so a recycled holder acts on the item it
            // now shows rather than an earlier one.
            binding.ivDz.setOnClickListener(FeedDzClickListener1(this, item, helper))
            binding.tvCount.setOnClickListener(FeedDzClickListener2(this, item, helper))
            // This applies the new entity to the views at once instead of on the next frame, so
            // the recycled row never shows the old values.
            binding.executePendingBindings()
        } else if (item is AdMultiItemEntity && binding is LayoutItemAppraisalAdBinding) {
            // showKeptAd returns false when item.view is null, on a first bind or after
            // clearAdViews. Only then is the feed slot requested.
            if (!binding.layoutContainer.showKeptAd(item.view)) {
                // adapterPosition is read at bind time and can be RecyclerView.NO_POSITION (-1)
                // for a row that is being removed.
                AdLoadManager.getInstance().loadAd(AdLoadManager.AD_POSITION_FEED, AdLoadManager.AD_TYPE_FEED,
                    AdvertLoadCallback(this, binding, helper.adapterPosition, item))
            }
        }
    }

    private fun showDz(binding: ItemHomeNewRecBinding, item: HomeNewRecItemEntity) {
        // Only the value "1" shows the selected icon; null or any other value shows the plain one.
        // A null praise_count is shown as 0.
        binding.ivDz.setImageResource(if (item.sw_dz == "1") R.drawable.dianzan_selected else R.drawable.dianzan)
        binding.tvCount.text = (item.praise_count ?: 0).toString()
    }

    /** 点赞 from the card: one way; the card shows it at once and the like goes to the server. */
    internal fun executeItemDz(item: HomeNewRecItemEntity, helper: BaseViewHolder) {
        // The like cannot be undone. For example, with praise_count 4 the first tap makes it 5 and
        // a second tap returns here, leaving 5.
        if (item.sw_dz == "1") return
        item.sw_dz = "1"
        item.praise_count = (item.praise_count ?: 0) + 1
        // When the holder has no card binding, only the item changes, and the row shows the new
        // state at its next bind.
        helper.getBinding<ItemHomeNewRecBinding>()?.let { showDz(it, item) }
        // The request is sent after the row already shows the like, so the screen never waits on
        // the server.
        vm.homeItemDZ(item.id)
    }

    /** Drops the ad views kept on the rows, so each ad row loads afresh. */
    fun clearAdViews() = data.forEach { if (it is AdMultiItemEntity) it.view = null }

    internal fun loadFeed(data: AdvertisementInfoEntity?, m: (AdvertisementInfoEntity) -> Unit) {
        // A null ad info does nothing, so the row stays empty and no loader runs.
        if (data != null) m(data)
    }

    private fun removeAd(item: AdMultiItemEntity) {
        // The whole list is refreshed, since every row after the removed ad moves up by one.
        data.remove(item)
        notifyDataSetChanged()
    }

    /**
     * The Pangle call takes its width in dp, so adWidth is converted with px2dip; the height is
     * given as 0f. Pangle results go to TtAdLoadListener rather than through the shared loaders.
     */
    internal fun loadTTAd(binding: LayoutItemAppraisalAdBinding, position: Int, info: AdvertisementInfoEntity, item: AdMultiItemEntity) =
        PangleUtil.getInstance().loadNativeExpressAd(info.advertOuterId, DensityUtils.px2dip(context, adWidth).toFloat(), 0f,
            TtAdLoadListener(this, info, item, binding))

    internal fun loadGTDAd(binding: LayoutItemAppraisalAdBinding, position: Int, info: AdvertisementInfoEntity, item: AdMultiItemEntity) =
        loadGtdFeedAd(binding.layoutContainer, adWidth, info, { item.view = it }, { removeAd(item) })

    internal fun loadTuiaAd(binding: LayoutItemAppraisalAdBinding, position: Int, info: AdvertisementInfoEntity, item: AdMultiItemEntity) =
        loadTuiaFeedAd(binding.layoutContainer, info, { item.view = it }, { removeAd(item) })

    internal fun loadSuYiAd(binding: LayoutItemAppraisalAdBinding, position: Int, info: AdvertisementInfoEntity, item: AdMultiItemEntity) =
        loadSuYiFeedAd(binding.layoutContainer, adWidth, info, { item.view = it }, { removeAd(item) })
}
