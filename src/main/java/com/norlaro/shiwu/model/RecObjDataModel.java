/*
 * Builds RxJava 1 Observables for the recognition, collection, appraisal, comment, footprint,
 * message and feedback requests, and changes no state of its own. Older endpoints get all fields
 * packed by RetrofitUtils.toAesJsonString into one string under the key "d". They go through
 * createUtilsService, and the reply's d field is decoded with decpytJsonString and parsed by
 * GsonUtil. Newer endpoints send plain maps through createNewAPiService and unwrap the reply with
 * mapNewApiToEntity. User id, app id and stored location values are read from
 * UserInfoStatusConfig, AppConfig and SpUtils when each method is called, except in
 * recBmpFromServer. Every chain but renameNick ends with RxUtils.applySchedulers().
 */
package com.norlaro.shiwu.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import cn.garnetro.library.mvvmbase.base.BaseApplication;
import cn.garnetro.library.mvvmbase.base.BaseModel;
import cn.garnetro.library.mvvmbase.config.AppConfig;
import cn.garnetro.library.mvvmbase.net.RetrofitClient;
import cn.garnetro.library.mvvmbase.net.RetrofitUtils;
import cn.garnetro.library.mvvmbase.net.api.AppNetService;
import cn.garnetro.library.mvvmbase.net.pojo.AesData;
import cn.garnetro.library.mvvmbase.net.pojo.AesEntity;
import cn.garnetro.library.mvvmbase.net.pojo.BaseEntity;
import cn.garnetro.library.mvvmbase.net.pojo.BaseNewApiEntity;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.library.mvvmbase.utils.RxUtils;
import cn.garnetro.library.mvvmbase.utils.SpUtils;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.google.gson.reflect.TypeToken;
import com.norlaro.shiwu.model.api.RecObjNetServer;
import com.norlaro.shiwu.model.pojo.AppraisalDetailEntity;
import com.norlaro.shiwu.model.pojo.AppraisalEntity;
import com.norlaro.shiwu.model.pojo.BaseMsgEntity;
import com.norlaro.shiwu.model.pojo.CommentEntity;
import com.norlaro.shiwu.model.pojo.DisplayCountEntity;
import com.norlaro.shiwu.model.pojo.HomeHotSearchEntity;
import com.norlaro.shiwu.model.pojo.HomeNewRecItemListEntity;
import com.norlaro.shiwu.model.pojo.MapDataEntity;
import com.norlaro.shiwu.model.pojo.MsgEntity;
import com.norlaro.shiwu.model.pojo.RecDetailEntity;
import com.norlaro.shiwu.model.pojo.RecObjDetailCommentEntity;
import com.norlaro.shiwu.model.pojo.RecObjDetailEntity;
import com.norlaro.shiwu.model.pojo.RecObjDetailPublishEntity;
import com.norlaro.shiwu.model.pojo.RecObjEntity;
import com.norlaro.shiwu.model.pojo.RecObjRecordEntity;
import com.norlaro.shiwu.model.pojo.RecObjResultEntityV2;
import com.norlaro.shiwu.model.pojo.ShiWuDzUserEntity;
import com.norlaro.shiwu.model.pojo.ShiWuScInfoEntity;
import com.norlaro.shiwu.model.pojo.ShiwuInfo;
import com.norlaro.shiwu.model.pojo.ShiwuScInfo;
import com.norlaro.shiwu.model.pojo.ToolDialogEntity;
import com.norlaro.shiwu.viewmodel.UserCollectionViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Extends BaseModel and uses the inherited mRetrofitClient to get each service. getToolIndexDialog
 * is the one method that builds its own Retrofit client instead.
 */
public class RecObjDataModel extends BaseModel {


    /**
     * The Application is handed straight to BaseModel, which supplies the mRetrofitClient used by
     * every method except getToolIndexDialog.
     */
    public RecObjDataModel(Application application) {
        super(application);
    }

    /**
     * 获取首页推荐物品
     *
     * @param type
     * @param pagenum
     */

    public Observable<RecObjEntity> getHomeRecData(String type, int pagenum) {
        // Uses the same "data_listV2" request as getCollectionData, but with "shoucang" fixed to
        // "3" where that method sends "1". The int page is turned into text by concatenation, so
        // pagenum 2 is sent as "2". Every value is read now, at call time, not when the Observable
        // is subscribed.
        Map<String, String> map = new ArrayMap<>();
        map.put("d", RetrofitUtils.toAesJsonString("type", "data_listV2",
                "uid", UserInfoStatusConfig.getUserId(),
                "shebeiid", AppConfig.getAppId(),
                "shoucang", "3",
                "sw_type", type,
                "page", pagenum + ""));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity ->
                {
                    // The reply's d field is decoded back to JSON text before parsing, and that
                    // text is also printed to standard output on every reply.
                    String jsonString = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    System.out.println("response json : " + jsonString);
                    return GsonUtil.fromJson(jsonString, RecObjEntity.class);
                })
                .compose(RxUtils.applySchedulers());
    }

    /**
     * 调用接口依图识物
     */

    public Observable<BaseNewApiEntity<RecObjResultEntityV2>> recBmpFromServer(String bmp64, String sw_type) {
        // Wrapping the image string in Observable.just and building the request inside flatMap
        // defers all work until subscription, and it runs on the io scheduler. So the user id and
        // the stored location and ad_code values are read at subscription time, unlike in the
        // other methods.
        return Observable.just(bmp64).subscribeOn(Schedulers.io()).flatMap((Func1<String, Observable<BaseNewApiEntity<RecObjResultEntityV2>>>) base64String -> {
                    Map<String, Object> map = new ArrayMap<>();
                    map.put("uid", UserInfoStatusConfig.getUserId());
                    map.put("base64String", base64String);
                    // The address comes from the stored "location.subject" string. sheng_code and
                    // district_code below are always sent as 0.
                    map.put("address", SpUtils.getString("location.subject"));

                    map.put("sw_type", sw_type);
                    map.put("sheng_code", 0);
                    // An empty stored ad_code is sent as the number 0. Otherwise it is parsed as a
                    // Long, so "310101" becomes 310101L. A non-numeric stored value throws
                    // NumberFormatException inside flatMap, and RxJava delivers that to the
                    // subscriber's onError.
                    map.put("city_code", TextUtils.isEmpty(SpUtils.getString("ad_code")) ? 0 : Long.valueOf(SpUtils.getString("ad_code")));
                    map.put("district_code", 0);
                    // The map holds Object values, so the codes go to the service as numbers, not
                    // strings. The reply is returned still wrapped in BaseNewApiEntity for the
                    // caller to unpack.
                    return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                            .getRecObjDataV2(map);
                }
        ).compose(RxUtils.applySchedulers());
    }

    /**
     * 首页识物收藏
     *
     * @param shoucang
     * @param sw_id
     */

    public Observable<BaseEntity> collectionToServer(String shoucang, String sw_id) {

        // The caller's shoucang flag goes through unchanged with type "shoucangV2". The reply is
        // decoded by the shared mapAesEntityToEntity helper rather than an inline lambda.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("d",
                RetrofitUtils.toAesJsonString("type", "shoucangV2",
                        "shoucang", shoucang,
                        "sw_id", sw_id,
                        "uid", UserInfoStatusConfig.getUserId()));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(RetrofitUtils.mapAesEntityToEntity(BaseEntity.class))
                .compose(RxUtils.applySchedulers());

    }



    /**
     * 鉴定收藏
     *
     * @param shoucang
     * @param sw_id
     */

    public Observable<BaseEntity> collectionToServerFromJd(String shoucang, String sw_id) {

        // Same shape as collectionToServer, but type "jd_shoucang" is used and the id is sent
        // under the key "jd_id", even though the parameter is named sw_id.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("d",
                RetrofitUtils.toAesJsonString("type", "jd_shoucang",
                        "shoucang", shoucang,
                        "jd_id", sw_id,
                        "uid", UserInfoStatusConfig.getUserId()));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(RetrofitUtils.mapAesEntityToEntity(BaseEntity.class))
                .compose(RxUtils.applySchedulers());

    }



    /**
     * 删除记录
     *
     * @param sw_id
     */
    public Observable<BaseEntity> deleteToServer(String sw_id) {
        // Type "del" with the id under "sw_id". The reply is decoded and parsed inline into a raw
        // BaseEntity.
        Map<String, String> map = new ArrayMap<>();
        map.put("d",
                RetrofitUtils.toAesJsonString("type", "del",
                        "sw_id", sw_id,
                        "uid", UserInfoStatusConfig.getUserId()));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    String s = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    return GsonUtil.fromJson(s, BaseEntity.class);
                })
                .compose(RxUtils.applySchedulers());
    }



    /**
     * 删除鉴定记录
     *
     * @param sw_id
     */
    public Observable<BaseEntity> deleteJdToServer(String sw_id) {
        // The appraisal counterpart of deleteToServer: type "jd_del", with the sw_id argument sent
        // under "jd_id".
        Map<String, String> map = new ArrayMap<>();
        map.put("d",
                RetrofitUtils.toAesJsonString("type", "jd_del",
                        "jd_id", sw_id,
                        "uid", UserInfoStatusConfig.getUserId()));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    String s = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    return GsonUtil.fromJson(s, BaseEntity.class);
                })
                .compose(RxUtils.applySchedulers());
    }



    /**
     * 获取收藏
     *
     * @param type
     * @param pageNum
     */

    public Observable<RecObjEntity> getCollectionData(String type, String pageNum) {
        // pageNum is already a String and is passed as is. "shoucang" is fixed to "1" here,
        // compared with "3" in getHomeRecData.
        Map<String, String> map = new ArrayMap<>();
        map.put("d", RetrofitUtils.toAesJsonString("type", "data_listV2",
                "uid", UserInfoStatusConfig.getUserId(),
                "shebeiid", AppConfig.getAppId(),
                "shoucang", "1",
                "sw_type", type,
                "page", pageNum));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> GsonUtil.fromJson(RetrofitUtils.decpytJsonString(aesEntity.getD()), RecObjEntity.class))
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulers());

    }

    /**
     * 设备与用户绑定关系
     */

    public Observable<BaseEntity> bindData() {
        // Sends the current user id together with the app id under type "bangding". The request
        // takes no arguments.
        Map<String, String> map = new ArrayMap<>();
        map.put("d",
                RetrofitUtils.toAesJsonString("type", "bangding",
                        "uid", UserInfoStatusConfig.getUserId(),
                        "shebeiid", AppConfig.getAppId()));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    String s = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    return GsonUtil.fromJson(s, BaseEntity.class);
                })
                .compose(RxUtils.applySchedulers());

    }

    /**
     * 发布鉴定
     */
    public Observable<BaseEntity> publicAppraisal(File base64, String img_url, String title, String sw_id, String sw_type) {
        // A null img_url or sw_id is swapped for an empty string before packing. title and sw_type
        // are not checked and go in as given.
        if (img_url == null) {
            img_url = "";
        }
        if (sw_id == null) {
            sw_id = "";
        }
        // city_code is sent here as the raw stored string, while recBmpFromServer converts it to a
        // number. Longitude and latitude are read from SpUtils under "city.longitude" and
        // "city.latitude".
        String aesJsonString = RetrofitUtils.toAesJsonString(
                "type", "add_jianding",
                "title", title,
                "shebeiid", AppConfig.getAppId(),
                "address", SpUtils.getString("location.subject"),
                "city_code", SpUtils.getString("ad_code"),
                "jingdu", SpUtils.getString("city.longitude"),
                "weidu", SpUtils.getString("city.latitude"),
                "sw_type", sw_type,
                "uid", UserInfoStatusConfig.getUserId(),
                "img_url", img_url,
                "sw_id", sw_id

        );
        // With a file, its bytes are sent as a multipart part named "base64", with media type
        // image/jpg and the file's own name. The packed string goes alongside it as the first
        // argument of uploadPhoto.
        if (base64 != null) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), base64);
            MultipartBody.Part body = MultipartBody.Part.createFormData("base64", base64.getName(), fileBody);
            return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                    .uploadPhoto(aesJsonString, body)
                    .map(RetrofitUtils.mapToAesEntity())
                    .map(aesEntity -> {
                        String jsonString = RetrofitUtils.decpytJsonString(aesEntity.getD());
                        return GsonUtil.fromJson(jsonString, BaseEntity.class);
                    })
                    .compose(RxUtils.applySchedulers());


        } else {
            // Without a file, the one-argument uploadPhoto overload sends only the packed fields.
            // The reply is decoded and parsed the same way as in the file branch.
            return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                    .uploadPhoto(aesJsonString)
                    .map(RetrofitUtils.mapToAesEntity())
                    .map(aesEntity -> {
                        String jsonString = RetrofitUtils.decpytJsonString(aesEntity.getD());
                        return GsonUtil.fromJson(jsonString, BaseEntity.class);
                    })
                    .compose(RxUtils.applySchedulers());


        }


    }

    /**
     * 获取鉴定列表
     */

    public Observable<AppraisalEntity> getAppraisalList(String pageNum) {
        // Type is fixed to "jianding_list". Because pageNum is concatenated with "", a null
        // pageNum is sent as the text "null".
        Map<String, String> map = new ArrayMap<>();
        map.put("d",
                RetrofitUtils.toAesJsonString("type", "jianding_list",
                        "uid", UserInfoStatusConfig.getUserId(),
                        "shebeiid", AppConfig.getAppId(),
                        "page", pageNum + ""));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    String s = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    return GsonUtil.fromJson(s, AppraisalEntity.class);
                })
                .compose(RxUtils.applySchedulers());

    }

    /**
     * 获取鉴定列表
     */

    public Observable<AppraisalEntity> getAppraisalList(String pageNum, String type) {
        // Identical to the one-argument overload, except the caller's type replaces
        // "jianding_list". The reply is still parsed as AppraisalEntity whatever type is sent.
        Map<String, String> map = new ArrayMap<>();
        map.put("d",
                RetrofitUtils.toAesJsonString("type", type,
                        "uid", UserInfoStatusConfig.getUserId(),
                        "shebeiid", AppConfig.getAppId(),
                        "page", pageNum + ""));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    String s = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    return GsonUtil.fromJson(s, AppraisalEntity.class);
                })
                .compose(RxUtils.applySchedulers());

    }


    /**
     * 获取鉴定列表详情
     */

    public Observable<AppraisalDetailEntity> jianding_info(String jd_id) {
        // Asks for one appraisal by jd_id under type "jianding_info". The decoded reply is parsed
        // into AppraisalDetailEntity.
        Map<String, String> map = new ArrayMap<>();
        map.put("d",
                RetrofitUtils.toAesJsonString("type", "jianding_info",
                        "uid", UserInfoStatusConfig.getUserId(),
                        "shebeiid", AppConfig.getAppId(),
                        "jd_id", jd_id));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    String s = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    return GsonUtil.fromJson(s, AppraisalDetailEntity.class);
                })
                .compose(RxUtils.applySchedulers());

    }





    /**
     * 发布评论
     */

    public Observable<CommentEntity> publicComment(String comment,String jd_id) {
        // The comment text is sent under "neirong" along with the target jd_id, and the reply is
        // parsed as CommentEntity. The comment comes first in the argument order, then jd_id.
        Map<String, String> map = new ArrayMap<>();
        map.put("d",
                RetrofitUtils.toAesJsonString("type", "pl_jianding",
                        "uid", UserInfoStatusConfig.getUserId(),
                        "shebeiid", AppConfig.getAppId(),
                        "jd_id", jd_id,
                        "neirong", comment
                        ));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    String s = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    return GsonUtil.fromJson(s, CommentEntity.class);
                })
                .compose(RxUtils.applySchedulers());

    }

    /**
     * 评论点赞
     */

    public Observable<CommentEntity> pl_dz(String pl_id, String dzty) {
        // The dzty argument is sent under "dz_type" and the comment id under "pl_id". The reply is
        // parsed as CommentEntity, like publicComment.
        Map<String, String> map = new ArrayMap<>();
        map.put("d",
                RetrofitUtils.toAesJsonString("type", "pl_dz",
                        "uid", UserInfoStatusConfig.getUserId(),
                        "shebeiid", AppConfig.getAppId(),
                        "pl_id", pl_id,
                        "dz_type", dzty
                ));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    String s = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    return GsonUtil.fromJson(s, CommentEntity.class);
                })
                .compose(RxUtils.applySchedulers());

    }



    /**
     * 获取足迹
     */

    public Observable<BaseEntity<MapDataEntity>> map_data(String map_lev, String diana, String dianb) {
        // Sends the map level and the two points diana and dianb as given. An anonymous TypeToken
        // subclass is used so Gson keeps the generic MapDataEntity type, which a plain Class
        // argument would erase.
        Map<String, String> map = new ArrayMap<>();
        map.put("d",
                RetrofitUtils.toAesJsonString("type", "map_data",
                        "uid", UserInfoStatusConfig.getUserId(),
                        "shebeiid", AppConfig.getAppId(),
                        "diana", diana,
                        "dianb", dianb,
                        "map_lev", map_lev
                ));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    String s = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    return GsonUtil.fromJson(s, new TypeToken<BaseEntity<MapDataEntity>>() {
                    });
                })
                .compose(RxUtils.applySchedulers());

    }

    /**
     * 获取足迹列表
     */

    public Observable<RecObjEntity> getFootListData(String code, String city_level, int pageNum, String sw_type) {
        // The region code and city_level pick the area. The int page is turned into text by
        // concatenation, for example 1 becomes "1", and sw_type filters the records.
        Map<String, String> map = new ArrayMap<>();
        map.put("d",
                RetrofitUtils.toAesJsonString("type", "map_data_list",
                        "uid", UserInfoStatusConfig.getUserId(),
                        "shebeiid", AppConfig.getAppId(),
                        "code", code,
                        "city_level", city_level,
                        "page", pageNum + "",
                        "sw_type", sw_type
                ));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> GsonUtil.fromJson(RetrofitUtils.decpytJsonString(aesEntity.getD()), RecObjEntity.class))
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulers());

    }

    /**
     * 获取足迹详情
     */

    public Observable<BaseEntity<RecDetailEntity>> getFootDeatilData(String sw_id) {
        // Requests type "sw_xiangqing" for one sw_id. A TypeToken keeps the generic
        // RecDetailEntity payload type during parsing.
        Map<String, String> map = new ArrayMap<>();
        map.put("d",
                RetrofitUtils.toAesJsonString("type", "sw_xiangqing",
                        "uid", UserInfoStatusConfig.getUserId(),
                        "shebeiid", AppConfig.getAppId(),
                        "sw_id", sw_id
                ));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> GsonUtil.fromJson(RetrofitUtils.decpytJsonString(aesEntity.getD()), new TypeToken<BaseEntity<RecDetailEntity>>() {
                }))
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulers());

    }

    /**
     * 修改昵称
     * @param nick
     */


    public Observable<BaseEntity> renameNick(String nick) {
        // Only the user id and the new name are packed. The app id is not sent.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("d", RetrofitUtils.toAesJsonString("type", "name_update",
                "uid", UserInfoStatusConfig.getUserId(),
                "name", nick));

        // This is a different RecObjNetServer interface, from the login package. It is written
        // fully qualified because the imported one of the same simple name would otherwise be
        // used. The thread switching is done here by hand, so results arrive on the Android main
        // thread without applySchedulers.
        return mRetrofitClient.createUtilsService(cn.garnetro.login.model.api.RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(RetrofitUtils.mapAesEntityToEntity(BaseEntity.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 举报鉴定
     */

    public Observable<BaseEntity> complaint(String jd_id) {
        // Reports one appraisal by jd_id under type "jd_jubao". The reply is parsed through a
        // TypeToken of raw BaseEntity.
        Map<String, String> map = new ArrayMap<>();
        map.put("d",
                RetrofitUtils.toAesJsonString("type", "jd_jubao",
                        "uid", UserInfoStatusConfig.getUserId(),
                        "shebeiid", AppConfig.getAppId(),
                        "jd_id", jd_id
                ));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    String s = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    return GsonUtil.fromJson(s, new TypeToken<BaseEntity>() {
                    });
                })
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulers());

    }

    /**
     * 获取我的消息
     */

    public Observable<BaseMsgEntity<MsgEntity>> user_msg(int pageNum) {
        // Fetches a page of the user's messages. The int page is concatenated to text, and a
        // TypeToken keeps the generic MsgEntity inside BaseMsgEntity.
        Map<String, String> map = new ArrayMap<>();
        map.put("d",
                RetrofitUtils.toAesJsonString("type", "user_msg",
                        "uid", UserInfoStatusConfig.getUserId(),
                        "shebeiid", AppConfig.getAppId(),
                        "page", pageNum + ""
                ));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    String s = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    return GsonUtil.fromJson(s, new TypeToken<BaseMsgEntity<MsgEntity>>() {
                    });
                })
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulers());

    }

    /**
     * 获取消息数量
     */

    public Observable<BaseEntity> msg_num() {
        // Sends only the user id and app id under type "msg_num". The count comes back inside a
        // raw BaseEntity.
        Map<String, String> map = new ArrayMap<>();
        map.put("d",
                RetrofitUtils.toAesJsonString("type", "msg_num",
                        "uid", UserInfoStatusConfig.getUserId(),
                        "shebeiid", AppConfig.getAppId()
                ));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    String s = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    return GsonUtil.fromJson(s, new TypeToken<BaseEntity>() {
                    });
                })
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulers());

    }


    /**
     * 获取弹窗广告的展示时机
     */
    public Observable<DisplayCountEntity> loadAdDisplayTiming() {
        // Only the type is packed; no user or app id is sent. The packed string goes directly to
        // loadAdDisplayTiming rather than in a map under "d".
        String aesJsonString = RetrofitUtils.toAesJsonString(
                "type", "tanchuguanggao"
        );
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .loadAdDisplayTiming(aesJsonString)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    String jsonString = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    // The decoded JSON is printed to standard output before parsing. The explicit
                    // subscribeOn and observeOn calls are followed by applySchedulers as well.
                    System.out.println("jsonString response: " + jsonString);
                    return GsonUtil.fromJson(jsonString, new TypeToken<DisplayCountEntity>() {
                    });
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers());

    }

    /**
     * 反馈建议
     */

    public Observable<BaseEntity> insertSuggest(
            String mob,
            String email,
            String miaoshu,String base64_list) {
        // ostype is always "android", and laiyuan comes from AppConfig.getAppName(). The contact
        // fields and description are packed as given.
        String aesJsonString = RetrofitUtils.toAesJsonString(
                "type", "yijianadd",
                "mob", mob,
                "email", email,
                "miaoshu", miaoshu,
                "ostype", "android",
                "laiyuan", AppConfig.getAppName()
        );
        // base64_list is put in the map beside "d", outside the packed string, so it is sent as
        // its own plain form value.
        Map<String,String> map = new HashMap<>();
        map.put("d",aesJsonString);
        map.put("base64_list",base64_list);
        // Uses createSuggestService with the shared AppNetService interface rather than
        // RecObjNetServer. The reply is decoded by mapAesEntityToEntity.
        return mRetrofitClient.createSuggestService(AppNetService.class)
                .getUserSuggestData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(RetrofitUtils.mapAesEntityToEntity(BaseEntity.class))
                .compose(RxUtils.applySchedulers());

    }


    /**
     * 工具首页弹窗
     */

    public Observable<ToolDialogEntity> getToolIndexDialog(
    ) {
        // The packed fields are fixed, with type "gettoolindextanchu" and appname "shiwu", so
        // every call sends the same request.
        String aesJsonString = RetrofitUtils.toAesJsonString(
                "type", "gettoolindextanchu",
                "appname", "shiwu"
        );
        Map<String,String> map = new HashMap<>();
        map.put("d",aesJsonString);
        String baseUrl = "https://api.example/";
        // Builds a separate Retrofit client from the RetrofitClient singleton and the application
        // context, pointed at the fixed base URL above, instead of using mRetrofitClient.
        return RetrofitClient.getInstance(BaseApplication.getContext()).generateTestRetrofit(BaseApplication.getContext(),baseUrl).createTestService(AppNetService.class)
                .getToolDialogData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    // This reply carries its data in a rows list rather than a top-level d field.
                    // Only the first row's d is decoded and parsed, and any later rows are
                    // ignored.
                    List<AesEntity.RowsBean> rows = aesEntity.getRows();
                    if (rows!=null&&rows.size()>0){
                        String jsonString = RetrofitUtils.decpytJsonString(rows.get(0).getD());
                        System.out.println("response json : " +jsonString);
                        return GsonUtil.fromJson(jsonString,
                                ToolDialogEntity.class);
                    }else {
                        // With null or empty rows the map emits null, which RxJava 1 allows, so
                        // subscribers must handle a null ToolDialogEntity.
                        return null;
                    }

                })
                .compose(RxUtils.applySchedulers());
    }

    /**
     * 新版首页热门搜索
     */

    public Observable<HomeHotSearchEntity> getHomeHotSearchData(
    ) {
      // No parameters are sent. mapNewApiToEntity unwraps the new-API envelope into a
      // HomeHotSearchEntity.
      return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
              .getHotSearchData()
              .map(RetrofitUtils.mapNewApiToEntity(HomeHotSearchEntity.class))
              .compose(RxUtils.applySchedulers());
    }


    /**
     * 新版首页推荐列表
     */

    public Observable<HomeNewRecItemListEntity> getHomeRecListData(Map<String,String>map
    ) {
        // The caller builds the whole request map. It is forwarded unchanged, and nothing is added
        // here, not even the user id.
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getHomeRecData(map)
                .map(RetrofitUtils.mapNewApiToEntity(HomeNewRecItemListEntity.class))
                .compose(RxUtils.applySchedulers());
    }

    /**
     * 新版搜索推荐列表
     */

    public Observable<HomeNewRecItemListEntity> getSearchRecListData(Map<String,String>map
    ) {
        // Works like getHomeRecListData but calls getSearchRecData. Both replies are unwrapped
        // into the same HomeNewRecItemListEntity type.
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getSearchRecData(map)
                .map(RetrofitUtils.mapNewApiToEntity(HomeNewRecItemListEntity.class))
                .compose(RxUtils.applySchedulers());
    }


    /**
     * 新版首页推荐 item 点赞
     */

    public Observable<ResponseBody> homeItemDz(Map<String,String>map
    ) {
        // No mapping step: the raw ResponseBody is handed to the caller, who must read and close
        // it.
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .homeItemDz(map)
                .compose(RxUtils.applySchedulers());
    }

    /**
     * 新版发布识物
     */

    public Observable<Boolean> shiwuPublish(Map<String,Object>map
    ) {
        // The caller's map holds Object values so non-string fields can be sent. The unwrapped
        // payload is read as a Boolean.
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .shiwuPublish(map)
                .map(RetrofitUtils.mapNewApiToEntity(Boolean.class))
                .compose(RxUtils.applySchedulers());
    }


    /**
     * 新版识物详情
     */

    public Observable<RecObjDetailEntity> getRecObjData(String uid, String swid
    ) {
        // uid and swid go to getShiwuData as two separate arguments instead of a map.
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
           .getShiwuData(uid, swid)
              .map(RetrofitUtils.mapNewApiToEntity(RecObjDetailEntity.class))
                .compose(RxUtils.applySchedulers());
    }

    /**
     * 新版识物评论点赞
     */

    public Observable<Boolean> getPinglunZanResult(String uid, String sw_pl_id
    ) {
        // Only the given uid and comment id are sent. The unwrapped payload is read as a Boolean.
        Map<String,String> map = new HashMap<>();
        map.put("uid",uid);
        map.put("sw_pl_id",sw_pl_id);

        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getPinglunZanResult(map)
                .map(RetrofitUtils.mapNewApiToEntity(Boolean.class))
                .compose(RxUtils.applySchedulers());
    }

    /**
     * 新版识物点赞
     */

    public Observable<Boolean> getSingleZanResult(String uid, String sw_id
    ) {
        // Besides the given uid, the nickname is read from UserInfoStatusConfig at call time and
        // sent as "nickName".
        Map<String,String> map = new HashMap<>();
        map.put("uid",uid);
        map.put("nickName",UserInfoStatusConfig.getUserName());
        map.put("sw_id",sw_id);

        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getSingleZanResult(map)
                .map(RetrofitUtils.mapNewApiToEntity(Boolean.class))
                .compose(RxUtils.applySchedulers());
    }


    /**
     * 新版识物详情收藏
     */

    public Observable<AesData<BaseNewApiEntity>> getShiwuCollectResult(String uid, String sw_id
    ) {
        // Unlike the Boolean-returning methods, the reply is mapped with mapToAesData and handed
        // back still wrapped, as AesData of a raw BaseNewApiEntity.
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("sw_id", sw_id);
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .geShiwuCollectResult(map)
                .map(RetrofitUtils.mapToAesData(BaseNewApiEntity.class))
                .compose(RxUtils.applySchedulers());
    }

    /**
     * 新版 根据识物 id 取消收藏
     */

    public Observable<Boolean> deleteShiwuScById(String uid, String sw_id
    ) {
        // The id goes under "shiwu_id", not "sw_id" as in getShiwuCollectResult. The caller must
        // pass the same value either way.
        Map<String,String> map = new HashMap<>();
        map.put("uid",uid);
        map.put("shiwu_id",sw_id );
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .deleteShiwuScById(map)
                .map(RetrofitUtils.mapNewApiToEntity(Boolean.class))
                .compose(RxUtils.applySchedulers());
    }

    /**
     * 新版识物踩
     */

    public Observable<Boolean> getSingleCaiResult(String uid, String sw_id
    ) {
        // Same request shape as getSingleZanResult but without the nickname. It calls
        // getSingleCaiResult and reads a Boolean.
        Map<String,String> map = new HashMap<>();
        map.put("uid",uid);
        map.put("sw_id",sw_id);
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getSingleCaiResult(map)
                .map(RetrofitUtils.mapNewApiToEntity(Boolean.class))
                .compose(RxUtils.applySchedulers());
    }

    /**
     * 新版 识物评论列表
     */
    public Observable<RecObjDetailCommentEntity> getShiwuCommentList(Map<String, String> map) {
        // The caller's map is forwarded unchanged, and the payload is unwrapped into
        // RecObjDetailCommentEntity.
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getShiwuCommentList(map)
                .map(RetrofitUtils.mapNewApiToEntity(RecObjDetailCommentEntity.class))
                .compose(RxUtils.applySchedulers());
    }

    /**
     *
     * @return 新版发布识物评论
     */
    public Observable<RecObjDetailPublishEntity> publishShiwuCommentResult(String uid,String sw_id,String address, String content) {
        // The nickname is read from UserInfoStatusConfig at call time, while uid, address and
        // content come from the caller.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("uid",uid);
        map.put("sw_id",sw_id);
        map.put("nickName", UserInfoStatusConfig.getUserName());
        map.put("address",address);
        map.put("content",content);
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .publishShiwuComment(map)
                .map(RetrofitUtils.mapNewApiToEntity(RecObjDetailPublishEntity.class))
                .compose(RxUtils.applySchedulers());

    }

    /**
     *
     * @return 新版获取识物收藏列表
     */
    public Observable<ShiWuScInfoEntity> GetShiwuScList(Map<String, String> map) {

        // After unwrapping, each collection entry's addtime is replaced in place by
        // UserCollectionViewModel.getYue of its old value before the entity reaches the caller.
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .GetShiwuScList(map)
                .map(RetrofitUtils.mapNewApiToEntity(ShiWuScInfoEntity.class))
                .map(new Func1<ShiWuScInfoEntity, ShiWuScInfoEntity>() {
                    @Override
                    public ShiWuScInfoEntity call(ShiWuScInfoEntity shiwuScInfos) {
                        // A null list from getShiwuScInfoList makes this loop throw
                        // NullPointerException, which RxJava delivers to onError. An empty list
                        // passes through unchanged.
                        for (ShiwuScInfo shiwuScInfo : shiwuScInfos.getShiwuScInfoList()) {
                            shiwuScInfo.setAddtime(UserCollectionViewModel.getYue(shiwuScInfo.getAddtime()));

                        }
                        return shiwuScInfos;
                    }
                })
                .compose(RxUtils.applySchedulers());
    }

    /**
     *
     * @return 新版获取说物详情点赞列表
     */
    public Observable<ShiWuDzUserEntity> GetShiwuDzList(Map<String, String> map) {
        // The caller's map is forwarded unchanged, and the payload is unwrapped into
        // ShiWuDzUserEntity.
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getShiwuDzList(map)
                .map(RetrofitUtils.mapNewApiToEntity(ShiWuDzUserEntity.class))
                .compose(RxUtils.applySchedulers());
    }

    /**
     *
     * @param uid
     * @param sw_id
     * ----备注：根据说物ID,和发布再次说物内容
     */


    public Observable<Boolean> publishShiwuByIds(String uid, String sw_id) {
        // The id is sent under "shiwu_id" with the given uid, and the unwrapped result is read as
        // a Boolean.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("uid",uid);
        map.put("shiwu_id",sw_id);
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .publishShiwuByIds(map)
                .map(RetrofitUtils.mapNewApiToEntity(Boolean.class))
                .compose(RxUtils.applySchedulers());
    }

    /**
     *
     * @param uid
     * @param sw_id
     * ----备注：根据说物ID下架说物
     */

    public Observable<Boolean> xiajiaShiwuByIds(String uid, String sw_id) {
        // Same request shape as publishShiwuByIds, but it calls xiajiaShiwuByIds.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("uid",uid);
        map.put("shiwu_id",sw_id);
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .xiajiaShiwuByIds(map)
                .map(RetrofitUtils.mapNewApiToEntity(Boolean.class))
                .compose(RxUtils.applySchedulers());
    }


    /**
     *
     * @param uid
     * @param sw_id
     * ----备注：根据说物ID删除我的发布
     */

    public Observable<Boolean> deleteShiwuById(String uid, String sw_id) {
        // Same request shape again, calling deleteShiwuById. Note this differs from
        // deleteShiwuScById, which calls a separate service method.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("uid",uid);
        map.put("shiwu_id",sw_id);
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .deleteShiwuById(map)
                .map(RetrofitUtils.mapNewApiToEntity(Boolean.class))
                .compose(RxUtils.applySchedulers());
    }

    /**
     *
     * @param map
     * 备注：根据用户id获取说物列表
     */

    public Observable<RecObjRecordEntity> getShiwuListEntity(Map<String, String> map) {
        // Calls the same getShiwuList service as getShiwuList below, but returns the whole
        // RecObjRecordEntity with no changes to addtime or publish.
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getShiwuList(map)
                .map(RetrofitUtils.mapNewApiToEntity(RecObjRecordEntity.class))
                .compose(RxUtils.applySchedulers());
    }



    /**
     *
     * @param map
     * 备注：根据用户id获取说物列表
     */

    public Observable<List<ShiwuInfo>> getShiwuList(Map<String, String> map) {
        // Uses the same service call as getShiwuListEntity, then keeps only the item list and
        // rewrites each item before emitting it.
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getShiwuList(map)
                .map(RetrofitUtils.mapNewApiToEntity(RecObjRecordEntity.class))
                .map(RecObjRecordEntity::getShiwuInfoList)
                .map(new Func1<List<ShiwuInfo>, List<ShiwuInfo>>() {
                    @Override
                    public List<ShiwuInfo> call(List<ShiwuInfo> shiwuInfos) {
                        for (ShiwuInfo shiwuInfo : shiwuInfos) {
                            // addtime is replaced in place by UserCollectionViewModel.getYue of
                            // its old value, as in GetShiwuScList.
                            shiwuInfo.setAddtime(UserCollectionViewModel.getYue(shiwuInfo.getAddtime()));
                            // Items whose swType is exactly "果蔬" or "菜品" get publish set to 10,
                            // and all others keep the server's value. Calling equals on the
                            // literal means a null swType just fails the test instead of throwing.
                            if ("果蔬".equals(shiwuInfo.getSwType()) || "菜品".equals(shiwuInfo.getSwType())) {
                                shiwuInfo.setPublish(10);
                            }
                        }
                        return shiwuInfos;
                    }
                })
                .compose(RxUtils.applySchedulers());
    }


}
