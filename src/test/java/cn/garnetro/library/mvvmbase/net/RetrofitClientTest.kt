/*
 * Runs each service built by the client against a local mock HTTP server, checking the path and
 * body each request sends and how replies are read. Every test starts the server and sets the
 * shiwu.server system property to its URL, relying on the client to take its base address from
 * that property. The server returns responses in the order they were enqueued.
 */
package cn.garnetro.library.mvvmbase.net

import cn.garnetro.library.mvvmbase.net.pojo.AesData
import cn.garnetro.library.mvvmbase.net.pojo.AesEntity
import cn.garnetro.library.mvvmbase.net.pojo.BaseNewApiEntity
import cn.garnetro.library.mvvmbase.utils.aes.AESOperator
import com.google.gson.Gson
import com.norlaro.shiwu.model.api.RecObjNetServer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rx.observers.TestSubscriber
import java.net.URLDecoder
import cn.garnetro.login.model.api.RecObjNetServer as LoginNetServer

@RunWith(RobolectricTestRunner::class)
class RetrofitClientTest {

    private val server = MockWebServer()
    private val aes = AESOperator.getInstance()
    private val client get() = RetrofitClient.getInstance(RuntimeEnvironment.getApplication())

    @Before
    fun startServer() {
        server.start()
        System.setProperty("shiwu.server", server.url("/").toString())
    }

    @After
    fun stopServer() {
        System.clearProperty("shiwu.server")
        server.shutdown()
    }

    @Test
    fun utilsCallPostsTheAesFieldAndReadsTheAesEntityReply() {
        val reply = """{"result":"suc","msg":"已绑定"}"""
        // Both the top-level d and the d of each row hold the same encrypted reply, so each is
        // decrypted and compared with it.
        server.enqueue(MockResponse().setBody("""{"d":"${aes.encrypt(reply)}","rows":[{"d":"${aes.encrypt(reply)}"}]}"""))

        val body = client.createUtilsService(LoginNetServer::class.java)
            .getRecObjData(mapOf("d" to aes.encrypt("""{"type":"bangding","uid":"7"}""")))
            .toBlocking().single().string()

        val request = server.takeRequest()
        assertEquals("/C_WuYu/ShiWu", request.path)
        // The utils service sends a form body d=<encrypted JSON>; the value is URL-encoded, so it
        // is decoded before being decrypted.
        val d = URLDecoder.decode(request.body.readUtf8().removePrefix("d="), "UTF-8")
        assertEquals("""{"type":"bangding","uid":"7"}""", aes.decrypt(d))
        val entity = Gson().fromJson(body, AesEntity::class.java)
        assertEquals(reply, aes.decrypt(entity.d))
        assertEquals(reply, aes.decrypt(entity.rows[0].d))
    }

    @Test
    fun newApiReadsDataAndAesData() {
        // Two replies are queued for the two calls that follow: the first carries plain data, and
        // the second carries its payload only in the encrypted aesData.
        server.enqueue(MockResponse().setBody("""{"status":200,"data":{"name":"月季","sw_type":"植物"}}"""))
        server.enqueue(MockResponse().setBody("""{"status":200,"aesData":"${aes.encrypt("""{"status":200,"msg":"收藏成功","data":true}""")}"}"""))
        val service = client.createNewAPiService(RecObjNetServer::class.java)

        val detected = service.getRecObjDataV2(mapOf("uid" to "7", "sw_type" to "植物")).toBlocking().single()
        assertEquals("/api/v1/ShiWu/PlantDetect", server.takeRequest().path)
        assertEquals(200, detected.status)
        assertEquals("月季", detected.data.name)

        val body = service.geShiwuCollectResult(mapOf("uid" to "7", "sw_id" to "3")).toBlocking().single().string()
        val request = server.takeRequest()
        assertEquals("/api/v1/ShiWu/SetShiwuSc", request.path)
        // The new API sends the map as a JSON body in insertion order, not as form fields.
        assertEquals("""{"uid":"7","sw_id":"3"}""", request.body.readUtf8())
        // aesData is decrypted and then parsed in a second step, since the envelope carries it
        // only as an encrypted string.
        val aesData = Gson().fromJson(aes.decrypt(Gson().fromJson(body, BaseNewApiEntity::class.java).aesData), AesData::class.java)
        assertEquals(200, aesData.status)
        assertEquals("收藏成功", aesData.msg)
        assertEquals(true, aesData.data)
    }

    @Test
    fun aRefusedCallReachesTheSubscriberAsResponseThrowable() {
        // A 500 reply makes the call fail, and the subscriber must receive it as a
        // ResponseThrowable carrying the status code and a message built from it.
        server.enqueue(MockResponse().setResponseCode(500))
        val subscriber = TestSubscriber<Any>()

        client.createAdAPiService(RecObjNetServer::class.java)
            .getAdvertisementInfo(mapOf("AdvertLocation" to "splash")).subscribe(subscriber)

        // Waits here because subscribe, unlike toBlocking, may finish on another thread.
        subscriber.awaitTerminalEvent()
        // The ad service sends its map as query parameters, so only the part of the path before ?
        // is fixed.
        assertTrue(server.takeRequest().path!!.startsWith("/api/v1/Advertisement/GetAdvertisementInfo?"))
        val error = subscriber.onErrorEvents.single() as ResponseThrowable
        assertEquals(500, error.code)
        assertEquals("服务器异常(500)", error.message)
    }
}
