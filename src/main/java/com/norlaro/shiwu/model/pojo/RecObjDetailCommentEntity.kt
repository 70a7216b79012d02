package com.norlaro.shiwu.model.pojo

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 存放评论分页信息
 */
data class RecObjDetailCommentEntity(var totalPage: Int=0,
                                     var count:Int=0,var currentPage:Int =0,var shiwuPinglunInfoList : List<RecObjDetailCommentItemEntity> ?=null,
                                     val pageOneTime :String? ="",
                                     override val itemType :Int = 3
                                     ): MultiItemEntity ,Serializable

