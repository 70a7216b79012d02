/*
 * Carries a cash-back link and its channel title between Android components through hand-written
 * Parcelable code, where writing and reading must keep the same field order.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcel
import android.os.Parcelable

data class CashBackOtherBusiness(
    val fanli: String? = "",//其他转入链接
    val qudao_title: String? = ""//其他转入渠道
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fanli)
        parcel.writeString(qudao_title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CashBackOtherBusiness> {
        override fun createFromParcel(parcel: Parcel): CashBackOtherBusiness {
            // Reads back in the order writeToParcel wrote, fanli then qudao_title; swapping them
            // would silently swap the fields.
            return CashBackOtherBusiness(parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<CashBackOtherBusiness?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Makes CREATOR a static field, which Android looks up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CashBackOtherBusiness> = Creator()
    }
}
