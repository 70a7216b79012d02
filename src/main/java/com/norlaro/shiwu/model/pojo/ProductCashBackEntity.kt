/*
 * Carries a product's rebate data, including an optional list of CashBackOtherBusiness items, and
 * lets Android pass it between components as a Parcelable. writeToParcel writes the fields in
 * declaration order and Creator.createFromParcel reads them back in that same order, so the two
 * must always change together. The optional list is framed by an int flag, and most string fields
 * are read back with !!, so a parcel holding null in one of those slots throws.
 */
package com.norlaro.shiwu.model.pojo

import android.os.Parcel
import android.os.Parcelable

/**
 * description: 商品返利信息
 */
@Deprecated("使用@ProductEntity代替")
data class ProductCashBackEntity(
    val result: String? = "",
    val msg: String? = "",
    val coupon_id: String = "",
    val cp_qudao: String = "",
    // 返利链接
    val url: String = "",
    val fanli: String = "",
    // null = 没有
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
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
        parcel.writeString(msg)
        parcel.writeString(coupon_id)
        parcel.writeString(cp_qudao)
        parcel.writeString(url)
        parcel.writeString(fanli)
        // presence flag, then size and the items
        if (fanlibijia != null) {
            parcel.writeInt(1)
            parcel.writeInt(fanlibijia.size)
            for (business in fanlibijia) {
                // Each item writes itself and is read back through CashBackOtherBusiness.CREATOR,
                // so that class's own write order and read order must agree.
                business.writeToParcel(parcel, 0)
            }
        } else {
            // A null list writes only the 0 flag and reads back as null, while an empty list
            // writes 1 then 0 and reads back as an empty list, so null and empty stay distinct.
            parcel.writeInt(0)
        }
        parcel.writeString(fukuan)
        parcel.writeString(item_id)
        parcel.writeString(pict_url)
        parcel.writeString(price)
        parcel.writeString(title)
        parcel.writeString(tkl)
        parcel.writeString(volume)
        parcel.writeString(youhui)
    }

    class Creator : Parcelable.Creator<ProductCashBackEntity> {
        override fun createFromParcel(parcel: Parcel): ProductCashBackEntity {
            return ProductCashBackEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.run {
                    // Reads the same parcel as the readInt below; for example, flag 1 and size 2
                    // read two items, while flag 0 reads nothing more.
                    if (parcel.readInt() != 0) {
                        val size = readInt()
                        val data = ArrayList<CashBackOtherBusiness>(size)
                        repeat(size) {
                            data.add(CashBackOtherBusiness.CREATOR.createFromParcel(this) as CashBackOtherBusiness)
                        }
                        data
                    } else null
                },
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

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductCashBackEntity> = Creator()
    }
}
