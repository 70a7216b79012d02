/*
 * Handles a click on a home-feed row: once the login check passes, it asks the adapter to run
 * executeItemDz for this item and view holder.
 */
package com.norlaro.shiwu.view.adapter

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norlaro.shiwu.helper.checkLogin
import com.norlaro.shiwu.model.pojo.HomeNewRecItemEntity

internal class FeedDzClickListener1(val adapter: HomeNewRecItemAdapter, val item: HomeNewRecItemEntity, val helper: BaseViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        view.checkLogin {
            adapter.executeItemDz(item, helper)
        }
    }
}
