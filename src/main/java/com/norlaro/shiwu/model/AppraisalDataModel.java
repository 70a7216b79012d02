/*
 * Wraps the app's server calls as RxJava 1 Observables for view models to subscribe to, one method
 * per server operation. Two request styles run side by side. Older operations encrypt their fields
 * with RetrofitUtils.toAesJsonString into a single "d" value and send it through the utils
 * service; the reply's "d" is decrypted before Gson parses it. Newer operations send plain maps to
 * the new-API service and unwrap the reply with mapToAesData or mapNewApiToEntity. Where the user
 * id is not passed in, it is read from UserInfoStatusConfig on each call; getToolIndexDialog alone
 * builds its own Retrofit service instead of using the inherited client.
 */
package com.norlaro.shiwu.model;

import android.app.Application;
import android.content.Context;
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
import cn.garnetro.library.mvvmbase.utils.file.FileUtils;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.google.gson.reflect.TypeToken;
import com.norlaro.shiwu.model.api.RecObjNetServer;
import com.norlaro.shiwu.model.pojo.AppraisalDetailEntity;
import com.norlaro.shiwu.model.pojo.BaseMsgEntity;
import com.norlaro.shiwu.model.pojo.CommentEntity;
import com.norlaro.shiwu.model.pojo.DisplayCountEntity;
import com.norlaro.shiwu.model.pojo.HomeHotSearchEntity;
import com.norlaro.shiwu.model.pojo.HomeNewRecItemListEntity;
import com.norlaro.shiwu.model.pojo.JiandingInfoListEntity;
import com.norlaro.shiwu.model.pojo.JiandingPinglunInfoListEntity;
import com.norlaro.shiwu.model.pojo.JiandingScInfoListEntity;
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

import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Declares no fields of its own. Every method builds a fresh parameter map per call, so no request
 * map is shared between calls and they can be made in any order.
 */
public class AppraisalDataModel extends BaseModel {

    /**
     * mRetrofitClient, which nearly every method uses, is not declared here and so is inherited
     * from BaseModel along with this constructor's setup.
     */
    public AppraisalDataModel(Application application) {
        super(application);
    }

    public Observable<RecObjEntity> getHomeRecData(String type, int pagenum) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // All request fields are encrypted together into the one "d" value. uid and the app id are
        // read from global config when this method is called, not when the Observable is
        // subscribed. The int page is concatenated into a string so every value in the pair list
        // is a string, e.g. pagenum 2 is sent as "2".
        map.put("d", RetrofitUtils.toAesJsonString(
                "type", "data_listV2",
                "uid", UserInfoStatusConfig.getUserId(),
                "shebeiid", AppConfig.getAppId(),
                "shoucang", "3",
                "sw_type", type,
                "page", pagenum + ""
        ));
        // mapToAesEntity first turns the raw reply into an AesEntity whose "d" field is still
        // encrypted; the lambda below decrypts it.
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    // The decrypted JSON is also printed to standard output before Gson parses it
                    // as RecObjEntity.
                    String json = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    System.out.println("response json : " + json);
                    return GsonUtil.fromJson(json, RecObjEntity.class);
                })
                .compose(RxUtils.applySchedulers());
    }

    /**
     * Sends an image for recognition. The map is built inside flatMap after
     * subscribeOn(Schedulers.io()), so reading the stored location and ad_code, and boxing the
     * base64 string, happen on an io thread at subscription time rather than when this method is
     * called.
     */
    public Observable<BaseNewApiEntity<RecObjResultEntityV2>> recBmpFromServer(String bmp64, String type) {
        return Observable.just(bmp64).subscribeOn(Schedulers.io())
                .flatMap(base64 -> {
                    ArrayMap<String, Object> map = new ArrayMap<>();
                    map.put("uid", UserInfoStatusConfig.getUserId());
                    map.put("base64String", base64);
                    map.put("address", SpUtils.getString("location.subject"));
                    map.put("sw_type", type);
                    map.put("sheng_code", 0);
                    // An empty or missing ad_code sends 0L; otherwise the stored text is parsed,
                    // e.g. "330100" becomes 330100L. A non-numeric value makes Long.valueOf throw
                    // inside flatMap, and RxJava delivers that to the subscriber as onError. The
                    // province and district codes are always sent as Integer 0; only the city code
                    // is a Long.
                    map.put("city_code", TextUtils.isEmpty(SpUtils.getString("ad_code")) ? 0L : Long.valueOf(SpUtils.getString("ad_code")));
                    map.put("district_code", 0);
                    return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                            .getRecObjDataV2(map);
                })
                .compose(RxUtils.applySchedulers());
    }

    /**
     * Sends the legacy "shoucangV2" action with the shoucang value passed through unchanged. The
     * reply is decrypted and parsed by the shared mapAesEntityToEntity helper rather than an
     * inline lambda.
     */
    public Observable<BaseEntity> collectionToServer(String shoucang, String sw_id) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("d", RetrofitUtils.toAesJsonString(
                "type", "shoucangV2",
                "shoucang", shoucang,
                "sw_id", sw_id,
                "uid", UserInfoStatusConfig.getUserId()
        ));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(RetrofitUtils.mapAesEntityToEntity(BaseEntity.class))
                .compose(RxUtils.applySchedulers());
    }

    /**
     * Only the exact string "1" takes the first branch; any other value, null included, goes to
     * the delete endpoint. The two endpoints expect the id under different keys, jd_id and
     * jianding_id, so the key is chosen per branch after uid is put.
     */
    public Observable<AesData> collectionToServerFromJd(String shoucang, String sw_id) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("uid", UserInfoStatusConfig.getUserId());
        if ("1".equals(shoucang)) {
            map.put("jd_id", sw_id);
            return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                    .setJiandingSc(map)
                    .map(RetrofitUtils.mapToAesData(Object.class))
                    .compose(RxUtils.applySchedulers());
        } else {
            map.put("jianding_id", sw_id);
            return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                    .deleteJiandingScById(map)
                    .map(RetrofitUtils.mapToAesData(Object.class))
                    .compose(RxUtils.applySchedulers());
        }
    }

    /**
     * Sends the legacy "del" action for one sw_id with the current uid and parses the decrypted
     * reply as a raw BaseEntity.
     */
    public Observable<BaseEntity> deleteToServer(String sw_id) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("d", RetrofitUtils.toAesJsonString(
                "type", "del",
                "sw_id", sw_id,
                "uid", UserInfoStatusConfig.getUserId()
        ));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    String json = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    return GsonUtil.fromJson(json, BaseEntity.class);
                })
                .compose(RxUtils.applySchedulers());
    }

    /**
     * Uses the new-API style, so uid and jianding_id go out as plain keys rather than wrapped
     * under "d". The reply data is read as a Boolean through mapToAesData.
     */
    public Observable<AesData<Boolean>> deleteJdToServer(String sw_id) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("uid", UserInfoStatusConfig.getUserId());
        map.put("jianding_id", sw_id);
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .deleteJiandingById(map)
                .map(RetrofitUtils.mapToAesData(Boolean.class))
                .compose(RxUtils.applySchedulers());
    }

    /**
     * Same data_listV2 query as getHomeRecData, but with shoucang "1" and the page taken as the
     * caller's string. In RxJava 1 the subscribeOn nearest the source takes effect, so this
     * Schedulers.io() call decides the subscription thread even if applySchedulers sets another.
     */
    public Observable<RecObjEntity> getCollectionData(String type, String pageNum) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("d", RetrofitUtils.toAesJsonString(
                "type", "data_listV2",
                "uid", UserInfoStatusConfig.getUserId(),
                "shebeiid", AppConfig.getAppId(),
                "shoucang", "1",
                "sw_type", type,
                "page", pageNum
        ));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    String json = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    return GsonUtil.fromJson(json, RecObjEntity.class);
                })
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulers());
    }

    /**
     * Sends the "bangding" action pairing the current uid with AppConfig.getAppId under shebeiid.
     * It takes no other input.
     */
    public Observable<BaseEntity> bindData() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("d", RetrofitUtils.toAesJsonString(
                "type", "bangding",
                "uid", UserInfoStatusConfig.getUserId(),
                "shebeiid", AppConfig.getAppId()
        ));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    String json = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    return GsonUtil.fromJson(json, BaseEntity.class);
                })
                .compose(RxUtils.applySchedulers());
    }

    public Observable<AesData> publicAppraisal(File base64, String imageUrl, String title, String sw_id, String type, String sw_name) {
        // Null imageUrl, sw_id and sw_name become "" so the map never holds null for those keys;
        // title and type are put as given.
        imageUrl = imageUrl == null ? "" : imageUrl;
        sw_id = sw_id == null ? "" : sw_id;
        sw_name = sw_name == null ? "" : sw_name;
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", UserInfoStatusConfig.getUserId());
        params.put("address", SpUtils.getString("location.subject"));
        params.put("sw_type", type);
        params.put("img_url", imageUrl);
        params.put("title", title);
        params.put("sw_id", sw_id);
        params.put("sw_name", sw_name);
        // With a file, the image is read as a bitmap and converted to base64 without compression
        // on an io thread. base64String is then added to the same params map before addJianding is
        // called. Without a file, the request goes out at once and carries no base64String key.
        if (base64 != null) {
            return Observable.just(base64.getAbsolutePath())
                    .map(FileUtils::path2Bitmap)
                    .map(FileUtils::bitmap2Base64NoCompress)
                    .subscribeOn(Schedulers.io())
                    .flatMap(new Func1<String, Observable<AesData>>() {
                        @Override
                        public Observable<AesData> call(String base64String) {
                            // params is captured from the enclosing method, so a second
                            // subscription puts this key again and overwrites the earlier value.
                            params.put("base64String", base64String);
                            return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                                    .addJianding(params)
                                    .map(RetrofitUtils.mapToAesData(BaseNewApiEntity.class))
                                    .compose(RxUtils.applySchedulers());
                        }
                    });
        } else {
            return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                    .addJianding(params)
                    .map(RetrofitUtils.mapToAesData(BaseNewApiEntity.class))
                    .compose(RxUtils.applySchedulers());
        }
    }

    /**
     * This public list sends only PageIndex, with no Uid; getMyAppraisalList adds the current Uid
     * to the same getJiandingList endpoint. The new-API queries here use capitalised keys (Uid,
     * PageIndex, Jd_id), while the write calls use lowercase uid.
     */
    public Observable<AesData<JiandingInfoListEntity>> getAppraisalList(String pageNum) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("PageIndex", pageNum);
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getJiandingList(map)
                .map(RetrofitUtils.mapToAesData(JiandingInfoListEntity.class))
                .compose(RxUtils.applySchedulers());
    }

    /**
     * Differs from the one-argument getAppraisalList only by the added Uid key; the endpoint and
     * the parsed type are the same.
     */
    public Observable<AesData<JiandingInfoListEntity>> getMyAppraisalList(String pageNum) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("Uid", UserInfoStatusConfig.getUserId());
        map.put("PageIndex", pageNum);
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getJiandingList(map)
                .map(RetrofitUtils.mapToAesData(JiandingInfoListEntity.class))
                .compose(RxUtils.applySchedulers());
    }

    /**
     * This two-argument overload reaches a different endpoint, getJiandingScList, and parses
     * JiandingScInfoListEntity. Which list type comes back therefore depends on which overload the
     * caller picks.
     */
    public Observable<AesData<JiandingScInfoListEntity>> getAppraisalList(String pageNum, String type) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("Uid", UserInfoStatusConfig.getUserId());
        map.put("PageIndex", pageNum);
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getJiandingScList(map)
                .map(RetrofitUtils.mapToAesData(JiandingScInfoListEntity.class))
                .compose(RxUtils.applySchedulers());
    }

    /**
     * Detail request keyed by Uid and Jd_id, sent through getJiandingSc and parsed as
     * AppraisalDetailEntity.
     */
    public Observable<AesData<AppraisalDetailEntity>> jianding_info(String jd_id) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("Uid", UserInfoStatusConfig.getUserId());
        map.put("Jd_id", jd_id);
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getJiandingSc(map)
                .map(RetrofitUtils.mapToAesData(AppraisalDetailEntity.class))
                .compose(RxUtils.applySchedulers());
    }

    public Observable<AesData<JiandingPinglunInfoListEntity>> jianding_pl(String jd_id, int pageNum) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("Uid", UserInfoStatusConfig.getUserId());
        map.put("Jd_id", jd_id);
        // The map holds only strings, so the int page is concatenated, e.g. 1 becomes "1".
        map.put("PageIndex", pageNum + "");
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getJiandingPinglunList(map)
                .map(RetrofitUtils.mapToAesData(JiandingPinglunInfoListEntity.class))
                .compose(RxUtils.applySchedulers());
    }

    /**
     * Posts uid, jd_id and the comment text as content; the reply data is parsed as CommentEntity.
     */
    public Observable<AesData<CommentEntity>> publicComment(String comment, String jd_id) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("uid", UserInfoStatusConfig.getUserId());
        map.put("jd_id", jd_id);
        map.put("content", comment);
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .setJiandingPinglun(map)
                .map(RetrofitUtils.mapToAesData(CommentEntity.class))
                .compose(RxUtils.applySchedulers());
    }

    /**
     * Sends uid and jd_pl_id to setJiandingPinglunDz and reads the result as a Boolean.
     */
    public Observable<AesData<Boolean>> pl_dz(String pl_id, String dzty) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("uid", UserInfoStatusConfig.getUserId());
        map.put("jd_pl_id", pl_id);
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .setJiandingPinglunDz(map)
                .map(RetrofitUtils.mapToAesData(Boolean.class))
                .compose(RxUtils.applySchedulers());
    }

    /**
     * Legacy "map_data" query; diana, dianb and map_lev are passed through unchanged, along with
     * uid and app id.
     */
    public Observable<BaseEntity<MapDataEntity>> map_data(String map_lev, String diana, String dianb) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("d", RetrofitUtils.toAesJsonString(
                "type", "map_data",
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
                    String json = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    // The anonymous TypeToken subclass keeps the full generic type
                    // BaseEntity<MapDataEntity>. Gson therefore builds a MapDataEntity for the
                    // nested data; with a plain class literal the type argument would be lost.
                    return GsonUtil.fromJson(json, new TypeToken<BaseEntity<MapDataEntity>>() {
                    });
                })
                .compose(RxUtils.applySchedulers());
    }

    /**
     * Legacy "map_data_list" page query by code and city_level. pageNum is turned into a string,
     * and the reply is parsed as RecObjEntity, like the home list.
     */
    public Observable<RecObjEntity> getFootListData(String code, String city_level, int pageNum, String sw_type) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("d", RetrofitUtils.toAesJsonString(
                "type", "map_data_list",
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
                .map(aesEntity -> {
                    String json = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    return GsonUtil.fromJson(json, RecObjEntity.class);
                })
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulers());
    }

    /**
     * Legacy "sw_xiangqing" request for one sw_id. The reply is parsed through a TypeToken so the
     * nested RecDetailEntity keeps its type.
     */
    public Observable<BaseEntity<RecDetailEntity>> getFootDeatilData(String sw_id) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("d", RetrofitUtils.toAesJsonString(
                "type", "sw_xiangqing",
                "uid", UserInfoStatusConfig.getUserId(),
                "shebeiid", AppConfig.getAppId(),
                "sw_id", sw_id
        ));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    String json = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    return GsonUtil.fromJson(json, new TypeToken<BaseEntity<RecDetailEntity>>() {
                    });
                })
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulers());
    }

    public Observable<BaseEntity> renameNick(String nick) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("d", RetrofitUtils.toAesJsonString(
                "type", "name_update",
                "uid", UserInfoStatusConfig.getUserId(),
                "name", nick
        ));
        // Uses the login module's RecObjNetServer, a different interface with the same simple
        // name, so the class is written fully qualified. Threads are set by explicit subscribeOn
        // and observeOn instead of RxUtils.applySchedulers.
        return mRetrofitClient.createUtilsService(cn.garnetro.login.model.api.RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(RetrofitUtils.mapAesEntityToEntity(BaseEntity.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Legacy "jd_jubao" request carrying uid, app id and one jd_id. The decrypted reply is parsed
     * as a raw BaseEntity.
     */
    public Observable<BaseEntity> complaint(String jd_id) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("d", RetrofitUtils.toAesJsonString(
                "type", "jd_jubao",
                "uid", UserInfoStatusConfig.getUserId(),
                "shebeiid", AppConfig.getAppId(),
                "jd_id", jd_id
        ));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    String json = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    return GsonUtil.fromJson(json, new TypeToken<BaseEntity>() {
                    });
                })
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulers());
    }

    /**
     * Legacy "user_msg" page query. The reply is parsed through a TypeToken into
     * BaseMsgEntity<MsgEntity>, a wrapper type distinct from BaseEntity.
     */
    public Observable<BaseMsgEntity<MsgEntity>> user_msg(int pageNum) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("d", RetrofitUtils.toAesJsonString(
                "type", "user_msg",
                "uid", UserInfoStatusConfig.getUserId(),
                "shebeiid", AppConfig.getAppId(),
                "page", pageNum + ""
        ));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    String json = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    return GsonUtil.fromJson(json, new TypeToken<BaseMsgEntity<MsgEntity>>() {
                    });
                })
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulers());
    }

    /**
     * Legacy "msg_num" request with only uid and app id besides the type. The reply is read as a
     * raw BaseEntity.
     */
    public Observable<BaseEntity> msg_num() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("d", RetrofitUtils.toAesJsonString(
                "type", "msg_num",
                "uid", UserInfoStatusConfig.getUserId(),
                "shebeiid", AppConfig.getAppId()
        ));
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .getRecObjData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    String json = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    return GsonUtil.fromJson(json, new TypeToken<BaseEntity>() {
                    });
                })
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulers());
    }

    public Observable<DisplayCountEntity> loadAdDisplayTiming() {
        String aesJsonString = RetrofitUtils.toAesJsonString(
                "type", "tanchuguanggao"
        );
        // The encrypted string is passed straight to loadAdDisplayTiming rather than put in a map
        // under "d". The chain sets subscribeOn and observeOn and then also composes
        // applySchedulers. In RxJava 1 the subscribeOn nearest the source wins, and the last
        // observeOn decides where the subscriber runs.
        return mRetrofitClient.createUtilsService(RecObjNetServer.class)
                .loadAdDisplayTiming(aesJsonString)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    String jsonString = RetrofitUtils.decpytJsonString(aesEntity.getD());
                    System.out.println("jsonString response: " + jsonString);
                    return GsonUtil.fromJson(jsonString, new TypeToken<DisplayCountEntity>() {
                    });
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers());
    }

    public Observable<BaseEntity> insertSuggest(String mob,
                                                String email,
                                                String miaoshu,
                                                String base64_list) {
        // Contact fields, description, the fixed ostype "android" and AppConfig.getAppName as
        // laiyuan are encrypted together under "d". base64_list is put beside it in the same map
        // without that encryption step. The call goes through the separate suggest service and
        // AppNetService.
        String aesJsonString = RetrofitUtils.toAesJsonString(
                "type", "yijianadd",
                "mob", mob,
                "email", email,
                "miaoshu", miaoshu,
                "ostype", "android",
                "laiyuan", AppConfig.getAppName()
        );
        HashMap<String, String> params = new HashMap<>();
        params.put("d", aesJsonString);
        params.put("base64_list", base64_list);
        return mRetrofitClient.createSuggestService(AppNetService.class)
                .getUserSuggestData(params)
                .map(RetrofitUtils.mapToAesEntity())
                .map(RetrofitUtils.mapAesEntityToEntity(BaseEntity.class))
                .compose(RxUtils.applySchedulers());
    }

    public Observable<ToolDialogEntity> getToolIndexDialog() {
        String encrypStr = RetrofitUtils.toAesJsonString(
                "type", "gettoolindextanchu",
                "appname", "shiwu"
        );
        HashMap<String, String> map = new HashMap<>();
        map.put("d", encrypStr);
        Context context = BaseApplication.getContext();
        // Builds its own Retrofit service from RetrofitClient.getInstance with a fixed base URL,
        // not through the inherited mRetrofitClient.
        return RetrofitClient.getInstance(context)
                .generateTestRetrofit(context, "https://tool.example/")
                .createTestService(AppNetService.class)
                .getToolDialogData(map)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> {
                    // This reply carries its payload in a rows list rather than in "d", and only
                    // the first row is decrypted. If rows is null or empty, the map emits null,
                    // which RxJava 1 permits, so subscribers receive a null ToolDialogEntity.
                    List<AesEntity.RowsBean> rowsBeans = aesEntity.getRows();
                    if (rowsBeans != null && rowsBeans.size() > 0) {
                        String json = RetrofitUtils.decpytJsonString(rowsBeans.get(0).getD());
                        System.out.println("response json : " + json);
                        return GsonUtil.fromJson(json, ToolDialogEntity.class);
                    }
                    return null;
                })
                .compose(RxUtils.applySchedulers());
    }

    public Observable<HomeHotSearchEntity> getHomeHotSearchData() {
        // No parameters are sent; the reply is unwrapped by mapNewApiToEntity into
        // HomeHotSearchEntity.
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getHotSearchData()
                .map(RetrofitUtils.mapNewApiToEntity(HomeHotSearchEntity.class))
                .compose(RxUtils.applySchedulers());
    }

    public Observable<HomeNewRecItemListEntity> getHomeRecListData(Map<String, String> map) {
        // The caller builds and owns the query map, which is passed unchanged to getHomeRecData;
        // getSearchRecListData below does the same with getSearchRecData.
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getHomeRecData(map)
                .map(RetrofitUtils.mapNewApiToEntity(HomeNewRecItemListEntity.class))
                .compose(RxUtils.applySchedulers());
    }

    public Observable<HomeNewRecItemListEntity> getSearchRecListData(Map<String, String> map) {
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getSearchRecData(map)
                .map(RetrofitUtils.mapNewApiToEntity(HomeNewRecItemListEntity.class))
                .compose(RxUtils.applySchedulers());
    }

    public Observable<ResponseBody> homeItemDz(Map<String, String> map) {
        // Returns the raw ResponseBody with no mapping, so the caller must read and parse the
        // reply itself.
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .homeItemDz(map)
                .compose(RxUtils.applySchedulers());
    }

    public Observable<Boolean> shiwuPublish(Map<String, Object> map) {
        // The caller's map goes to shiwuPublish unchanged; the reply data is read as a Boolean.
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .shiwuPublish(map)
                .map(RetrofitUtils.mapNewApiToEntity(Boolean.class))
                .compose(RxUtils.applySchedulers());
    }

    public Observable<RecObjDetailEntity> getRecObjData(String uid, String swid) {
        // uid and swid are passed to getShiwuData as two separate arguments instead of a map.
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getShiwuData(uid, swid)
                .map(RetrofitUtils.mapNewApiToEntity(RecObjDetailEntity.class))
                .compose(RxUtils.applySchedulers());
    }

    public Observable<Boolean> getPinglunZanResult(String uid, String sw_pl_id) {
        // Sends only uid and sw_pl_id; unlike getSingleZanResult, no nickName is added.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("sw_pl_id", sw_pl_id);
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getPinglunZanResult(params)
                .map(RetrofitUtils.mapNewApiToEntity(Boolean.class))
                .compose(RxUtils.applySchedulers());
    }

    public Observable<Boolean> getSingleZanResult(String uid, String sw_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        // uid comes from the caller, but nickName is always the current user's name from
        // UserInfoStatusConfig.
        params.put("nickName", UserInfoStatusConfig.getUserName());
        params.put("sw_id", sw_id);
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getSingleZanResult(params)
                .map(RetrofitUtils.mapNewApiToEntity(Boolean.class))
                .compose(RxUtils.applySchedulers());
    }

    public Observable<BaseEntity> getShiwuCollectResult(String uid, String sw_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("sw_id", sw_id);
        // Calls geShiwuCollectResult and parses the reply as a raw BaseEntity rather than the
        // Boolean used by the neighbouring sw_id actions.
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .geShiwuCollectResult(params)
                .map(RetrofitUtils.mapNewApiToEntity(BaseEntity.class))
                .compose(RxUtils.applySchedulers());
    }

    public Observable<Boolean> deleteShiwuScById(String uid, String sw_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        // The sw_id argument is sent under the key shiwu_id, as in publishShiwuByIds,
        // xiajiaShiwuByIds and deleteShiwuById.
        params.put("shiwu_id", sw_id);
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .deleteShiwuScById(params)
                .map(RetrofitUtils.mapNewApiToEntity(Boolean.class))
                .compose(RxUtils.applySchedulers());
    }

    public Observable<Boolean> getSingleCaiResult(String uid, String sw_id) {
        // Sends the same uid and sw_id pair as getShiwuCollectResult, but the result is read as a
        // Boolean.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("sw_id", sw_id);
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getSingleCaiResult(params)
                .map(RetrofitUtils.mapNewApiToEntity(Boolean.class))
                .compose(RxUtils.applySchedulers());
    }

    public Observable<RecObjDetailCommentEntity> getShiwuCommentList(Map<String, String> params) {
        // The caller's params are passed through unchanged; the reply is parsed as
        // RecObjDetailCommentEntity.
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getShiwuCommentList(params)
                .map(RetrofitUtils.mapNewApiToEntity(RecObjDetailCommentEntity.class))
                .compose(RxUtils.applySchedulers());
    }

    public Observable<RecObjDetailPublishEntity> publishShiwuCommentResult(
            String uid,
            String sw_id,
            String address,
            String content
    ) {
        // Address and content come from the caller, and nickName from the current user. The reply
        // becomes RecObjDetailPublishEntity.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("uid", uid);
        params.put("sw_id", sw_id);
        params.put("nickName", UserInfoStatusConfig.getUserName());
        params.put("address", address);
        params.put("content", content);
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .publishShiwuComment(params)
                .map(RetrofitUtils.mapNewApiToEntity(RecObjDetailPublishEntity.class))
                .compose(RxUtils.applySchedulers());
    }

    public Observable<ShiWuScInfoEntity> GetShiwuScList(Map<String, String> params) {
        // After parsing, each entry's addtime is replaced in place with what
        // UserCollectionViewModel.getYue returns for it, and the same entity object is emitted. A
        // null getShiwuScInfoList makes the loop throw, and that reaches the subscriber as
        // onError.
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .GetShiwuScList(params)
                .map(RetrofitUtils.mapNewApiToEntity(ShiWuScInfoEntity.class))
                .map(new Func1<ShiWuScInfoEntity, ShiWuScInfoEntity>() {
                    @Override
                    public ShiWuScInfoEntity call(ShiWuScInfoEntity shiwuScInfos) {
                        for (ShiwuScInfo shiwuScInfo : shiwuScInfos.getShiwuScInfoList()) {
                            shiwuScInfo.setAddtime(UserCollectionViewModel.getYue(shiwuScInfo.getAddtime()));
                        }
                        return shiwuScInfos;
                    }
                })
                .compose(RxUtils.applySchedulers());
    }

    public Observable<ShiWuDzUserEntity> GetShiwuDzList(Map<String, String> params) {
        // The caller's params go to getShiwuDzList; the reply is parsed as ShiWuDzUserEntity.
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getShiwuDzList(params)
                .map(RetrofitUtils.mapNewApiToEntity(ShiWuDzUserEntity.class))
                .compose(RxUtils.applySchedulers());
    }

    public Observable<Boolean> publishShiwuByIds(String uid, String sw_id) {
        // publishShiwuByIds, xiajiaShiwuByIds and deleteShiwuById build the same uid and shiwu_id
        // map and differ only in the endpoint called. Each reads its reply as a Boolean.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("uid", uid);
        params.put("shiwu_id", sw_id);
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .publishShiwuByIds(params)
                .map(RetrofitUtils.mapNewApiToEntity(Boolean.class))
                .compose(RxUtils.applySchedulers());
    }

    public Observable<Boolean> xiajiaShiwuByIds(String uid, String sw_id) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("uid", uid);
        params.put("shiwu_id", sw_id);
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .xiajiaShiwuByIds(params)
                .map(RetrofitUtils.mapNewApiToEntity(Boolean.class))
                .compose(RxUtils.applySchedulers());
    }

    public Observable<Boolean> deleteShiwuById(String uid, String sw_id) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("uid", uid);
        params.put("shiwu_id", sw_id);
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .deleteShiwuById(params)
                .map(RetrofitUtils.mapNewApiToEntity(Boolean.class))
                .compose(RxUtils.applySchedulers());
    }

    public Observable<List<ShiwuInfo>> getShiwuList(Map<String, String> params) {
        // Parses RecObjRecordEntity, keeps only its getShiwuInfoList list, then rewrites that list
        // in place before emitting it. A null list makes the for loop throw, which reaches the
        // subscriber through onError.
        return mRetrofitClient.createNewAPiService(RecObjNetServer.class)
                .getShiwuList(params)
                .map(RetrofitUtils.mapNewApiToEntity(RecObjRecordEntity.class))
                .map(RecObjRecordEntity::getShiwuInfoList)
                .map(new Func1<List<ShiwuInfo>, List<ShiwuInfo>>() {
                    @Override
                    public List<ShiwuInfo> call(List<ShiwuInfo> shiwuInfos) {
                        for (ShiwuInfo shiwuInfo : shiwuInfos) {
                            shiwuInfo.setAddtime(UserCollectionViewModel.getYue(shiwuInfo.getAddtime()));
                            // Entries whose swType matches neither string keep the publish value
                            // the server sent. Calling equals on the literals means a null swType
                            // does not throw.
                            if ("果蔬".equals(shiwuInfo.getSwType()) || "菜品".equals(shiwuInfo.getSwType())) {
                                // 果蔬 and 菜品 entries get publish state 10
                                shiwuInfo.setPublish(10);
                            }
                        }
                        return shiwuInfos;
                    }
                })
                .compose(RxUtils.applySchedulers());
    }
}
