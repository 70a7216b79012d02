/*
 * Holds search parameters: platform channel, which defaults to TAOBAO, keyword, sort, coupon
 * filter and the page number as a string.
 */
package com.norlaro.module_fanli.product.list

import com.norlaro.module_fanli.model.CashBackModel

data class SearchWord(
    var pingtai: CashBackModel.Channel? = CashBackModel.Channel.TAOBAO,//平台key
    var keyword: String? = "",
    var sort: String? = "",
    var has_coupon: Boolean? = false,
    var page_no: String? = ""
)
