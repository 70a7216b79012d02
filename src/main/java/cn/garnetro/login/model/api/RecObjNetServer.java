/*
 * Retrofit endpoints that post to one shared relative path, each returning the raw response body
 * as an RxJava Observable.
 */
package cn.garnetro.login.model.api;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface RecObjNetServer {

    String SHIWU_TAG = "C_WuYu/ShiWu";

    @FormUrlEncoded
    @POST(SHIWU_TAG)
    Observable<ResponseBody> getRecObjData(@FieldMap Map<String,String> map);

    @Multipart
    @POST(SHIWU_TAG)
    Observable<ResponseBody> uploadPhoto(@Query("d")String d, @Part MultipartBody.Part part);

}
