/*
 * Wraps a mutable list of CashBackEntity under the Rows property.
 */
package com.norlaro.shiwu.model.pojo

data class CashBackRowsEntity(val Rows: MutableList<CashBackEntity>)
