/*
 * Parcelable holder of a code and two titles; only title2 is mutable.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TitleClassEntity(
    val code: String? = "",
    val title: String? = "",
    var title2: String? = ""
) : Parcelable
