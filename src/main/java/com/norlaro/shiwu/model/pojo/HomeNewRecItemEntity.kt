/*
 * One recommended home-list item that a multi-type list adapter can place by its itemType, and
 * that can be serialized.
 */
package com.norlaro.shiwu.model.pojo

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Only praise_count and sw_dz are var, so they can change after creation; is_publish has no
 * default and must be passed; itemType defaults to 0, the same value as TYPE_FEED.
 */
data class HomeNewRecItemEntity(
    val address: String? = "",
    val addtime: String? = "",
    val id: String? = "",
    val img_url: String? = "",
    val is_publish: Int?,
    val name: String? = "",
    val pinglun_count: Int? = 0,
    var praise_count: Int? = 0,
    var sw_dz: String? = "",
    val sw_type: String? = "",
    val userHeadimgurl: String? = "",
    val userNickname: String? = "",
    override val itemType: Int = 0
) : Serializable, MultiItemEntity
