/*
 * Retrofit API with GET calls to caller-supplied URLs, returned as RxJava Flowables or from a
 * suspend function, plus one form POST; companion constants hold hosts and paths.
 */
package com.zalrevio.mvvm.net

import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface RemoteService {
    /**
     * Wrapping the body in Response keeps the HTTP status code and headers.
     */
    @GET
    fun getDataWithRx(@Url url: String): Flowable<Response<ResponseBody>>

    /**
     * NOTOKEN_ASPX is relative, so it resolves against the Retrofit base URL; each map entry
     * becomes a form field.
     */
    @FormUrlEncoded
    @POST(NOTOKEN_ASPX)
    fun getDefaultData(@FieldMap params: Map<String, String>): Flowable<ResponseBody>

    @GET
    fun getUrlData(@Url url: String): Flowable<ResponseBody>

    @GET
    suspend fun getData(@Url url: String): Response<ResponseBody>

    companion object {
        const val H5_BASE_URL = "https://web.app.example/"
        const val BASE_URL = "https://api.app.example/"
        const val IMAGE_URL = "https://img.app.example/"

        const val UPDATE_URL = "http://update.app.example/app/update.html"
        const val NOTOKEN_ASPX = "noToken.aspx"
        const val ENCRYPTED_ASPX = "encrypted.aspx"
        const val SHARE_ASPX = "zhuanqian.aspx"

    }

}
