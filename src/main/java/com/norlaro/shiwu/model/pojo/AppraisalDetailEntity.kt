package com.norlaro.shiwu.model.pojo

/** The appraisal detail (GetJiandingSc / jianding_info). */
data class AppraisalDetailEntity(
    var name: String? = null,
    var title: String? = null,
    var photo: String? = null,
    var sw_name: String? = null,
    var img_url: String? = null,
    var address: String? = null,
    var addtime: String? = null,
    @get:JvmName("getIs_shoucang") var is_shoucang: String? = null,
    @get:JvmName("getIs_can_complaint") var is_can_complaint: Boolean = false
)
