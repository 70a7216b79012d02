package com.norlaro.shiwu.view.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norlaro.shiwu.model.pojo.ShiwuInfo

internal class ConvertSinglePublishClickListener(
    private val adapter: RecRecordAdapter,
    private val item: ShiwuInfo,
    private val helper: BaseViewHolder,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Position is read at click time so earlier removals are reflected.
        val position = helper.adapterPosition
        val objectPos = adapter.data[position]
        if (objectPos is ShiwuInfo) {
            val shiwuInfo = objectPos as ShiwuInfo
            // Only unpublished rows, with isPublish 0, trigger a publish.
            if (shiwuInfo.isPublish == 0) {
                val viewModel = adapter.recViewModel
                if (viewModel != null) {
                    viewModel.execPublish(shiwuInfo.id) {
                        // If the result is -1, the row stays and is marked 10; any other result
                        // removes it.
                        if (viewModel.isPublish == -1) {
                            shiwuInfo.isPublish = 10
                            adapter.notifyItemChanged(position)
                        } else {
                            adapter.data.removeAt(position)
                            adapter.notifyItemRemoved(position)
                        }
                        // 0 is posted after either outcome.
                        viewModel.publishAction.postValue(0)
                    }
                }
            }
        }
    }

}
