// Stands in for the cash-back backend (sdk.aspx, noToken.aspx, encrypted.aspx, xcx.aspx, toolapps.aspx, zhuanqian.aspx):
// products of each platform, categories, home/channel data, materials and the one cash-back account, seeded from cashback.json.
package com.norlaro.shiwu.server

import cn.garnetro.library.mvvmbase.utils.aes.AESOperator
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.norlaro.shiwu.server.ReplacementServer.dReply
import com.norlaro.shiwu.server.ReplacementServer.fail
import com.norlaro.shiwu.server.ReplacementServer.gson
import com.norlaro.shiwu.server.ReplacementServer.on
import com.norlaro.shiwu.server.ReplacementServer.suc
import com.norlaro.shiwu.server.ReplacementServer.time
import com.norlaro.shiwu.server.ReplacementServer.url
import com.norlaro.shiwu.server.ReplacementServer.web
import com.norlaro.shiwu.server.State.now
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import java.util.Calendar
import java.util.Locale
import javax.imageio.ImageIO

object CashBackApi {
    class Product(val id: String = "", val p: String = "", val t: String = "", val shop: String = "", val price: Double = 0.0,
                  val coupon: Double = 0.0, val rate: Double = 0.0, val vol: Int = 0, val c: String = "")
    class Cat(val code: String = "", val title: String = "", val key: String = "", val subs: List<Cat> = listOf())
    class Order(val id: String = "", val item: String = "", val num: Int = 1, val ageDays: Double = 0.0, val status: String = "0", val src: String = "wo") { var time = 0L }
    class Invitee(val id: String = "", val name: String = "", val photo: String = "", val ageDays: Double = 0.0, val level: Int = 1,
                  val valid: String = "1", val vip: Int = 1) { var time = 0L }
    class Withdraw(val je: Double = 0.0, val ageDays: Double = 0.0, val status: String = "", val name: String = "", val account: String = "") { var time = 0L }
    class Material(val id: String = "", val ch: String = "", val item: String = "", val text: String = "", val ageHours: Double = 0.0, var shares: Int = 0)
    class Account(var name: String = "", var photo: String = "", var phone: String = "", var weixin: String = "", val code: String = "",
                  val vip: Int = 1, val tbAuth: String = "1")

    private const val PAGE = 6
    private const val DAY = 86_400_000L
    private val labels = mapOf("taobao" to "淘宝", "tmall" to "天猫", "jingdong" to "京东", "pinduoduo" to "拼多多", "weipinhui" to "唯品会",
        "kaolahaigou" to "考拉海购", "suning" to "苏宁")
    private val schemes = mapOf("淘宝" to "taobao://item.taobao.com/item.htm?id=", "天猫" to "tmall://page.tm/itemDetail?id=",
        "京东" to "openapp.jdmobile://virtual?sku=", "拼多多" to "pinduoduo://com.xunmeng.pinduoduo/goods.html?goods_id=",
        "唯品会" to "vipshop://goodsDetail?goodsId=", "考拉海购" to "kaola://goods/", "苏宁" to "suning://m.suning.com/product/")
    private val vipNames = listOf("青铜会员", "白银会员", "黄金会员")
    private val ratios = listOf(0.5, 0.6, 0.7)

    private var d = JsonObject()
    private val products = LinkedHashMap<String, Product>()
    private var cats = listOf<Cat>()
    private val top = HashMap<String, Cat>()
    private var orders = listOf<Order>()
    private var invitees = listOf<Invitee>()
    private val withdraws = ArrayList<Withdraw>()
    private var materials = listOf<Material>()
    private var acct = Account()
    /** item_id → (fields sent with setshoucang, time collected) */
    private val collects = LinkedHashMap<String, Pair<Map<String, String>, Long>>()

    private fun load() {
        val f = File(System.getProperty("shiwu.server.data", "stubs/server/com/norlaro/shiwu/server/seed.json")).resolveSibling("cashback.json")
        d = gson.fromJson(f.readText(), JsonObject::class.java)
        val ago = { days: Double -> now() - (days * DAY).toLong() }
        products.clear(); gson.fromJson(d["products"], Array<Product>::class.java).forEach { products[it.id] = it }
        cats = gson.fromJson(d["categories"], Array<Cat>::class.java).toList()
        top.clear(); cats.forEach { c -> top[c.code] = c; c.subs.forEach { top[it.code] = c } }
        orders = gson.fromJson(d["orders"], Array<Order>::class.java).onEach { it.time = ago(it.ageDays) }.sortedByDescending { it.time }
        invitees = gson.fromJson(d["invitees"], Array<Invitee>::class.java).onEach { it.time = ago(it.ageDays) }.sortedByDescending { it.time }
        withdraws.clear(); withdraws += gson.fromJson(d["withdraws"], Array<Withdraw>::class.java).onEach { it.time = ago(it.ageDays) }.sortedByDescending { it.time }
        materials = gson.fromJson(d["materials"], Array<Material>::class.java).sortedBy { it.ageHours }
        acct = gson.fromJson(d["account"], Account::class.java)
        collects.clear()
    }

    // Seed values: "hN" is a served image, "web/…" a page of this server.
    private fun x(e: JsonElement?): Any? = when {
        e == null || e.isJsonNull -> null
        e.isJsonArray -> e.asJsonArray.map { x(it) }
        e.isJsonObject -> e.asJsonObject.entrySet().associate { (k, v) -> k to x(v) }
        e.asJsonPrimitive.isString -> e.asString.let { if (it.matches(Regex("h\\d+"))) url(it) else if (it.startsWith("web/")) ReplacementServer.base + it else it }
        else -> e
    }
    @Suppress("UNCHECKED_CAST") private fun obj(k: String) = x(d[k]) as Map<String, Any?>
    private fun ok(m: Map<String, Any?>) = dReply(mapOf("result" to "suc", "msg" to "") + m)
    /** The decrypted answer is this text as it is (the "qrcode:" answers). */
    private fun text(s: String) = AESOperator.getInstance().encrypt(s).let { mapOf("d" to it, "rows" to listOf(mapOf("d" to it))) }

    private fun m2(v: Double) = String.format(Locale.ROOT, "%.2f", v)
    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%20")
    private fun hue(s: String) = (s.hashCode() and 0x7fffffff) % 360
    private fun label(p: Product) = labels[p.p] ?: p.p
    private fun ratio(vip: Int = acct.vip) = ratios[(vip - 1).coerceIn(0, 2)]
    private fun commission(p: Product) = (p.price - p.coupon) * p.rate / 100
    private fun itemWeb(p: Product) = web("item", p.t) + "&id=" + p.id
    private fun tkl(p: Product) = "￥" + java.lang.Long.toString(MessageDigest.getInstance("MD5").digest((p.p + p.id).toByteArray())
        .take(7).fold(0L) { a, b -> a * 256 + (b.toInt() and 255) }, 36).uppercase().padStart(11, 'A').take(11) + "￥"
    private fun day(offset: Int) = time(now() / DAY * DAY + offset * DAY).take(10) + " 00:00:00"
    private fun heads() = listOf(mapOf("code" to "0", "title" to "精选")) + cats.map { mapOf("code" to it.code, "title" to it.title) }

    /** ProductEntity of a product, prices and rebates computed for the account's level. */
    private fun product(p: Product): Map<String, Any?> {
        val zk = p.price - p.coupon
        val cm = commission(p)
        val h = hue(p.id)
        val l = label(p)
        val coupon = if (l == "唯品会") String.format(Locale.ROOT, "%.1f", zk / p.price * 10) else m2(p.coupon)
        return mapOf("item_id" to p.id, "title" to p.t, "encodetitle" to enc(p.t), "shop_title" to p.shop, "cp_qudao" to l, "user_type" to l,
            "pict_url" to url("h$h"), "small_images" to (0..2).joinToString(",") { url("h${(h + it * 40) % 360}") },
            "xiangqing" to (0..1).joinToString("$$$") { url("h${(h + 180 + it * 30) % 360}") },
            "zk_final_price" to m2(zk), "fukuan" to m2(zk), "yuanjia" to m2(p.price), "reserve_price" to m2(p.price), "price" to m2(p.price),
            "coupon_amount" to coupon, "youhui" to coupon, "coupon_info" to if (p.coupon > 0) "满${p.price.toInt()}元减${p.coupon.toInt()}元" else "",
            "coupon_start_fee" to m2(p.price), "coupon_start_time" to day(-2), "coupon_end_time" to day(5), "coupon_id" to "q" + p.id,
            "coupon_total_count" to "10000", "coupon_remain_count" to "${10000 - p.vol % 10000}", "commission_rate" to m2(p.rate), "volume" to "${p.vol}",
            "fanli" to m2(cm * ratio()), "fanli_price" to m2(cm * ratio()), "fenxiang_fanli_price" to m2(cm * ratios[1]), "fanli_price_up" to m2(cm * ratio(acct.vip + 1)),
            "showUpLevel" to if (acct.vip < 3) "${acct.vip}" else "0", "fanli_jichu" to m2(cm * ratio() * 0.9), "fanli_butie" to m2(cm * ratio() * 0.1), "fanli_jiangli" to "0",
            "url" to itemWeb(p), "sjH5" to itemWeb(p), "tkl" to tkl(p), "cid1" to (top[p.c]?.code ?: ""), "cid2" to p.c, "cid3" to "",
            "wuyu" to enc("${top[p.c]?.title ?: ""}好物，券后仅${m2(zk)}元"), "cuxiao" to if (p.coupon > 0) enc("领券立减${p.coupon.toInt()}元&下单返¥${m2(cm * ratio())}") else "",
            "biaoqian" to l, "zuiyoufangan" to "")
    }

    /** A filter for a category code or title, a channel code (103 …) or title (大额券 …); null when the value names none. */
    private fun pick(k: String): ((Product) -> Boolean)? = when (k) {
        "103", "大额券" -> { p -> p.coupon >= 20 || p.coupon >= p.price * 0.25 }
        "104", "117", "热销爆款" -> { p -> p.vol >= 5000 }
        "105", "秒杀" -> { p -> p.coupon >= p.price * 0.3 }
        "106", "大牌好货" -> { p -> "旗舰店" in p.shop }
        "108", "9.9专区" -> { p -> p.price - p.coupon <= 9.9 }
        "109", "高佣好货" -> { p -> p.rate >= 20 }
        else -> cats.flatMap { listOf(it) + it.subs }.firstOrNull { k.isNotEmpty() && (it.code == k || it.title == k) }
            ?.let { c -> { p: Product -> p.c == c.code || top[p.c]?.code == c.code } }
    }
    private fun words(p: Product) = listOfNotNull(top[p.c]) + top[p.c]?.subs.orEmpty().filter { it.code == p.c }
    private fun matches(p: Product, kw: String) = (p.t + p.shop).contains(kw, true) ||
        words(p).any { c -> c.title.contains(kw) || (c.key.split(',') + c.title).any { it.isNotEmpty() && (kw.contains(it) || it.contains(kw)) } }
    private fun inPlatform(p: Product, pt: String) = pt.isEmpty() || p.p == pt || (pt == "taobao" && p.p == "tmall")

    private fun sorted(l: List<Product>, s: String): List<Product> {
        val r = when (s.substringBeforeLast('_')) {
            "total_sales" -> l.sortedBy { it.vol }
            "price" -> l.sortedBy { it.price - it.coupon }
            "discount" -> l.sortedBy { it.coupon / it.price }
            else -> return l
        }
        return if (s.endsWith("_des")) r.reversed() else r
    }

    /** ProductListEntity: the page (page_no or pageno, PAGE a page) in msg and data, the hot list on page 1 of the hot lists. */
    private fun productList(r: Req): Any {
        val t = r["type"]
        val skip = r["product_item_id"].ifEmpty { r["item_id"] }
        var l = products.values.filter { inPlatform(it, r["pingtai"].ifEmpty { if (t == "get_jd_miaosha") "jingdong" else "" }) && it.id != skip }
        val similar = r["materialType"] == "similar"
        (listOf("code", "loudongcode", "leibie", "cid1", "jdcid", "opt_id") + if (similar) listOf() else listOf("cid2", "cid3")).forEach { k -> pick(r[k])?.let { f -> l = l.filter(f) } }
        if (t == "getqtsimilardata") products[skip]?.let { s -> l = l.filter { top[it.c] == top[s.c] } }
        if (t == "get_jd_miaosha") l = l.filter(pick("105")!!)
        val kw = r["keyword"].trim()
        if (kw.isNotEmpty() && kw != "0") l = l.filter(pick(kw) ?: { p -> matches(p, kw) })
        if (r["has_coupon"] == "true") l = l.filter { it.coupon > 0 }
        l = sorted(l, r["sort"])
        val page = r.int("page_no", r.int("pageno", 1)).coerceAtLeast(1)
        val items = l.drop((page - 1) * PAGE).take(PAGE).map { product(it) }
        val hot = if (page == 1 && !similar && (t == "gettaobaoGoodsCode" || t == "getProductinfoall_more")) mapOf("baokuantuijian" to
            l.sortedByDescending { it.vol }.take(3).map { product(it) }, "baokuantujijiantime" to "${(3_600_000 - now() % 3_600_000) / 1000}") else mapOf()
        return dReply(mapOf("result" to "suc", "msginfo" to if (items.isEmpty()) "没有更多了" else "", "msg" to items, "data" to items) + hot)
    }

    private fun detail(r: Req): Any = products[r["item_id"]]?.let { ok(product(it) + ("shoucangstatus" to if (it.id in collects) "1" else "0")) } ?: dReply(fail("商品已下架"))

    /** ProductLinkEntity: the app link of the item (url), its page (weburl) and its 淘口令. */
    private fun link(r: Req): Any {
        val p = products[r["item_id"]] ?: return dReply(fail("商品已下架"))
        if (label(p) in tb && acct.tbAuth != "1") return dReply(fail("请先完成淘宝授权"))
        val u = schemes[label(p)] + p.id
        return ok(product(p) + mapOf("url" to u, "Url" to u, "weburl" to itemWeb(p)))
    }
    private val tb = setOf("淘宝", "天猫")

    private fun channel(pt: String): Map<String, Any?> {
        val l = labels[pt] ?: "全网"
        fun b(n: String) = mapOf("img_url" to url("h${hue(pt + n)}"), "image_url" to url("h${hue(pt + n)}"), "link_type" to "1",
            "link_url" to web("banner", l + n), "title" to l + n, "id" to "$pt-$n")
        return mapOf("headbanner" to listOf(b("专场"), b("领券中心")), "middlebanner" to listOf(b("每日好店")), "headerclass" to heads(),
            "loudongcode" to heads(), "jiaochengurl" to web("guide", "返利教程"))
    }
    private fun cat(c: Cat): Map<String, Any?> = mapOf("res" to 1, "Title" to c.title, "guanjianci" to c.key.substringBefore(','),
        "imageUrl" to url("h${hue(c.code)}"), "subcate" to c.subs.map { cat(it) })

    private fun <T> after(all: List<T>, cursor: String, key: (T) -> String) = all.filter { cursor.isEmpty() || key(it) < cursor }.take(PAGE)
    private fun fanli(o: Order) = products[o.item]?.let { commission(it) * o.num * when (o.src) { "team" -> 0.1; "fx" -> ratios[1]; else -> ratio() } } ?: 0.0
    private fun sum(l: List<Order>, vararg st: String) = l.filter { it.status in st }.sumOf { fanli(it) }
    private fun yue() = sum(orders, "2") - withdraws.sumOf { it.je }
    /** Start of today, of this month and of last month. */
    private fun starts(): Triple<Long, Long, Long> {
        val c = Calendar.getInstance()
        listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND).forEach { c.set(it, 0) }
        val t = c.timeInMillis
        c.set(Calendar.DAY_OF_MONTH, 1)
        val m = c.timeInMillis
        c.add(Calendar.MONTH, -1)
        return Triple(t, m, c.timeInMillis)
    }

    private fun order(o: Order): Map<String, Any?> {
        val p = products[o.item] ?: Product(o.item)
        val m = product(p)
        return mapOf("id" to o.id, "orderId" to o.id, "Title" to p.t, "encodetitle" to m["encodetitle"], "item_id" to p.id, "detailitem_ids" to p.id,
            "item_img" to m["pict_url"], "detailimg" to m["small_images"], "item_link" to m["url"], "item_num" to "${o.num}", "item_price" to m["zk_final_price"],
            "order_je" to m2((p.price - p.coupon) * o.num), "fanli" to m2(fanli(o)), "total_rate" to m["commission_rate"], "type" to label(p), "status" to o.status,
            "create_time" to time(o.time), "xiadanTime" to time(o.time), "fukuanTime" to time(o.time),
            "shouhuoTime" to if (o.status == "1" || o.status == "2") time(o.time + 3 * DAY) else "", "fanliTime" to if (o.status == "2") time(o.time + 20 * DAY) else "",
            "tishi" to listOf("确认收货后进入结算", "平台结算后返到余额", "返利已到账", "订单已失效").getOrElse(o.status.toIntOrNull() ?: 0) { "" },
            "goumaistatus" to if (o.src == "fx") "分享" else "自购", "jifen" to "0", "istiaozhuan" to "1")
    }

    /** Income by period (PurseV1Entity nested, IncomeEntity flat), totals and the wallet (PurseEntity). */
    private fun income(): Map<String, Any?> {
        val (today, month, last) = starts()
        val o = HashMap<String, Any?>()
        listOf(Triple("today", "jinri", today to Long.MAX_VALUE), Triple("yesterday", "zuori", today - DAY to today),
            Triple("month", "benyue", month to Long.MAX_VALUE), Triple("lastmonth", "shangyue", last to month)).forEach { (k, n, span) ->
            val os = orders.filter { it.time >= span.first && it.time < span.second && it.status != "3" }
            val m = HashMap<String, String>()
            mapOf("wo" to { x: String -> "${k}_wo_$x" }, "team" to { x: String -> "${k}_team_$x" }, "fx" to { x: String -> "${k}_wo_${x}_fenxiang" }).forEach { (src, key) ->
                val l = os.filter { it.src == src }
                val settled = m2(sum(l, "1", "2"))
                m[key("count")] = "${l.size}"; m[key("shouyi")] = m2(sum(l, "0", "1", "2")); m[key("jiesuan_yugu")] = settled; m[key("shouyi") + "_jiesuan"] = settled
                if (src != "team") m["${k}_jiesuan_yugu" + if (src == "fx") "_fenxiang" else ""] = settled
            }
            o += m
            o[n] = m
        }
        fun g(src: String) = orders.filter { it.src == src && it.status != "3" }
        o["gengduo"] = mapOf("gengduo_wo_count" to "${g("wo").size}", "gengduo_wo_fukuan_yugu" to m2(sum(g("wo"), "0")), "gengduo_wo_jiesuan_yugu" to m2(sum(g("wo"), "1", "2")),
            "gengduo_team_cout" to "${invitees.size}", "gengduo_team_funkuan_yugu" to m2(sum(g("team"), "0")), "gengduo_team_jiesuan_yugu" to m2(sum(g("team"), "1", "2")),
            "gengduo_fenxiang_count" to "${g("fx").size}", "gengduo_fenxiang_funkuan_yugu" to m2(sum(g("fx"), "0")), "gengduo_fenxiang_jiesuan_yugu" to m2(sum(g("fx"), "1", "2")))
        fun span(from: Long, to: Long, vararg st: String) = m2(sum(orders.filter { it.time >= from && it.time < to }, *st))
        return o + mapOf("yue" to m2(yue()), "tixianje" to m2(withdraws.sumOf { it.je }), "leiji_jiesuanm" to m2(sum(orders, "2")), "leijidaozhang" to m2(sum(orders, "2")),
            "leiji_yugum" to m2(sum(orders, "0", "1", "2")), "leiji_yugum_shangyue" to span(0, month, "0", "1", "2"), "shengyufukuanyugushouru" to m2(sum(orders, "0")),
            "dangri_yugum" to span(today, Long.MAX_VALUE, "0", "1", "2"), "benyue_yugum" to span(month, Long.MAX_VALUE, "0", "1", "2"),
            "benyue_jiesuanm" to span(month, Long.MAX_VALUE, "1", "2"), "shangyue_jiesuanm" to span(last, month, "1", "2"),
            "viplevel" to "${acct.vip}", "viplevelname" to vipNames[acct.vip - 1])
    }

    private fun photoKey(c: String) = (try { Base64.getMimeDecoder().decode(c) } catch (e: IllegalArgumentException) { null })
        ?.takeIf { ReplacementServer.hueOf(it) != null }?.let { b -> ("c" + State.nid()).also { State.images[it] = b } } ?: c

    /** A plain deterministic QR-like PNG drawn from the link (three finder squares, modules from SHA-256 of the link), Base64. */
    private fun qr(link: String): String {
        val n = 25
        val s = 8
        val img = BufferedImage((n + 8) * s, (n + 8) * s, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, img.width, img.height)
        g.color = Color.BLACK
        fun finder(a: Int, b: Int) = if (a in 0..7 && b in 0..7) maxOf(Math.abs(a - 3), Math.abs(b - 3)).let { it != 2 && it < 4 } else null
        for (y in 0 until n) {
            val h = MessageDigest.getInstance("SHA-256").digest("$link#$y".toByteArray())
            for (x in 0 until n) if (finder(x, y) ?: finder(n - 1 - x, y) ?: finder(x, n - 1 - y) ?: (h[x / 8].toInt() shr (x % 8) and 1 == 1))
                g.fillRect((x + 4) * s, (y + 4) * s, s, s)
        }
        g.dispose()
        return Base64.getEncoder().encodeToString(ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray())
    }

    fun install() {
        load()
        listOf("gettaobaoGoodsCode", "getProductinfoall", "getProductinfoall_more", "getqtchanneldata", "getqtsimilardata", "getProductInfoBykeyword",
            "gettaobaoselectKeyword", "loudongProducts", "get_jd_miaosha").forEach { on(it, ::productList) }
        on("GetGoodsInfo", ::detail)
        on("getproductdetailinfonew", ::detail)
        on("getfanliUrlBytoolapp", ::link)
        on("getfanliUrlById_zero", ::link)
        on("getProductInfoByurl") { r ->
            products.values.firstOrNull { r["url"].contains(it.id) || r["url"].contains(it.t) }?.let { p -> ok(product(p) + mapOf("url" to schemes[label(p)] + p.id,
                "fanlibijia" to products.values.filter { it.c == p.c && it.p != p.p }.map { mapOf("fanli" to m2(commission(it) * ratio()), "qudao_title" to label(it)) })) }
                ?: dReply(fail("未识别到商品，请复制完整的商品链接"))
        }

        // Home, channels, categories, search, contact
        on("getappshouyedatanew_sdk") { ok(obj("home") + ("headerclass" to heads())) }
        on("getfirstpage") { ok(obj("home").filterKeys { it.startsWith("tupiantanchu") }) }
        on("getstartpage") { ok(mapOf("img" to url("h210"), "url" to web("start", "识物返利"))) }
        on("gettianmaoshouyedata") { obj("tb").let { ok(it + mapOf("headerclass" to heads(), "middlebannernew" to it["middlebanner"], "tmdaohangnew" to it["tmdaohang"])) } }
        on("getbannerlist") { r -> ok(channel(r["pingtai"])) }
        on("loudongjichu") { ok(channel("taobao")) }
        on("getjdbannerurlbytoolapp") { r ->
            val u = URLDecoder.decode(r["url"], "UTF-8")
            val title = obj("home").values.filterIsInstance<List<*>>().flatten().filterIsInstance<Map<*, *>>().firstOrNull { it["id"] == r["id"] }?.get("title")
            if (u.isEmpty()) dReply(fail("链接已失效")) else ok(mapOf("url" to u, "weburl" to web("banner", (title ?: r["cp_qudao"]).toString())))
        }
        on("getproductcate") { ok(mapOf("msg" to cats.map { cat(it) })) }
        on("getjingxuanfenlei_jd") { ok(mapOf("data" to cats.map { mapOf("id" to it.code, "name" to it.title) })) }
        on("getshishirexiaodata") { ok(mapOf("rexiaoclass" to heads())) }
        on("getlistchanneldata") { r ->
            ok(mapOf("channellist" to listOf("taobao", "jingdong", "pinduoduo").map { pt -> mapOf("code" to "0", "title" to labels[pt], "subclassid" to heads(),
                "size" to "${products.values.count { inPlatform(it, pt) && pick(r["title"])?.invoke(it) != false }}") }))
        }
        on("getsearchkeys") { ok(mapOf("searchkeys" to d["hotKeys"].asJsonArray.joinToString(",") { it.asString })) }
        on("getsimilarkeywords") { r ->
            val k = r["kword"].trim()
            val words = (d["hotKeys"].asJsonArray.map { it.asString } + cats.flatMap { c -> (c.subs + c).flatMap { it.key.split(',') + it.title } } + products.values.map { it.t }).distinct()
            ok(mapOf("keywords" to if (k.isEmpty()) "" else words.filter { w -> w != k && w.any { it in k } }.sortedBy { !it.contains(k) }.take(8).joinToString(",")))
        }
        on("getcontactus") { ok(obj("contact")) }

        // Materials and sharing
        on("getsucaichannellist") { ok(mapOf("msg" to x(d["materialChannels"]))) }
        on("getsucailist") { r ->
            val all = materials.filter { r["channelid"].isEmpty() || it.ch == r["channelid"] }
            ok(mapOf("msg" to all.drop(all.indexOfFirst { it.id == r["id"] } + 1).take(PAGE).mapNotNull { m -> products[m.item]?.let { product(it) }?.plus(mapOf("id" to m.id,
                "channel_id" to m.ch, "miaosu" to m.text, "addtime" to time(now() - (m.ageHours * 3_600_000).toLong()), "fengxiangshu" to "${m.shares}",
                "issort" to "0", "istuijian" to "1", "videourl" to "", "videoimgurl" to "")) }))
        }
        on("addsucaifenxiang") { r -> materials.filter { it.item == r["item_id"] }.forEach { it.shares++ }; dReply(suc()) }
        on("getfenxiangzhuanqian") { r ->
            val p = products[r["item_id"]]
            val fx = p?.let { itemWeb(it) + "&code=" + acct.code } ?: ""
            val o = when {
                p == null -> fail("商品已下架")
                label(p) in tb && acct.tbAuth != "1" -> mapOf("result" to "fail_auth", "msg" to "请先完成淘宝授权")
                else -> product(p).let { m -> suc() + mapOf("fx_url" to fx, "taokouling" to m["tkl"], "coupon_amount" to m["coupon_amount"], "wenan" to listOf(p.t,
                    "【原价】¥${m["yuanjia"]}  【券后】¥${m["zk_final_price"]}", r["miaosu"],
                    if (label(p) in tb) "复制这条信息${m["tkl"]}，打开手机淘宝即可下单" else "下单链接：$fx").filter { it.isNotEmpty() }.joinToString("&nspace;")) }
            }
            Raw("text/plain; charset=utf-8", (gson.toJson(o) + "qrcode:" + qr(fx.ifEmpty { ReplacementServer.base })).toByteArray())
        }
        on("gethaibao") {
            text(gson.toJson(suc() + mapOf("msgtitle" to "邀请好友一起省钱", "haibaourl" to d["posters"].asJsonArray.joinToString(",") { url(it.asString) })) +
                "qrcode:" + qr(web("invite", acct.name) + "&code=" + acct.code))
        }

        // The account
        on("getqianbaonew") { ok(income()) }
        on("getshouyinew") { ok(income()) }
        on("getfenxiangdatanew") {
            val i = income()
            val (today, month) = starts()
            ok(mapOf("dangricount" to "${invitees.count { it.time >= today }}", "dangyuecount" to "${invitees.count { it.time >= month }}", "leijicount" to "${invitees.size}",
                "fenxiangdangyueordercount" to i["month_wo_count_fenxiang"], "fenxiangdangyueyuguje" to i["month_wo_shouyi_fenxiang"],
                "fenxiangdangyueyuguje_jiesuan" to i["month_wo_jiesuan_yugu_fenxiang"], "teamdangyueordercount" to i["month_team_count"],
                "teamdangyueyuguje" to i["month_team_shouyi"], "teamdangyueyuguje_jiesuan" to i["month_team_jiesuan_yugu"], "zigoudangyueordercount" to i["month_wo_count"],
                "zigoudangyueyuguje" to i["month_wo_shouyi"], "zigoudangyueyuguje_jiesuan" to i["month_wo_jiesuan_yugu"], "isshow" to "1",
                "viplevelname" to i["viplevelname"], "zhuanshuguwenweixin" to obj("contact")["weixin"]))
        }
        on("getfenxiangdata") { income().let { ok(mapOf("yaoqingcount" to "${invitees.size}", "leiji_jieusan" to it["leijidaozhang"], "benyue_yugum" to it["benyue_yugum"])) } }
        on("getmorefanlinew") { r ->
            val src = when (r["fanlilevel"]) { "1" -> "team"; "20" -> "fx"; else -> "wo" }
            ok(mapOf("msg" to after(orders.filter { it.src == src && it.status == "2" }, r["addtime"]) { time(it.time) }.map { o -> mapOf("goumaitime" to time(o.time),
                "fanli_je" to m2(fanli(o)), "fanli_title" to products[o.item]?.t, "fanli_dakuantime" to time(o.time + 20 * DAY)) }))
        }
        on("getorderlistnew") { r ->
            ok(mapOf("gonggao" to "订单一般在付款后10分钟内同步", "msg" to after(orders.filter { it.src != "team" && (r["orderstatus"].isEmpty() || it.status == r["orderstatus"]) },
                r["addtime"]) { time(it.time) }.map { order(it) }))
        }
        on("gettixianinfo") { r ->
            ok(mapOf("msg" to after(withdraws, r["addtime"]) { time(it.time) }.map { w -> mapOf("tixian_je" to m2(w.je), "tixian_stuts" to w.status,
                "tixian_time" to time(w.time), "tixian_suctime" to if (w.status == "已到账") time(w.time + DAY) else "", "tixian_comment" to "提现到支付宝 ${w.account}") }))
        }
        on("settixian") { r ->
            val je = r["tixianmoney"].toDoubleOrNull()
            dReply(when {
                je == null || je < 1 -> fail("提现金额不能少于1元")
                je > yue() + 1e-9 -> fail("提现金额不能大于最大可提现金额")
                r["zhifubao_zh"].isBlank() -> fail("请输入支付宝账号")
                r["zhifubao_name"].isBlank() -> fail("请输入绑定银行卡的姓名")
                else -> {
                    withdraws.add(0, Withdraw(je, 0.0, "审核中", r["zhifubao_name"].trim(), r["zhifubao_zh"].trim()).also { it.time = now() })
                    suc("提现申请已提交，预计1-3个工作日到账")
                }
            })
        }
        on("getTuanduitongji") {
            val (today) = starts()
            fun n(l: List<Invitee>) = "${l.size}" to "${l.count { it.time >= today }}"
            val (a, at) = n(invitees)
            val (y, yt) = n(invitees.filter { it.level == 1 })
            val (e, et) = n(invitees.filter { it.level == 2 })
            val (w, wt) = n(invitees.filter { it.level > 2 })
            ok(mapOf("nickname" to acct.name, "all" to a, "alltoday" to at, "yijizong" to y, "yijitoday" to yt, "erjizong" to e, "erjitoday" to et,
                "erjiwaizong" to w, "erjiwaitoday" to wt))
        }
        on("getyaoqinglist") { r ->
            val l = invitees.filter { it.level == 1 }
            ok(mapOf("msg" to l.drop(l.indexOfFirst { it.id == r["id"] } + 1).take(PAGE).map { mapOf("photo" to url(it.photo), "nick_name" to it.name,
                "AddTime" to time(it.time), "id" to it.id, "isyouxiao" to it.valid, "viplevel" to vipNames[it.vip - 1]) }))
        }
        on("updateUserinfo") { r ->
            val c = r["zlcontent"].trim()
            dReply(when (r["zltype"]) {
                "nickname" -> if (c.isEmpty()) fail("昵称不能为空") else { acct.name = c; null }
                "weixin" -> if (c.isEmpty()) fail("请输入微信号") else { acct.weixin = c; null }
                "photo" -> if (c.isEmpty()) fail("请选择头像") else { acct.photo = photoKey(c); null }
                else -> if (!c.matches(Regex("1\\d{10}"))) fail("手机号格式不正确") else { acct.phone = c; null }
            } ?: (suc("修改成功") + mapOf("name" to acct.name, "photo" to url(acct.photo))))
        }
        on("EndLogin") { dReply(suc("已退出登录")) }

        // Collection
        on("setshoucang") { r ->
            val id = r["item_id"]
            if (id.isEmpty()) return@on dReply(fail("商品信息不完整"))
            val t = maxOf(now(), (collects.values.maxOfOrNull { it.second } ?: 0) + 1000)
            collects.remove(id)
            collects[id] = r.p.filterKeys { it !in setOf("d", "type", "token") } to t
            dReply(suc("收藏成功"))
        }
        on("cancelshoucang") { r -> dReply(if (collects.remove(r["item_id"]) != null) suc("已取消收藏") else fail("该商品未收藏")) }
        on("getproductdetail") { r -> ok(mapOf("shoucangstatus" to if (r["item_id"] in collects) "1" else "0")) }
        on("getshoucanglist") { r ->
            ok(mapOf("msg" to after(collects.entries.reversed(), r["addtime"]) { time(it.value.second) }.map { (id, v) ->
                (products[id]?.let { product(it) } ?: (v.first + ("encodetitle" to enc(v.first["title"] ?: "")))) + ("addtime" to time(v.second)) }))
        }
    }
}
