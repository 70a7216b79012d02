/*
 * Builds a native ad style with all four dimensions set to 0, a title size of 12 and a description
 * size of 18.
 */
package com.norlaro.shiwu.ad.suyi

import cn.zalretro.adsuyi.ad.entity.ADSuyiAdNativeStyle
import cn.zalretro.adsuyi.util.ADSuyiDisplayUtil

object ADSuyiHelper {

    fun getAdMobileNativeStyle() : ADSuyiAdNativeStyle{
        ADSuyiDisplayUtil.dp2px(10)
        ADSuyiDisplayUtil.dp2px(10)
        ADSuyiDisplayUtil.dp2px(10)
        ADSuyiDisplayUtil.dp2px(10)
        // Each call builds a separate style object.
        val builder = ADSuyiAdNativeStyle(0, 0, 0, 0)
        builder.setTitleSize(12)
        builder.setDescSize(18)
        return builder
    }
}
