/*
 * Holds one order record parsed from JSON by Gson and passes it between Android components as a
 * Parcelable. All 26 constructor values are nullable strings, including times, prices and counts.
 * writeToParcel and CREATOR move them by position only, so both must list the fields in the same
 * order as the constructor. txtEncodeTitle gives a URL-decoded view of encodetitle.
 */
package com.norlaro.shiwu.model.pojo

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * title is private, so outside code can only move it through Gson or the parcel code below.
 */
data class OrderEntity(
        @SerializedName("Title")
        private val title: String? = "",

        val create_time: String? = "",
        val detailimg: String? = "",
        val fanliTime: String? = "",
        val fukuanTime: String? = "",
        val id: String? = "",
        val item_img: String? = "",
        val item_link: String? = "",
        val item_num: String? = "",
        val item_price: String? = "",
        val orderId: String? = "",
        val status: String? = "",
        val total_rate: String? = "",
        val type: String? = "",
        val xiadanTime: String? = "",
        val fanli: String? = "",
        val order_je: String? = "",
        val shouhuoTime: String? = "",
        val tishi: String? = "",
        val item_id: String? = "",
        val detailitem_ids: String? = "",

        @SerializedName("encodetitle")
        var encodetitle: String? = null,

        @SerializedName("fail_reason")
        var failReason: String? = null,

        @SerializedName("goumaistatus")
        var goumaistatus: String? = null,

        @SerializedName("jifen")
        var jifen: String? = null,

        @SerializedName("istiaozhuan")
        var istiaozhuan: String? = null
) : Parcelable {

    // URL-decoded view of encodetitle; setting it stores the raw text
    var txtEncodeTitle: CharSequence
        get() = Uri.decode(encodetitle ?: "")
        set(value) {
            // The value is stored without encoding, yet the getter still runs Uri.decode over it,
            // so stored text containing %-escapes reads back decoded.
            encodetitle = value.toString()
        }


    /**
     * Writes each field in constructor order; writeString accepts null, and readString returns it
     * as null, so missing values survive the trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(title)
            writeString(create_time)
            writeString(detailimg)
            writeString(fanliTime)
            writeString(fukuanTime)
            writeString(id)
            writeString(item_img)
            writeString(item_link)
            writeString(item_num)
            writeString(item_price)
            writeString(orderId)
            writeString(status)
            writeString(total_rate)
            writeString(type)
            writeString(xiadanTime)
            writeString(fanli)
            writeString(order_je)
            writeString(shouhuoTime)
            writeString(tishi)
            writeString(item_id)
            writeString(detailitem_ids)
            writeString(encodetitle)
            writeString(failReason)
            writeString(goumaistatus)
            writeString(jifen)
            writeString(istiaozhuan)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderEntity> {
            // Each readString fills the next constructor parameter by position, so adding,
            // removing or reordering a field here or in writeToParcel shifts every value after it.
            override fun createFromParcel(source: Parcel) = OrderEntity(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )

            // Used by the framework when unparcelling arrays; the slots start as nulls.
            override fun newArray(size: Int): Array<OrderEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
