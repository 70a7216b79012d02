/*
 * Holds one entry's four nullable strings. Gson fills fanli_time from the JSON key goumaitime, not
 * from its own name.
 */
package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

data class YuEDetailEntity(@SerializedName("goumaitime") val fanli_time: String? = "",
                           val fanli_je: String? = "",
                           val fanli_title: String? = "",
                           val fanli_dakuantime: String? = "")
