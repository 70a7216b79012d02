/*
 * Holds six nullable string fields and makes them Parcelable by hand, so the object can travel in
 * a Bundle or Intent. writeToParcel and createFromParcel must keep the same field order.
 */
package com.norlaro.shiwu.model.pojo

import android.os.Parcel
import android.os.Parcelable

data class WithDrawAccountEntity(val msg: String? = "",
                                 val result: String? = "",
                                 val yue: String? = "",
                                 var zhifubaoname: String? = "",
                                 var zhifubaozhanghao: String? = "",
                                 val guize: String? = "") : Parcelable {

    /**
     * Writes the fields strictly in constructor order. Parcel stores no field names, so reordering
     * here without matching createFromParcel silently swaps values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
        parcel.writeString(result)
        parcel.writeString(yue)
        parcel.writeString(zhifubaoname)
        parcel.writeString(zhifubaozhanghao)
        parcel.writeString(guize)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WithDrawAccountEntity> {
        override fun createFromParcel(parcel: Parcel): WithDrawAccountEntity {
            // Reads by position: each readString returns the next value written, which may be
            // null.
            return WithDrawAccountEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<WithDrawAccountEntity?> {
            return arrayOfNulls(size)
        }
    }

}
