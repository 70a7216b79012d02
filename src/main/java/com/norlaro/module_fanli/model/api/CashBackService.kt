/*
 * Declares the Retrofit endpoints of the cash-back server. Every call is a form-encoded POST whose
 * fields come from a string map, sent to one of several .aspx paths. The suspend functions serve
 * coroutine callers and the Flowable ones serve RxJava. Most return BaseEntity<DEntity>, but
 * getDataShare returns the raw, unparsed ResponseBody. The companion's constants repeat three of
 * the path strings for use outside these annotations.
 */
package com.norlaro.module_fanli.model.api

import com.zalrevio.mvvm.net.RemoteService
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CashBackService: RemoteService {



    /**
     * 使用协程请求数据
     */

    @FormUrlEncoded
    @POST("sdk.aspx")
    suspend fun getSDKHomeData(@FieldMap params: Map<String, String>):Response<BaseEntity<DEntity>>

    /**
     * Because the result is wrapped in Response, Retrofit does not throw on an error status, so
     * callers must check isSuccessful and a possibly null body.
     */
    @FormUrlEncoded
    @POST("noToken.aspx")
    suspend fun getDataNoToken(@FieldMap params: Map<String, String>): Response<BaseEntity<DEntity>>

    @FormUrlEncoded
    @POST("encrypted.aspx")
    suspend fun getDataEncrypt(@FieldMap params: Map<String, String>):Response<BaseEntity<DEntity>>

    @FormUrlEncoded
    @POST("xcx.aspx")
    suspend fun getTBData(@FieldMap params: Map<String, String>):Response<BaseEntity<DEntity>>

    @FormUrlEncoded
    @POST("toolapps.aspx")
    suspend fun getDataByTools(@FieldMap params: Map<String, String>): Response<BaseEntity<DEntity>>




    /**
     * 使用RxJava请求数据
     */
    @FormUrlEncoded
    @POST("toolapps.aspx")
    fun getDataByToolsRx(@FieldMap params: Map<String, String>): Flowable<BaseEntity<DEntity>>

    /**
     * Posts to encrypted.aspx, like getDataEncrypt and getCashBackDataRx, and differs from them
     * only in return type.
     */
    @FormUrlEncoded
    @POST("encrypted.aspx")
    fun getDataWithRx(@FieldMap params: Map<String, String>):Flowable<BaseEntity<DEntity>>

    /**
     *返回Response包装的实体
     */
    @FormUrlEncoded
    @POST("encrypted.aspx")
    fun getCashBackDataRx(@FieldMap params: Map<String, String>):Flowable<Response<BaseEntity<DEntity>>>

    /**
     *返回ResponseBody
     */
    @FormUrlEncoded
    @POST("zhuanqian.aspx")
    fun getDataShare(@FieldMap params: Map<String, String>):Flowable<ResponseBody>

    companion object {
        const val SDK_ASPX = "sdk.aspx"
        const val XCX_ASPX = "xcx.aspx"
        const val TOOLSAPP = "toolapps.aspx"
    }
}
