/*
 * Wraps a nullable list of WithDrawRecordEntity in msg beside a result string.
 */
package com.norlaro.shiwu.model.pojo

data class WithDrawRecordListEntity(val msg: List<WithDrawRecordEntity>? = null,
                                    val result: String? = "")
