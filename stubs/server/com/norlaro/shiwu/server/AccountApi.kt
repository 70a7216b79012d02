// Stands in for the backend's account side: codes by SMS/voice, phone and third-party login, binding, account removal,
// profile edits, push client ids, review/version, feedback (yijianadd) and the tool popup (gettoolindextanchu).
package com.norlaro.shiwu.server

import com.norlaro.shiwu.server.ReplacementServer.dReply
import com.norlaro.shiwu.server.ReplacementServer.fail
import com.norlaro.shiwu.server.ReplacementServer.on
import com.norlaro.shiwu.server.ReplacementServer.rows
import com.norlaro.shiwu.server.ReplacementServer.suc
import com.norlaro.shiwu.server.ReplacementServer.url
import com.norlaro.shiwu.server.State.codes
import com.norlaro.shiwu.server.State.users
import java.util.Random

object AccountApi {
    private val random = Random()

    private fun byPhone(phone: String) = users.values.firstOrNull { it.phone == phone && phone.isNotEmpty() }
    private fun byToken(token: String) = users.values.firstOrNull { it.token == token }

    /** The code sent to this phone matches (and is used up). */
    private fun codeOk(phone: String, code: String) = (codes[phone] == code && code.isNotEmpty()).also { if (it) codes.remove(phone) }

    private fun sendCode(r: Req, voice: Boolean, registered: Boolean?): Any {
        val mob = r["mob"]
        if (!mob.matches(Regex("1\\d{10}"))) return rows(fail("手机号格式不正确"))
        if (registered == true && byPhone(mob) == null) return rows(fail("该手机号未注册"))
        if (registered == false && byPhone(mob) != null) return rows(fail("该手机号已绑定其他账号"))
        val code = (1000 + random.nextInt(9000)).toString()
        codes[mob] = code
        println("SMS to $mob: $code" + if (voice) " (voice)" else "")
        return rows(suc(if (voice) "请注意接听语音验证码电话" else "验证码已发送"))
    }

    private fun newUser(phone: String, name: String = "", photo: String = "", sex: String = "1") = User(uid = "u" + State.nid(), phone = phone,
        name = name.ifEmpty { "识友" + phone.takeLast(4) }, named = name.isNotEmpty(), photo = photo, sex = sex).also { it.token = "tok-" + it.uid; users[it.uid] = it }

    /** LoginBean: result/msg/token/needMobile plus the stored user's profile, and bindNum: the records without an account of the device sent as token. */
    private fun login(u: User, r: Req, msg: String = "登录成功") = rows(suc(msg) + mapOf("token" to u.token, "uid" to u.uid, "name" to u.name,
        "photo" to url(u.photo), "iswanzheng" to url(u.photo), "sex" to if (u.sex == "0") "女" else "男", "phone" to u.phone, "mobiles" to u.phone, "shiwuPublish" to u.shiwuPublish,
        "needMobile" to if (u.phone.isEmpty()) "1" else "0", "needWeixin" to if (u.usid == null) "1" else "0", "isHasNikeName" to if (u.named) "1" else "0",
        "bindNum" to State.deviceRecs(r["token"]).size.toString()))

    fun install() {
        on("UserRegisteredSMS_ZJC") { sendCode(it, false, null) }
        on("UserLoginSpeechNO99") { sendCode(it, true, null) }
        on("bindmobilesms_shiwu") { sendCode(it, false, false) }
        on("bindmobileyuyin_shiwu") { sendCode(it, true, false) }
        on("releasemobilesms_shiwu") { sendCode(it, false, true) }
        on("releasemobileyuyin_shiwu") { sendCode(it, true, true) }
        on("ToolUserRegistered_ShiWu") { r ->
            if (!codeOk(r["mob"], r["yzm"])) rows(fail("验证码错误")) else login(byPhone(r["mob"]) ?: newUser(r["mob"]), r)
        }
        on("VerifyThirdPartyUsers_Shiwu") { r ->
            if (r["usid"].isEmpty()) return@on rows(fail("授权信息不完整"))
            users.values.firstOrNull { it.usid == r["usid"] }?.let { login(it, r) } ?: run {
                State.pendingThirdParty[r["usid"]] = mapOf("iconurl" to r["iconurl"], "gender" to r["gender"], "loginType" to r["loginType"])
                rows(mapOf("result" to "replenish", "msg" to "请补充信息"))
            }
        }
        on("ToolThirdParty_Shiwu") { r ->
            val mob = r["mobile"]
            if (!codeOk(mob, r["yzm"])) return@on rows(fail("验证码错误"))
            val tp = State.pendingThirdParty.remove(r["usid"]) ?: mapOf()
            val u = byPhone(mob) ?: newUser(mob, r["name"], tp["iconurl"] ?: "", if (tp["gender"] == "女") "0" else "1")
            u.usid = r["usid"].ifEmpty { u.usid }
            login(u, r)
        }
        on("bindmobile_shiwu") { r ->
            val u = byToken(r["token"]) ?: return@on rows(fail("登录已失效，请重新登录"))
            when {
                !codeOk(r["mob"], r["yzm"]) -> rows(fail("验证码错误"))
                byPhone(r["mob"]).let { it != null && it !== u } -> rows(fail("该手机号已绑定其他账号"))
                else -> { u.phone = r["mob"]; rows(suc("绑定成功")) }
            }
        }
        on("releasemobile_shiwu") { r ->
            val u = byToken(r["token"]) ?: return@on rows(fail("登录已失效，请重新登录"))
            when {
                u.phone != r["mob"] -> rows(fail("手机号与当前账号不一致"))
                !codeOk(r["mob"], r["yzm"]) -> rows(fail("验证码错误"))
                else -> {
                    users.remove(u.uid)
                    State.recs.values.filter { it.uid == u.uid }.forEach { it.deleted = true }
                    State.jds.values.filter { it.uid == u.uid }.forEach { it.deleted = true }
                    rows(suc("注销成功"))
                }
            }
        }
        on("releaseweixin_shiwu") { r -> byToken(r["token"])?.let { it.usid = null; rows(suc("解绑成功")) } ?: rows(fail("登录已失效，请重新登录")) }
        on("bindweixin_shiwu") { r ->
            val u = byToken(r["token"]) ?: return@on rows(fail("登录已失效，请重新登录"))
            if (users.values.any { it.usid == r["usid"] && it !== u }) return@on rows(fail("该微信已绑定其他账号"))
            u.usid = r["usid"]
            login(u, r, "绑定成功")
        }
        on("getcidstart") { r -> State.clientIds[r["userid"].ifEmpty { r["shebeiID"] }] = r["cid"]; rows(suc()) }
        on("getversionshow") { _ -> mapOf("rows" to listOf(mapOf("andshenhe" to State.seed["review"].asString))) }

        // Profile (d field of C_WuYu/ShiWu)
        on("name_update") { r ->
            val u = users[r.uid] ?: return@on dReply(fail("请先登录"))
            if (r["name"].isBlank()) return@on dReply(fail("昵称不能为空"))
            u.name = r["name"].trim(); u.named = true
            dReply(suc("修改成功"))
        }
        on("sex_update") { r -> users[r.uid]?.let { it.sex = if (r["sex"] == "1") "1" else "0"; dReply(suc("修改成功")) } ?: dReply(fail("请先登录")) }
        on("tx_updateV2") { r ->
            val u = users[r.uid] ?: return@on dReply(fail("请先登录"))
            val f = r.file?.takeIf { ReplacementServer.hueOf(it) != null } ?: return@on dReply(fail("图片格式不正确"))
            u.photo = "a" + State.nid()
            State.images[u.photo] = f
            dReply(suc("上传成功") + ("url" to url(u.photo)))
        }

        on("yijianadd") { r ->
            if (r["miaoshu"].trim().length < 4) return@on dReply(fail("请填写至少4个字的反馈内容"))
            State.feedback += mapOf("mob" to r["mob"], "email" to r["email"], "miaoshu" to r["miaoshu"], "ostype" to r["ostype"],
                "laiyuan" to r["laiyuan"], "images" to r["base64_list"].split('|').count { it.isNotBlank() }.toString())
            dReply(suc("提交成功，感谢您的反馈"))
        }
        on("gettoolindextanchu") { _ ->
            val o = ReplacementServer.gson.fromJson(State.seed["toolPopup"], Map::class.java)
            dReply(suc() + mapOf("tanchu_type" to o["tanchuType"], "tanchu_internal" to o["tanchuInternal"], "tanchu_quittype" to o["tanchuQuitType"],
                "tanchu_imgurl" to url(o["tanchuImgurl"] as String), "tanchu_linkurl" to ReplacementServer.base + o["tanchuLinkurl"]))
        }
    }
}
