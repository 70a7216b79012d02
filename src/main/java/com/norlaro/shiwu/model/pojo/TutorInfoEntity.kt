/*
 * Immutable data holder of contact and status strings plus an ExclusiveConsultan list; every
 * property is nullable and defaults to null.
 */
package com.norlaro.shiwu.model.pojo

data class TutorInfoEntity(
    val ExclusiveConsultanList: List<ExclusiveConsultan>? = null,
    val kefuwxh: String? = null,
    val kefuwxh_url: String? = null,
    val msg: String? = null,
    val qq: String? = null,
    val result: String? = null,
    val weixin: String? = null,
    val weixin_imgurl: String? = null,
    val kefuemail: String? = null
)
