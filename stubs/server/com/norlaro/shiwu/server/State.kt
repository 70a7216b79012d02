// Stands in for the backend's database: the replacement server's state, loaded from seed.json at each start.
package com.norlaro.shiwu.server

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.io.File

class User(var uid: String = "", var name: String = "", var phone: String = "", var sex: String = "1", var photo: String = "",
           var shiwuPublish: String = "0", var usid: String? = null, var token: String = "", var named: Boolean = true)

class Species(val name: String = "", val type: String = "", val hue: Int = 0, val cal: Double = 0.0, val baike: String = "")

class City(val code: String = "", val name: String = "", val lng: Double = 0.0, val lat: Double = 0.0)

class Rec(var id: String = "", var uid: String = "", var shebeiid: String = "", var type: String = "", var name: String = "",
          var hue: Int = -1, var img: String = "", var city: String = "", var address: String = "", var publish: Int = 1,
          var ageHours: Double = 0.0, var likedBy: List<String> = listOf(), var collectedBy: List<String> = listOf()) {
    var time = 0L
    var views = 0
    var deleted = false
    val likes = LinkedHashMap<String, Long>()
    val treads = HashSet<String>()
}

class Jd(var id: String = "", var uid: String = "", var title: String = "", var type: String = "", var hue: Int = 0, var img: String = "",
         var swId: String = "", var swName: String = "", var address: String = "", var ageHours: Double = 0.0,
         var collectedBy: List<String> = listOf()) {
    var time = 0L
    var deleted = false
    val reports = HashSet<String>()
}

class Comment(var id: String = "", var target: String = "", var uid: String = "", var text: String = "", var address: String = "",
              var ageHours: Double = 0.0, var likedBy: List<String> = listOf()) {
    var time = 0L
    val likes = HashSet<String>()
}

class Ad(val location: String = "", val companyId: String = "0", val outerId: String = "", val maxShow: Int = 0)

object State {
    val users = LinkedHashMap<String, User>()
    val species = ArrayList<Species>()
    val cities = LinkedHashMap<String, City>()
    val recs = LinkedHashMap<String, Rec>()
    val jds = LinkedHashMap<String, Jd>()
    val comments = ArrayList<Comment>()
    /** uid → (record or appraisal id → time collected) */
    val sc = HashMap<String, LinkedHashMap<String, Long>>()
    val jdSc = HashMap<String, LinkedHashMap<String, Long>>()
    val hotWords = LinkedHashMap<String, Int>()
    val ads = HashMap<String, Ad>()
    val adLog = ArrayList<MutableMap<String, String>>()
    val codes = HashMap<String, String>()
    val pendingThirdParty = HashMap<String, Map<String, String>>()
    val clientIds = HashMap<String, String>()
    val feedback = ArrayList<Map<String, String>>()
    val msgs = ArrayList<Map<String, Any>>()
    val images = HashMap<String, ByteArray>()
    var seed = JsonObject()
    private var seq = 5000

    fun nid() = (++seq).toString()
    fun now() = System.currentTimeMillis()
    /** The records made on [device] without an account. */
    fun deviceRecs(device: String) = recs.values.filter { it.uid.isEmpty() && it.shebeiid == device && device.isNotEmpty() }

    fun load(file: File) {
        listOf(users, cities, recs, jds, sc, jdSc, hotWords, ads, codes, pendingThirdParty, clientIds, images).forEach { it.clear() }
        listOf(species, comments, adLog, feedback, msgs).forEach { it.clear() }
        val g = ReplacementServer.gson
        seed = g.fromJson(file.readText(), JsonObject::class.java)
        fun <T> list(key: String, t: TypeToken<List<T>>): List<T> = g.fromJson(seed.get(key), t.type)
        list("users", object : TypeToken<List<User>>() {}).forEach { it.token = "tok-" + it.uid; users[it.uid] = it }
        species += list("species", object : TypeToken<List<Species>>() {})
        list("cities", object : TypeToken<List<City>>() {}).forEach { cities[it.code] = it }
        val ago = { h: Double -> now() - (h * 3600_000).toLong() }
        list("records", object : TypeToken<List<Rec>>() {}).forEach { r ->
            r.time = ago(r.ageHours)
            r.hue = species.first { it.name == r.name }.hue
            r.img = "h" + r.hue
            r.likedBy.forEachIndexed { i, u -> r.likes[u] = r.time + (i + 1) * 60_000 }
            r.collectedBy.forEach { sc.getOrPut(it) { LinkedHashMap() }[r.id] = r.time + 60_000 }
            recs[r.id] = r
        }
        list("appraisals", object : TypeToken<List<Jd>>() {}).forEach { j ->
            j.time = ago(j.ageHours)
            j.img = "h" + j.hue
            j.collectedBy.forEach { jdSc.getOrPut(it) { LinkedHashMap() }[j.id] = j.time + 60_000 }
            jds[j.id] = j
        }
        list("comments", object : TypeToken<List<Comment>>() {}).forEach { c ->
            c.id = nid()
            c.time = ago(c.ageHours)
            c.likes += c.likedBy
            comments += c
        }
        seed.getAsJsonArray("hotWords").forEachIndexed { i, w -> hotWords[w.asString] = 100 - i }
        list("ads", object : TypeToken<List<Ad>>() {}).forEach { ads[it.location] = it }
    }
}
