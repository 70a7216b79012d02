/*
 * Server response wrapping BaikeResultEntity data, with string paging flag, page number and code.
 */
package com.norlaro.shiwu.model.pojo

import cn.garnetro.library.mvvmbase.net.pojo.BaseEntity

class BaikeResultResponse : BaseEntity<BaikeResultEntity>() {
    var ispage: String? = null // 是否还有数据 0 无 ,1 有
    var code:String? = null
    var page: String?=null//页数
}
