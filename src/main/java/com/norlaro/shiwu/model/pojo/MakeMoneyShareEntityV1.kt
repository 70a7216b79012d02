/*
 * Holds order counts and estimated and settled commission amounts, split into self-purchase,
 * share-invite and team figures for the current day, the month and the running total.
 */
package com.norlaro.shiwu.model.pojo

/**
 * Counts and money amounts arrive as strings, and omitted nullable fields default to "0" or
 * "0.00"; isshow and zhuanshuguwenweixin have no default and must always be supplied.
 */
data class MakeMoneyShareEntityV1(
    val dangricount: String?="0",           //当日提交订单
    val dangyuecount: String?="0",           //本月提交订单
    val fenxiangdangyueordercount: String?="0",            //分享邀请月订单量
    val fenxiangdangyueyuguje: String?="0.00",           //（分享佣金）预估金额
    val fenxiangdangyueyuguje_jiesuan: String?="0.00",           //（分享佣金）结算金额
    val isshow: String,
    val leijicount: String?="0",           //累计提交订单
    val result: String?="",

    val msg: String?="",
    val teamdangyueordercount: String?="0",           //团队当月订单量
    val teamdangyueyuguje: String?="0.00",           //（团队 包含自购本月）预估金额
    val teamdangyueyuguje_jiesuan: String?="0.00",           //（团队 包含自购本月）结算金额
    val viplevelname: String?="",           //客户等级
    val zhuanshuguwenweixin: String,
    val zigoudangyueordercount: String?="0",           //直接自购当月订单量
    val zigoudangyueyuguje: String?="0.00",           //（自购单 不算二级）预估
    val zigoudangyueyuguje_jiesuan: String?="0.00"           //（自购单 不算二级）结算金额
)
