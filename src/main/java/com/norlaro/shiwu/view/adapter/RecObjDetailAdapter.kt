/*
 * Drives a RecyclerView detail screen with four fixed rows: an image carousel header, a stamp row,
 * a like row and a comment row, each row type chosen by its adapter position. convert matches each
 * row's data-binding class, gives it the row entity and the shared view model, and then runs a
 * per-row setup method. The header, stamp, like and comment bindings are kept in fields, so later
 * calls from outside the adapter can update those rows in place. refreshLikeLayout and
 * refreshCaiAction update the screen first and then leave the server work to the view model.
 */
package com.norlaro.shiwu.view.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import cn.garnetro.library.mvvmbase.binding.adpter.SimpleMultiBindingAdapter
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.LayoutRecObjDetailCommentBinding
import com.norlaro.shiwu.databinding.LayoutRecObjDetailHeaderBinding
import com.norlaro.shiwu.databinding.LayoutRecObjDetailLikeBinding
import com.norlaro.shiwu.databinding.LayoutRecObjDetailStampBinding
import com.norlaro.shiwu.model.pojo.PraiseUserEntity
import com.norlaro.shiwu.model.pojo.RecObjDetailCommentEntity
import com.norlaro.shiwu.model.pojo.RecObjDetailCommentItemEntity
import com.norlaro.shiwu.model.pojo.RecObjDetailEntity
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2

/**
 * Every row shares vm: layouts bind to it, and the comment row hands its list to the view model's
 * comment adapter.
 */
class RecObjDetailAdapter(val vm: RecObjDetailViewModelV2) : SimpleMultiBindingAdapter<MultiItemEntity>() {

    /**
     * currentPos and lastSelectChild track the carousel page currently shown and its highlighted
     * indicator bar between page-change callbacks.
     */
    private var currentPos = 0
    private var lastSelectChild: View? = null
    /**
     * Holds the stamp count shown after the latest refreshCaiAction, so its failure callback can
     * subtract one from it.
     */
    private var tempCaiCount = 0
    private var headerBinding: LayoutRecObjDetailHeaderBinding? = null
    private var stampBinding: LayoutRecObjDetailStampBinding? = null
    /**
     * Public so outside callers can pass it to refreshLikeLayout; the comment binding is also read
     * by the load-more callback.
     */
    var likeBinding: LayoutRecObjDetailLikeBinding? = null
    var commentBinding: LayoutRecObjDetailCommentBinding? = null

    companion object {
        private const val TYPE_DETAIL_HEADER = 0
        private const val TYPE_DETAIL_VIEW_STAMP = 1
        private const val TYPE_DETAIL_LIKE = 2
        private const val TYPE_DETAIL_COMMENT = 3
    }

    init {
        addItemType(TYPE_DETAIL_HEADER, R.layout.layout_rec_obj_detail_header)
        addItemType(TYPE_DETAIL_VIEW_STAMP, R.layout.layout_rec_obj_detail_stamp)
        addItemType(TYPE_DETAIL_LIKE, R.layout.layout_rec_obj_detail_like)
        addItemType(TYPE_DETAIL_COMMENT, R.layout.layout_rec_obj_detail_comment)
    }

    /**
     * The row type depends only on position, so the list must hold exactly four items in header,
     * stamp, like, comment order; any other position returns -1, which matches no registered
     * layout.
     */
    override fun getDefItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_DETAIL_HEADER
            1 -> TYPE_DETAIL_VIEW_STAMP
            2 -> TYPE_DETAIL_LIKE
            3 -> TYPE_DETAIL_COMMENT
            else -> -1
        }
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Which branch runs depends on both the item class and the binding class; a row whose pair
        // matches neither branch gets no setup, only the pending-binding flush below.
        val binding = helper.getBinding<ViewDataBinding>()
        Log.e("dhs", "binding:$binding")
        if (item is RecObjDetailEntity) {

            when (binding) {
                is LayoutRecObjDetailHeaderBinding -> {
                    headerBinding = binding
                    binding.entity = item
                    binding.vm = vm
                    initHeaderWithData(binding, item)
                }
                is LayoutRecObjDetailLikeBinding -> {
                    likeBinding = binding
                    binding.entity = item
                    binding.vm = vm
                    initLikeLayoutWithData(binding, item)

                }
                is LayoutRecObjDetailStampBinding -> {
                    stampBinding = binding
                    binding.entity = item
                    binding.vm = vm

                    initStampWithData(binding, item)
                }
            }
        } else if (item is RecObjDetailCommentEntity){

            when (binding) {
                is LayoutRecObjDetailCommentBinding -> {
                    commentBinding = binding
                    binding.entity = item
                    binding.vm = vm
                    initCommentLayoutWithData(binding, item)
                }
            }
        }
        // Applies the new variables now rather than on the next frame, so the row is measured with
        // its data.
        binding?.executePendingBindings()
    }

    private fun initStampWithData(binding: LayoutRecObjDetailStampBinding, item: RecObjDetailEntity) {
        val lifecycleOwner = vm.lifecycleProvider as? LifecycleOwner
        val context = binding.ivCai.context
        // Only the value "1" marks the item as already stamped; any other value leaves the view
        // model flag as it was.
        if (item.sw_tread == "1") {
            vm.caiActionPerformed.set(true)
        }
    }

    private fun initCommentLayoutWithData(binding: LayoutRecObjDetailCommentBinding, item: RecObjDetailCommentEntity) {
        //是否还有更多评论
        vm.commentHasMore(item.currentPage < item.totalPage)

        //设置评论数据
        item.shiwuPinglunInfoList?.let {
            // The comment adapter's data list is replaced in place with this page's comments; the
            // load-more listener is attached only when the list is not null.
            vm.mRecDetailCommentAdapter.clearAdViews()

            vm.mRecDetailCommentAdapter.data.clear()
            vm.mRecDetailCommentAdapter.data.addAll(it)
            binding.rlCommentMore.setOnClickListener {
                // The page index is moved forward before the request, so a failed or empty
                // response must move it back, as the callback below does.
                vm.commentPageIndex++
                vm.performLoadMoreComment(UserInfoStatusConfig.getUserId(),
                    vm.sw_Id!!, object : ILoadMoreCommentCallback {
                        override fun loadMoreCommentAction(isSuccess: Boolean, entity: RecObjDetailCommentEntity?) {
                            // The request counts as failed when it is unsuccessful, returns no
                            // entity, or returns a null or empty list.
                            if (!isSuccess || entity == null || entity.shiwuPinglunInfoList == null || entity.shiwuPinglunInfoList!!.size == 0) {
                                vm.commentPageIndex--
                            } else {
                                vm.commentHasMore(entity.currentPage < entity.totalPage)
                                if (entity.shiwuPinglunInfoList != null) {
                                    if (commentBinding?.entity != null) {
                                        commentBinding?.entity?.shiwuPinglunInfoList = commentBinding?.entity?.shiwuPinglunInfoList ?: arrayListOf()
                                    }
                                    val copyList = commentBinding?.entity?.shiwuPinglunInfoList!!
                                    // The bound list with the loaded page after it is filtered
                                    // with getNormalList, then insertAdItems adds ad slots using a
                                    // blank entity, and the result replaces the entity's list.
                                    val filterList = RecObjDetailViewModelV2.getNormalList(copyList + entity.shiwuPinglunInfoList!!)
                                    val noResultEntity = RecObjDetailCommentItemEntity("", "",
                                        "", "",
                                        "", "",
                                        "", "",
                                        "", 0, false,1)
                                    val adList = RecObjDetailViewModelV2.insertAdItems(filterList,0, noResultEntity)
                                    // The cast requires insertAdItems to return a mutable list of
                                    // comment item entities.
                                    commentBinding?.entity?.shiwuPinglunInfoList = adList as MutableList<RecObjDetailCommentItemEntity>
                                    commentBinding?.entity?.currentPage = entity.currentPage
                                    // TYPE_DETAIL_COMMENT is 3, the comment row's fixed position,
                                    // so it is used here as the position to refresh.
                                    notifyItemChanged(TYPE_DETAIL_COMMENT)
                                    //刷新总的评论数
                                    vm.setCommentCount(commentBinding?.entity?.count!!)
                                }
                            }
                        }
                    })
            }
        }
    }

    private fun initLikeLayoutWithData(binding: LayoutRecObjDetailLikeBinding, item: RecObjDetailEntity) {
        // Shows one avatar per praise user in llLike, in place of those of an earlier bind.
        binding.ivLike.isSelected = item.sw_praise == "1"
        binding.llLike.removeAllViews()
        item.praiseUserList?.let {
            val context = binding.llLike.context
            it.forEach { praiseEntity ->
                val imgView = createPraiseItemView(context, praiseEntity)
                binding.llLike.addView(imgView)
            }
        }
    }

    private fun createPraiseItemView(context :Context, praiseEntity: PraiseUserEntity): ImageView {
        val imgView = ImageView(context)
        // Builds a 36dp square avatar with a 10dp left gap, so avatars in a row sit apart from
        // each other.
        val lp = LinearLayout.LayoutParams(DensityUtils.dp2px(context, 36f), DensityUtils.dp2px(context, 36f))
        lp.leftMargin = DensityUtils.dp2px(context, 10f)
        imgView.layoutParams = lp

        // Glide loads the head image in the background and crops it to a circle once it arrives.
        Glide.with(context)
            .load(praiseEntity.userHeadimgurl)
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(imgView)
        return imgView
    }

    //更新赞列表
    fun refreshLikeLayout(binding: LayoutRecObjDetailLikeBinding, item: PraiseUserEntity) {
        // Does nothing when the binding has no entity; otherwise it updates the local data and the
        // row without a server reload.
        binding.entity?.let {
            binding.ivLike.isSelected = true
            it.sw_praise = "1"
            // Appends this user's avatar after the existing ones rather than rebuilding the row,
            // and raises praise_count by exactly one.
            it.praiseUserList = it.praiseUserList ?: arrayListOf<PraiseUserEntity>()
            it.praiseUserList?.add(item)
            it.praise_count += 1

            val context = binding.llLike.context
            val imgView = createPraiseItemView(context, item)
            binding.llLike.addView(imgView)
            // Sets the same entity again so expressions bound to it, such as the count text, are
            // evaluated once more.
            binding.entity = it
            binding.executePendingBindings()
        }
    }

    /**
     * 轮播配置
     */
    private fun initHeaderWithData(binding: LayoutRecObjDetailHeaderBinding, item: RecObjDetailEntity) {
        val context = binding.viewPager.context
        val images = item.baiduResult
        if (images != null) {
            // The pager adapter calls back whenever a page's height changes; the callback
            // re-lays-out the pager and its grandparent, so the list row grows or shrinks with the
            // page.
            val autoHeightPagerAdapter =
                RecObjDetailAutoHeightPagerAdapter(vm, images, item,
                    object : IRequestLayout {
                        override fun requestLayout() {
                            val viewPagerParent = binding.viewPager.parent.parent
                            binding.viewPager.requestLayout()
                            viewPagerParent?.requestLayout()
                            (viewPagerParent as? View)?.invalidate()
                        }
                    })
            // Keeps every image page alive; for example, 5 images gives a limit of 5, so no page
            // is destroyed and its measured height stays known. Null images give 0.
            binding.viewPager.offscreenPageLimit = item.baiduResult?.size ?: 0
            binding.viewPager.adapter = autoHeightPagerAdapter

            binding.viewPager.apply {
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    // Greys the bar for the page that was selected before and highlights the new
                    // one. Bars come from llIndicator, and a missing child at this position is
                    // skipped.
                    override fun onPageSelected(position: Int) {
                        val currentChild = binding.llIndicator.getChildAt(position)
                        if (lastSelectChild != currentChild) {
                            lastSelectChild?.let {
                                it.background = ContextCompat.getDrawable(context, R.color.base_D8D8D8)
                            }
                        }
                        currentChild?.let {
                            it.background = ContextCompat.getDrawable(context, R.color.base_13C187)
                        }
                        lastSelectChild = currentChild
                        currentPos = position
                        // Remeasures the pager, since the new page may have a different height.
                        binding.viewPager.requestLayout()
                    }
                })
            }
            // One 13dp by 2dp bar per image, for example 3 images give 3 bars. Index 0 starts
            // highlighted and becomes lastSelectChild, to match the pager's first page.
            binding.llIndicator.removeAllViews()
            for (index in images.indices) {
                val view = View(context)
                view.layoutParams = LinearLayout.LayoutParams(DensityUtils.dp2px(context, 13f), DensityUtils.dp2px(context, 2f))
                //默认第一个需要选中
                if (index == 0) {
                    view.background = ContextCompat.getDrawable(context, R.color.base_13C187)
                    lastSelectChild = view
                } else {
                    view.background = ContextCompat.getDrawable(context, R.color.base_D8D8D8)
                }
                binding.llIndicator.addView(view)
            }
        }
    }

    /**
     * 踩操作
     * @param context Context
     */
    fun refreshCaiAction(context: Context, detailEntity: RecObjDetailEntity?) {

        // Shows the new count before the request completes. The cast and toInt require the text to
        // be a numeric String: "4" displays as 5, and a failure response puts back 4.
        val caiText: CharSequence = stampBinding?.tvCaiCount?.text ?: "0"
        tempCaiCount = (caiText as String).toInt() + 1
        stampBinding?.tvCaiCount?.text = tempCaiCount.toString()

        // With a null detailEntity the displayed count still goes up, but no request is sent and
        // nothing reverts it.
        detailEntity?.let {
            vm.performCaiRequest(UserInfoStatusConfig.getUserId(),
                it.sw_id, object : ICaiActionCallback {
                    override fun caiAction(isSuccess: Boolean) {
                        if (!isSuccess) {
                            // Uses tempCaiCount as it is when the callback runs, so a second tap
                            // made before this response arrives changes the value that is put
                            // back.
                            stampBinding?.tvCaiCount?.text = (tempCaiCount - 1).toString()
                        }
                    }
                })
        }
    }
}
