/*
 * Holds app-wide settings in one singleton: SDK and login keys, device and app identity, and
 * mutable UI flags. appId, laiyuan and cityName are computed once, when the object is first
 * touched. deviceId and channelName instead re-read their sources on each access.
 */
package com.zalrevio.mvvm.config

import com.zalrevio.mvvm.R
import com.zalrevio.mvvm.ext.appContext
import com.zalrevio.mvvm.rx.sp.SPreferences
import com.zalrevio.mvvm.utils.RoomUtils
import com.meituan.android.walle.WalleChannelReader

object AppParameter {
    //隐私弹窗 是否打开
    var privacyDialogShow = false
    //sdk 密钥
    val sdkSecrets = hashMapOf(
        "识物" to "YOUR_SHIWU_SDK_SECRET",
        "查违章" to "YOUR_CHAWEIZHANG_SDK_SECRET",
        "计加班" to "YOUR_JIJIABAN_SDK_SECRET",
        "习惯打卡" to "YOUR_XIGUANDAKA_SDK_SECRET",
        "99贷" to "YOUR_99DAI_SDK_SECRET",
        "指尖查" to "YOUR_ZHIJIANCHA_SDK_SECRET",
        "省钱帮SDK" to "YOUR_SHENGQIANBANG_SDK_SECRET"
    )
    const val SY_APPKEY = "YOUR_SY_APPKEY"
    const val SY_APPID = "YOUR_SY_APPID"
    //百川appKey
    const val BC_APPKEY = "YOUR_BC_APPKEY"
    const val BC_APPSECRET = "YOUR_BC_APPSECRET"
    //微信
    const val WEICHAT_APPID = "YOUR_WEICHAT_APPID"
    const val WEICHAT_SECRET = "YOUR_WEICHAT_SECRET"

    const val QQ_APPID = "YOUR_QQ_APPID"
    const val QQ_APPKEY = "YOUR_QQ_APPKEY"

    const val UM_APPID = "YOUR_UM_APPID"


    //此为唯一标识
    var appId: String? = RoomUtils.getUUID()

    //当前的系统类型，目前传值Android
    var xitong: String = "Android"

    //当前设备标识
    val deviceId: String get() = RoomUtils.getDeviceId().orEmpty()

    //来源标识：应用名-渠道
    var laiyuan: String = "${appContext()?.resources?.getString(R.string.app_name)}-$channelName"

    //当前城市
    var cityName: String = SPreferences.get()?.getString(LOC_CITY, "上海").orEmpty()

    //渠道
    val channelName: String
        get() {
            // The channel is read again on each access, while laiyuan keeps the value from init;
            // no channel info yields the debug label.
            val channelInfo = WalleChannelReader.getChannelInfo(appContext())
            return channelInfo?.channel ?: "测试debug渠道"
        }

    //版本名
    var appVersion: String = "3.1.0"

    //是否显示邀请码输入框
    var userYqmShow = true

    /**
     * Preference key for the saved city; cityName reads it only at object init and falls back to
     * 上海.
     */
    const val LOC_CITY = "loc_city"
}
