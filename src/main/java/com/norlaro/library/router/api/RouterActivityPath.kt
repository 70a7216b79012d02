/*
 * Groups route path strings for pages by module. Each nested object holds a private base segment
 * and public constants made by adding a page segment to that base. Each value is a const built
 * only from other consts through string templates, so each one is a compile-time constant. That
 * means it can be used wherever Kotlin requires a constant, such as in annotation arguments.
 * Changing a module's base segment changes every path in that object.
 */
package com.norlaro.library.router.api

/**
 * Holds no state. Modules are reached through qualified names such as
 * RouterActivityPath.CashBack.PAGER_MAIN, which keeps equal page segments in different modules
 * apart.
 */
object RouterActivityPath {

    /**
     * 引导页模块
     */
    object Guide {

        /**
         * Private, so callers use only the finished paths. Changing it changes every path in Guide
         * at once.
         */
        private const val GUIDE = "/guide"
        /**
         * Evaluates to "/guide/pager_guide", because the template puts the base, a slash and the
         * page segment together.
         */
        const val PAGER_GUIDE = "$GUIDE/pager_guide"
    }

    /**
     * H5模块
     */
    object FanliWeb {
        /**
         * The base keeps its capital W, and string comparison of paths is case-sensitive, so any
         * path written by hand must match it exactly.
         */
        private const val WEB = "/fanliWeb"
        /**
         * Resolves to "/fanliWeb/pager_h5".
         */
        const val PAGER_H5 = "$WEB/pager_h5"

        // 需要的版本（最低要求的版本）
        const val NEED_APP_VERSION = "need_app_version"
        /**
         * Like NEED_APP_VERSION, this is a bare name that is not built on WEB. It has no leading
         * slash or module prefix, so it does not have the form of the route paths in this file.
         */
        const val LINK = "link"
    }

    /**
     * 返利模块页面
     */
    object CashBack {
        /**
         * Shared prefix for every page constant in CashBack. For example, PAGER_ORDER_DETAIL
         * becomes "/cash_back/pager_order_detail".
         */
        private const val CASH_BACK = "/cash_back"

        /** 广告文案  */
        const val PAGER_MATERIAL_SHOW = "$CASH_BACK/pager_material_show"

        /** 产品搜索  */
        const val PAGER_SEARCH = "$CASH_BACK/pager_search"

        /** 零元购  */
        const val PAGER_ZERO_PAY = "$CASH_BACK/pager_zero_pay"

        /** 领涨榜  */
        const val PAGER_PRODUCT_LEADERBOARD = "$CASH_BACK/pager_product_Leaderboard"

        /** 推荐商品  */
        const val PAGER_RECOMMEND_LIST = "$CASH_BACK/pager_recommend_list"

        /** 单品列表  */
        const val PAGER_SINGLE_PRODUCT_LIST = "$CASH_BACK/pager_single_product_list"

        /** 单品翻牌  */
        const val PAGER_SINGLE_PRODUCT_PRIME = "$CASH_BACK/pager_single_product_prime"

        /** 产品分享  */
        const val PAGER_PRODUCT_SHARE = "$CASH_BACK/pager_product_share"

        /** 商品菜单列表  */
        const val PAGER_PRODUCT_LIST = "$CASH_BACK/pager_product_list"

        /** 绑定微信  */
        const val PAGER_BIND_WECHAT = "$CASH_BACK/pager_bind_wechat"

        /** 进入首页  */
        const val PAGER_MAIN = "$CASH_BACK/pager_main"

        /** 产品渠道  */
        const val PAGER_PRODUCT_CHANNEL = "$CASH_BACK/pager_product_channel"

        /** 产品详情  */
        const val PAGER_PRODUCT_DETAIL = "$CASH_BACK/pager_product_detail"

        /** 用户信息  */
        const val PAGER_USERINFO = "$CASH_BACK/pager_userinfo"

        /** 修改手机  */
        const val PAGER_MODIFY_PHONE = "$CASH_BACK/pager_modify_phone"

        /** 我的足迹 */
        const val PAGER_FOOTMARK = "$CASH_BACK/pager_footmark"

        /** 基础设置  */
        const val PAGER_SETTINGS = "$CASH_BACK/pager_settings"

        /** 我的钱包  */
        const val PAGER_PURSE = "$CASH_BACK/pager_purse"

        /** 提现明细  */
        const val PAGER_WITHDRAWRECORD = "$CASH_BACK/pager_withdrawRecord"

        /** 余额明细  */
        const val PAGER_YUEDEAIL = "$CASH_BACK/pager_yuedetail"

        /** 提现  */
        const val PAGER_WITHDRAW = "$CASH_BACK/pager_withdraw"

        /** 提现成功  */
        const val PAGER_WITHDRAW_SUC = "$CASH_BACK/pager_withdraw_suc"

        /** 订单查询  */
        const val PAGER_ORDER = "$CASH_BACK/pager_order"

        /** 操作反馈  */
        const val PAGER_FEEDBACK = "$CASH_BACK/pager_feedback"

        /** 我的收藏  */
        const val PAGER_COLLECTION = "$CASH_BACK/pager_collection"

        /** 信息中心  */
        const val PAGER_NOTIFY = "$CASH_BACK/pager_notify"

        /** 我的推广  */
        const val PAGER_SPREAD = "$CASH_BACK/pager_spread"

        /** 海报分享  */
        const val PAGER_POSTER = "$CASH_BACK/pager_poster"

        /** 我的二维码  */
        const val PAGER_MY_QRCODE = "$CASH_BACK/pager_my_qrcode"

        /** 注销账号  */
        const val PAGER_UNREGISTER = "$CASH_BACK/pager_unregister"

        /** 订单详情  */
        const val PAGER_ORDER_DETAIL = "$CASH_BACK/pager_order_detail"

        /** 订单查找  */
        const val PAGER_ORDER_FIND = "$CASH_BACK/pager_order_find"

        /** 淘宝渠道  */
        const val PAGER_TB_CHANNEL = "$CASH_BACK/pager_tb_channel"

        /** 团队统计  */
        const val PAGER_TEAM_STATISTICS = "$CASH_BACK/pager_team_statistics"

        /** 团队通讯录  */
        const val PAGER_TEAM_CONTACTS = "$CASH_BACK/pager_team_contacts"

        /** 联系我们  */
        const val PAGER_CONTACT_US = "$CASH_BACK/pager_contact_us"

        /** 助理列表  */
        const val PAGER_ASSISTANT_LIST = "$CASH_BACK/pager_assistant_list"

        /** 助理入口  */
        const val PAGER_ASSISTANT_APPLY = "$CASH_BACK/pager_assistant_apply"

        /** 助理审核  */
        const val PAGER_ASSISTANT_AUDIT = "$CASH_BACK/pager_assistant_audit"

        /** 助理邀请  */
        const val PAGER_ASSISTANT_INVITE = "$CASH_BACK/pager_assistant_invite"

        /** 助理案例  */
        const val PAGER_ASSISTANT_EXAMPLE = "$CASH_BACK/pager_assistant_example"

        /** 助理频道  */
        const val PAGER_ASSISTANT_CHANNEL = "$CASH_BACK/pager_assistant_channel"

        /** 助理解释  */
        const val PAGER_ASSISTANT_INDIVIDE = "$CASH_BACK/pager_assistant_individe"

        /** 助理规则  */
        const val PAGER_ASSISTANT_EXPLAIN = "$CASH_BACK/pager_assistant_explain"

        /** 助理设置  */
        const val PAGER_ASSISTANT_SETTINGS = "$CASH_BACK/pager_assistant_settings"

        /** 赚钱页面  */
        const val PAGER_MAKE_MONEY = "$CASH_BACK/pager_make_money"

        /** 热榜页面  */
        const val PAGER_HOT_SELL = "$CASH_BACK/pager_hot_sell"

        /** 饿了么优惠券入口  */
        const val PAGER_ELE_DISCOUNT = "$CASH_BACK/pager_ele_discount"

    }
}
