/*
 * Maps shopping and food apps to their URL scheme prefix and package name, and builds app-store
 * download links by appending the package name to DOWNLOAD_URL_PREFIX.
 */
package com.norlaro.shiwu.model

enum class AppStorePath(val appName: String, val schemePrefix: String, val packageName:String) {

    TAOBAO("淘宝", "taobao://", "com.taobao.taobao"),
    TMALL("天猫", "tmall://", "com.tmall.wireless"),
    JD("京东", "jdmobile://","com.jingdong.app.mall"),
    PDD("拼多多", "pinduoduo://", "com.xunmeng.pinduoduo"),
    VIPSHOP("唯品会", "vipshop://","com.achievo.vipshop"),
    KAOLA("考拉海购", "kaola://", "com.kaola"),
    SUNING("苏宁", "suning://", "com.suning.mobile.ebuy"),
    ELE("饿了么", "eleme://", "me.ele"),
    MEITUAN("美团", "imeituan://", "com.sankuai.meituan");

    //应用宝引导地址
    companion object{

        const val DOWNLOAD_URL_PREFIX = "https://a.app.qq.com/o/simple.jsp?pkgname=";

        fun getDownloadUrl(schemePrefix : String?):String{
            // Exact, case-sensitive match; with no match an empty string is returned.
            return AppStorePath.values().find { it.schemePrefix == schemePrefix }?.let { DOWNLOAD_URL_PREFIX + it.packageName } ?: "";
        }

        fun getDownloadUrlByPath(path : String?):String?{
            var result:String? = null
            AppStorePath.values().forEach {
                if(path?.contains(it.schemePrefix,true) == true) {
                    result = DOWNLOAD_URL_PREFIX + AppStorePath.values().find { v -> v.schemePrefix == it.schemePrefix }?.packageName;
                    return@forEach
                }
            }
            return result
        }
    }
}
