/*
 * Holds one record's fields for Gson parsing and for display in a multi-type list adapter: text
 * fields stay nullable, counters default to zero, and itemType, which has no default, picks the
 * row layout.
 */
package com.norlaro.shiwu.model.pojo

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of this object also writes both lists, so ResultDetailEntity and
 * PraiseUserEntity must be serializable as well.
 */
data class RecObjDetailEntity(
    var sw_id: String? = null,
    var name: String? = null,
    @SerializedName("img_url")
    var imgUrl: String? = null,
    var jianding: String? = null,
    var address: String? = null,
    var sw_type: String? = null,
    var addtime: String? = null,
    var sw_shoucang: String? = null,
    var shoucang_count: String? = null,
    var sw_sc_id: String? = null,
    var sw_praise: String? = null,
    var sw_tread: String? = null,
    var userHeadimgurl: String? = null,
    var userNickname: String? = null,
    var uid: String? = null,
    var question_url: String? = null,
    var deleteMsg: String? = null,
    var fixedMsg: String? = null,
    var view_count: Int = 0,
    var tread_count: Int = 0,
    var praise_count: Int = 0,
    var pinglun_count: Int = 0,
    var is_publish: Int = 0,
    var baiduResult: MutableList<ResultDetailEntity>? = null,
    var praiseUserList: MutableList<PraiseUserEntity>? = null,
    override val itemType: Int
) : MultiItemEntity, Serializable {

}
