/*
 * Each comment row is bound from its RecObjDetailCommentItemEntity, together with the view model,
 * so layout expressions can reach it. A tap on the like area goes to a CommentLikeClickListener
 * that also holds the row's binding. Ad rows request the detail-feed slot, not the home feed slot.
 * They keep their drawn view on the AdMultiItemEntity, the same way the home list does. Each ad
 * spans the full row: the screen width less 15 dp, passed in pixels to the shared loaders and in
 * dp to Pangle.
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
import com.norlaro.shiwu.databinding.LayoutPinglunItemCommentBinding
import com.norlaro.shiwu.model.pojo.AdMultiItemEntity
import com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity
import com.norlaro.shiwu.model.pojo.RecObjDetailCommentItemEntity
import com.norlaro.shiwu.model.pojo.TYPE_ADVERT
import com.norlaro.shiwu.model.pojo.TYPE_FEED
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV3

/**
 * 评论列表 of the detail's comment sheet: comments with a like each, and the feed-ad rows among them.
 */
class PinglunAdapter(val vm: RecObjDetailViewModelV3) : SimpleMultiBindingAdapter<MultiItemEntity>() {

    init {
        addItemType(TYPE_FEED, R.layout.layout_pinglun_item_comment)
        addItemType(TYPE_ADVERT, R.layout.layout_horizontal_feed_ad_item)
    }

    /**
     * The ad spans the screen width less 15 dp, where the home grid uses half the width.
     */
    private val adWidth get() = DensityUtils.getSceenWidth(context) - DensityUtils.dp2px(context, 15f)

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val binding = helper.getBinding<ViewDataBinding>()
        if (item is RecObjDetailCommentItemEntity && binding is LayoutPinglunItemCommentBinding) {
            binding.entity = item
            // The view model is bound with the entity, so the layout can call it directly.
            binding.vm = vm
            Glide.with(context).load(item.userHeadimgurl).error(R.drawable.xq_morentouxiang).into(binding.ivIcon)
            // Only pl_dz equal to "1" shows the selected icon.
            binding.ivLikeComment.setImageResource(if (item.pl_dz == "1") R.drawable.dianzan_selected else R.drawable.dianzan)
            // The listener receives the binding, so it can redraw this row's icon without a
            // rebind.
            binding.rlLikeComment.setOnClickListener(CommentLikeClickListener(this, item, binding))
            binding.executePendingBindings()
        } else if (item is AdMultiItemEntity && binding is LayoutHorizontalFeedAdItemBinding) {
            // The load starts only when the item keeps no view; clearAdViews sets every kept view
            // back to null.
            if (!binding.layoutContainer.showKeptAd(item.view)) {
                AdLoadManager.getInstance().loadAd(AdLoadManager.AD_POSITION_DETAIL_FEED, AdLoadManager.AD_TYPE_FEED,
                    AdvertLoadCallback(this, binding, helper.adapterPosition, item))
            }
        }
    }

    /** Drops the ad views kept on the rows, so each ad row loads afresh. */
    fun clearAdViews() = data.forEach { if (it is AdMultiItemEntity) it.view = null }

    fun loadFeed(data: AdvertisementInfoEntity?, m: (AdvertisementInfoEntity) -> Unit) {
        // A null ad info leaves the row empty and starts no loader.
        if (data != null) m(data)
    }

    private fun removeAd(item: AdMultiItemEntity) {
        // The whole list is refreshed, since the rows after the removed ad shift up by one.
        data.remove(item)
        notifyDataSetChanged()
    }

    /**
     * The width is converted to dp for Pangle with a height of 0f, and the result goes to
     * TtFeedAdListener.
     */
    fun loadTTAd(binding: LayoutHorizontalFeedAdItemBinding, position: Int, info: AdvertisementInfoEntity, item: AdMultiItemEntity) =
        PangleUtil.getInstance().loadNativeExpressAd(info.advertOuterId, DensityUtils.px2dip(context, adWidth).toFloat(), 0f,
            TtFeedAdListener(this, info, item, binding))

    fun loadGTDAd(binding: LayoutHorizontalFeedAdItemBinding, position: Int, info: AdvertisementInfoEntity, item: AdMultiItemEntity) =
        loadGtdFeedAd(binding.layoutContainer, adWidth, info, { item.view = it }, { removeAd(item) })

    fun loadTuiaAd(binding: LayoutHorizontalFeedAdItemBinding, position: Int, info: AdvertisementInfoEntity, item: AdMultiItemEntity) =
        loadTuiaFeedAd(binding.layoutContainer, info, { item.view = it }, { removeAd(item) })

    fun loadSuYiAd(binding: LayoutHorizontalFeedAdItemBinding, position: Int, info: AdvertisementInfoEntity, item: AdMultiItemEntity) =
        loadSuYiFeedAd(binding.layoutContainer, adWidth, info, { item.view = it }, { removeAd(item) })
}
