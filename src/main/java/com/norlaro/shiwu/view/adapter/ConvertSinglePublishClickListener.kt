/*
 * Publishes a record that is not yet published when its row is tapped, then updates the list from
 * the view model's isPublish result. The row is found by adapter position at click time and by
 * identity in the completion callback, because the list may change while the request runs.
 */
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
        val position = helper.adapterPosition
        // A negative position means the holder is no longer bound to a row, so the click is
        // dropped.
        if (position < 0) return
        val objectPos = adapter.data[position]
        if (objectPos is ShiwuInfo) {
            val shiwuInfo = objectPos
            // Only records with isPublish 0 send a request; for any other value the tap does
            // nothing.
            if (shiwuInfo.isPublish == 0) {
                val viewModel = adapter.recViewModel
                if (viewModel != null) {
                    viewModel.execPublish(shiwuInfo.id) {
                        // The index is looked up again after completion. A result of -1 means the
                        // row is gone, so no notify is sent.
                        val current = adapter.data.indexOf(shiwuInfo)
                        // If the view model's isPublish is -1, the row is set to 10 and redrawn;
                        // any other value removes the row.
                        if (viewModel.isPublish == -1) {
                            shiwuInfo.isPublish = 10
                            if (current >= 0) adapter.notifyItemChanged(current)
                        } else if (current >= 0) {
                            adapter.data.removeAt(current)
                            adapter.notifyItemRemoved(current)
                        }
                        // Posted in both branches, even when the row has already vanished.
                        viewModel.publishAction.postValue(0)
                    }
                }
            }
        }
    }

}
