/*
 * Parcelable tab with a code, a title and optional TitleClassEntity subclasses, so it can travel
 * between Android components.
 */
package com.norlaro.shiwu.model.pojo

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChannelProductTabListEntity(
        val code: String? = "",
        val subclassid: ArrayList<TitleClassEntity>? = null,
        val title: String? = ""
) : Parcelable
