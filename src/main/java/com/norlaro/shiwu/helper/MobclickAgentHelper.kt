/*
 * Sends Umeng analytics events. post puts the event name into a one-entry map under the key "name"
 * and reports that map under the given event id.
 */
package com.norlaro.shiwu.helper

import android.content.Context
import com.umeng.analytics.MobclickAgent
import java.util.HashMap

/**
 *  @description  友盟统计事件工具类
 */
class MobclickAgentHelper {
    companion object {
        /**
         * 首页底部导航tab栏
         */
        const val EVENT_HOME = "event_Home"

        /**
         * 详情页
         */
        const val EVENT_DETAILPAGE = "event_DetailPage"

        /**
         * 拍照优惠
         */
        const val EVENT_TAKEPHOTO = "event_takePhoto"

        /**
         * 其他
         */
        const val EVENT_OTHER = "event_Other"


        fun post(context: Context, eventId: String, eventName: String) {
            // A new map is built on each call, so events never share attributes.
            val map: MutableMap<String, Any> = HashMap()
            map["name"] = eventName
            MobclickAgent.onEventObject(context, eventId, map)
        }
    }
}
