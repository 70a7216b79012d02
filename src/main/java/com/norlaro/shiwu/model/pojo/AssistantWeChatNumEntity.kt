package com.norlaro.shiwu.model.pojo

/**
 * Every field defaults to an empty string but stays nullable, so callers must handle null.
 */
data class AssistantWeChatNumEntity(

     val msg: String? = "", // 申请状态
     val result: String? = "", // 是否申请成功
     val shuoming: String? = "", // 助理说明
     val wxqundaoshi : String? = "", // 群到期的时间
     val wxqunhao : String? = "", // 微信群号
     val wxqunimgs : String? = "", // 助理二维码
     val wxqunname : String? = "" // 微信群名称
)
