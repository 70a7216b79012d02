package com.norlaro.shiwu.view.adapter

import android.view.View
import androidx.core.content.ContextCompat
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.LayoutPinglunItemCommentBinding
import com.norlaro.shiwu.model.pojo.RecObjDetailCommentItemEntity

/**
 * 评论点赞监听
 */
class CommentLikeClickListener(private val adapter: PinglunAdapter,
                               private val item: RecObjDetailCommentItemEntity,
                               private val binding: LayoutPinglunItemCommentBinding) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Once a like has succeeded, further taps are ignored.
        if (item.pl_dz == "1") {
            return
        }
        // The icon and count change before the request answers, and they are rolled back if it
        // fails.
        binding.ivLikeComment.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.dianzan_selected))
        item.dz_num += 1
        binding.tvDianzanNum.text = item.dz_num.toString()
        adapter.vm.performSingleItemLike(UserInfoStatusConfig.getUserId(), item.sw_pinglun_id, object : ISingleLikeCallback {
            override fun onSingleLikeAction(isSuccess: Boolean) {
                if (!isSuccess) {
                    item.dz_num -= 1
                    binding.tvDianzanNum.text = item.dz_num.toString()
                    binding.ivLikeComment.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.dianzan))
                } else {
                    // Only a successful request marks the comment as liked, so a failed one leaves
                    // it tappable again.
                    item.pl_dz = "1"
                }
            }
        })
    }
}
