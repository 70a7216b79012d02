/*
 * Carries one product's cash-back, price and coupon data as a Parcelable so it can be passed
 * between Android components. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Adding or reordering a field
 * therefore means changing both methods together.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcel
import android.os.Parcelable

@Deprecated("使用@ProductEntity代替")
data class ProductCashBackEntity(
    val result: String? = "",
    val msg: String? = "",
    val coupon_id: String = "",
    val cp_qudao: String = "",
    val url: String = "",
    val fanli: String = "",
    val fanlibijia: List<CashBackOtherBusiness>? = null,
    val fukuan: String = "",
    val item_id: String = "",
    val pict_url: String = "",
    val price: String = "",
    val title: String = "",
    val tkl: String = "",
    val volume: String = "",
    val youhui: String = ""
) : Parcelable {
    /**
     * The companion object is named CREATOR because the Parcelable machinery looks for a static
     * field with that name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ProductCashBackEntity> {
        override fun createFromParcel(parcel: Parcel): ProductCashBackEntity {
            // Arguments are read positionally in the same sequence writeToParcel wrote them; the
            // non-null assertions hold because those fields are non-nullable strings and so were
            // written as non-null.
            return ProductCashBackEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) {
                    // The second int is the list length, for example 2, meaning two
                    // CashBackOtherBusiness records follow, each read by that class's own CREATOR.
                    parcel.readInt().let {
                        val output = ArrayList<CashBackOtherBusiness>(it)
                        for (inx in 0 until it) {
                            output.add(CashBackOtherBusiness.CREATOR.createFromParcel(parcel))
                        }
                        output
                    }
                } else null,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProductCashBackEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
        parcel.writeString(msg)
        parcel.writeString(coupon_id)
        parcel.writeString(cp_qudao)
        parcel.writeString(url)
        parcel.writeString(fanli)
        // Writes a 1 flag, then the size, then each element. A null list writes only 0, while an
        // empty list writes 1 then 0, so the reader can tell null from empty.
        fanlibijia?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(fukuan)
        parcel.writeString(item_id)
        parcel.writeString(pict_url)
        parcel.writeString(price)
        parcel.writeString(title)
        parcel.writeString(tkl)
        parcel.writeString(volume)
        parcel.writeString(youhui)
    }

}
