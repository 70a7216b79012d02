/*
 * Null-safe flag checks: a null receiver or value gives false.
 */
@file:JvmName("CashBackEntityKt")

package com.norlaro.shiwu.model.pojo

fun ProductEntity?.isFromZeroPay():Boolean {
    return true == this?.fromZeroPay
}

val SpreadEntity?.needKaitongJixiangka: Boolean
    get() {
        // Only the exact string "1" counts.
        return "1" == this?.needkaitong_jixiangka
    }
