package com.zalrevio.mvvm.utils.aes

import cn.garnetro.library.mvvmbase.utils.aes.AESOperator
import com.google.gson.JsonObject

/**
 * aesJson("type", "x", "k", v, …): the AES-encrypted JSON object of the key/value pairs, in
 * their order, every value as a string (null as "").
 */
fun aesJson(vararg kv: Any?): String {
    require(kv.size % 2 == 0) { "aesJson takes key/value pairs" }
    val json = JsonObject()
    for (i in kv.indices step 2) json.addProperty(kv[i].toString(), kv[i + 1]?.toString() ?: "")
    return AESOperator.getInstance().encrypt(json.toString())
}

object Base64Api {
    fun encode(bytes: ByteArray): String = java.util.Base64.getEncoder().encodeToString(bytes)
}
