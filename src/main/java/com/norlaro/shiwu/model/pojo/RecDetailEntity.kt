package com.norlaro.shiwu.model.pojo

/** One recognition record in detail (sw_xiangqing); data is the raw recognition JSON. */
data class RecDetailEntity(
    var name: String? = null,
    var img_url: String? = null,
    var photo: String? = null,
    var username: String? = null,
    var address: String? = null,
    var addtime: String? = null,
    var sw_type: String? = null,
    var data: String? = null,
    @get:JvmName("getIs_shoucang") var is_shoucang: Int = 0
)
