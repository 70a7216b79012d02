/*
 * Binds each recognition result to its detail layout and loads the image at
 * getBaike_info().getImage_url() with Glide.
 */
package com.norlaro.shiwu.view.adapter;

import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.FragmentRecObjDetailBinding;
import com.norlaro.shiwu.model.pojo.RecObjResultEntity;

public class RecAdapter extends BaseDataBindingAdapter<RecObjResultEntity.DsBean.ResultBean, FragmentRecObjDetailBinding> {

    public RecAdapter() {
        super(R.layout.fragment_rec_obj_detail);

        // Child clicks on the fragment_detail view are passed to the adapter's child-click
        // listener.
        addChildClickViewIds(R.id.fragment_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecObjResultEntity.DsBean.ResultBean item) {
        FragmentRecObjDetailBinding binding = helper.getBinding();
        binding.setEntity(item);
        super.convert(helper, item);
        // getBaike_info() must return non-null here for the image load to run.
        Glide.with(getContext()).load(item.getBaike_info().getImage_url())
                .into(binding.ivIcon);
    }
}
