/*
 * Ad views are not stored on the item here. They are stored under the row's adapter position, in a
 * SparseArray of weak references. A kept view therefore lives only while something else still
 * holds it, and its key is only correct while positions stay the same. The ad branch tests the
 * binding alone, so any item bound to the ad layout takes it. Closing an ad only empties its
 * container: the row stays in the list, and its entry in adViews stays too. Only Pangle, GTD and
 * Tuia loaders exist here.
 */
package com.norlaro.shiwu.view.adapter

import android.util.SparseArray
import android.view.View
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
import com.norlaro.shiwu.databinding.LayoutRecObjDescItemCommentBinding
import com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity
import com.norlaro.shiwu.model.pojo.RecObjDetailCommentItemEntity
import com.norlaro.shiwu.model.pojo.TYPE_ADVERT
import com.norlaro.shiwu.model.pojo.TYPE_FEED
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2
import java.lang.ref.WeakReference

/**
 * 识物详情的评论: comments with a like each, and feed-ad rows whose views are kept by position.
 */
class RecObjDetailCommentAdapter(val vm: RecObjDetailViewModelV2) : SimpleMultiBindingAdapter<MultiItemEntity>() {

    /**
     * A weak reference lets a detached ad view be collected. Once it is, get() returns null and
     * the row loads a new ad on its next bind.
     */
    val adViews = SparseArray<WeakReference<View>>() // 按位置存放广告View

    init {
        addItemType(TYPE_FEED, R.layout.layout_rec_obj_desc_item_comment)
        addItemType(TYPE_ADVERT, R.layout.layout_horizontal_feed_ad_item)
    }

    private val adWidth get() = DensityUtils.getSceenWidth(context) - DensityUtils.dp2px(context, 15f)

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val binding = helper.getBinding<ViewDataBinding>()
        if (item is RecObjDetailCommentItemEntity && binding is LayoutRecObjDescItemCommentBinding) {
            binding.entity = item
            binding.vm = vm
            Glide.with(context).load(item.userHeadimgurl).error(R.drawable.xq_morentouxiang).into(binding.ivIcon)
            binding.ivLikeComment.setImageResource(if (item.pl_dz == "1") R.drawable.dianzan_selected else R.drawable.dianzan)
            binding.rlLikeComment.setOnClickListener(CommentLikeClickListener(this, item, binding))
            binding.executePendingBindings()
        } else if (binding is LayoutHorizontalFeedAdItemBinding) {
            // The position is read once and used both to look up the kept view and, through the
            // callback, to store the next one. It is -1 for a row that is being removed.
            val position = helper.adapterPosition
            // A position with no entry, or a collected view, yields null, so the ad loads.
            if (!binding.layoutContainer.showKeptAd(adViews[position]?.get())) {
                AdLoadManager.getInstance().loadAd(AdLoadManager.AD_POSITION_DETAIL_FEED, AdLoadManager.AD_TYPE_FEED,
                    AdvertLoadCallback(this, binding, position))
            }
        }
    }

    /** 清空广告布局: positions change when the comments are replaced. */
    fun clearAdViews() = adViews.clear()

    fun loadFeed(data: AdvertisementInfoEntity?, m: (AdvertisementInfoEntity) -> Unit) {
        // A null ad info leaves the row empty and starts no loader.
        if (data != null) m(data)
    }

    /**
     * The Pangle listener receives the position rather than an item, the same key this adapter
     * uses for keeping views.
     */
    fun loadTTAd(binding: LayoutHorizontalFeedAdItemBinding, position: Int, info: AdvertisementInfoEntity) =
        PangleUtil.getInstance().loadNativeExpressAd(info.advertOuterId, DensityUtils.px2dip(context, adWidth).toFloat(), 0f,
            TtAdLoadListener(this, info, binding, position))

    fun loadGTDAd(binding: LayoutHorizontalFeedAdItemBinding, position: Int, info: AdvertisementInfoEntity) =
        loadGtdFeedAd(binding.layoutContainer, adWidth, info, { adViews.put(position, WeakReference(it)) }, { binding.layoutContainer.removeAllViews() })

    fun loadTuiaAd(binding: LayoutHorizontalFeedAdItemBinding, position: Int, info: AdvertisementInfoEntity) =
        loadTuiaFeedAd(binding.layoutContainer, info, { adViews.put(position, WeakReference(it)) }, { binding.layoutContainer.removeAllViews() })
}
