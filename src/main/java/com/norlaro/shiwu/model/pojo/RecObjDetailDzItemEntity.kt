package com.norlaro.shiwu.model.pojo

import java.io.Serializable

/**
 * 识物详情--点赞人
 */
data class RecObjDetailDzItemEntity(
    var userHeadimgurl: String = "",//点赞人头像
    var userNickname: String = ""//点赞人昵称
        ) : Serializable
