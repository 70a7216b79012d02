/*
 * Sends the user from list items, banners and menu codes to in-app pages, or hands off to shopping
 * apps, mostly through routerPath(...).navigation(). jumpPage maps a code string to a route with
 * extras. exeClickBanner chooses among a product list, a promotion page, an H5 page or a remote
 * link lookup. The two remote flows, getUrlToJumpPage for banners and obtainProductLinkLogic for
 * products, observe a LiveData result bound to the caller's lifecycle, decrypt and parse the
 * payload on an IO coroutine, and then call jumpShoppingPage on the main thread. jumpShoppingPage
 * picks a package from a channel name, and exeJump either opens that app or falls back to the H5
 * page with the web URL.
 */
package com.norlaro.module_fanli.model

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.config.ViewLifeCycleManager
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.ioCoroutineGlobal
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.errorResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.utils.RoomUtils
import com.norlaro.library.router.api.put
import com.norlaro.library.router.api.putParams
import com.norlaro.library.router.api.routerPath
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.norlaro.module_fanli.model.ko.ProductLinkEntity
import com.norlaro.module_fanli.widget.showJumpDialog

/**
 * The only state kept between calls is jumpDialog, so one instance tracks at most one loading
 * dialog across repeated obtainProductLinkLogic calls.
 */
class PageLogic {

    /**
     * Holds the dialog shown while obtainProductLinkLogic loads. Each call dismisses the one
     * still shown before replacing it.
     */
    var jumpDialog: MaterialDialog? = null

    /**
     * 跳转链接前缀
     */
    object JumpUrlPrefix {
        /** 淘宝 */
        const val TB = "taobao://"

        /** 京东 */
        const val JD = "openapp.jdmobile://"

        /** 拼多多  1: 拼多多 */
        const val PDD_1 = "https://mobile.yangkeduo.com/"

        /** 拼多多  2: 拼多多 */
        const val PDD_2 = "pinduoduo://"

        /** 唯品会  */
        const val VIP_SHOP = "vipshop://"

        /** 考拉海购 */
        const val KAOLA = "kaola.com/"

        /** 苏宁 */
        const val SUNING = "suning://"
    }

    /**
     * 根据 jump_url 获取用户跳转第三方app的渠道，无匹配时为淘宝
     */
    fun getChannelFromJumpUrl(jump_url: String): String {
        val channel: String
        // Returns a channel display name, and that name is the key jumpShoppingPage switches on.
        channel = when {

            jump_url.contains(JumpUrlPrefix.TB) -> {
                //淘宝
                "淘宝"
            }
            jump_url.contains(JumpUrlPrefix.JD) -> {
                //京东
                "京东"
            }
            // Either Pinduoduo form counts: the https host prefix or the app scheme.
            jump_url.contains(JumpUrlPrefix.PDD_1) || jump_url.contains(JumpUrlPrefix.PDD_2) -> {
                //拼多多
                "拼多多"
            }

            jump_url.contains(JumpUrlPrefix.VIP_SHOP) -> {
                //唯品会
                "唯品会"
            }
            // KAOLA is a host fragment rather than a scheme, so it matches wherever "kaola.com/"
            // appears in the URL.
            jump_url.contains(JumpUrlPrefix.KAOLA) -> {
                //考拉海购
                "考拉海购"
            }

            jump_url.contains(JumpUrlPrefix.SUNING) -> {
                //苏宁
                "苏宁"
            }

            else -> "淘宝"
        }
        // A URL that matches no prefix, including an empty one, falls through to 淘宝.
        return channel
    }


    /**************
     * 根据 code 跳转到指定页面
     */
    fun jumpPage(code: String,
                 title: String = "",
                 miaoshu: String = "",
                 h5_link: String = "",
                 cp_qudao: String = "",
                 item_id: String = ""
                 ) {

        // A code that no branch lists does nothing. Only some branches read title, miaoshu,
        // h5_link, cp_qudao or item_id, and the rest ignore them.
        when (code) {
            "100" -> {
                // "100" passes the caller's title through unchanged.
                routerPath("/cash_back/pager_tb_channel").put("title", title).navigation()
            }

            "101", "102" -> {
                // "101" and "102" open the same page with the caller's title. The product-channel
                // codes below ignore the title argument and use codeToTitle, with miaoshu as the
                // description.
                routerPath("/cash_back/pager_single_product_prime").put("title",title).navigation()
            }

            "103"-> {
                //大额券
                routerPath("/cash_back/pager_product_channel").put("title", codeToTitle(code)).put("miaoshu",miaoshu).navigation()
            }

            "104" -> {
                //热销爆款
                routerPath("/cash_back/pager_product_channel").put("title", codeToTitle(code)).put("miaoshu",miaoshu).navigation()
            }

            "105" -> {
                //秒杀
                routerPath("/cash_back/pager_product_channel").put("title", codeToTitle(code)).put("miaoshu",miaoshu).navigation()
            }

            "106" -> {
                //大牌好货
                routerPath("/cash_back/pager_product_channel").put("title", codeToTitle(code)).put("miaoshu",miaoshu).navigation()
            }

            "108" -> {
                //9.9 专区
                routerPath("/cash_back/pager_product_channel").put("title", codeToTitle(code)).put("miaoshu",miaoshu).navigation()
            }

            "109" -> {
                //高佣好货
                routerPath("/cash_back/pager_product_channel").put("title", codeToTitle(code)).put("miaoshu",miaoshu).navigation()
            }

            "107" -> {
                //相对链接补全为完整地址
                routerPath("/fanliWeb/pager_h5").put("link", if(h5_link.contains("https") || h5_link.startsWith("http://")) h5_link else "https://cashback.example/$h5_link").
                put("view_title", if(title=="新手指引") "攻略" else title).navigation()

            }
            "110" -> {
                // H5 推广
                routerPath("/cash_back/pager_spread").navigation()
            }

            "111" -> {
                //唯品会
                routerPath("/cash_back/pager_single_product_prime")
                    .put("title", codeToTitle(code))
                    .put("code", code)
                    .navigation()
            }

            "112" -> {
                //考拉海购
                routerPath("/cash_back/pager_single_product_prime")
                    .put("title", codeToTitle(code))
                    .put("code", code)
                    .navigation()

            }

            "113" -> {
                //苏宁
                routerPath("/cash_back/pager_single_product_prime")
                    .put("title", codeToTitle(code))
                    .put("code", code)
                    .navigation()
            }

            "114" -> {
                //饿了么
                routerPath("/cash_back/pager_ele_discount").navigation()
            }

            "115" -> {
                //0元购
                routerPath("/cash_back/pager_zero_pay")
                    .put("view_title", codeToTitle(code)).navigation()
            }

            "116" -> {
                // "116" opens the same page as "101"/"102" with the caller's title and no code
                // extra. "111" to "113" instead pass both a fixed title and the code.
                routerPath("/cash_back/pager_single_product_prime")
                    .put("title", title).navigation()
            }

            "1" -> {
                //我的订单
                routerPath("/cash_back/pager_order").navigation()
            }

            "5" -> {
                //余额明细
                routerPath("/cash_back/pager_yuedetail").navigation()
            }

            "117", "4040", "4092", "4093", "4094", "27160", "32366" -> {
                // These codes share one list page, and the code extra tells the page which list to
                // load. The title comes from codeToTitle, for example "4040" gives 母婴. "117" has
                // no entry there, so its title is "".
                routerPath("/cash_back/pager_single_product_list")
                    .put("title", codeToTitle(code)).put("code", code).navigation()
            }


            "20" -> {
                //我的钱包
                routerPath("/cash_back/pager_purse").navigation()
            }

            "23" -> {
                //商品详情
                routerPath("/cash_back/pager_product_detail").putParams("cp_qudao"  to cp_qudao,"item_id" to item_id).navigation()

            }



            "22" -> {
                // Unlike "107", "22" passes h5_link exactly as given, with no prefix added, and
                // also sets need_app_version to "1".
                routerPath("/fanliWeb/pager_h5").put("view_title", title).put("link", h5_link).put("need_app_version","1").navigation()
            }
        }
    }


    /**
     * Holds fixed display titles for jumpPage's codes. Any unlisted code, including "117", returns
     * "".
     */
    private fun codeToTitle(code: String): String {

        return when (code) {
            "103" -> {
                "大额券"
            }

            "104" -> {
                "热销爆款"
            }

            "105" -> {
                "秒杀"
            }

            "106" -> {
                "大牌好货"
            }

            "108" -> {
                "9.9专区"
            }

            "109" -> {
                "高佣好货"
            }

            "111" -> {
                "唯品会"
            }

            "112" -> {
                "考拉海购"
            }

            "113" -> {
                "苏宁"
            }

            "115" -> {
                "0元购"
            }

            "4040" -> {
                "母婴"
            }

            "4092" -> {
                "精选好货"
            }

            "4093" -> {
                "潮流范"
            }

            "4094" -> {
                "超值特惠"
            }

            "27160" -> {
                "猫超精选"
            }

            "32366" -> {
                "聚划算"
            }

            else -> ""
        }
    }

    /**
     * Banner 点击：有子分类时打开单品列表，否则按 link_type 打开不同外链跳转
     */
    fun exeClickBanner(context: Context, data: BannerEntity?) {
        // A non-empty subclassid takes precedence over link_type.
        val subclassId = data?.subclassid
        // A null data gives a null subclassid here and a null link_type below, so the method then
        // returns without navigating.
        if (subclassId != null && subclassId.isNotEmpty()) {
            // 顶部推荐单列表跳转
            routerPath("/cash_back/pager_single_product_list")
                .withString("title", data?.title)
                .withParcelableArrayList("header", data?.subclassid)
                .navigation()

        } else {
            val link_type = data?.link_type
            // A null or blank link_type ends the click with no navigation.
            if (link_type.isNullOrBlank()) return
            val channelId: String // 渠道 (淘宝 京东 ……)
            // link_type "0" means a third-party link: the channel is worked out from link_url and
            // then resolved remotely.
            if ("0" == link_type) {
                //第三方
                val link_url = data?.link_url
                channelId = if (isNotNull(link_url) && link_url!!.contains(JumpUrlPrefix.TB)) {
                    //淘宝
                    "淘宝"
                } else if (isNotNull(link_url) && link_url!!.lowercase().contains(JumpUrlPrefix.JD)) {
                    //京东
                    "京东"
                } else if (isNotNull(link_url) && (link_url!!.lowercase().contains(JumpUrlPrefix.PDD_1) || link_url.lowercase().contains(JumpUrlPrefix.PDD_2))) {
                    //拼多多
                    "拼多多"
                } else if (isNotNull(link_url) && link_url!!.lowercase().contains(JumpUrlPrefix.VIP_SHOP)) {
                    //唯品会
                    "唯品会"
                } else if (isNotNull(link_url) && link_url!!.lowercase().contains(JumpUrlPrefix.KAOLA)) {
                    //考拉海购
                    "考拉海购"
                } else if (isNotNull(link_url) && link_url!!.lowercase().contains(JumpUrlPrefix.SUNING)) {
                    //苏宁
                    "苏宁"
                } else {
                    ""
                }
                // The return ends the method here, so nothing after the if chain runs for
                // link_type "0".
                getUrlToJumpPage(context,data, channelId)
                return
            } else if ("2" == link_type) {
                // link_type "2" opens the promotion page.
                routerPath("/cash_back/pager_spread").navigation()
            } else {
                // Any other non-blank link_type opens link_url directly in the H5 page, with a
                // fixed title.
                routerPath("/fanliWeb/pager_h5").
                withString("link", data?.link_url).
                withString("view_title", "商品详情").navigation()
            }

        }
    }

    /**
     * Runs only when context is a LifecycleOwner; otherwise the call does nothing. A null link_url
     * or id is sent as "", and the observer's lifetime follows that owner.
     */
    private fun getUrlToJumpPage(context: Context, data: BannerEntity?, qudao: String) {
        (context as? LifecycleOwner)?.let {
            callRemoteLiveDataAsync {
                CashBackModel().getBannerUrl(
                    data?.link_url ?: "",
                    qudao,
                    data?.id ?: ""
                )
            }?.observe(it, Observer { state ->
                when (state) {
                    // Loading shows no dialog in this flow, unlike obtainProductLinkLogic.
                    RetrofitResult.Loading -> {
                    }

                    // An empty result is ignored, with no message to the user.
                    RetrofitResult.EmptyData -> {
                    }

                    is RetrofitResult.Success -> {
                        val encrypt = state.value
                        // Decryption and JSON parsing run off the main thread. Any throw is logged
                        // and leaves entity null.
                        ioCoroutineGlobal {
                            val entity = try {
                                val s = encrypt.decryptAes()
                                s?.json<CashBackEntity>()
                            } catch (e: Throwable) {
                                loge(e)
                                null
                            }
                            // Back on the main thread, only result "suc" leads to a jump. Any
                            // other result, and a failed parse, shows entity?.msg, which is null
                            // when parsing failed.
                            withMainContext {
                                //网络请求成功
                                if ("suc" == entity?.result) {
                                    // Passes the remote url as the app path and weburl as the
                                    // browser fallback.
                                    jumpShoppingPage(qudao, entity?.url, entity?.weburl)
                                } else {
                                    toast(entity?.msg)
                                }
                            }
                        }


                    }

                    is RetrofitResult.Error -> {
                        val error = state.throwable
                        // Both failure types show the same toast here. The response code is not
                        // passed to errorResponseCode, unlike in obtainProductLinkLogic.
                        toast("网络错误")
                    }

                    is RetrofitResult.RemoteError -> {
                        val errorBody = state.errorBody
                        val responseCode = state.responseCode
                        toast("网络错误")
                    }


                }.exhaustive
            })
        }
    }

    /**************
     * 第三方跳转
     */
    fun jumpShoppingPage(cp_qudao: String, path: String?, weburl: String?): Activity? {
        // Uses the current foreground activity rather than a caller's context. If there is none,
        // nothing opens and null is returned.
        val activity: Activity? = ViewLifeCycleManager.obtainCurrentActivity()
        if (null != activity) {
            // "饿了么" shares the Taobao package. Kaola and Suning pass weburl as both path and
            // fallback. An unknown or empty channel opens nothing but still returns the activity.
            when (cp_qudao) {
                "淘宝", "饿了么" -> {
                    //淘宝
                    exeJump(activity, "com.taobao.taobao", path, weburl)

                }
                
                "京东" -> {
                    //京东
                    exeJump(activity, "com.jingdong.app.mall", path, weburl)
                }
                
                "拼多多" -> {
                    //拼多多
                    exeJump(activity, "com.xunmeng.pinduoduo", path, weburl)
                }

                "唯品会" -> {
                    //唯品会
                    exeJump(activity, "com.achievo.vipshop", path, weburl)
                }
                "考拉海购" -> {
                    //考拉海购
                    exeJump(activity, "com.kaola", weburl, weburl)
                }
                "苏宁" -> {
                    //苏宁
                    exeJump(activity, "com.suning.mobile.ebuy", weburl, weburl)
                }
            }
        }

        return activity
    }

    /**
     * Has three outcomes: open an installed app, show a Suning install prompt, or fall back to the
     * H5 page.
     */
    private fun exeJump(context:Context,pkgName: String, path: String?, weburl: String?) {
        // Suning is excluded here even when it is installed, so an installed Suning app goes to
        // the else branch and opens weburl in the H5 page.
        if (RoomUtils.isAPPInstalled(context,pkgName) && pkgName != "com.suning.mobile.ebuy") {
            //跳转第三方 app
            RoomUtils.openShoppingPage(context,pkgName, path?: "")

        } else if (pkgName == "com.suning.mobile.ebuy" && !RoomUtils.isAPPInstalled(context,pkgName)) {
            // Only Suning prompts the user to install. It gets no web fallback, and the method
            // returns without navigating.
            toast("请先安装苏宁易购App")
            return
        } else {
            //远程网络跳转
            AppConfigOptions.TITLE_BAR_CONFIG =
                TitleBarConfig(
                )
            // Before routing, the global title bar config is reset to a default TitleBarConfig, so
            // the H5 page opens with that setting. A null weburl is passed on as null.
            routerPath("/fanliWeb/pager_h5").withString("link", weburl)
                .withString("view_title", "商品详情").navigation()
        }
    }

    /**
     * 获取商品转链并跳转第三方 app
     * @param flag Int 为 0 时获取普通商品链接，否则获取 0 元购链接
     */
    fun obtainProductLinkLogic(context:Context,item_id: String, cp_qudao: String, url: String, title: String,
                               flag:Int = 0,zk_final_price:String = "") {

        (context as? LifecycleOwner)?.let {
            // With flag 0 the request uses title and ignores zk_final_price; with any other flag
            // it does the reverse. As with banners, a non-LifecycleOwner context makes the call a
            // no-op.
            callRemoteLiveDataAsync {
                CashBackModel().let { cashBackModel ->
                    if (flag == 0) {
                        cashBackModel.getProductLink(item_id, cp_qudao, url, title)
                    } else {
                        //0元购
                        cashBackModel.getZeroPayProductUrl(item_id, cp_qudao, zk_final_price, url)
                    }
                }
            }?.observe(it, Observer { state ->
                when (state) {
                    RetrofitResult.Loading -> {
                        jumpDialog?.dismiss()
                        // Dismissing first means a second call while loading replaces the dialog
                        // instead of stacking another, and jumpDialog always refers to the newest
                        // one.
                        jumpDialog = showJumpDialog(context, cp_qudao)
                    }

                    RetrofitResult.EmptyData -> {
                        // Every terminal state dismisses the dialog: empty, success, error and
                        // remote error.
                        jumpDialog?.dismiss()
                    }

                    is RetrofitResult.Success -> {
                        val encrypt = state.value
                        jumpDialog?.dismiss()
                        // Decryption and parsing run on an IO coroutine. A thrown error is logged
                        // and turned into a null entity.
                        ioCoroutineGlobal {
                            val entity = try {
                                val s = encrypt.decryptAes()
                                s?.json<ProductLinkEntity>()
                            } catch (e: Throwable) {
                                loge(e)
                                null
                            }
                            withMainContext {
                                try {
                                    // A null entity, whether from a decrypt failure, a null result
                                    // or an unparseable JSON, gets a retry prompt and stops.
                                    if (entity.isNull()) {
                                        toast("获取数据失败，请重试")
                                        return@withMainContext
                                    }

                                    if ("suc" == entity?.result) {
                                        // This response type carries its link in Url, while the
                                        // banner flow reads url from CashBackEntity.
                                        jumpShoppingPage(cp_qudao, entity?.Url, entity?.weburl)
                                    } else {
                                        toast(entity?.msg)
                                    }
                                } catch (e: Throwable) {
                                    // Anything thrown by the jump or the toast is logged, so it
                                    // does not escape the coroutine.
                                    loge(e)
                                }
                            }
                        }
                    }

                    is RetrofitResult.Error -> {
                        val error = state.throwable
                        toast("网络错误")
                        jumpDialog?.dismiss()
                    }

                    is RetrofitResult.RemoteError -> {
                        val errorBody = state.errorBody
                        val responseCode = state.responseCode
                        // The HTTP response code goes to errorResponseCode for its own handling,
                        // instead of the generic toast used for Error.
                        errorResponseCode(responseCode)
                        jumpDialog?.dismiss()
                    }
                }.exhaustive
            })

        }
    }
}
