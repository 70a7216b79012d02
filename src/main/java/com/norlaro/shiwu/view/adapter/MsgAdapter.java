/*
 * Shows stored push messages and lets each row delete itself from both the LitePal table and the
 * adapter's list.
 */
package com.norlaro.shiwu.view.adapter;

import android.view.View;

import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter;
import cn.garnetro.thirdlib.dao.GTPushPayloadBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.RecLayoutMsgAdapterNewBinding;

import org.litepal.LitePal;

public class MsgAdapter extends BaseDataBindingAdapter<GTPushPayloadBean, RecLayoutMsgAdapterNewBinding> {

    public MsgAdapter() {
        super(R.layout.rec_layout_msg_adapter_new);

        addChildClickViewIds(R.id.root_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, GTPushPayloadBean item) {
        RecLayoutMsgAdapterNewBinding binding = helper.getBinding();
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than bind time, so earlier removals
                // cannot leave it stale. A negative value, meaning the holder is no longer tied to
                // a position, is ignored.
                int position = helper.getAdapterPosition();
                if (position < 0) {
                    return;
                }
                // The row is deleted by id before it is removed from the list, because the id is
                // read from that list entry.
                LitePal.delete(GTPushPayloadBean.class, getData().get(position).getId());
                getData().remove(position);
                notifyItemRemoved(position);
            }
        });
        binding.setEntity(item);
        super.convert(helper, item);
        Glide.with(getContext()).load(item.getIconurl()).into(binding.icon);
    }
}
