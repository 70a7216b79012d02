/*
 * Builds encrypted requests that change the signed-in user's profile and third-party account
 * binding, and turns each reply into a typed result. Every method packs alternating key/value
 * strings with RetrofitUtils.toAesJsonString, sends them through a service made by
 * mRetrofitClient, unwraps the encrypted reply and decodes it. Each call subscribes on the IO
 * scheduler and delivers on the Android main thread. The user id or token is read from
 * UserInfoStatusConfig at call time, so each request carries whatever session is stored then.
 */
package cn.garnetro.login.model;

import android.app.Application;

import androidx.collection.ArrayMap;

import cn.garnetro.library.mvvmbase.base.BaseModel;
import cn.garnetro.library.mvvmbase.config.AppConfig;
import cn.garnetro.library.mvvmbase.net.RetrofitUtils;
import cn.garnetro.library.mvvmbase.net.api.AppNetService;
import cn.garnetro.library.mvvmbase.net.pojo.BaseEntity;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.login.model.api.RecObjNetServer;
import cn.garnetro.login.model.pojo.UploadAvatartEntity;
import cn.garnetro.thirdlib.config.ThirdLibConfig;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserLoginEntity;

import com.google.gson.reflect.TypeToken;
import com.norlaro.shiwu.utils.MSAOaidHelper;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecObjUserInfoModel extends BaseModel {
    public RecObjUserInfoModel(Application application) {
        super(application);
    }


    //更换头像
    public Observable<UploadAvatartEntity> uploadAvatar(File imgBase, String typeName) {
        // The form field carries the encrypted key/value pairs, while the image travels as a
        // separate multipart part.
        String jsonStr = RetrofitUtils.toAesJsonString("type", "tx_updateV2", "uid", UserInfoStatusConfig.getUserId(), "typeName", typeName);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), imgBase);
        // The part is named "base64" but holds the file's raw bytes under the image/jpg type, and
        // the server sees the local file name.
        MultipartBody.Part parts = MultipartBody.Part.createFormData("base64", imgBase.getName(), requestFile);
        // The reply is unwrapped into its encrypted envelope, then decrypted and parsed as
        // UploadAvatartEntity; subscribeOn covers the whole chain, so the upload and both mappings
        // run off the main thread.
        return mRetrofitClient.createUtilsService(RecObjNetServer.class).uploadPhoto(jsonStr, parts)
                .map(RetrofitUtils.mapToAesEntity())
                .map(RetrofitUtils.mapAesEntityToEntity(UploadAvatartEntity.class))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    //重命名
    public Observable<BaseEntity> renameNick(String name) {
        // getRecObjData takes a plain map, so the whole encrypted payload is sent under the single
        // key "d".
        ArrayMap<String, String> params = new ArrayMap<>();
        String aesStr = RetrofitUtils.toAesJsonString("type", "name_update", "uid", UserInfoStatusConfig.getUserId(), "name", name);
        params.put("d", aesStr);
        return mRetrofitClient.createUtilsService(RecObjNetServer.class).getRecObjData(params)
                .map(RetrofitUtils.mapToAesEntity())
                .map(RetrofitUtils.mapAesEntityToEntity(BaseEntity.class))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    //重新选择性别
    public Observable<BaseEntity> repickSex(String sex) {
        ArrayMap<String, String> params = new ArrayMap<>();
        // Only the exact string "男" becomes "1"; any other value, including an empty string, is
        // sent as "0", and a null sex throws before any request is built.
        String aesStr = RetrofitUtils.toAesJsonString("type", "sex_update", "uid", UserInfoStatusConfig.getUserId(), "sex", sex.equals("男") ? "1" : "0");
        params.put("d", aesStr);
        return mRetrofitClient.createUtilsService(RecObjNetServer.class).getRecObjData(params)
                .map(RetrofitUtils.mapToAesEntity())
                .map(RetrofitUtils.mapAesEntityToEntity(BaseEntity.class))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    //解绑微信
    public Observable<BaseEntity<BaseEntity>> unbindingWx(){
        String jsonStr = RetrofitUtils.toAesJsonString("type", "releaseweixin_shiwu", "token", UserInfoStatusConfig.getUserToken());
        // The first row's d field is decrypted and parsed with a TypeToken so the nested
        // BaseEntity<BaseEntity> type is kept; a reply with no rows makes get(0) throw, and the
        // map turns that into onError.
        return mRetrofitClient.createUtilsService(AppNetService.class).getNoTokenData(jsonStr)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> GsonUtil.fromJson(RetrofitUtils.decpytJsonString(aesEntity.getRows().get(0).getD()),new TypeToken<BaseEntity<BaseEntity>>(){}))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    //绑定微信
    public Observable<UserLoginEntity.LoginBean> userThirdVerify(String usid, String name, String iconurl, String gender, String loginType, String ymuid, String openid, String unionid) {
        String clientid = ThirdLibConfig.getPushCid();
        String city1 = AppConfig.getAppCity();
        // A city such as "A·B" is cut to "A", a city without the dot is sent unchanged, and a null
        // city throws here.
        String city = city1.contains("·")?city1.split("·")[0]:city1;
        String laiyuan = AppConfig.getAppName();
        // Unlike the sign-in variant in UserLoginModel, this binding call sends the stored user
        // token, so the third-party account is tied to the current session.
        String token = UserInfoStatusConfig.getUserToken();
        String channelName = AppConfig.getChannelName();
        String jsonStr = RetrofitUtils.toAesJsonString(
                "type", "bindweixin_shiwu", "token", token,
                "usid", usid, "name", name, "iconurl", iconurl, "gender", gender, "clientid", clientid, "loginType", loginType, "xitong", "Android", "laiyuan", laiyuan, "city", city, "channel_name", channelName, "unionid", unionid, "openid", openid, "uid", ymuid, "oaid", MSAOaidHelper.oaid, "shebeiID", AppConfig.getDeviceImei());
        // flatMap emits each LoginBean from the decoded rows on its own; empty rows complete
        // without emitting, so subscribers should not count on exactly one item.
        return mRetrofitClient.createUtilsService(AppNetService.class).getNoTokenData(jsonStr)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> RetrofitUtils.decpytJsonString(aesEntity.getRows().get(0).getD()))
                .map(s -> GsonUtil.fromJson(s, UserLoginEntity.class))
                .subscribeOn(Schedulers.io()).flatMap(userLoginEntity -> Observable.from(userLoginEntity.getRows()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void getUserInfo() {

    }
}
