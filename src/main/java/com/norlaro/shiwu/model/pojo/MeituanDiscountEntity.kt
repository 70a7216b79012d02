/*
 * Holds a response in five nullable strings, with the JSON key "data" stored as response, and
 * passes it between Android components as a Parcelable.
 */
package com.norlaro.shiwu.model.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MeituanDiscountEntity(
    @SerializedName(value = "data")
        val response: String? = null,
    val msg: String? = null,
    val result: String? = null,
    val Url: String? = null,
    val execjs: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeituanDiscountEntity> = object : Parcelable.Creator<MeituanDiscountEntity> {
            // Reads the strings in the same order writeToParcel writes them; changing either order
            // would put values into the wrong fields.
            override fun createFromParcel(source: Parcel): MeituanDiscountEntity =
                MeituanDiscountEntity(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            override fun newArray(size: Int): Array<MeituanDiscountEntity?> = arrayOfNulls(size)
        }
    }
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(response)
        dest.writeString(msg)
        dest.writeString(result)
        dest.writeString(Url)
        dest.writeString(execjs)
    }
}
