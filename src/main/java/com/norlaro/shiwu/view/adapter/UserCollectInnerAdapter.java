/*
 * Binds each collected result item to item_user_collect_inner through data binding only.
 * UserCollectAdapter creates one of these per group row and sets its item click handling.
 */
package com.norlaro.shiwu.view.adapter;

import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.ItemUserCollectInnerBinding;
import com.norlaro.shiwu.model.pojo.RecObjResultEntity;

public class UserCollectInnerAdapter extends BaseDataBindingAdapter<RecObjResultEntity.DsBean.ResultBean, ItemUserCollectInnerBinding> {

    public UserCollectInnerAdapter() {
        super(R.layout.item_user_collect_inner);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecObjResultEntity.DsBean.ResultBean item) {
        ItemUserCollectInnerBinding binding = helper.getBinding();
        binding.setModel(item);
        super.convert(helper, item);
    }
}
