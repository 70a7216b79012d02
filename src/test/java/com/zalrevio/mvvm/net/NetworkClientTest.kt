/*
 * Tests NetworkClient's Retrofit against a MockWebServer whose URL is placed in the shiwu.server
 * system property before each test and cleared after it. The cash-back call sends its parameters
 * as AES-encrypted JSON in form field d, and the reply's encrypted rows[0].d decrypts back to the
 * plain JSON. The other tests fetch pages by full URL through the suspend and Rx calls, and check
 * that a 404 reaches a LiveData as RemoteError.
 */
package com.zalrevio.mvvm.net

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import cn.garnetro.library.mvvmbase.utils.aes.AESOperator
import com.norlaro.module_fanli.model.api.CashBackService
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.utils.aes.aesJson
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URLDecoder

@RunWith(RobolectricTestRunner::class)
class NetworkClientTest {

    private val server = MockWebServer()
    private val aes = AESOperator.getInstance()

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

    private fun service() = NetworkClient().obtainRetrofit()!!.create(CashBackService::class.java)

    @Test
    fun cashBackCallPostsAesJsonAndDecryptsTheReply() {
        val reply = """{"result":"suc","keywords":["雨伞","折叠伞"]}"""
        // The encrypted JSON sits in rows[0].d, the shape decryptAes reads back.
        server.enqueue(MockResponse().setBody("""{"rows":[{"d":"${aes.encrypt(reply)}"}]}"""))

        val response = runBlocking {
            // aesJson takes key and value pairs in turn; the number 2 and null are sent as the
            // strings "2" and "", as the decrypted body shows.
            service().getDataNoToken(mapOf("d" to aesJson("type", "getsimilarkeywords", "kword", "伞", "page_no", 2, "uid", null)))
        }

        val request = server.takeRequest()
        assertEquals("/noToken.aspx", request.path)
        // The form body is "d=" plus the URL-encoded ciphertext, so it must be URL-decoded before
        // aes can decrypt it.
        val d = URLDecoder.decode(request.body.readUtf8().removePrefix("d="), "UTF-8")
        assertEquals("""{"type":"getsimilarkeywords","kword":"伞","page_no":"2","uid":""}""", aes.decrypt(d))
        assertEquals(reply, response.body().decryptAes())
    }

    @Test
    fun remoteServiceFetchesAPageByItsUrl() {
        server.enqueue(MockResponse().setBody("one"))
        server.enqueue(MockResponse().setBody("two"))
        val remote = NetworkClient().obtainRetrofit()!!.create(RemoteService::class.java)
        val url = server.url("/page").toString()
        // Queued replies are served in order, so the suspend call gets "one" and the Rx call gets
        // "two". Both take a full URL rather than a path.
        assertEquals("one", runBlocking { remote.getData(url) }.body()!!.string())
        assertEquals("two", remote.getDataWithRx(url).blockingFirst().body()!!.string())
    }

    @Test
    fun aRefusedCallIsPostedAsRemoteError() {
        server.enqueue(MockResponse().setResponseCode(404).setBody("no such page"))
        val result = MutableLiveData<Any?>()

        val response = runBlocking { service().getDataEncrypt(mapOf("d" to aesJson("type", "getqianbaonew", "token", ""))) }
        result.subscribe(response, true)
        // The main looper is drained so that whatever subscribe posted runs before value is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The 404 becomes RemoteError, keeping both the status code and the error body.
        val error = result.value as RetrofitResult.RemoteError
        assertEquals(404, error.responseCode)
        assertEquals("no such page", error.errorBody?.string())
    }
}
