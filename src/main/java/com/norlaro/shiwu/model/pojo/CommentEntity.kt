package com.norlaro.shiwu.model.pojo

/** One comment on an appraisal; isDianzan tells whether the user liked it, num counts the likes. */
data class CommentEntity(
    var pl_id: String? = null,
    var userName: String? = null,
    var imageUrl: String? = null,
    var content: String? = null,
    var num: Int = 0,
    var isDianzan: Boolean = false
)
