/*
 * Binds each CommentEntity to layout_item_comment by setting it on the binding, loading the avatar
 * with a default image on error, and mirroring the liked state onto the like icon and count. Both
 * are hidden when pl_id is null. Taps on iv_zan go to the adapter's child-click listener.
 */
package com.norlaro.shiwu.view.adapter;

import android.view.View;

import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.LayoutItemCommentBinding;
import com.norlaro.shiwu.model.pojo.CommentEntity;

public class AppraisalCommentAdapter extends BaseDataBindingAdapter<CommentEntity, LayoutItemCommentBinding> {
    public AppraisalCommentAdapter() {

        super(R.layout.layout_item_comment);
        addChildClickViewIds(R.id.iv_zan);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentEntity item) {
        LayoutItemCommentBinding binding = (LayoutItemCommentBinding) helper.getBinding();

        binding.setEntity(item);
        // The entity is set on the binding first, then the base class's binding runs.
        super.convert(helper, item);

        Glide.with(getContext()).load(item.getImageUrl())
             .error(R.drawable.wode_moren)
             .into(binding.ivIcon);
        // The selected state drives the liked look of both the icon and the count.
        binding.ivZan.setSelected(item.isDianzan());
        binding.tvDianzanNum.setSelected(item.isDianzan());
        // Without a pl_id the like controls are hidden, and the else branch restores them on
        // recycled rows.
        if (item.getPl_id() == null) {
            binding.ivZan.setVisibility(View.GONE);
            binding.tvDianzanNum.setVisibility(View.GONE);
        } else {
            binding.ivZan.setVisibility(View.VISIBLE);
            binding.tvDianzanNum.setVisibility(View.VISIBLE);
        }


    }

    public void setSelect() {

    }
}
