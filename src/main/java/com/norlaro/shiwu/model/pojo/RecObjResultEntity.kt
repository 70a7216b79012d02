/*
 * Describes the recognition result parsed from JSON: DsBean is a record with its candidate list,
 * and each candidate is a ResultBean with a BaikeInfoBean that defaults to an empty one. The
 * candidates and their info are Parcelable through @Parcelize, so they can travel in an Intent or
 * Bundle.
 */
package com.norlaro.shiwu.model.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/** The recognition result JSON of a record, and the result pages it opens. */
class RecObjResultEntity {
    /**
     * Gson fills resultX from the JSON key result, and the JvmName keeps the Java getter as
     * getIs_shoucang.
     */
    data class DsBean(
        var sw_id: String? = null,
        var sw_type: String? = null,
        var img_url: String? = null,
        var address: String? = null,
        var addtime: String? = null,
        var yue: String? = null,
        var data: String? = null,
        @get:JvmName("getIs_shoucang") var is_shoucang: Int = 0,
        @SerializedName("result") var resultX: List<ResultBean>? = null
    ) {
        /** One recognised candidate, with the record fields the detail page needs. */
        @Parcelize
        data class ResultBean(
            var name: String? = null,
            var baike_info: BaikeInfoBean = BaikeInfoBean(),
            var img_url: String? = null,
            var sw_id: String? = null,
            var sw_type: String? = null,
            var address: String? = null,
            var addtime: String? = null,
            var collectResultx: String? = null
        ) : Parcelable {
            /**
             * Gives baike_info a non-null default when a ResultBean is built in Kotlin.
             */
            @Parcelize
            data class BaikeInfoBean(
                var baike_url: String? = null,
                var description: String? = null,
                var image_url: String? = null
            ) : Parcelable
        }
    }
}
