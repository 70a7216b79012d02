package com.norlaro.shiwu.model.pojo

import android.view.View
import com.chad.library.adapter.base.entity.MultiItemEntity

/** One appraisal (鉴定) card of the list; [view] holds an ad view attached to the row. */
data class AppraisalEntityBean(
    var jd_id: String? = null,
    var imageIcon: String? = null,
    var imageUrl: String? = null,
    var userName: String? = null,
    var content: String? = null,
    var time: String? = null,
    @Transient var view: View? = null,
    override val itemType: Int = 0
) : MultiItemEntity
