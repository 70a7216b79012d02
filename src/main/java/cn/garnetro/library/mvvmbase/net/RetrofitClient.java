/*
 * Hands out Retrofit service proxies for several fixed base URLs, all sharing one OkHttpClient.
 * create builds one Retrofit per base URL on first use and keeps it in mRetrofits; the four
 * create…Service methods only choose the base URL. The client's interceptor passes every request
 * through redirect and turns any non-2xx reply into a ResponseThrowable, so subscribers see it in
 * onError. The test Retrofit is kept apart from the map, and generateTestRetrofit must run before
 * createTestService.
 */
package cn.garnetro.library.mvvmbase.net;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * volatile so the double-checked getInstance never gives another thread a half-built instance.
     */
    private static volatile RetrofitClient sInstance;

    private final OkHttpClient mOkHttpClient;
    private final Map<String, Retrofit> mRetrofits = new HashMap<>();
    private Retrofit mTestRetrofit;

    private RetrofitClient() {
        mOkHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // redirect runs before proceed, so every service, the test one included,
                    // follows the shiwu.server override.
                    Response response = chain.proceed(redirect(chain.request()));
                    // The response is closed before throwing because nothing else will read it; a
                    // 500 reply reaches the subscriber as a ResponseThrowable with code 500.
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new ResponseThrowable(response.code(), "服务器异常(" + response.code() + ")");
                    }
                    return response;
                })
                .build();
    }

    public static RetrofitClient getInstance(Context context) {
        if (sInstance == null) {
            synchronized (RetrofitClient.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitClient();
                }
            }
        }
        return sInstance;
    }

    /**
     * The system property shiwu.server (e.g. http://127.0.0.1:8080/) sends a request to that
     * server instead of the host its base URL names; the path and query stay as they are.
     */
    public static Request redirect(Request request) {
        // HttpUrl.parse gives null for the empty default or for text that is not an http(s) URL,
        // and the request then goes out unchanged. When the property has no port, server.port() is
        // the scheme's default, 80 for http.
        HttpUrl server = HttpUrl.parse(System.getProperty("shiwu.server", ""));
        if (server == null) {
            return request;
        }
        return request.newBuilder().url(request.url().newBuilder()
                .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build();
    }

    private Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * synchronized because HashMap is not thread-safe and two threads could otherwise each build a
     * Retrofit for the same base URL.
     */
    private synchronized <T> T create(String baseUrl, Class<T> service) {
        Retrofit retrofit = mRetrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = build(baseUrl);
            mRetrofits.put(baseUrl, retrofit);
        }
        return retrofit.create(service);
    }

    public <T> T createUtilsService(Class<T> service) {
        return create(HttpUrlApi.UTILS_BASE_URL, service);
    }

    public <T> T createNewAPiService(Class<T> service) {
        return create(HttpUrlApi.NEW_API_URL, service);
    }

    public <T> T createAdAPiService(Class<T> service) {
        return create(HttpUrlApi.AD_API_URL, service);
    }

    public <T> T createSuggestService(Class<T> service) {
        return create(HttpUrlApi.UTILS_SUGGEST_URL, service);
    }

    /**
     * Each call builds a fresh Retrofit that replaces the earlier test one; it is never stored in
     * mRetrofits.
     */
    public RetrofitClient generateTestRetrofit(Context context, String baseUrl) {
        mTestRetrofit = build(baseUrl);
        return this;
    }

    public <T> T createTestService(Class<T> service) {
        return mTestRetrofit.create(service);
    }
}
