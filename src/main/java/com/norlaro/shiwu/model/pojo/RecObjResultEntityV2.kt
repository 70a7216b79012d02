package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * des: 识物结果，多个
 */
data class RecObjResultEntityV2(
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("addtime")
    var addtime: String? = null,
    @SerializedName("baiduResult")
    var baiduResult: List<ResultBean>? = null,
    @SerializedName("deleteMsg")
    var deleteMsg: String? = null,
    @SerializedName("img_url")
    var img_url: String? = null,
    @SerializedName("is_publish")
    var is_publish: Int? = null,
    @SerializedName("jianding")
    var jianding: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("pinglun_count")
    var pinglun_count: Int? = null,
    @SerializedName("praise_count")
    var praise_count: Int? = null,
    @SerializedName("praiseUserList")
    var praiseUserList: List<PraiseUser>? = null,
    @SerializedName("question_url")
    var question_url: String? = null,
    @SerializedName("sw_id")
    var sw_id: String? = null,
    @SerializedName("sw_praise")
    var sw_praise: String? = null,
    @SerializedName("sw_sc_id")
    var swScId: String? = null,
    @SerializedName("sw_shoucang")
    var sw_shoucang: String? = null,
    @SerializedName("sw_tread")
    var sw_tread: String? = null,
    @SerializedName("sw_type")
    var sw_type: String? = null,
    @SerializedName("tread_count")
    var treadCount: Int? = null,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("userHeadimgurl")
    var userHeadimgurl: String? = null,
    @SerializedName("userNickname")
    var userNickname: String? = null,
    @SerializedName("view_count")
    var viewCount: Int? = null
) : Serializable
