/*
 * A list reply: the OrderEntity rows in msg, plus result and gonggao.
 */
package com.norlaro.module_fanli.model.ko

data class OrderListEntity(
        val msg: List<OrderEntity>? = null,
        val result: String? = "",
        val gonggao: String? = ""
)
