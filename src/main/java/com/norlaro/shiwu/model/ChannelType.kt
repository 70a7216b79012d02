/*
 * Maps sales channels to a type code, a display name and a drawable icon. The lookups between
 * these fall back to TAOBAO's code, name or icon when there is no match.
 */
package com.norlaro.shiwu.model

import com.norlaro.shiwu.R

enum class ChannelType(val typeCode: String, val typeName: String, val typeIcon: Int) {

    TAOBAO("taobao", "淘宝", R.drawable.fanli_cp_tb),
    JINGDONG("jingdong", "京东", R.drawable.fanli_cp_jd),
    PINDUODUO("pinduoduo", "拼多多", R.drawable.fanli_cp_pdd),
    TIANMAO("taobao", "天猫", R.drawable.fanli_cp_tm),
    VIP_SHOP("weipinhui", "唯品会", R.drawable.fanli_icon_wph),
    KAOLA("kaolahaigou", "考拉海购", R.drawable.fanli_icon_kaola),
    SUNING("suning", "苏宁",R.drawable.fanli_icon_suning);


    companion object {
        /**
         * 根据渠道名称获取渠道类型
         */
        fun getChannelTypeByName(name: String?): String {
            return values().find { it.typeName == name }?.typeCode ?:TAOBAO.typeCode
        }

        /**
         * 根据渠道类型获取渠道名称
         */
        fun getChannelNameByType(code: String?): String {
            // TAOBAO and TIANMAO share the code "taobao", so that code always resolves to TAOBAO,
            // the first one declared, and gives "淘宝".
            return values().find { it.typeCode == code }?.typeName ?:TAOBAO.typeName
        }

        /**
         * 根据渠道类型获取渠道
         */
        fun getChannelByType(code: String?): ChannelType?{
            // Unlike the other lookups, this one has no fallback and returns null for an unknown
            // or null code.
            return values().find { it.typeCode == code }
        }

        /**
         * 根据渠道名称获取渠道图标
         * @param name 渠道名称
         */
        fun getChannelIconByName(name : String?) : Int {
            return values().find { it.typeName == name }?.typeIcon ?: TAOBAO.typeIcon
        }
    }
}
