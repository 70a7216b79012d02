/*
 * Holds one assistant list entry as eleven nullable strings and flattens it into an Android Parcel
 * so it can travel in an Intent or Bundle. writeToParcel writes the fields in declaration order,
 * and the Parcel constructor reads them back by position in that same order, so the two must
 * change together. CREATOR is what the framework uses to rebuild instances.
 */
package com.norlaro.shiwu.model.pojo

import android.os.Parcel
import android.os.Parcelable

data class AssistantListEntity(
    //状态
    val status: String? = "",
    //状态名
    val status_name: String? = "",
    //状态颜色
    val status_color: String? = "",
    //微信群号
    val wxqunhao: String? = "",
    //微信群名字
    val wxqunname: String? = "",
    //助理昵称
    val zhuli_nickname: String? = "",
    //助理说明
    val zhuli_shuoming: String? = "",
    //助理状态
    val zhuli_status: String? = "",
    //欢迎词
    val huanyingci: String? = "",
    //备注
    val beizhu: String? = "",
    //渠道
    val qudao: String? = ""
):Parcelable{
    /**
     * Values are read back by position. A null written earlier comes back as null, not as the ""
     * default.
     */
    constructor(parcel: Parcel) : this(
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

    /**
     * flags is ignored. The write order here must match the constructor's read order exactly, or
     * fields shift into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(status_name)
        parcel.writeString(status_color)
        parcel.writeString(wxqunhao)
        parcel.writeString(wxqunname)
        parcel.writeString(zhuli_nickname)
        parcel.writeString(zhuli_shuoming)
        parcel.writeString(zhuli_status)
        parcel.writeString(huanyingci)
        parcel.writeString(beizhu)
        parcel.writeString(qudao)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Parcelable unmarshalling looks up a static field with
     * exactly that name.
     */
    companion object CREATOR : Parcelable.Creator<AssistantListEntity> {
        override fun createFromParcel(parcel: Parcel): AssistantListEntity {
            return AssistantListEntity(parcel)
        }

        /**
         * Returns empty slots, which the framework fills through createFromParcel.
         */
        override fun newArray(size: Int): Array<AssistantListEntity?> {
            return arrayOfNulls(size)
        }
    }
}
