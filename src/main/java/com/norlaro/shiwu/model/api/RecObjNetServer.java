/*
 * Declares the Retrofit service for recognition, listing, like, favourite, comment, shelf and
 * appraisal endpoints, plus the advertisement calls. Each method returns an RxJava 1 Observable,
 * so no HTTP request is made until a caller subscribes. Every method except getRecObjDataV2
 * returns the raw ResponseBody and leaves parsing to the caller. GET calls send their parameters
 * as a query string. POST calls send either a map as the request body, through whatever converter
 * the Retrofit instance was built with, or form fields.
 */
package com.norlaro.shiwu.model.api;

import cn.garnetro.library.mvvmbase.net.pojo.BaseNewApiEntity;

import com.norlaro.shiwu.model.pojo.RecObjResultEntityV2;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface RecObjNetServer {

    /**
     * Shared path for the form-encoded and multipart posts that carry their payload in a single
     * "d" parameter. It has no leading slash, so it is resolved under the base URL's path.
     */
    String SHIWU_TAG = "C_WuYu/ShiWu";

    /**
     * Prefix joined at compile time with each endpoint name. It is relative too, so it also sits
     * under the base URL's path.
     */
    String SHIWU_V1 = "api/v1/ShiWu/";

    /**
     * Unlike the other two prefixes, this one starts with a slash. Retrofit therefore resolves it
     * against the host root and drops any path in the base URL: a base URL whose path is app/
     * still yields a root-level api/v1/Advertisement/ path.
     */
    String AD_V1 = "/api/v1/Advertisement/";

    @FormUrlEncoded
    @POST(SHIWU_TAG)
    Observable<ResponseBody> getRecObjData(@FieldMap Map<String, String> map);

    /**
     * The only endpoint whose reply is converted to a typed wrapper. The Object-valued map lets
     * the body carry non-string values.
     */
    @POST(SHIWU_V1 + "PlantDetect")
    Observable<BaseNewApiEntity<RecObjResultEntityV2>> getRecObjDataV2(@Body Map<String, Object> params);

    /**
     * Posts to the shared path with the "d" form field as its only payload.
     */
    @FormUrlEncoded
    @POST(SHIWU_TAG)
    Observable<ResponseBody> loadAdDisplayTiming(@Field("d") String url);

    @GET(SHIWU_V1 + "GetShiwuSearchList")
    Observable<ResponseBody> getSearchRecData(@QueryMap Map<String, String> map);

    @GET(SHIWU_V1 + "GetShiwuList")
    Observable<ResponseBody> getShiwuList(@QueryMap Map<String, String> params);

    @GET(SHIWU_V1 + "GetShiwu")
    Observable<ResponseBody> getShiwuData(@Query("Uid") String uid, @Query("Id") String id);

    @GET(SHIWU_V1 + "GetShiwuIndexList")
    Observable<ResponseBody> getHomeRecData(@QueryMap Map<String, String> map);

    /**
     * Uses the same endpoint as getSingleZanResult.
     */
    @POST(SHIWU_V1 + "SetShiwuDz")
    Observable<ResponseBody> homeItemDz(@Body Map<String, String> map);

    @GET(SHIWU_V1 + "GetShiwuDzList")
    Observable<ResponseBody> getShiwuDzList(@QueryMap Map<String, String> map);

    @POST(SHIWU_V1 + "SetShiwuSc")
    Observable<ResponseBody> geShiwuCollectResult(@Body Map<String, String> map);

    @GET(SHIWU_V1 + "GetShiwuScList")
    Observable<ResponseBody> GetShiwuScList(@QueryMap Map<String, String> map);

    @POST(SHIWU_V1 + "DeleteShiwuScById")
    Observable<ResponseBody> deleteShiwuScById(@Body Map<String, String> map);

    @POST(SHIWU_V1 + "DeleteShiwuById")
    Observable<ResponseBody> deleteShiwuById(@Body Map<String, String> map);

    @POST(SHIWU_V1 + "SetShiwuDz")
    Observable<ResponseBody> getSingleZanResult(@Body Map<String, String> map);

    @POST(SHIWU_V1 + "SetShiwuCai")
    Observable<ResponseBody> getSingleCaiResult(@Body Map<String, String> map);

    @GET(SHIWU_V1 + "GetHotSearchkeyList")
    Observable<ResponseBody> getHotSearchData();

    @GET(SHIWU_V1 + "GetShiwuPinglunList")
    Observable<ResponseBody> getShiwuCommentList(@QueryMap Map<String, String> map);

    @POST(SHIWU_V1 + "SetShiwuPinglun")
    Observable<ResponseBody> publishShiwuComment(@Body Map<String, String> map);

    @POST(SHIWU_V1 + "SetShiwuPinglunDz")
    Observable<ResponseBody> getPinglunZanResult(@Body Map<String, String> map);

    @Multipart
    @POST(SHIWU_TAG)
    Observable<ResponseBody> uploadPhoto(@Query("d") String url,@Part MultipartBody.Part file);

    /**
     * Overload that sends only the "d" form field, with no file.
     */
    @FormUrlEncoded
    @POST(SHIWU_TAG)
    Observable<ResponseBody> uploadPhoto(@Field("d") String url);

    /** 上架 */
    @POST(SHIWU_V1 + "PublishShiwuByIds")
    Observable<ResponseBody> publishShiwuByIds(@Body Map<String, String> params);

    /** 上架 */
    @POST(SHIWU_V1 + "PublishShiwuByIds")
    Observable<ResponseBody> publishShiwuByIdsK(@Body Map<String, String> params);

    /** 下架 */
    @POST(SHIWU_V1 + "XiajiaShiwuByIds")
    Observable<ResponseBody> xiajiaShiwuByIds(@Body Map<String, String> params);

    /**
     * Takes Object values, as getRecObjDataV2 does, so the body is not limited to strings.
     */
    @POST(SHIWU_V1 + "AddJianding")
    Observable<ResponseBody> addJianding(@Body Map<String, Object> params);

    @GET(SHIWU_V1 + "getJiandingList")
    Observable<ResponseBody> getJiandingList(@QueryMap Map<String, String> params);

    @POST(SHIWU_V1 + "DeleteJiandingById")
    Observable<ResponseBody> deleteJiandingById(@Body Map<String, String> params);

    @POST(SHIWU_V1 + "SetJiandingSc")
    Observable<ResponseBody> setJiandingSc(@Body Map<String, String> params);

    @POST(SHIWU_V1 + "DeleteJiandingScById")
    Observable<ResponseBody> deleteJiandingScById(@Body Map<String, String> params);

    @GET(SHIWU_V1 + "GetJiandingSc")
    Observable<ResponseBody> getJiandingSc(@QueryMap Map<String, String> params);

    @POST(SHIWU_V1 + "SetJiandingPinglun")
    Observable<ResponseBody> setJiandingPinglun(@Body Map<String, String> params);

    @GET(SHIWU_V1 + "GetJiandingPinglunList")
    Observable<ResponseBody> getJiandingPinglunList(@QueryMap Map<String, String> params);

    @POST(SHIWU_V1 + "SetJiandingPinglunDz")
    Observable<ResponseBody> setJiandingPinglunDz(@Body Map<String, String> params);

    @GET(SHIWU_V1 + "GetJiandingScList")
    Observable<ResponseBody> getJiandingScList(@QueryMap Map<String, String> map);

    /**更新用户发布的识物信息*/
    @POST("api/v1/ToolUser/UpdateShiwuPublish")
    Observable<ResponseBody> shiwuPublish(@Body Map<String, Object> params);

    /**记录广告请求日志*/
    @POST(AD_V1 + "UpdateAdvertisementRequestLogInfo")
    Observable<ResponseBody> updateAdvertisementRequestLogInfo(@Body Map<String, String> params);

    /**获取广告信息*/
    @GET(AD_V1 + "GetAdvertisementInfo")
    Observable<ResponseBody> getAdvertisementInfo(@QueryMap Map<String, String> params);
}
