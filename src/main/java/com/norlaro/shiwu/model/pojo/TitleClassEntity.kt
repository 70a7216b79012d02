/*
 * Describes one title-class entry read from JSON by its SerializedName keys; @Parcelize generates
 * its Parcelable code so it can travel in Android bundles.
 */
package com.norlaro.shiwu.model.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TitleClassEntity(
    @SerializedName(value = "fenlei")
    val fenlei: String? = "",


    @SerializedName(value = "code")
    var code: String? = null,

    @SerializedName(value = "miaosu")
    var miaosu: String? = null,

    @SerializedName(value = "title")
    var title: String? = null
) : Parcelable
