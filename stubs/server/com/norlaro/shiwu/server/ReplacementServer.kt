// Stands in for the app's backend servers (utils C_WuYu/ShiWu, noToken.aspx, the new API api/v1/*, the ad API):
// one local HTTP server, state in memory seeded from seed.json, answers computed from state and request.
package com.norlaro.shiwu.server

import cn.garnetro.library.mvvmbase.utils.aes.AESOperator
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TreeMap
import java.util.concurrent.Executors
import javax.imageio.ImageIO

class Req(val path: String, val p: Map<String, String>, val file: ByteArray?) {
    operator fun get(k: String) = p[k] ?: ""
    fun int(k: String, def: Int) = p[k]?.toIntOrNull() ?: def
    val uid get() = this["uid"]
}

class Raw(val type: String, val bytes: ByteArray)

/** Start with [start] (tests, start command); a module adds its handlers with [on]: a path, a path prefix ending in "/", or the "type" of a d-field action. */
object ReplacementServer {
    private var server: HttpServer? = null
    private val routes = HashMap<String, (Req) -> Any?>()
    val gson = GsonBuilder().disableHtmlEscaping().create()
    var base = ""
        private set

    fun on(key: String, h: (Req) -> Any?) { routes[key] = h }

    /** Starts on 127.0.0.1 (port: system property shiwu.server.port, default ephemeral), sets shiwu.server and returns the base URL. */
    @JvmStatic fun start(): String {
        server?.let { return base }
        State.load(File(System.getProperty("shiwu.server.data", "stubs/server/com/norlaro/shiwu/server/seed.json")))
        ShiwuApi.install()
        CashBackApi.install()
        AccountApi.install()
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", Integer.getInteger("shiwu.server.port", 0)), 0)
        s.createContext("/") { handle(it) }
        s.executor = Executors.newFixedThreadPool(4)
        s.start()
        server = s
        base = "http://127.0.0.1:${s.address.port}/"
        System.setProperty("shiwu.server", base)
        return base
    }

    @JvmStatic fun stop() {
        server?.stop(0)
        server = null
        System.clearProperty("shiwu.server")
    }

    /** The last code sent to this phone (SMS or voice). */
    @JvmStatic fun lastCode(phone: String): String? = synchronized(State) { State.codes[phone] }
    @JvmStatic fun adLog(): List<Map<String, String>> = synchronized(State) { State.adLog.map { HashMap(it) } }
    @JvmStatic fun feedback(): List<Map<String, String>> = synchronized(State) { ArrayList(State.feedback) }

    private fun handle(ex: HttpExchange) {
        var code = 200
        val out: Any? = try {
            val path = ex.requestURI.path.trimStart('/')
            val p = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)
            form(ex.requestURI.rawQuery, p)
            val body = ex.requestBody.readBytes()
            val ct = ex.requestHeaders.getFirst("Content-Type") ?: ""
            var file: ByteArray? = null
            when {
                ct.startsWith("multipart/") -> file = multipart(body, ct.substringAfter("boundary=").trim('"'), p)
                ct.contains("json") -> fields(JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject, p)
                else -> form(String(body, Charsets.UTF_8), p)
            }
            p["d"]?.let { fields(JsonParser.parseString(AESOperator.getInstance().decrypt(it)).asJsonObject, p) }
            val h = routes[path] ?: routes[p["type"] ?: ""] ?: routes[path.substringBefore('/') + "/"]
            h?.let { synchronized(State) { it(Req(path, p, file)) } }
        } catch (e: Exception) {
            e.printStackTrace()
            code = 500
            null
        }
        val (type, bytes) = when (out) {
            null -> { if (code == 200) code = 404; "text/plain" to ByteArray(0) }
            is Raw -> out.type to out.bytes
            else -> "application/json; charset=utf-8" to gson.toJson(out).toByteArray()
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun form(s: String?, p: MutableMap<String, String>) = s?.split('&')?.filter { '=' in it }?.forEach {
        p[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    private fun fields(o: JsonObject, p: MutableMap<String, String>) = o.entrySet().forEach { (k, v) ->
        p[k] = if (v.isJsonNull) "" else if (v.isJsonPrimitive) v.asString else v.toString()
    }

    /** Text parts go to p; returns the bytes of the (one) file part. */
    private fun multipart(body: ByteArray, boundary: String, p: MutableMap<String, String>): ByteArray? {
        var file: ByteArray? = null
        String(body, Charsets.ISO_8859_1).split("--$boundary").forEach { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
            val data = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            if ("filename=" in head) file = data else p[name] = String(data, Charsets.UTF_8)
        }
        return file
    }

    // Envelopes
    fun enc(o: Any?): String = AESOperator.getInstance().encrypt(gson.toJson(o))
    /** AesEntity: the answer encrypted in d (U) and in rows[0].d (L). */
    fun dReply(o: Any?) = enc(o).let { mapOf("d" to it, "rows" to listOf(mapOf("d" to it))) }
    /** BaseEntity whose rows[0] repeats result/msg (the L readers take rows[0]). */
    fun rows(o: Map<String, Any?>) = dReply(o + ("rows" to listOf(o)))
    /** BaseNewApiEntity with data, and aesData = AesData {status, msg, data} for the readers that decrypt. */
    fun api(data: Any?, status: Int = 200, msg: String = "") =
        mapOf("status" to status, "data" to data, "aesData" to enc(mapOf("status" to status, "msg" to msg, "data" to data)))
    fun suc(msg: String = "") = mapOf("result" to "suc", "msg" to msg)
    fun fail(msg: String) = mapOf("result" to "fail", "msg" to msg)

    fun url(key: String?) = when {
        key.isNullOrEmpty() -> ""
        key.startsWith("http") -> key
        else -> "${base}img/$key.jpg"
    }
    fun web(page: String, name: String) = "${base}web/$page?name=" + URLEncoder.encode(name, "UTF-8")

    /** Stored image, or a plain image of hue N for keys "hN" (seeded records, avatars). */
    fun image(key: String): Raw? = State.images[key]?.let { Raw("image/jpeg", it) }
        ?: key.removePrefix("h").toIntOrNull()?.takeIf { key.startsWith("h") }?.let { hue ->
            val img = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
            val g = img.createGraphics()
            g.color = Color.getHSBColor(hue / 360f, 0.7f, 0.85f)
            g.fillRect(0, 0, 96, 96)
            g.dispose()
            Raw("image/jpeg", ByteArrayOutputStream().also { ImageIO.write(img, "jpg", it) }.toByteArray())
        }

    /** Mean hue of the saturated pixels, or null when the bytes are no image. */
    fun hueOf(bytes: ByteArray): Int? {
        val img = try { ImageIO.read(bytes.inputStream()) } catch (e: Exception) { null } ?: return null
        var x = 0.0; var y = 0.0
        val hsb = FloatArray(3)
        for (i in 0 until img.width step maxOf(1, img.width / 64)) for (j in 0 until img.height step maxOf(1, img.height / 64)) {
            val c = img.getRGB(i, j)
            Color.RGBtoHSB(c shr 16 and 255, c shr 8 and 255, c and 255, hsb)
            val w = hsb[1] * hsb[2]
            x += w * Math.cos(hsb[0] * 2 * Math.PI); y += w * Math.sin(hsb[0] * 2 * Math.PI)
        }
        return ((Math.toDegrees(Math.atan2(y, x)) + 360).toInt()) % 360
    }

    private val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    fun time(t: Long): String = fmt.format(Date(t))
    fun parseTime(s: String): Long? = try { fmt.parse(s).time } catch (e: Exception) { null }
}
