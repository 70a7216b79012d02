/*
 * Pairs the Android and IOS release details of an app update with the app id.
 */
package com.norlaro.module_fanli.model.ko

data class AppUpdateEntity(
    val Android: Android,
    val IOS: IOS,
    val appid: String
)
