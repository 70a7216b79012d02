/*
 * Builds, once per NetworkClient, a Retrofit with Gson conversion and RxJava 2 call adapters. Each
 * request passes through RetrofitClient.redirect before it is sent. Koin holds NetworkClient as a
 * single.
 */
package com.zalrevio.mvvm.net

import cn.garnetro.library.mvvmbase.net.RetrofitClient
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The cash-back Retrofit over [RemoteService.BASE_URL]; the shiwu.server setting redirects it
 * like every other client.
 */
class NetworkClient {

    /**
     * lazy defers building Retrofit and its OkHttp client until obtainRetrofit is first called.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(RemoteService.BASE_URL)
            .client(OkHttpClient.Builder().addInterceptor { it.proceed(RetrofitClient.redirect(it.request())) }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun obtainRetrofit(): Retrofit? = retrofit
}

val networkModule = module {
    single { NetworkClient() }
}
