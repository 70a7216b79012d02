/*
 * Carries order-count and estimated-income totals for the team, the shop and shared orders.
 */
package com.norlaro.shiwu.model.pojo

/**
 * All six values are non-null strings, so any arithmetic must parse them first.
 */
data class PurseAllEntity(
    /**
     * 下级订单数
     */
    val all_team_count: String,
    /**
     * 下级预估收益
     */
    val all_team_shouyi: String,
    /**
     * 小店总订单
     */
    val all_wo_count: String,
    /**
     * 分享赚订单数
     */
    val all_wo_count_fenxiang: String,
    /**
     * 小店预估收益
     */
    val all_wo_shouyi: String,
    /**
     * 分享赚预估收益
     */
    val all_wo_shouyi_fenxiang: String
)
