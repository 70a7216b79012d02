/*
 * Handles a tap on a comment's like button optimistically. It marks the item liked, raises its
 * count and swaps the icon before calling the injected like function. If the callback reports
 * failure, it rolls all three changes back. Both public constructors reduce an adapter and its row
 * binding to the private form, taking the adapter's context and its view model's
 * performSingleItemLike. The item entity is state shared with the adapter and changed both here
 * and in the callback.
 */
package com.norlaro.shiwu.view.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.LayoutPinglunItemCommentBinding
import com.norlaro.shiwu.databinding.LayoutRecObjDescItemCommentBinding
import com.norlaro.shiwu.model.pojo.RecObjDetailCommentItemEntity

/**
 * 评论点赞监听
 */
class CommentLikeClickListener private constructor(
    private val context: Context,
    private val like: (String?, String?, ISingleLikeCallback) -> Unit,
    private val item: RecObjDetailCommentItemEntity,
    private val ivLikeComment: ImageView,
    private val tvDianzanNum: TextView
) : View.OnClickListener {

    constructor(adapter: PinglunAdapter, item: RecObjDetailCommentItemEntity, binding: LayoutPinglunItemCommentBinding) :
            this(adapter.context, adapter.vm::performSingleItemLike, item, binding.ivLikeComment, binding.tvDianzanNum)

    constructor(adapter: RecObjDetailCommentAdapter, item: RecObjDetailCommentItemEntity, binding: LayoutRecObjDescItemCommentBinding) :
            this(adapter.context, adapter.vm::performSingleItemLike, item, binding.ivLikeComment, binding.tvDianzanNum)

    override fun onClick(view: View?) {
        // Once a like is sent or has succeeded, further taps are ignored.
        if (item.pl_dz == "1") {
            return
        }
        // Kept so a failure restores the exact earlier flag rather than a fixed value.
        val previousLike = item.pl_dz
        // Set before the request so that taps made while it is pending already hit the early
        // return.
        item.pl_dz = "1"
        ivLikeComment.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.dianzan_selected))
        // A count of 5 shows 6 at once; a failed request then lowers it back to 5.
        item.dz_num += 1
        tvDianzanNum.text = item.dz_num.toString()
        like(UserInfoStatusConfig.getUserId(), item.sw_pinglun_id, object : ISingleLikeCallback {
            override fun onSingleLikeAction(isSuccess: Boolean) {
                if (!isSuccess) {
                    item.dz_num -= 1
                    tvDianzanNum.text = item.dz_num.toString()
                    ivLikeComment.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.dianzan))
                    item.pl_dz = previousLike
                } else {
                    // A successful request keeps the comment marked as liked; a failed one leaves
                    // it tappable again.
                    item.pl_dz = "1"
                }
            }
        })
    }
}
