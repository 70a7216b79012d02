package com.norlaro.shiwu.model.pojo

import com.chad.library.adapter.base.entity.MultiItemEntity

/** One collected appraisal; width and heigth are the card size the adapter picked. */
data class AppraisalScEntityBean(
    var jd_id: String? = null,
    var imageIcon: String? = null,
    var imageUrl: String? = null,
    var userName: String? = null,
    var content: String? = null,
    var time: String? = null,
    var width: Int = 0,
    var heigth: Int = 0,
    override val itemType: Int = 0
) : MultiItemEntity
