/*
 * Wraps an optional detail record and an optional comment record as one serializable multi-type
 * list item.
 */
package com.norlaro.shiwu.model.pojo

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class RecObjDetail(
        var recObjdetailEntity : RecObjDetailEntity? = null,
        var recObjDetailCommentEntity:RecObjDetailCommentEntity? =null) :
        MultiItemEntity, Serializable {

        /**
         * Always 4, whichever field is set; RecObjDetailCommentEntity defaults to 3, so the two
         * report different item types.
         */
        override val itemType: Int get() {
                return 4
        }


}
