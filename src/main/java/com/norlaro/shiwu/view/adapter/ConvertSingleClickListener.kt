/*
 * Handles a tap on a record row. It builds a detail entity from the binding's entity and records
 * the tap with the view model's params. It then replaces the shared id list with the ids of the
 * adapter's ShiwuInfo rows and routes to the detail page. The list is filled before navigation, so
 * it holds the current rows when the page opens; the item and helper fields are not read here.
 */
package com.norlaro.shiwu.view.adapter

import android.text.TextUtils
import android.view.View
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.GsonUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.norlaro.shiwu.databinding.SwipeDelItemBinding
import com.norlaro.shiwu.model.ShiwuRecordManager
import com.norlaro.shiwu.model.pojo.HomeNewRecItemEntity
import com.norlaro.shiwu.model.pojo.ShiwuInfo

internal class ConvertSingleClickListener(
    private val thisApply: SwipeDelItemBinding,
    private val adapter: RecRecordAdapter,
    private val item: ShiwuInfo,
    private val helper: BaseViewHolder,
) : View.OnClickListener {

    override
    fun onClick(v: View?) {
        // Fields with no source on the bound entity get empty strings or zeros; a null entity
        // field passes through as null.
        val entity = HomeNewRecItemEntity(
            "",
            thisApply.entity?.addtime,
            thisApply.entity?.id,
            thisApply.entity?.imgUrl,
            0,
            thisApply.entity?.name,
            0, 0, "", thisApply.entity?.swType, "", ""
        )
        val id = thisApply.entity?.id
        // Without an id nothing is recorded, but navigation below still runs, with a null sw_id.
        if (id != null) {
            // The params go through JSON to come back as a HashMap of String to String, which is
            // recorded with the id and action code 2.
            val o = GsonUtil.fromJson<HashMap<String, String>>(
                GsonUtil.toJson(adapter.recViewModel?.params),
                object : TypeToken<HashMap<String, String>>() {})
            ShiwuRecordManager.setActionAndParam(id, 2, o)
        }
        val sw_ids = ArrayList<String>()
        for (obj in adapter.data) {
            if (obj is ShiwuInfo) {
                val info = obj
                // Rows of other types and rows with a null or empty id are skipped, so the list
                // holds only non-empty ids, in adapter order.
                if (info.id != null && !TextUtils.isEmpty(info.id)) {
                    sw_ids.add(info.id)
                }
            }
        }
        // Clearing and then adding changes the shared list in place; it is not swapped for a new
        // object.
        ShiwuRecordManager.myList.clear()
        ShiwuRecordManager.myList.addAll(sw_ids)
        RouterManager.getInstance().buildPath("/rec/Rec_info_detail_new")
            .withString("sw_id", thisApply.entity?.id).withSerializable("entity", entity)
            .withInt("rec_type", 0)
            .navigation()
    }

}
