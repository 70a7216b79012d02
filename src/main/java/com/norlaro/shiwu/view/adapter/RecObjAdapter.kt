/*
 * Binds each RecObjEntity.DsBean to an item_rec_obj row by setting it as the row binding's model
 * before the base adapter's own convert runs.
 */
package com.norlaro.shiwu.view.adapter

import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.ItemRecObjBinding
import com.norlaro.shiwu.model.pojo.RecObjEntity

class RecObjAdapter : BaseDataBindingAdapter<RecObjEntity.DsBean, ItemRecObjBinding>(R.layout.item_rec_obj) {
    override fun convert(helper: BaseViewHolder, item: RecObjEntity.DsBean) {
        // If the holder has no binding, the model is not set.
        helper.getBinding<ItemRecObjBinding>()?.model = item
        super.convert(helper, item)
    }
}
