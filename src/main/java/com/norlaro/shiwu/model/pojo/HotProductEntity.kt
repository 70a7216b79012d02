/*
 * Groups a result string, two ProductDescEntity lists, a ProductBulletEntity list and two text
 * fields, with the lists declared var so they can be reassigned after construction.
 */
package com.norlaro.shiwu.model.pojo

data class HotProductEntity(
    var result: String? = null,
    var xiangqing: List<ProductDescEntity>? = null,
    var xiangqing_huanhang: List<ProductDescEntity>? = null,
    var goumaiuser: List<ProductBulletEntity>? = null,
    val guanzhong: String? = null,
    val liangdian: String? = null
)
