/*
 * Moves eleven nullable string fields through a Parcel. writeToParcel writes them in declaration
 * order, and CREATOR.createFromParcel passes eleven reads by position to the constructor, so both
 * must list the fields in the same order. Since every field is a String, a mismatch still compiles
 * and silently swaps values.
 */
package com.norlaro.shiwu.model.pojo

import android.os.Parcel
import android.os.Parcelable

data class AssistantInviteEntity(
    val qun_notice: String? = "",
    val qun_zhuli: String? = "",
    val qun_zhuli_url: String? = "",
    val qunrenshu_max_qxyms: String? = "",
    val qunrenshu_max_zsms: String? = "",
    val qunrenshu_min_qxyms: String? = "",
    val qunrenshu_min_zsms: String? = "",
    val qunyaoqiu_url_qxyms: String? = "",
    val qunyaoqiu_url_zsms: String? = "",
    val result: String? = "",
    val  msg:String? = ""
) : Parcelable {
    /**
     * A null field is written as a null string and reads back as null; the empty-string defaults
     * apply only when a caller omits an argument.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(qun_notice)
        parcel.writeString(qun_zhuli)
        parcel.writeString(qun_zhuli_url)
        parcel.writeString(qunrenshu_max_qxyms)
        parcel.writeString(qunrenshu_max_zsms)
        parcel.writeString(qunrenshu_min_qxyms)
        parcel.writeString(qunrenshu_min_zsms)
        parcel.writeString(qunyaoqiu_url_qxyms)
        parcel.writeString(qunyaoqiu_url_zsms)
        parcel.writeString(result)
        parcel.writeString(msg)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssistantInviteEntity> {
        override fun createFromParcel(parcel: Parcel): AssistantInviteEntity {
            return AssistantInviteEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Every slot starts null, matching the nullable element type.
         */
        override fun newArray(size: Int): Array<AssistantInviteEntity?> {
            return arrayOfNulls(size)
        }
    }
}
