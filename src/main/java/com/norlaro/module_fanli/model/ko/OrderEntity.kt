package com.norlaro.module_fanli.model.ko

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One cash-back order row; passed to the detail screen as the "entity" extra.
 */
@Parcelize
data class OrderEntity(
    @SerializedName("Title") val title: String? = "",
    val detailimg: String? = "",
    val item_img: String? = "",
    val orderId: String? = "",
    val status: String? = "",
    val type: String? = "",
    val xiadanTime: String? = "",
    val fanli: String? = "",
    val order_je: String? = "",
    val create_time: String? = ""
) : Parcelable
