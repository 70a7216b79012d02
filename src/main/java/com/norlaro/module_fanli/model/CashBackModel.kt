/*
 * CashBackModel turns each screen-level request into a single form map whose only key is "d". The
 * value of "d" is built by aesJson from alternating key/value arguments that always start with a
 * "type" action name. The map then goes to one of the injected CashBackService endpoints. A
 * Channel value (or a cp_qudao string) picks both the action name and the "pingtai" value, and
 * also decides whether a call goes through getTBData or getDataNoToken. Calls that carry
 * userToken() mostly go through getDataEncrypt, and tool-side calls go through getDataByTools.
 * Most methods are suspend functions that return the Retrofit Response as is, while a few build Rx
 * chains that read or parse the body off the main thread and deliver on it.
 */
package com.norlaro.module_fanli.model

import android.net.Uri
import com.zalrevio.mvvm.base.BaseModel
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.observeOnMainThread
import com.zalrevio.mvvm.rx.subOnIOThread
import com.zalrevio.mvvm.utils.aes.aesJson
import com.norlaro.module_fanli.model.api.CashBackService
import com.norlaro.module_fanli.model.ko.HomePageDialogEntity
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ToolAppStartImageEntity
import com.norlaro.module_fanli.product.list.SearchWord
import org.koin.core.inject
import retrofit2.Response

/**
 * The only state is the injected service, and userId(), userToken() and userTbAuth() are read
 * afresh inside every builder, so each request carries whatever they return at call time.
 */
class CashBackModel : BaseModel() {

    /**
     * Resolved lazily through the Koin inject delegate on the first request, which needs this
     * class to be a KoinComponent through BaseModel. If no CashBackService definition is
     * registered, the first call of any method fails rather than construction.
     */
    val service by inject<CashBackService>()

    /**
     * Each constant selects a "type" and a "pingtai" separately in getPrimeData, getPrimeListData,
     * getPrimeBannerList and getListData, and the pairings differ between those methods. The when
     * blocks in the first two list every constant, so a new constant is a compile error there,
     * while the banner and search methods have else branches and would silently fall back.
     */
    enum class Channel {
        TAOBAO, JINGDONG, PINDUODUO, SHOUYE, TIANMAO, VIP_SHOP, KAOLA, SUNING, LOUDONG, BAOKUAN_GENGDUO
    }

    /**
     * Only used by updateUserInfo to pick the "zltype" value; PHONE sends an empty zltype.
     */
    enum class UserType {
        PHOTO, NICKNAME, WEIXIN, PHONE
    }

    /**
     * 首页全部商品详情数据
     */
    suspend fun getPrimeData(
        page_no: String = "1",
        channel: Channel = Channel.TAOBAO,
        jdcid: String = "",
        code: String = "",
        materialType: String = "",
        product_item_id: String = "",
        cid1: String = "",
        cid2: String = "",
        cid3: String = "",
        quado: String = "taobao"
    ): Response<BaseEntity<DEntity>> {
        // The type is picked per channel, and for SHOUYE it is picked again from quado. Example:
        // channel SHOUYE with quado "唯品会" gives type getqtchanneldata and pingtai "weipinhui".
        val map = mapOf(
            "d" to aesJson(
                "type",
                when (channel) {
                    Channel.TAOBAO -> {
                        "gettaobaoGoodsCode"
                    }
                    Channel.JINGDONG -> {
                        "getProductinfoall"
                    }
                    Channel.PINDUODUO -> {
                        "getProductinfoall"
                    }
                    // Only the three listed quado labels switch SHOUYE to getqtchanneldata; any
                    // other label, including the default "taobao", gives gettaobaoGoodsCode.
                    Channel.SHOUYE -> {
                        when(quado){
                            "唯品会","考拉海购","苏宁"->{
                                "getqtchanneldata"
                            }
                            else ->{
                                "gettaobaoGoodsCode"
                            }
                        }
                    }
                    Channel.TIANMAO -> {
                        "gettaobaoGoodsCode"
                    }
                    // VIP_SHOP, KAOLA and SUNING share getqtchanneldata here and differ only in
                    // the pingtai value chosen below.
                    Channel.VIP_SHOP -> {
                        "getqtchanneldata"
                    }
                    Channel.KAOLA -> {
                        "getqtchanneldata"
                    }
                    Channel.SUNING -> {
                        "getqtchanneldata"
                    }
                    // LOUDONG asks for the same action as JINGDONG and PINDUODUO, but its pingtai
                    // below is "taobao".
                    Channel.LOUDONG -> {
                        "getProductinfoall"
                    }
                    // BAOKUAN_GENGDUO is the only channel that asks for getProductinfoall_more.
                    Channel.BAOKUAN_GENGDUO -> {
                        "getProductinfoall_more"
                    }
                },
                "page_no", page_no, "jdcid", jdcid, "uid", userId(), "pingtai",
                when (channel) {
                    // TAOBAO, TIANMAO, LOUDONG and BAOKUAN_GENGDUO all send pingtai "taobao", so
                    // the server tells them apart only by the type value.
                    Channel.TAOBAO -> {
                        "taobao"
                    }
                    Channel.TIANMAO->{
                        "taobao"
                    }
                    Channel.JINGDONG -> {
                        "jingdong"
                    }
                    Channel.PINDUODUO -> {
                        "pinduoduo"
                    }
                    Channel.SHOUYE -> {
                        // The match is on exact labels, so the default quado "taobao" is not one
                        // of them and falls to else, which also gives "taobao". Example: SHOUYE
                        // with quado "京东" sends type gettaobaoGoodsCode together with pingtai
                        // "jingdong".
                        when(quado){
                            "淘宝","天猫"->{
                                "taobao"
                            }
                            "京东"->{
                                "jingdong"
                            }
                            "拼多多"->{
                                "pinduoduo"
                            }
                            "唯品会"->{
                                "weipinhui"
                            }
                            "考拉海购"->{
                                "kaolahaigou"
                            }
                            "苏宁"->{
                                "suning"
                            }
                            else->{
                                "taobao"
                            }
                        }
                    }
                    Channel.VIP_SHOP -> {
                        "weipinhui"
                    }
                    Channel.KAOLA -> {
                        "kaolahaigou"
                    }
                    Channel.SUNING -> {
                        "suning"
                    }
                    Channel.LOUDONG -> {
                        "taobao"
                    }
                    Channel.BAOKUAN_GENGDUO -> {
                        "taobao"
                    }
                }, "code", code, "materialType", materialType,
                "product_item_id", product_item_id,
                "cid1", cid1,
                "cid2", cid2,
                "cid3", cid3,
                "device_value", AppParameter.deviceId,
                "xitong", AppParameter.xitong
            )
        )
        // Routing follows the channel, not the type or pingtai. So SHOUYE still goes to getTBData
        // even when quado makes it a getqtchanneldata request, and every other channel uses
        // getDataNoToken.
        return if (channel == Channel.TAOBAO||channel == Channel.SHOUYE||channel==Channel.TIANMAO) service.getTBData(map) else service.getDataNoToken(map)
    }



    /**
     * 首页全部详情列表数据
     */
    suspend fun getPrimeListData(
        page_no: String = "1",
        channel: Channel,
        cid1: String = "",
        opt_id: String = "",
        code: String = "",
        leibie: String = "",
        cid2: String = "",
        cid3: String = "",
        item_id: String = ""
    ): Response<BaseEntity<DEntity>> {
        // Unlike getPrimeData, quado plays no part here: SHOUYE always uses getProductinfoall with
        // pingtai "taobao", and item_id and opt_id are sent on top of the cid fields.
        val map = mapOf(
            "d" to aesJson(
                "type",
                when (channel) {
                    Channel.TAOBAO -> {
                        "gettaobaoGoodsCode"
                    }
                    Channel.JINGDONG -> {
                        "getProductinfoall"
                    }
                    Channel.PINDUODUO -> {
                        "getProductinfoall"
                    }
                    Channel.SHOUYE -> {
                        "getProductinfoall"
                    }
                    Channel.TIANMAO -> {
                        "gettaobaoGoodsCode"
                    }
                    Channel.VIP_SHOP -> {
                        // With a non-empty item_id the request asks for similar items to that
                        // item; with the default empty item_id it becomes a keyword query instead.
                        // The same rule applies to KAOLA and SUNING below.
                        if (item_id.isNotEmpty()) {
                            "getqtsimilardata"
                        } else {
                            "getProductInfoBykeyword"
                        }
                    }
                    Channel.KAOLA -> {
                        if (item_id.isNotEmpty()) {
                            "getqtsimilardata"
                        } else {
                            "getProductInfoBykeyword"
                        }
                    }
                    Channel.SUNING -> {
                        if (item_id.isNotEmpty()) {
                            "getqtsimilardata"
                        } else {
                            "getProductInfoBykeyword"
                        }
                    }
                    // LOUDONG also renames two keys: the page number is sent as "pageno" and code
                    // as "loudongcode" instead of "page_no" and "code", while every other channel
                    // keeps the usual names.
                    Channel.LOUDONG -> {
                        "loudongProducts"
                    }
                    Channel.BAOKUAN_GENGDUO ->{
                        "getProductinfoall"
                    }
                },
                if (channel == Channel.LOUDONG) "pageno" else "page_no", page_no, "opt_id", opt_id, if(channel == Channel.LOUDONG)"loudongcode"else "code", code, "leibie", leibie, "uid", userId(), "pingtai",
                when (channel) {
                    // Same pingtai mapping as getPrimeData except that SHOUYE is fixed to "taobao"
                    // here, because quado is not a parameter.
                    Channel.TAOBAO -> {
                        "taobao"
                    }
                    Channel.JINGDONG -> {
                        "jingdong"
                    }
                    Channel.PINDUODUO -> {
                        "pinduoduo"
                    }
                    Channel.VIP_SHOP -> {
                        "weipinhui"
                    }
                    Channel.KAOLA -> {
                        "kaolahaigou"
                    }
                    Channel.SUNING -> {
                        "suning"
                    }
                    Channel.SHOUYE -> {
                        "taobao"
                    }
                    Channel.TIANMAO ->{
                        "taobao"
                    }
                    Channel.LOUDONG -> {
                        "taobao"
                    }
                    Channel.BAOKUAN_GENGDUO->{
                        "taobao"
                    }
                }, "item_id", item_id, "cid1", cid1, "cid2", cid2, "cid3", cid3,
                "device_value", AppParameter.deviceId,
                "xitong", AppParameter.xitong
            )
        )
        // Same three-channel split as getPrimeData: TAOBAO, SHOUYE and TIANMAO use getTBData, and
        // the rest use getDataNoToken.
        return if (channel == Channel.TAOBAO || channel == Channel.SHOUYE||channel== Channel.TIANMAO) service.getTBData(map) else service.getDataNoToken(map)
    }


    /**
     * 轮播图
     */
    suspend fun getPrimeBannerList(channel: Channel): Response<BaseEntity<DEntity>> =
        service.getDataNoToken(
            mapOf(
                "d" to aesJson(
                    "type",
                    when (channel) {
                        // Only LOUDONG has its own banner action; every other channel shares
                        // getbannerlist and is told apart by pingtai.
                        Channel.LOUDONG -> {
                            "loudongjichu"
                        }
                        else -> {
                            "getbannerlist"
                        }
                    }, "pingtai",
                    when (channel) {
                        // SHOUYE, LOUDONG and BAOKUAN_GENGDUO reach the else branch and send an
                        // empty pingtai. Whatever the channel, this request always goes through
                        // getDataNoToken.
                        Channel.TAOBAO -> {
                            "taobao"
                        }
                        Channel.JINGDONG -> {
                            "jingdong"
                        }
                        Channel.PINDUODUO -> {
                            "pinduoduo"
                        }
                        Channel.VIP_SHOP -> {
                            "weipinhui"
                        }
                        Channel.KAOLA -> {
                            "kaolahaigou"
                        }
                        Channel.SUNING -> {
                            "suning"
                        }
                        Channel.TIANMAO -> {
                            "taobao"
                        }
                        else -> {
                            ""
                        }
                    }
                )
            )
        )



    /***
     * 京东分类数据
     */
    suspend fun getJdClassifyData(): Response<BaseEntity<DEntity>> {
        // No parameters beyond the action name, and no uid or token.
        val map = mapOf("d" to aesJson("type", "getjingxuanfenlei_jd"))
        return service.getDataNoToken(map)
    }

    /**
     * 京东秒杀数据
     */
    suspend fun getJdSpikeData(page_no: String): Response<BaseEntity<DEntity>> {
        // page_no has no default here, so callers must pass the page, and uid comes from userId().
        val map = mapOf("d" to aesJson("type", "get_jd_miaosha", "page_no", page_no, "uid", userId()))
        return service.getDataNoToken(map)
    }

    /**
     * Fetches the category list with the getproductcate action and no other parameters, through
     * getDataNoToken.
     */
    suspend fun getClassifyData(): Response<BaseEntity<DEntity>> {
        val map = mapOf("d" to aesJson("type", "getproductcate"))
        return service.getDataNoToken(map)
    }

    /**
     * 全网搜索列表
     */
    suspend fun getListData(searchWord: SearchWord): Response<BaseEntity<DEntity>> {
        // Only TAOBAO switches the action to gettaobaoselectKeyword; TIANMAO and SHOUYE reach the
        // else branch for pingtai "taobao" but still use getProductInfoBykeyword. has_coupon goes
        // through toString so that aesJson gets text like the other values.
        val map = mapOf(
            "d" to aesJson(
                "type",
                if (searchWord.pingtai == Channel.TAOBAO) "gettaobaoselectKeyword" else "getProductInfoBykeyword",
                "pingtai",
                when (searchWord.pingtai) {
                    Channel.JINGDONG -> {
                        "jingdong"
                    }
                    Channel.PINDUODUO -> {
                        "pinduoduo"
                    }
                    Channel.VIP_SHOP -> {
                        "weipinhui"
                    }
                    Channel.KAOLA -> {
                        "kaolahaigou"
                    }
                    Channel.SUNING -> {
                        "suning"
                    }
                    else -> {
                        "taobao"
                    }
                },
                "keyword", searchWord.keyword,
                "sort", searchWord.sort,
                "has_coupon", searchWord.has_coupon.toString(),
                "page_no", searchWord.page_no,
                "uid", userId(),
                "device_value", AppParameter.deviceId,
                "xitong", AppParameter.xitong
            )
        )
        // Example: a SearchWord with pingtai TIANMAO is sent as getProductInfoBykeyword with
        // pingtai "taobao" through getDataNoToken; only TAOBAO itself reaches getTBData.
        return if (searchWord.pingtai == Channel.TAOBAO) service.getTBData(map) else service.getDataNoToken(map)
    }

    /**
     * 链接获取商品信息
     */
    suspend fun getProductInfoByLink(link: String): Response<BaseEntity<DEntity>> {
        // The link is passed as given, without the Uri.encode step that getBannerUrl applies to
        // its url.
        val map = mapOf("d" to aesJson("type", "getProductInfoByurl", "url", link, "uid", userId()))
        return service.getDataNoToken(map)
    }

    /**
     * 钱包
     */
    suspend fun getPurse(): Response<BaseEntity<DEntity>> {
        // Wallet, income, rebate, withdrawal, order and team calls all follow this form: a type
        // plus userToken() sent through getDataEncrypt, with the response returned untouched.
        return service.getDataEncrypt(
            mapOf(
                "d" to aesJson(
                    "type", "getqianbaonew",
                    "token", userToken()
                )
            )
        )
    }

    /**
     * 收益
     */
    suspend fun getIncome(): Response<BaseEntity<DEntity>> {
        return service.getDataEncrypt(
            mapOf(
                "d" to aesJson(
                    "type", "getshouyinew",
                    "token", userToken()
                )
            )
        )
    }

    /**
     * 返利列表
     */
    suspend fun getCashBackList(
        addtime: String = "",
        fanlilevel: String = "0",
        fanlitype: String = "0"
    ): Response<BaseEntity<DEntity>> {
        // By default this asks with fanlilevel "0", fanlitype "0" and an empty addtime; callers
        // narrow the list by passing other values.
        return service.getDataEncrypt(
            mapOf(
                "d" to aesJson(
                    "type", "getmorefanlinew",
                    "token", userToken(),
                    "fanlilevel", fanlilevel,
                    "addtime", addtime,
                    "fanlitype", fanlitype
                )
            )
        )
    }

    /**
     * 提现记录
     */
    suspend fun getWithdrawRecord(addtime: String = ""): Response<BaseEntity<DEntity>> {
        // addtime defaults to empty, like the other record lists in this class.
        return service.getDataEncrypt(mapOf("d" to aesJson("type", "gettixianinfo", "token", userToken(), "addtime", addtime)))
    }

    /**
     * 订单列表
     */
    suspend fun getOrderList(addtime: String = "", orderstatus: String = ""): Response<BaseEntity<DEntity>> {
        // addtime and orderstatus are both optional and are sent empty unless given.
        return service.getDataEncrypt(mapOf("d" to aesJson("type", "getorderlistnew", "token", userToken(), "addtime", addtime, "orderstatus", orderstatus)))
    }

    /**
     * 提现
     */
    suspend fun withdrawMoney(
        tixianmoney: String,
        zhifubao_name: String,
        zhifubao_zh: String
    ): Response<BaseEntity<DEntity>> {
        // Amount and account fields are forwarded exactly as passed, with no checks or formatting
        // here, so callers must validate them before calling.
        return service.getDataEncrypt(

                mapOf(
                    "d" to aesJson(
                        "type", "settixian",
                        "token", userToken(),
                        "tixianmoney", tixianmoney,
                        "zhifubao_name", zhifubao_name,
                        "zhifubao_zh", zhifubao_zh
                    )
                )

        )
    }

    /**
     * 团队统计
     */
    suspend fun getTeamStatistics(): Response<BaseEntity<DEntity>> {
        // Only the action name and the token are sent.
        return service.getDataEncrypt(mapOf("d" to aesJson("type", "getTuanduitongji", "token", userToken())))
    }


    /**
     * 成员列表
     */
    suspend fun getRecommendList(id: String = ""): Response<BaseEntity<DEntity>> {
        // id defaults to empty and is sent as it is.
        return service.getDataEncrypt(mapOf("d" to aesJson("type", "getyaoqinglist", "token", userToken(), "id", id)))
    }

    /**
     * 更新用户信息
     */
    suspend fun updateUserInfo(userType: UserType, zlcontent: String): Response<BaseEntity<DEntity>> {
        // zltype comes from the UserType mapping below, and zlcontent carries the new value
        // unchanged.
        return service.getDataEncrypt(
            mapOf(
                "d" to aesJson(
                    "type", "updateUserinfo",
                    "token", userToken(),
                    "zltype", when (userType) {
                        UserType.PHOTO -> {
                            "photo"
                        }
                        UserType.NICKNAME -> {
                            "nickname"
                        }
                        UserType.WEIXIN -> {
                            "weixin"
                        }
                        UserType.PHONE -> {
                            ""
                        }
                    },
                    "zlcontent", zlcontent
                )
            )
        )
    }

    /**
     * 获取商品返利信息
     */
    suspend fun getProductLink(item_id: String, cp_qudao: String, cp_qudao_url: String, title: String): Response<BaseEntity<DEntity>> {
        // Goes through getDataByTools rather than getDataEncrypt, and adds tbAuth from
        // userTbAuth() alongside the token and the item's channel, url and title.
        return service.getDataByTools(
            mapOf(
                "d" to aesJson(
                    "type", "getfanliUrlBytoolapp",
                    "token", userToken(),
                    "item_id", item_id,
                    "cp_qudao", cp_qudao,
                    "cp_qudao_url", cp_qudao_url,
                    "title", title,
                    "tbAuth", userTbAuth()
                )
            )
        )
    }

    /**
     * 获取热搜关键字
     */
    suspend fun getHotSearchKeys() = service.getDataNoToken(mapOf("d" to aesJson("type", "getsearchkeys")))

    /**
     * 首页数据
     */
    suspend fun getHomePageDaa(): Response<BaseEntity<DEntity>> {
        // Sends the app version as appbanben and no uid or token, through getSDKHomeData.
        return service.getSDKHomeData(mapOf("d" to aesJson("type", "getappshouyedatanew_sdk", "appbanben", AppParameter.appVersion)))
    }

    /**
     * 获取实时热销标题
     */
    suspend fun getHotSellTitle(): Response<BaseEntity<DEntity>> {
        // A parameterless action through getDataNoToken.
        return service.getDataNoToken(mapOf("d" to aesJson("type", "getshishirexiaodata")))
    }

    /**
     * 获取渠道数据
     */
    suspend fun getTBChannelData() = service.getDataNoToken(mapOf("d" to aesJson("type", "gettianmaoshouyedata")))

    /**
     * 获取收藏状态
     */
    suspend fun getCollectStatus(item_id: String, cp_qudao: String): Response<BaseEntity<DEntity>> {
        // Despite the name, this sends the getproductdetail action with the token and item
        // identity; the collect status has to be read from that response.
        return service.getDataEncrypt(mapOf("d" to aesJson("type", "getproductdetail", "token", userToken(), "item_id", item_id, "cp_qudao", cp_qudao)))
    }

    /**
     * 获取商品详情
     */
    suspend fun getProductDetailData(
        item_id: String,
        cp_qudao: String,
        needdata: String,
        zk_final_price: String = "",
        coupon_amount: String = "",
        commission_rate: String = "",
        tklurl: String = "",
        coupon_start_time: String = "",
        coupon_end_time: String = "",
        volume: String = "",
        url: String = "",
        coupon_id: String = ""
    ): Response<BaseEntity<DEntity>> {
        // The test is an exact, case-sensitive match on "taobao". Example: cp_qudao "jingdong"
        // sends getproductdetailinfonew, while "taobao" sends GetGoodsInfo. The optional price and
        // coupon fields default to empty strings.
        val map =
            mapOf(
                "d" to aesJson(
                    "type", if (cp_qudao == "taobao") {
                        "GetGoodsInfo"
                    } else {
                        "getproductdetailinfonew"
                    }, "token", userToken(),
                    "item_id", item_id,
                    "cp_qudao", cp_qudao,
                    "needdata", needdata,
                    "zk_final_price", zk_final_price,
                    "coupon_amount", coupon_amount,
                    "commission_rate", commission_rate,
                    "tklurl", tklurl,
                    "coupon_start_time", coupon_start_time,
                    "coupon_end_time", coupon_end_time,
                    "volume", volume,
                    "url", url,
                    "coupon_id", coupon_id
                )
            )
        // The same string test picks the endpoint, so a non-taobao request goes through
        // getDataNoToken even though the map includes userToken().
        return if (cp_qudao == "taobao") {
            service.getTBData(map)
        } else {
            service.getDataNoToken(map)
        }
    }

    /**
     * 添加收藏
     */
    suspend fun addCollect(entity: ProductEntity): Response<BaseEntity<DEntity>> {

        // Four fields fall back to an alternative property when theirs is null or blank. Example:
        // if zk_final_price is " ", fukuan is sent under "zk_final_price". coupon_amount, yuanjia
        // and fanli_price fall back to youhui, price and fanli in the same way.
        return service.getDataEncrypt(
                mapOf(
                    "d" to aesJson(
                        "type", "setshoucang",
                        "token", userToken(),
                        "title", entity.title,
                        "pict_url", entity.pict_url,
                        "reserve_price", entity.reserve_price,
                        "zk_final_price", if (entity.zk_final_price.isNullOrBlank()) entity.fukuan else entity.zk_final_price,
                        "commission_rate", entity.commission_rate,
                        "volume", entity.volume,
                        "coupon_info", entity.coupon_info,
                        "coupon_start_fee", entity.coupon_start_fee,
                        "coupon_amount", if (entity.coupon_amount.isNullOrBlank()) entity.youhui else entity.coupon_amount,
                        "item_id", entity.item_id,
                        "cp_qudao", entity.cp_qudao,
                        "coupon_start_time", entity.coupon_start_time,
                        "coupon_end_time", entity.coupon_end_time,
                        "coupon_id", entity.coupon_id,
                        "url", entity.url,
                        "yuanjia", if (entity.yuanjia.isNullOrBlank()) entity.price else entity.yuanjia,
                        "shop_title", entity.shop_title,
                        "user_type", entity.user_type,
                        "small_images", entity.small_images,
                        "coupon_total_count", entity.coupon_total_count,
                        "coupon_remain_count", entity.coupon_remain_count,
                        "fanli_price", if (entity.fanli_price.isNullOrBlank()) entity.fanli else entity.fanli_price,
                        "fenxiang_fanli_price", entity.fenxiang_fanli_price
                )
            )
        )
    }

    /**
     * 收藏列表
     */
    suspend fun getCollectList(addtime: String = ""): Response<BaseEntity<DEntity>> {
        // addtime defaults to empty.
        return service.getDataEncrypt(mapOf("d" to aesJson("type", "getshoucanglist", "token", userToken(), "addtime", addtime)))
    }

    /**
     * 取消收藏
     */
    suspend fun cancelCollect(item_id: String, cp_qudao: String): Response<BaseEntity<DEntity>> {
        // item_id and cp_qudao together identify the entry, matching what addCollect sent.
        return service.getDataEncrypt(
            mapOf("d" to aesJson("type", "cancelshoucang", "token", userToken(), "item_id", item_id, "cp_qudao", cp_qudao))
        )
    }

    /**
     * 联系我们
     */
    suspend fun getContactUsData(): Response<BaseEntity<DEntity>> = service.getDataNoToken(mapOf("d" to aesJson("type", "getcontactus")))

    /**
     * 退出登录
     */
    suspend fun quitLogin(): Response<BaseEntity<DEntity>> {
        // Sends the device id as shebeiid along with the token.
        return service.getDataEncrypt(mapOf("d" to aesJson("type", "EndLogin", "token", userToken(), "shebeiid", AppParameter.deviceId)))
    }

    /**
     * 获取轮播图链接
     */
    suspend fun getBannerUrl(url: String, cp_qudao: String, id: String): Response<BaseEntity<DEntity>> {
        // Uri.encode percent-encodes the url before it is packed. For example "a b" becomes
        // "a%20b", and reserved characters such as "&" and "=" are escaped so they cannot be
        // mistaken for separators. The request then goes through getDataByTools with tbAuth.
        return service.getDataByTools(
            mapOf(
                "d" to aesJson(
                    "type", "getjdbannerurlbytoolapp",
                    "token", userToken(),
                    "url", Uri.encode(url),
                    "cp_qudao", cp_qudao,
                    "id", id,
                    "tbAuth", userTbAuth()
                )
            )
        )
    }

    /**
     * 获取分享赚钱数据
     */
    fun getShareProductData(entity: ProductEntity?, miaosu: String = "") =
        service.getDataShare(
            mapOf(
                "d" to aesJson(
                    "type", "getfenxiangzhuanqian", "item_id", entity?.item_id, "cp_qudao", entity?.cp_qudao,
                    "cp_qudao_url", entity?.url, "title", entity?.encodetitle, "miaosu", miaosu, "token", userToken(), "laiyuan", AppParameter.laiyuan,
                    "xitong", AppParameter.xitong
                )
            )
        ).subOnIOThread()
            .map {
                // entity may be null, in which case its fields are passed to aesJson as null. The
                // map comes after subOnIOThread and before observeOnMainThread, so the body is
                // read as a string on the IO side, and a read failure is caught and logged with
                // loge instead of reaching onError.
                try {
                    it.string()
                } catch (e: Throwable) {
                    e.loge()
                    null
                }
            }.observeOnMainThread()

    /**
     * 分享海报
     */
    fun getPosterData() = service.getDataWithRx(mapOf("d" to aesJson("type", "gethaibao", "token", userToken())))

    /**
     * 赚钱统计
     */
    suspend fun getMakeMoneyShareData(): Response<BaseEntity<DEntity>> {
        // Same form as getMakeMoneyInviteData below, differing only in the action name.
        return service.getDataEncrypt(mapOf("d" to aesJson("type", "getfenxiangdata", "token", userToken())))
    }

    /**
     * 邀请好友赚钱
     */
    suspend fun getMakeMoneyInviteData(): Response<BaseEntity<DEntity>> {
        // Token-only request through getDataEncrypt.
        return service.getDataEncrypt(mapOf("d" to aesJson("type", "getfenxiangdatanew", "token", userToken())))
    }

    /**
     * 相似关键字
     */
    suspend fun getSimilarkeywords(kword: String): Response<BaseEntity<DEntity>> {
        // kword is forwarded as given.
        return service.getDataNoToken(mapOf("d" to aesJson("type", "getsimilarkeywords", "kword", kword)))
    }

    /**
     * 素材分类
     */
    suspend fun getMaterialClassify(): Response<BaseEntity<DEntity>> {
        // No parameters beyond the action name.
        return service.getDataNoToken(mapOf("d" to aesJson("type", "getsucaichannellist")))
    }

    /**
     * 素材列表
     */
    suspend fun getMaterialList(channelid: String = "", id: String = ""): Response<BaseEntity<DEntity>> {
        // channelid and id default to empty, and uid comes from userId().
        return service.getDataNoToken(mapOf("d" to aesJson("type", "getsucailist", "channelid", channelid, "id", id, "uid", userId())))
    }

    /**
     * 商品分享后次数统计
     */
    suspend fun addMaterialShareCount(item_id: String, cp_qudao: String): Response<BaseEntity<DEntity>> {
        // Sent through getDataEncrypt with the token, unlike the other material calls, which use
        // getDataNoToken.
        return service.getDataEncrypt(mapOf("d" to aesJson("type", "addsucaifenxiang", "item_id", item_id, "cp_qudao", cp_qudao, "token", userToken())))
    }

    /**
     * 工具app启动页广告图
     */
    fun getStartImageForToolsApp() =
        service.getDataByToolsRx(mapOf("d" to aesJson("type", "getstartpage", "xitong", AppParameter.xitong, "imgsize", "1242*2688")))
            .map { decryptAes(it)?.json(ToolAppStartImageEntity::class.java) }
            .subOnIOThread()
            .observeOnMainThread()

    /**
     * 首页弹窗
     */
    fun getHomePageDialogData() =
        service.getDataByToolsRx(mapOf("d" to aesJson("type", "getfirstpage")))
            .map { decryptAes(it)?.json(HomePageDialogEntity::class.java) }
            .subOnIOThread()
            .observeOnMainThread()


    /**
     * Sends the item, its channel, its channel url and the price with the token through
     * getDataEncrypt, and returns the raw response for the caller to read.
     */
    suspend fun getZeroPayProductUrl(item_id: String, cp_qudao: String, price: String, cp_qudao_url: String): Response<BaseEntity<DEntity>> {
        return service.getDataEncrypt(
            mapOf("d" to aesJson("type", "getfanliUrlById_zero", "token", userToken(), "item_id", item_id, "cp_qudao", cp_qudao, "price", price, "cp_qudao_url", cp_qudao_url))
        )
    }


    /**
     * 频道商品大标题数据
     */
    suspend fun getChannelProductTabData(title: String = ""): Response<BaseEntity<DEntity>>{
        // title defaults to empty and is sent as it is through getDataNoToken.
        return service.getDataNoToken(mapOf("d" to aesJson("type", "getlistchanneldata", "title", title)))
    }

    /**
     * user id
     */
    fun userId() = ""

    /**
     * user token
     */
    fun userToken() = ""

    /**
     * tb auth
     */
    fun userTbAuth() = "1"

}
