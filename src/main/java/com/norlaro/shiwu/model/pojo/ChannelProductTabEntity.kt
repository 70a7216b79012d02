package com.norlaro.shiwu.model.pojo

import java.util.ArrayList

//频道标签实体类
data class ChannelProductTabEntity(
    val channellist: ArrayList<ChannelProductTabListEntity>? = null,
    val msg: String? = "",
    val result: String? = ""
)
