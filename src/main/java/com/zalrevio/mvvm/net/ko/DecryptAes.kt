package com.zalrevio.mvvm.net.ko

import cn.garnetro.library.mvvmbase.utils.aes.AESOperator

/**
 * The decrypted JSON of rows[0].d, or null when there is none or it does not decrypt.
 */
fun BaseEntity<DEntity>?.decryptAes(): String? = try {
    this?.rows?.firstOrNull()?.d?.let { AESOperator.getInstance().decrypt(it) }
} catch (e: Exception) {
    e.printStackTrace()
    null
}

@JvmName("decryptAesOf")
fun decryptAes(entity: BaseEntity<DEntity>?): String? = entity.decryptAes()
