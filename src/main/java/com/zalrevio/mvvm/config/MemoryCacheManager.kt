package com.zalrevio.mvvm.config

/** Values handed from one page to the next in memory. */
object MemoryCacheManager {
    private val cache = HashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        cache[key] = value
    }

    fun get(key: String): Any? = cache[key]
}
