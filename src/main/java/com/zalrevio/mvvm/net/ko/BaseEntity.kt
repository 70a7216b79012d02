package com.zalrevio.mvvm.net.ko

/**
 * Reply of the cash-back API: the answer is the AES-encrypted JSON in rows[0].d.
 */
data class BaseEntity<T>(val rows: List<T>?)

data class DEntity(val d: String?)

data class BaseResultEntity(val result: String?, val msg: String?)
