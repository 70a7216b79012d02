package com.norlaro.shiwu.model.pojo

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 识物详情--评论项
 */
data class RecObjDetailCommentItemEntity(
    var sw_pinglun_id: String = "",//评论id
    var uid: String? = "",// 评论人id
    var sw_id: String = "",//被评论的物id
    var neirong: String = "",//评论内容
    var address: String = "",//用户地址
    var addtime: String = "",//评论时间

    var userHeadimgurl: String = "",//评论人头像
    var userNickname: String = "",//评论人昵称
    var pl_dz: String = "",
    var dz_num: Int = 0,//点赞数
    var is_dianzan: Boolean = false,//当前用户是否点赞 true已点赞

    override val itemType: Int = 0
        ) : Serializable, MultiItemEntity
