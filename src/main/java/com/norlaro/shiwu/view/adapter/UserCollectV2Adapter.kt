/*
 * Binds each collection group to an item layout and fills its nested RecyclerView with the group's
 * entries through a new UserCollectInnerV2Adapter. Tapping an entry builds a HomeNewRecItemEntity
 * from it, adding the current user's photo and name. It records an action for that entity and then
 * routes to the recognition detail page, passing the entity along.
 */
package com.norlaro.shiwu.view.adapter

import androidx.recyclerview.widget.RecyclerView
import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.ItemUserCollectV2Binding
import com.norlaro.shiwu.model.ShiwuRecordManager
import com.norlaro.shiwu.model.pojo.HomeNewRecItemEntity
import com.norlaro.shiwu.model.pojo.UserCollectionV2Entity

class UserCollectV2Adapter : BaseDataBindingAdapter<UserCollectionV2Entity, ItemUserCollectV2Binding>(R.layout.item_user_collect_v2) {

    val flag = ""

    override fun convert(helper: BaseViewHolder, item: UserCollectionV2Entity) {
        helper.getBinding<ItemUserCollectV2Binding>()!!.let {
            it.setModel(item)
        }
        super.convert(helper, item)
        val list = item!!.list
        helper.getView<RecyclerView>(R.id.recycler_view).let {
            val adapter = UserCollectInnerV2Adapter()
            // The position from the inner adapter indexes the captured list directly. This matches
            // because setList below receives a copy of that same list in the same order.
            adapter.setOnItemClickListener { adapter, view, position ->
                val info = list[position]
                val recommendInfo = HomeNewRecItemEntity(
                    "",
                    info.addtime,
                    info.swId,
                    info.imgUrl,
                    0,
                    info.name,
                    0,
                    0,
                    "",
                    info.swType,
                    UserInfoStatusConfig.getUserPhoto(),
                    UserInfoStatusConfig.getUserName(),
                )
                // The action is recorded only when the built entity's id is non-null. Action code
                // 3 is sent with an empty parameter map.
                recommendInfo.id?.let {
                    val params = hashMapOf<String, String>()
                    ShiwuRecordManager.setActionAndParam(it, 3, params)
                }
                RouterManager.getInstance().buildPath("/rec/Rec_info_detail_new")
                    .withString("sw_id", recommendInfo.id)
                    .withSerializable("entity", recommendInfo)
                    .withInt("rec_type", 0)
                    .navigation()
            }
            adapter.setList(list.toMutableList())
            it.adapter = adapter
        }
    }
}
