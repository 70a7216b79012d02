/*
 * Carries a fanli and qudao_title string pair and passes it between Android components as a
 * Parcelable.
 */
package com.norlaro.shiwu.model.pojo

import android.os.Parcel
import android.os.Parcelable

data class CashBackOtherBusiness(
    val fanli: String? = "",
    val qudao_title: String? = ""
) : Parcelable {
    /**
     * Reads fanli and then qudao_title, the same order in which writeToParcel writes them, and a
     * null string round-trips as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fanli)
        parcel.writeString(qudao_title)
    }

    companion object CREATOR : Parcelable.Creator<CashBackOtherBusiness> {
        override fun createFromParcel(parcel: Parcel): CashBackOtherBusiness {
            return CashBackOtherBusiness(parcel)
        }

        override fun newArray(size: Int): Array<CashBackOtherBusiness?> {
            return arrayOfNulls(size)
        }
    }
}
