/*
 * Binds each RecommendEntity to a list row by setting it on the row's data binding, then sets the
 * status icon and level colour by hand.
 */
package com.norlaro.module_fanli.mine.team

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemActivityRecommendListBinding
import com.norlaro.module_fanli.model.ko.RecommendEntity

class RecommendListAdapter :
    BaseBindingAdapter<RecommendEntity,AdapterItemActivityRecommendListBinding>(R.layout.adapter_item_activity_recommend_list) {

    override fun convert(helper: BaseViewHolder, item: RecommendEntity?) {
        helper.getBinding<AdapterItemActivityRecommendListBinding>()?.apply {
            model=item
        }
        super.convert(helper, item)

        // Only the exact string "1" picks the youxiao icon; any other value, including null, picks
        // wuxiao.
        helper.setImageResource(R.id.iv_effective,
            if("1".equals(item?.isyouxiao)) R.drawable.fanli_yq_youxiao else R.drawable.fanli_yq_wuxiao)



        item?.apply {
            // Since apply is inline, this return leaves convert, so no level colour is set.
            if(viplevel==null)
                return

            // The first match decides: a level containing 青铜 gives #996600, else 白银 gives #666666,
            // else #CC9900.
            helper.setTextColor(R.id.tv_level,if(viplevel.contains("青铜")) Color.parseColor("#996600") else if(viplevel.contains("白银")) Color.parseColor("#666666") else Color.parseColor("#CC9900"))
        }

    }
}
