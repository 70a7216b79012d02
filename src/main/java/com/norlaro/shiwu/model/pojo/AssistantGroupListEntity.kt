/*
 * Moves an add flag, an optional AssistantListEntity list and a result string through a Parcel;
 * writeToParcel and CREATOR.createFromParcel must keep the same field order.
 */
package com.norlaro.shiwu.model.pojo

import android.os.Parcel
import android.os.Parcelable

data class AssistantGroupListEntity(val addFlag: String? = "",
                                    val msg: List<AssistantListEntity>? = null,
                                    val result: String? = "") : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(addFlag)
    // The 1/0 marker keeps null apart from empty: an empty list writes 1 then 0 and reads back as
    // an empty list, not null.
    if (msg != null) {
      parcel.writeInt(1)
      parcel.writeInt(msg.size)
      msg.forEach { it.writeToParcel(parcel, 0) }
    } else {
      parcel.writeInt(0)
    }
    parcel.writeString(result)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<AssistantGroupListEntity> {
    override fun createFromParcel(parcel: Parcel): AssistantGroupListEntity {
      return AssistantGroupListEntity(
          parcel.readString(),
          if (parcel.readInt() == 0) {
            null
          } else {
            // Counting down from the read size to 1 runs one item read per entry, e.g. a size of 3
            // gives 3, 2, 1.
            ArrayList<AssistantListEntity>().apply {
              (parcel.readInt() downTo 1).forEach {
                this.add(AssistantListEntity.CREATOR.createFromParcel(parcel))
              }
            }
          },
          parcel.readString())
    }

    override fun newArray(size: Int): Array<AssistantGroupListEntity?> {
      return arrayOfNulls(size)
    }
  }
}
