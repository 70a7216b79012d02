/*
 * Carries a QR code string with a result and message, and passes them through a Parcel as three
 * strings in a fixed order.
 */
package com.norlaro.shiwu.model.pojo

import android.os.Parcel
import android.os.Parcelable

data class MeituanLinkEntity(
    val qrcode: String? = null,
    val result: String? = null,
    val msg: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeituanLinkEntity> = object : Parcelable.Creator<MeituanLinkEntity> {
            // Builds the entity from three reads that follow the write order: qrcode, result, msg.
            override fun createFromParcel(source: Parcel): MeituanLinkEntity = MeituanLinkEntity(
                source.readString(),
                source.readString(),
                source.readString()
            )
            // Returns an array of the given size with every slot null.
            override fun newArray(size: Int): Array<MeituanLinkEntity?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(qrcode)
        dest.writeString(result)
        dest.writeString(msg)
    }
}
