package com.norlaro.shiwu.model.pojo

/**
 * A product row of the app's cash-back lists; fromZeroPay marks the zero-pay channel.
 */
data class ProductEntity(val fromZeroPay: Boolean? = null)
