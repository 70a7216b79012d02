/*
 * A serializable record with four string fields and one integer count; all defaults are empty or
 * zero, so a no-argument constructor exists.
 */
package com.norlaro.shiwu.model.pojo

import java.io.Serializable

data class RecObjDetailPublishEntity(
    var sw_pinglun_id: String = "",
    var sw_id: String = "",
    var neirong: String = "",
    var addtime: String = "",
    var dz_num: Int = 0,
): Serializable
