package com.norlaro.shiwu.model.pojo

/** A page of recognition records (data_listV2). */
data class RecObjEntity(
    var result: String? = null,
    var msg: String? = null,
    var ispage: String? = null,
    var page: String? = null,
    var ds: List<DsBean>? = null
) {
    /** One record; data is its recognition JSON, yue the month it falls in. */
    data class DsBean(
        var sw_id: String? = null,
        var sw_type: String? = null,
        var img_url: String? = null,
        var address: String? = null,
        var addtime: String? = null,
        var yue: String? = null,
        var data: String? = null,
        @get:JvmName("getIs_shoucang") var is_shoucang: Int = 0
    )
}
