package com.norlaro.shiwu.model.pojo

/**
 * Holds a yue string and a ShiwuScInfo list, both required and reassignable.
 */
data class UserCollectionV2Entity(
    var yue: String,
    var list: List<ShiwuScInfo>
)
