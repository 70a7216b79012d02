package com.norlaro.shiwu.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * 失物收藏info
 *
 * @property addtime String?
 * @property id String?
 * @property imgUrl String?
 * @property name String?
 * @property swAddtime String?
 * @property swId String?
 * @property swType String?
 * @property swUid String?
 * @property uid String?
 */
data class ShiwuScInfo(
    @SerializedName("addtime")
    var addtime: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("img_url")
    var imgUrl: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("sw_addtime")
    var swAddtime: String? = null,
    @SerializedName("sw_id")
    var swId: String? = null,
    @SerializedName("sw_type")
    var swType: String? = null,
    @SerializedName("sw_uid")
    var swUid: String? = null,
    @SerializedName("uid")
    var uid: String? = null,
)
