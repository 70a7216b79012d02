package com.norlaro.shiwu.model.pojo

/** A month (yue) of the footprint/collection list: the server rows and the results shown for them. */
class UserCollectionEntity {
    var result: String? = null
    var ds: List<RecDetailEntity>? = null
    var yue: String? = null
    var list: MutableList<RecObjResultEntity.DsBean.ResultBean>? = null
}
