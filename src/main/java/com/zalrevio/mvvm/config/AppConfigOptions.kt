package com.zalrevio.mvvm.config

import com.zalrevio.mvvm.ext.appContext

object AppConfigOptions {
    /** Look of the title bar of the next pages; pages change it and put a new [TitleBarConfig] back. */
    var TITLE_BAR_CONFIG = TitleBarConfig()
    const val APP_HTTP_CACHE_SIZE = 10L * 1024 * 1024
    val APP_HTTP_CACHE_PATH: String get() = appContext()?.cacheDir?.absolutePath.orEmpty()
}

/** [bgColor] is a colour resource, [titleColor] a colour, [titleSize] in sp. */
class TitleBarConfig(
    var bgColor: Int = android.R.color.white,
    var titleColor: Int = 0xFF333333.toInt(),
    var titleSize: Float = 18f
)
