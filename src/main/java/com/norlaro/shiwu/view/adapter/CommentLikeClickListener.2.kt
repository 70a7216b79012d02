package com.norlaro.shiwu.view.adapter

import android.view.View
import androidx.core.content.ContextCompat
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.LayoutRecObjDescItemCommentBinding
import com.norlaro.shiwu.model.pojo.RecObjDetailCommentItemEntity

class CommentLikeClickListener(private val adapter: RecObjDetailCommentAdapter, private val item: RecObjDetailCommentItemEntity, private val binding: LayoutRecObjDescItemCommentBinding): View.OnClickListener {
    override fun onClick(view: View) {
        // pl_dz is set to "1" after a successful like, so later taps on that comment do nothing.
        if (item.pl_dz == "1") return
        // The icon and count update before the request. On failure they revert to the item's
        // stored values.
        binding.ivLikeComment.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.dianzan_selected))
        binding.tvDianzanNum.text = (item.dz_num + 1).toString()
        adapter.vm.performSingleItemLike(UserInfoStatusConfig.getUserId(),item.sw_pinglun_id,object :
            ISingleLikeCallback {
            override fun onSingleLikeAction(isSuccess: Boolean) {
                if (!isSuccess) {
                    binding.tvDianzanNum.text = item.dz_num.toString()
                    binding.ivLikeComment.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.dianzan))
                } else {
                    // The flag is only set on success, so a failed like can be tapped again.
                    item.pl_dz = "1"
                }
            }
        })
    }
}
