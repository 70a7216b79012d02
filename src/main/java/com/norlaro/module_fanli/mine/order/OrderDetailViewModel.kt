/*
 * Builds every display value for the order detail screen once, at construction, from a possibly
 * null OrderEntity. The values are status icon and text, image URL, title, an image list adapter
 * with its visibility, and labelled text rows. The observables are not recomputed later, so a
 * changed entity needs a new view model.
 */
package com.norlaro.module_fanli.mine.order

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.ext.isNotNullOrEmpty
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.ko.OrderEntity

class OrderDetailViewModel(val entity: OrderEntity?): BaseViewModel(){

    /**
     * Statuses "0", "1" and any unknown value share the bought icon; "2" and "3" have their own
     * icons.
     */
    val imaRes = ObservableInt(when(entity?.status){
        "0" -> R.drawable.fanli_order_buyed
        "1" -> R.drawable.fanli_order_buyed
        "2" -> R.drawable.fanli_order_suc
        "3" -> R.drawable.fanli_order_shixiao
        else -> R.drawable.fanli_order_buyed
    })

    val describe = ObservableField<String>(when(entity?.status){
        "0" -> "返利金额"
        "1" -> "返利金额"
        "2" -> "返利金额"
        "3" -> "交易关闭"
        else -> "未知"
    })

    /**
     * Uses the same status-to-text rules as OrderAdapter, plus "未知" for unknown or null status.
     */
    val cashBackAmount = ObservableField<String>(when(entity?.status) {
        "0" -> "付款预估返${entity?.fanli}元"
        "1" -> "结算预估返${entity?.fanli}元"
        "2" -> "已返${entity?.fanli}元"
        "3" -> "订单未成功交易关闭"
        else -> "未知"
    })


    val imageUrl = ObservableField<String>(if (entity?.item_img?.startsWith("http") == false) {
        "https:" + entity?.item_img
    } else {
        entity?.item_img
    })

    val title = ObservableField<String>(entity?.title)

    /**
     * Splits detailimg on commas and drops empty pieces, so "a,,b" gives ["a", "b"]; a null or
     * empty detailimg gives an empty list.
     */
    val adapter = OrderImageAdapter(if (entity?.detailimg.isNotNullOrEmpty()) {
        ArrayList<String>().apply {
            entity?.detailimg?.split(",")?.forEach {
                if (it.isNotNullOrEmpty())
                    add(it)
            }
        }
    } else ArrayList<String>())

    /**
     * Visibility checks the raw string, so a value like "," shows the list even though it holds no
     * images.
     */
    val rvVisible = ObservableInt(if (entity?.detailimg.isNullOrEmpty()) View.GONE else View.VISIBLE)

    /**
     * These rows use string templates, so a null entity or field is shown as the text "null".
     */
    val channel = ObservableField<String>("商城名称：  "+entity?.type)
    val price = ObservableField<String>("订单金额：  ${entity?.order_je}元")
    val orderId = ObservableField<String>("订单编号：  ${entity?.orderId}")
    val buyTime = ObservableField<String>("下单时间：  ${entity?.xiadanTime}")

    fun getData(){

    }

}
