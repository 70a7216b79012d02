// Stands in for the recognition, community, appraisal, footprint and ad endpoints (api/v1/ShiWu/*, api/v1/ToolUser/UpdateShiwuPublish,
// C_WuYu/ShiWu record actions, /api/v1/Advertisement/*) of the app's backend.
package com.norlaro.shiwu.server

import com.norlaro.shiwu.server.ReplacementServer.api
import com.norlaro.shiwu.server.ReplacementServer.dReply
import com.norlaro.shiwu.server.ReplacementServer.fail
import com.norlaro.shiwu.server.ReplacementServer.on
import com.norlaro.shiwu.server.ReplacementServer.suc
import com.norlaro.shiwu.server.ReplacementServer.time
import com.norlaro.shiwu.server.ReplacementServer.url
import com.norlaro.shiwu.server.ReplacementServer.web
import com.norlaro.shiwu.server.State.comments
import com.norlaro.shiwu.server.State.jdSc
import com.norlaro.shiwu.server.State.jds
import com.norlaro.shiwu.server.State.now
import com.norlaro.shiwu.server.State.recs
import com.norlaro.shiwu.server.State.sc
import com.norlaro.shiwu.server.State.users
import java.util.Base64
import kotlin.math.abs
import kotlin.math.min

object ShiwuApi {
    private const val N = "api/v1/ShiWu/"

    private fun name(uid: String) = users[uid]?.name ?: "识友"
    private fun photo(uid: String) = url(users[uid]?.photo)
    private fun flag(b: Boolean) = if (b) "1" else "0"
    private fun dist(a: Int, b: Int) = abs(a - b).let { min(it, 360 - it) }
    private fun snap(r: Req) = (ReplacementServer.parseTime(r["PageOneTime"]) ?: now()) + 999
    private fun commentsOf(id: String) = comments.filter { it.target == id }.sortedByDescending { it.time }
    private fun ids(r: Req) = r["shiwu_id"].split(',').filter { it.isNotBlank() }
    private fun own(r: Req) = ids(r).mapNotNull { recs[it] }.filter { it.uid == r.uid && r.uid.isNotEmpty() && !it.deleted }
    private fun msg(to: String, from: String, what: String) { if (to != from) State.msgs += mapOf("to" to to, "from" to from, "name" to what, "time" to now()) }

    /** Paged answer: PageIndex (1-based) of 10; the new API's names, or the capitalised ones of the appraisal lists. */
    private fun <T> page(r: Req, all: List<T>, key: String, upper: Boolean = false, item: (T) -> Any?): Map<String, Any?> {
        val i = r.int("PageIndex", 1).coerceAtLeast(1)
        val n = listOf("count", "currentPage", "totalPage", "pageOneTime").map { if (upper) it.replaceFirstChar(Char::uppercase) else it }
        return mapOf(n[0] to all.size, n[1] to i, n[2] to (all.size + 9) / 10, n[3] to r["PageOneTime"].ifEmpty { time(now()) },
            key to all.drop((i - 1) * 10).take(10).map(item))
    }

    /** Candidate results: the seeded species of the record's type nearest to its hue. */
    private fun cands(rec: Rec) = State.species.filter { it.type == rec.type }.sortedBy { dist(it.hue, rec.hue) }.take(3).map { s ->
        val score = Math.round((1 - dist(s.hue, rec.hue) / 180.0) * 980) / 1000.0
        mapOf("name" to s.name, "score" to score, "probability" to score, "calorie" to s.cal, "has_calorie" to flag(s.cal > 0),
            "baike_info" to mapOf("baike_url" to web("baike", s.name), "description" to s.baike, "image_url" to url("h${s.hue}")))
    }

    private fun feedItem(rec: Rec, uid: String) = mapOf("id" to rec.id, "name" to rec.name, "img_url" to url(rec.img), "address" to rec.address,
        "addtime" to time(rec.time), "is_publish" to rec.publish, "pinglun_count" to commentsOf(rec.id).size, "praise_count" to rec.likes.size,
        "sw_dz" to flag(uid in rec.likes), "sw_type" to rec.type, "userHeadimgurl" to photo(rec.uid), "userNickname" to name(rec.uid),
        "adddate" to time(rec.time).take(10))

    private fun detail(rec: Rec?, uid: String): Map<String, Any?> {
        rec ?: return mapOf("deleteMsg" to "该识物已被删除")
        val mine = sc[uid]?.containsKey(rec.id) == true
        return feedItem(rec, uid) + mapOf("sw_id" to rec.id, "uid" to rec.uid, "sw_praise" to flag(uid in rec.likes), "sw_tread" to flag(uid in rec.treads),
            "sw_shoucang" to flag(mine), "sw_sc_id" to if (mine) rec.id else "", "shoucang_count" to sc.values.count { rec.id in it }.toString(),
            "jianding" to (jds.values.firstOrNull { it.swId == rec.id && !it.deleted }?.id ?: ""), "question_url" to web("question", ""),
            "deleteMsg" to when { rec.deleted -> "该识物已被删除"; rec.publish != 1 && rec.uid != uid -> "该识物已下架"; else -> null },
            "fixedMsg" to State.seed["fixedMsg"].asString, "view_count" to rec.views, "tread_count" to rec.treads.size,
            "baiduResult" to cands(rec), "praiseUserList" to rec.likes.keys.reversed().take(10).map { mapOf("userHeadimgurl" to photo(it), "userNickname" to name(it)) })
    }

    /** Old-API record row (RecObjEntity.DsBean / RecDetailEntity); data is the JSON text of a DsBean with the candidates. */
    private fun dsBean(rec: Rec, uid: String): Map<String, Any?> {
        val res = cands(rec).map { it + mapOf("sw_id" to rec.id, "sw_type" to rec.type, "img_url" to url(rec.img), "address" to rec.address, "addtime" to time(rec.time)) }
        return mapOf("sw_id" to rec.id, "name" to rec.name, "img_url" to url(rec.img), "address" to rec.address, "addtime" to time(rec.time),
            "sw_type" to rec.type, "yue" to time(rec.time).take(7), "is_shoucang" to if (sc[uid]?.containsKey(rec.id) == true) 1 else 0,
            "username" to name(rec.uid), "photo" to photo(rec.uid), "data" to ReplacementServer.gson.toJson(mapOf("result" to res, "resultX" to res)))
    }

    /** Footprint owner: the user, or the device while logged out. */
    private fun mine(r: Req) = recs.values.filter { !it.deleted && if (r.uid.isNotEmpty()) it.uid == r.uid else it.uid.isEmpty() && it.shebeiid == r["shebeiid"] }
    private fun lngLat(rec: Rec) = State.cities[rec.city]?.let { c -> (rec.id.removePrefix("sw-").hashCode() and 0xff).let { h -> c.lng + (h % 16 - 8) / 200.0 to c.lat + (h / 16 - 8) / 200.0 } }
    private fun oldList(r: Req, all: List<Rec>, page: Int) = mapOf("result" to "suc", "msg" to if (all.isEmpty()) "暂无数据" else "", "page" to "$page",
        "ispage" to flag(all.size > (page + 1) * 10), "ds" to all.sortedByDescending { it.time }.drop(page * 10).take(10).map { dsBean(it, r.uid) })

    private fun jdItem(j: Jd) = mapOf("jd_id" to j.id, "imageUrl" to url(j.img), "imageIcon" to photo(j.uid), "userName" to name(j.uid),
        "content" to j.title, "time" to time(j.time), "sw_type" to j.type)
    private fun jdComment(c: Comment, uid: String) = mapOf("pl_id" to c.id, "content" to c.text, "imageUrl" to photo(c.uid), "userName" to name(c.uid),
        "num" to c.likes.size, "dianzan" to (uid in c.likes), "time" to time(c.time))

    fun install() {
        on("img/") { r -> ReplacementServer.image(r.path.removePrefix("img/").removeSuffix(".jpg")) }
        on("web/") { r -> val n = r["name"]; val s = State.species.firstOrNull { it.name == n }
            Raw("text/html; charset=utf-8", "<html><head><title>$n</title></head><body><h1>$n</h1><p>${s?.baike ?: ""}</p></body></html>".toByteArray()) }

        // Recognition (record ids carry a "-": the detail pager takes ids without one for ad pages): the photo becomes a record of the caller, named after the species of its type nearest to its mean hue.
        // A city_code of 0 (no ad_code stored on the phone): the record is placed by the city in its address (省·市·区·描述).
        on(N + "PlantDetect") { r ->
            val bytes = try { Base64.getMimeDecoder().decode(r["base64String"]) } catch (e: IllegalArgumentException) { ByteArray(0) }
            val hue = ReplacementServer.hueOf(bytes)
            // Nothing of the type within 60° of the photo's colour: no species to name.
            if (hue == null || State.species.none { it.type == r["sw_type"] && dist(it.hue, hue) <= 60 }) return@on api(null, 400, "图片无法识别")
            val rec = Rec(id = "sw-" + State.nid(), uid = r.uid, shebeiid = r["shebeiid"], type = r["sw_type"], hue = hue, address = r["address"],
                city = r["city_code"].takeIf { it != "0" } ?: State.cities.values.firstOrNull { it.name == r["address"].split('·').getOrNull(1) }?.code ?: "0", publish = if (users[r.uid]?.shiwuPublish == "1") 1 else 0)
            rec.img = "r" + rec.id; rec.time = now(); rec.name = cands(rec)[0]["name"] as String
            State.images[rec.img] = bytes; recs[rec.id] = rec
            api(detail(rec, r.uid))
        }
        on(N + "GetShiwuIndexList") { r -> feed(r, null) }
        on(N + "GetShiwuSearchList") { r ->
            val w = r["Searchword"].trim()
            if (w.isNotEmpty()) State.hotWords[w] = (State.hotWords[w] ?: 0) + 1
            feed(r, w)
        }
        on(N + "GetHotSearchkeyList") { _ ->
            val words = State.hotWords.entries.sortedByDescending { it.value }.take(10).map { it.key }
            api(mapOf("count" to words.size, "hotSearchkeyList" to words))
        }
        on(N + "GetShiwu") { r -> val rec = recs[r["Id"]]; if (rec != null && !rec.deleted) rec.views++; api(detail(rec, r.uid)) }
        on(N + "SetShiwuDz") { r ->
            val rec = recs[r["sw_id"]] ?: return@on api(false, 404, "识物不存在")
            val added = r.uid.isNotEmpty() && rec.likes.putIfAbsent(r.uid, now()) == null
            if (added) msg(rec.uid, r.uid, "赞了你的识物「${rec.name}」")
            api(added)
        }
        on(N + "SetShiwuCai") { r -> api(r.uid.isNotEmpty() && recs[r["sw_id"]]?.treads?.add(r.uid) == true) }
        on(N + "GetShiwuDzList") { r ->
            val rec = recs[r["Sw_id"]]
            val likes = rec?.likes?.entries?.filter { it.value <= snap(r) }?.reversed() ?: listOf()
            api(page(r, likes, "shiWuDzUserList") { mapOf("userHeadimgurl" to photo(it.key), "userNickname" to name(it.key)) })
        }
        on(N + "SetShiwuSc") { r ->
            val rec = recs[r["sw_id"]]
            if (rec == null || rec.deleted || r.uid.isEmpty()) return@on api(null, 404, "收藏失败")
            sc.getOrPut(r.uid) { LinkedHashMap() }.putIfAbsent(rec.id, now())
            api(mapOf("sw_sc_id" to rec.id), 200, "收藏成功")
        }
        on(N + "DeleteShiwuScById") { r -> api(sc[r.uid]?.remove(r["shiwu_id"]) != null) }
        on(N + "GetShiwuScList") { r ->
            val list = (sc[r.uid] ?: mapOf()).entries.filter { e -> e.value <= snap(r) && recs[e.key]?.let { !it.deleted && (r["ShiwuType"].isEmpty() || it.type == r["ShiwuType"]) } == true }
                .sortedByDescending { it.value }
            api(page(r, list, "shiwuScInfoList") { e -> val rec = recs[e.key]!!
                mapOf("addtime" to time(e.value), "id" to rec.id, "img_url" to url(rec.img), "name" to rec.name, "sw_addtime" to time(rec.time),
                    "sw_id" to rec.id, "sw_type" to rec.type, "sw_uid" to rec.uid, "uid" to r.uid) })
        }
        on(N + "GetShiwuPinglunList") { r ->
            api(page(r, commentsOf(r["Sw_id"]).filter { it.time <= snap(r) }, "shiwuPinglunInfoList") { c ->
                mapOf("sw_pinglun_id" to c.id, "uid" to c.uid, "sw_id" to c.target, "neirong" to c.text, "address" to c.address, "addtime" to time(c.time),
                    "userHeadimgurl" to photo(c.uid), "userNickname" to name(c.uid), "pl_dz" to flag(r.uid in c.likes), "dz_num" to c.likes.size,
                    "is_dianzan" to (r.uid in c.likes)) })
        }
        on(N + "SetShiwuPinglun") { r ->
            val rec = recs[r["sw_id"]]
            if (rec == null || rec.deleted || r.uid !in users || r["content"].isBlank()) return@on api(null, 400, "评论失败")
            val c = Comment(State.nid(), rec.id, r.uid, r["content"].trim(), r["address"]).apply { time = now() }
            comments += c
            msg(rec.uid, r.uid, "评论了你的识物「${rec.name}」：${c.text}")
            api(mapOf("sw_pinglun_id" to c.id, "sw_id" to rec.id, "neirong" to c.text, "addtime" to time(c.time), "dz_num" to 0))
        }
        on(N + "SetShiwuPinglunDz") { r -> api(r.uid.isNotEmpty() && comments.firstOrNull { it.id == r["sw_pl_id"] }?.likes?.add(r.uid) == true) }
        on(N + "GetShiwuList") { r ->
            val w = r["Searchword"].trim()
            val list = recs.values.filter { it.uid == r.uid && r.uid.isNotEmpty() && !it.deleted && (r["ShiwuType"].isEmpty() || it.type == r["ShiwuType"]) &&
                    when (r["IsPublish"]) { "10" -> it.publish == 1; "0" -> it.publish == 0; else -> true } && (w.isEmpty() || w in it.name) }
                .sortedByDescending { it.time }
            api(page(r, list, "shiwuInfoList") { feedItem(it, r.uid) })
        }
        on(N + "PublishShiwuByIds") { r -> own(r).onEach { it.publish = 1 }.isNotEmpty().let { api(it) } }
        on(N + "XiajiaShiwuByIds") { r -> own(r).onEach { it.publish = 0 }.isNotEmpty().let { api(it) } }
        on(N + "DeleteShiwuById") { r -> own(r).onEach { it.deleted = true }.isNotEmpty().let { api(it) } }
        on("api/v1/ToolUser/UpdateShiwuPublish") { r ->
            val u = users[r.uid] ?: return@on api(false, 401, "请先登录")
            u.shiwuPublish = r["shiwuPublish"]
            if (u.shiwuPublish == "1") own(r).forEach { it.publish = 1 }
            api(true)
        }

        // Appraisals (answers in aesData)
        on(N + "AddJianding") { r ->
            if (r.uid !in users) return@on api(null, 401, "请先登录")
            val bytes = r["base64String"].takeIf { it.isNotEmpty() }?.let { try { Base64.getMimeDecoder().decode(it) } catch (e: IllegalArgumentException) { null } }
            val hue = bytes?.let { ReplacementServer.hueOf(it) }
            if (bytes != null && hue == null || bytes == null && r["img_url"].isEmpty()) return@on api(null, 400, "请上传图片")
            val j = Jd(State.nid(), r.uid, r["title"].ifBlank { "帮我看看这是什么?" }, r["sw_type"], hue ?: 0, r["img_url"], r["sw_id"], r["sw_name"], r["address"])
            if (bytes != null) { j.img = "j" + j.id; State.images[j.img] = bytes }
            j.time = now(); jds[j.id] = j
            api(mapOf("jd_id" to j.id), 200, "发布成功")
        }
        on(N + "getJiandingList") { r ->
            api(page(r, jds.values.filter { !it.deleted && (r.uid.isEmpty() || it.uid == r.uid) }.sortedByDescending { it.time }, "JiandingInfoList", true, ::jdItem))
        }
        on(N + "GetJiandingSc") { r ->
            val j = jds[r["Jd_id"]]?.takeIf { !it.deleted } ?: return@on api(null, 404, "该鉴定已删除")
            api(mapOf("jd_id" to j.id, "uid" to j.uid, "name" to name(j.uid), "photo" to photo(j.uid), "title" to j.title, "sw_name" to j.swName,
                "sw_type" to j.type, "img_url" to url(j.img), "address" to j.address, "addtime" to time(j.time),
                "is_shoucang" to flag(jdSc[r.uid]?.containsKey(j.id) == true), "is_can_complaint" to (j.uid != r.uid)))
        }
        on(N + "GetJiandingPinglunList") { r -> api(page(r, commentsOf(r["Jd_id"]), "JiandingPinglunInfoList", true) { jdComment(it, r.uid) }) }
        on(N + "SetJiandingPinglun") { r ->
            val j = jds[r["jd_id"]]
            if (j == null || j.deleted || r.uid !in users || r["content"].isBlank()) return@on api(null, 400, "评论失败")
            val c = Comment(State.nid(), j.id, r.uid, r["content"].trim()).apply { time = now() }
            comments += c
            msg(j.uid, r.uid, "回复了你的鉴定「${j.title}」：${c.text}")
            api(jdComment(c, r.uid), 200, "评论成功")
        }
        on(N + "SetJiandingPinglunDz") { r -> api(r.uid.isNotEmpty() && comments.firstOrNull { it.id == r["jd_pl_id"] }?.likes?.add(r.uid) == true) }
        on(N + "SetJiandingSc") { r ->
            if (jds[r["jd_id"]]?.deleted != false || r.uid.isEmpty()) return@on api(null, 404, "收藏失败")
            jdSc.getOrPut(r.uid) { LinkedHashMap() }.putIfAbsent(r["jd_id"], now())
            api(true, 200, "收藏成功")
        }
        on(N + "DeleteJiandingScById") { r -> if (jdSc[r.uid]?.remove(r["jianding_id"]) != null) api(true, 200, "已取消收藏") else api(false, 404, "未收藏") }
        on(N + "GetJiandingScList") { r ->
            val list = (jdSc[r.uid] ?: mapOf()).entries.filter { jds[it.key]?.deleted == false }.sortedByDescending { it.value }
            api(page(r, list, "JiandingScInfoList", true) { jdItem(jds[it.key]!!) })
        }
        on(N + "DeleteJiandingById") { r ->
            val j = jds[r["jianding_id"]]?.takeIf { !it.deleted && it.uid == r.uid && r.uid.isNotEmpty() } ?: return@on api(false, 403, "只能删除自己的鉴定")
            j.deleted = true
            api(true, 200, "删除成功")
        }

        // Old API record actions (d field of C_WuYu/ShiWu)
        on("shoucangV2") { r ->
            val rec = recs[r["sw_id"]]?.takeIf { !it.deleted } ?: return@on dReply(fail("识物不存在"))
            if (r.uid.isEmpty()) return@on dReply(fail("请先登录"))
            if (r["shoucang"] == "1") sc.getOrPut(r.uid) { LinkedHashMap() }.putIfAbsent(rec.id, now()) else sc[r.uid]?.remove(rec.id)
            dReply(suc(if (r["shoucang"] == "1") "收藏成功" else "取消收藏成功"))
        }
        on("del") { r ->
            val rec = recs[r["sw_id"]]?.takeIf { !it.deleted && it.uid == r.uid && r.uid.isNotEmpty() } ?: return@on dReply(fail("只能删除自己的识物"))
            rec.deleted = true
            dReply(suc("删除成功"))
        }
        on("bangding") { r ->
            if (r.uid !in users) return@on dReply(fail("请先登录"))
            val n = State.deviceRecs(r["shebeiid"]).onEach { it.uid = r.uid }.size
            dReply(suc("已绑定${n}条数据"))
        }
        on("data_listV2") { r ->
            val all = if (r["shoucang"] == "1") (sc[r.uid] ?: mapOf()).keys.mapNotNull { recs[it] }.filter { !it.deleted } else mine(r)
            dReply(oldList(r, all.filter { r["sw_type"].isEmpty() || it.type == r["sw_type"] }, r.int("page", 0)))
        }
        on("map_data") { r ->
            val a = r["diana"].split('|').mapNotNull { it.toDoubleOrNull() }
            val b = r["dianb"].split('|').mapNotNull { it.toDoubleOrNull() }
            if (a.size < 2 || b.size < 2) return@on dReply(fail("参数错误"))
            val inBox = mine(r).filter { rec -> lngLat(rec)?.let { (x, y) -> x in min(a[0], b[0])..maxOf(a[0], b[0]) && y in min(a[1], b[1])..maxOf(a[1], b[1]) } == true }
            fun point(rec: Rec) = lngLat(rec)!!.let { (x, y) ->
                mapOf("sw_id" to rec.id, "jingdu" to "$x", "weidu" to "$y", "img_url" to url(rec.img), "num" to 0, "cityname" to (State.cities[rec.city]?.name ?: ""), "code" to rec.city, "city_level" to "2") }
            val ds = if ((r["map_lev"].toFloatOrNull() ?: 0f) >= 10f) inBox.map(::point) else inBox.groupBy { it.city }.map { (code, l) ->
                val newest = l.maxByOrNull { it.time }!!
                if (l.size == 1) point(newest) else State.cities[code]!!.let { c ->
                    mapOf("sw_id" to "", "jingdu" to "${c.lng}", "weidu" to "${c.lat}", "img_url" to url(newest.img), "num" to l.size, "cityname" to c.name, "code" to code, "city_level" to "2") }
            }
            dReply(suc() + ("ds" to ds))
        }
        on("map_data_list") { r -> dReply(oldList(r, mine(r).filter { it.city == r["code"] && (r["sw_type"].isEmpty() || it.type == r["sw_type"]) }, r.int("page", 0))) }
        on("sw_xiangqing") { r ->
            val rec = recs[r["sw_id"]]?.takeIf { !it.deleted } ?: return@on dReply(fail("该识物已被删除"))
            dReply(suc() + ("ds" to listOf(dsBean(rec, r.uid))))
        }
        on("jd_jubao") { r -> jds[r["jd_id"]]?.let { it.reports += r.uid.ifEmpty { r["shebeiid"] }; dReply(suc("举报成功")) } ?: dReply(fail("鉴定不存在")) }
        on("user_msg") { r ->
            val all = State.msgs.filter { it["to"] == r.uid }.reversed()
            val p = r.int("page", 1).coerceAtLeast(1)
            dReply(suc() + mapOf("page" to "$p", "ispage" to flag(all.size > p * 20), "ds" to all.drop((p - 1) * 20).take(20).map {
                mapOf("name" to it["name"], "time" to time(it["time"] as Long), "userName" to name(it["from"] as String), "userImage" to photo(it["from"] as String)) }))
        }
        on("msg_num") { r -> dReply(suc(State.msgs.count { it["to"] == r.uid }.toString())) }

        // Ads: which network serves a placement (companyId "0" = none) comes from the seed; every answer and report is logged.
        on("api/v1/Advertisement/GetAdvertisementInfo") { r ->
            val ad = State.ads[r["AdvertLocation"]]?.takeIf { it.maxShow == 0 || r.int("ShowNum", 0) <= it.maxShow } ?: Ad(r["AdvertLocation"])
            val id = State.nid()
            State.adLog += mutableMapOf("advert_ReturnInfoId" to id, "location" to ad.location, "adTypeId" to r["AdTypeId"], "companyId" to ad.companyId,
                "showNum" to r["ShowNum"], "time" to time(now()))
            api(mapOf("adTypeId" to r["AdTypeId"], "advertOuterId" to ad.outerId, "advert_ReturnInfoId" to id, "companyId" to ad.companyId))
        }
        on("api/v1/Advertisement/UpdateAdvertisementRequestLogInfo") { r ->
            val log = State.adLog.firstOrNull { it["advert_ReturnInfoId"] == r["advert_ReturnInfoId"] } ?: return@on api(false, 404)
            log["isSuccess"] = r["isSuccess"]; log["msg"] = r["msg"]
            api(true)
        }
    }

    /** Community feed: published records of the type within the Sort window (24 h / week / month, hottest first; 3 = newest), up to PageOneTime. */
    private fun feed(r: Req, word: String?): Any {
        val sort = r.int("Sort", 3)
        val from = now() - listOf(24L, 24 * 7L, 24 * 30L).getOrElse(sort) { 0L } * 3600_000
        val list = recs.values.filter { it.publish == 1 && !it.deleted && it.time <= snap(r) && (sort !in 0..2 || it.time >= from) &&
                (r["ShiwuType"].isEmpty() || it.type == r["ShiwuType"]) && (word == null || word in it.name || word in it.type || word in it.address) }
            .sortedWith(if (sort in 0..2) compareByDescending<Rec> { it.likes.size + commentsOf(it.id).size }.thenByDescending { it.time } else compareByDescending { it.time })
        return api(page(r, list, "shiwuindexInfoList") { feedItem(it, r.uid) })
    }
}
