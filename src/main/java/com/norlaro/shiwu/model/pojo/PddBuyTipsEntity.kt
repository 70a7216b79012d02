package com.norlaro.shiwu.model.pojo

/**
 * @desc 购买 Tips
 */
data class PddBuyTipsEntity(
        val tishi: String? = null
)
