package com.zalrevio.mvvm.net

import com.zalrevio.mvvm.ext.view.toast

/**
 * Tells the user why the server refused a request, by its HTTP status.
 */
fun errorResponseCode(code: Int) = toast(when (code) {
    401, 403 -> "没有访问权限"
    404 -> "请求的地址不存在"
    408, 504 -> "请求超时"
    in 500..599 -> "服务器异常"
    else -> "网络错误"
} + "($code)")

@JvmName("errorResponseCodeOf")
fun Int.errorResponseCode() = errorResponseCode(this)
