package com.norlaro.shiwu.model.pojo

import java.io.Serializable

/**
 * 识物详情--点赞人分页列表
 */
data class RecObjDetailDzListEntity(
    var shiWuDzUserList: List<RecObjDetailDzItemEntity>? = null,
    var totalPage: Int = 0,
    var count: Int = 0,
    var currentPage: Int = 0
        ) : Serializable
