/*
 * Keeps string values on disk in a DiskLruCache, one value per entry, within the directory and
 * size limit taken from AppConfigOptions. Callers add, read and delete values by a key string,
 * which is hashed before it reaches the cache. Each public method is synchronized on the object.
 */
package com.zalrevio.mvvm.net.cache

import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.ext.logw
import com.zalrevio.mvvm.ext.md5
import com.jakewharton.disklrucache.DiskLruCache
import okio.Buffer
import java.io.File
import java.io.IOException
import java.nio.charset.Charset

object HttpDiskCache {
	/**
	 * If opening throws IOException, the cache stays null, so every later call returns early and
	 * does nothing or returns null.
	 */
	private val diskCache = try {
		DiskLruCache.open(
				File("${AppConfigOptions.APP_HTTP_CACHE_PATH}/cache"),
				1,
				1,
				AppConfigOptions.APP_HTTP_CACHE_SIZE)
	} catch (e: IOException) {
		null
	}

	/**
	 * Cache entries are keyed by the lower-case MD5 of the request key.
	 */
	private fun methodToMD5(method: String): String {
		return md5(method).lowercase()
	}

	@Synchronized
	fun addCache(key: String, value: String) {
		if (diskCache == null) return
		val sink = Buffer()
		var editor: DiskLruCache.Editor? = null
		try {
			sink.writeUtf8(value)
			val vBytes = sink.readByteArray()
			editor = diskCache?.edit(methodToMD5(key))
			editor?.set(0, String(vBytes, Charset.defaultCharset()))
			editor?.commit()
		} catch (e: IOException) {
			logw("addCache failed->${e.message}")
			// Discards an unfinished edit so the entry keeps its previous value.
			editor?.abortUnlessCommitted()
		} finally {
			sink.clone()
		}
	}

	@Synchronized
	fun getCache(method: String): String? {
		if (diskCache == null) return null
		val mK = methodToMD5(method)
		return try {
			val cacheSnapshot = diskCache?.get(mK)
			logw("cacheSnapshot->${cacheSnapshot != null}")
			cacheSnapshot?.getString(0)
		} catch (e: IOException) {
			null
		}
	}

	@Synchronized
	fun deleteCache(method: String) {
		if (diskCache == null) return
		try {
			val k = methodToMD5(method)
			// get only checks that the entry exists, and its snapshot is closed before remove.
			if (diskCache?.get(k)?.also { it.close() } != null) diskCache?.remove(k)
		} catch (e: IOException) {
			e.printStackTrace()
		}
	}
}
