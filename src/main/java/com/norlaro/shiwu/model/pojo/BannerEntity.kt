/*
 * Banner record whose string fields default to empty, while subclassid and the last four fields
 * default to null.
 */
package com.norlaro.shiwu.model.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

/**
 * Parcelize generates the parceling code from the constructor properties, so any added field must
 * be a parcelable type.
 */
@Parcelize
data class BannerEntity(
    val img_url: String? = "",
    val image_url: String? = "",
    val link_type: String? = "",
    val link_url: String? = "",
    val backgroundimage: String? = "",
    val title: String? = "",
    val id: String? = "",
    val subclassid: ArrayList<TitleClassEntity>? = null,
    val cp_qudao: String? = null,
    val code_name: String? = null,
    val needkaitong_jixiangka: String? = null,
    val kqid: String? = null,
) : Parcelable
