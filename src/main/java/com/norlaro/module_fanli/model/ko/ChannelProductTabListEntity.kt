/*
 * Describes one channel tab with its code, title and list of second-level titles, and makes it
 * Parcelable so it can be passed between Android components. writeToParcel writes code, then a
 * presence flag, then the list size and its items, then title. The Parcel constructor reads them
 * back in exactly that order, so the two must always change together.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcel
import android.os.Parcelable

data class ChannelProductTabListEntity(
    val code: String? = "",
    val subclassid: ArrayList<TitleClassEntity>? = null,//二级标题
    val title: String? = ""//分类名
):Parcelable{
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<TitleClassEntity>(size).apply {
                    for (index in size downTo 1) {
                        add(parcel.readParcelable(TitleClassEntity::class.java.classLoader)!!)
                    }
                }
            } else null,
    parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        if (subclassid != null) {
            parcel.writeInt(1)
            parcel.writeInt(subclassid.size)
            subclassid.forEach { parcel.writeParcelable(it, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChannelProductTabListEntity> {
            override fun createFromParcel(parcel: Parcel): ChannelProductTabListEntity {
                return ChannelProductTabListEntity(parcel)
            }

            override fun newArray(size: Int): Array<ChannelProductTabListEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
