package com.zalrevio.mvvm.net.cookie.store

import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * CookieJarImpl calls only the list overload of saveCookie and loadCookie; the remaining methods
 * are for direct callers.
 */
interface CookieStore {

	/**
	 * 保存 Cookie 到 缓存中
	 */
	fun saveCookie(url: HttpUrl, cookie: Cookie)

	/**
	 * save all the effective cookies to the cache
	 */
	fun saveCookie(url: HttpUrl, cookie: List<Cookie>)

	/**
	 * 获取指定 url 的 cookie
	 */
	fun getCookie(url: HttpUrl): List<Cookie>

	/**
	 * 获取所有 cookie
	 */
	fun getAllCookie(): List<Cookie>

	/**
	 * remove a specific cookie
	 */
	fun removeCookie(url:HttpUrl, cookie:Cookie): Boolean

	/**
	 * remove all the cookie of a specific URI
	 */
	fun removeCookie(url: HttpUrl): Boolean

	/**
	 * clear all the cookie
	 */
	fun removeAllCookie(): Boolean

	/**
	 *  load cookies from the cache
	 */
	fun loadCookie(url: HttpUrl): List<Cookie>
}
