/*
 * Adapts a CookieStore to OkHttp's CookieJar, passing response cookies to saveCookie and request
 * lookups to loadCookie, with both calls synchronized on the jar.
 */
package com.zalrevio.mvvm.net.cookie

import com.zalrevio.mvvm.net.cookie.store.CookieStore
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class CookieJarImpl(cookieStore: CookieStore?) : CookieJar {

	private val cookieStore: CookieStore

	init {
		// A null store fails construction with IllegalArgumentException.
		requireNotNull(cookieStore) { "cookieStore can not be null!" }
		this.cookieStore = cookieStore
	}

	@Synchronized
	override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
		cookieStore.saveCookie(url, cookies)
	}

	@Synchronized
	override fun loadForRequest(url: HttpUrl): List<Cookie> {
		return cookieStore.loadCookie(url)
	}
}
