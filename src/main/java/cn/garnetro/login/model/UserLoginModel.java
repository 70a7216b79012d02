/*
 * Builds the encrypted requests behind sign-in, verification codes, phone binding and account
 * removal, and decodes each reply. Every call packs alternating key/value strings with
 * RetrofitUtils.toAesJsonString and posts them through AppNetService.getNoTokenData. The reply is
 * unwrapped by mapToAesEntity, the first row's d field is decrypted and parsed with GsonUtil, and
 * the work runs on the IO scheduler with results delivered on the main thread. Sign-in calls
 * flatten the parsed UserLoginEntity into its LoginBean rows. Code and binding calls return the
 * whole BaseEntity<BaseEntity> so callers can read the server's status fields.
 */
package cn.garnetro.login.model;

import android.app.Application;

import cn.garnetro.library.mvvmbase.base.BaseModel;
import cn.garnetro.library.mvvmbase.config.AppConfig;
import cn.garnetro.library.mvvmbase.net.RetrofitUtils;
import cn.garnetro.library.mvvmbase.net.api.AppNetService;
import cn.garnetro.library.mvvmbase.net.pojo.BaseEntity;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.thirdlib.config.ThirdLibConfig;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserLoginEntity;

import com.google.gson.reflect.TypeToken;
import com.norlaro.shiwu.utils.MSAOaidHelper;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserLoginModel extends BaseModel {

    public UserLoginModel(Application application) {
        super(application);
    }

    /**
     * Verifies a third-party sign-in before any user session exists, so the token field carries
     * the app id from AppConfig; usid is sent as usid, and ymuid is sent as uid.
     */
    public Observable<UserLoginEntity.LoginBean> userThirdVerify(String usid, String name, String iconurl, String gender, String loginType, String ymuid, String openid, String unionid) {
        String clientid = ThirdLibConfig.getPushCid();
        String city1 = AppConfig.getAppCity();
        // A city such as "A·B" is cut to "A", a city without the dot passes unchanged, and a null
        // city throws here.
        String city = city1.contains("·")?city1.split("·")[0]:city1;
        String laiyuan = AppConfig.getAppName();
        String token = AppConfig.getAppId();
        String channelName = AppConfig.getChannelName();
        String jsonStr = RetrofitUtils.toAesJsonString(
                "type", "VerifyThirdPartyUsers_Shiwu", "token", token,
                "usid", usid, "name", name, "iconurl", iconurl, "gender", gender, "clientid", clientid, "loginType", loginType, "xitong", "Android", "laiyuan", laiyuan, "city", city, "channel_name", channelName, "unionid", unionid, "openid", openid, "uid", ymuid, "oaid", MSAOaidHelper.oaid, "shebeiID", AppConfig.getDeviceImei());
        // flatMap emits one LoginBean per row of the parsed entity, so an empty rows list
        // completes with no item rather than an error.
        return mRetrofitClient.createUtilsService(AppNetService.class).getNoTokenData(jsonStr)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> RetrofitUtils.decpytJsonString(aesEntity.getRows().get(0).getD()))
                .map(s -> GsonUtil.fromJson(s, UserLoginEntity.class))
                .subscribeOn(Schedulers.io()).flatMap(userLoginEntity -> Observable.from(userLoginEntity.getRows()))
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * loginType 0 selects UserRegisteredSMS_ZJC; any other number, such as 1, selects
     * UserLoginSpeechNO99. The sms_type field is a fixed label.
     */
    public Observable<BaseEntity<BaseEntity>> getUserYzm(int loginType, String number) {
        String clientid = ThirdLibConfig.getPushCid();

        String jsonStr = RetrofitUtils.toAesJsonString(
                "type", loginType == 0 ? "UserRegisteredSMS_ZJC" : "UserLoginSpeechNO99", "mob", number, "clientid", clientid, "sms_type", "识物");
        // The anonymous TypeToken keeps the nested generic type at runtime, which a plain class
        // literal could not express.
        return mRetrofitClient.createUtilsService(AppNetService.class).getNoTokenData(jsonStr)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> GsonUtil.fromJson(RetrofitUtils.decpytJsonString(aesEntity.getRows().get(0).getD()), new TypeToken<BaseEntity<BaseEntity>>() {
                }))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Completes a third-party sign-in with a phone number and code: uid goes into usid and ymuid
     * into uid. Unlike userThirdVerify, the city is not cut at the dot, and no oaid or device id
     * is sent.
     */
    public Observable<UserLoginEntity.LoginBean> userSuppleLogin(String userName, String uid, String userPhone, String userYZM, String openid, String unionid, String ymuid) {
        String clientid = ThirdLibConfig.getPushCid();
        String city = AppConfig.getAppCity();
        String laiyuan = AppConfig.getAppName();
        String token = AppConfig.getAppId();
        String channelName = AppConfig.getChannelName();

        String jsonStr = RetrofitUtils.toAesJsonString(
                "type", "ToolThirdParty_Shiwu", "mobile", userPhone,
                "token", token,
                "usid", uid, "name", userName, "yzm", userYZM, "xitong", "Android", "laiyuan", laiyuan, "clientid", clientid, "city", city, "channel_name", channelName, "unionid", unionid, "openid", openid, "uid", ymuid);
        // Decryption and parsing share one map; an envelope with no rows fails at get(0) and
        // reaches onError, while a parsed entity with empty rows just completes.
        return mRetrofitClient.createUtilsService(AppNetService.class).getNoTokenData(jsonStr)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> GsonUtil.fromJson(RetrofitUtils.decpytJsonString(aesEntity.getRows().get(0).getD()), UserLoginEntity.class))
                .subscribeOn(Schedulers.io()).flatMap(userLoginEntity -> Observable.from(userLoginEntity.getRows()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    //手机号快捷登录
    public Observable<UserLoginEntity.LoginBean> userLogin(String usphone, String usyzm) {
        String clientid = ThirdLibConfig.getPushCid();
        String city = AppConfig.getAppCity();
        String laiyuan = AppConfig.getAppName();
        String token = AppConfig.getAppId();
        String channelName = AppConfig.getChannelName();
        // The app id fills the token field, and the payload carries the push client id, city,
        // channel and oaid next to mob and yzm.
        String jsonStr = RetrofitUtils.toAesJsonString(
                "type", "ToolUserRegistered_ShiWu", "mob", usphone,
                "token", token,
                 "yzm", usyzm, "xitong", "Android", "laiyuan", laiyuan, "clientid", clientid, "city", city, "channel_name", channelName,"shebeiID", token,"oaid", MSAOaidHelper.oaid,"shebeiID",AppConfig.getDeviceImei());
        return mRetrofitClient.createUtilsService(AppNetService.class).getNoTokenData(jsonStr)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> GsonUtil.fromJson(RetrofitUtils.decpytJsonString(aesEntity.getRows().get(0).getD()), UserLoginEntity.class))
                .subscribeOn(Schedulers.io()).flatMap(userLoginEntity -> Observable.from(userLoginEntity.getRows()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    //绑定手机号验证码获取
    public Observable<BaseEntity<BaseEntity>> getBindPhoneYzm(int loginType, String number) {
        String clientid = ThirdLibConfig.getPushCid();
        // loginType 0 picks the SMS bind-code request and any other value the voice one; the
        // result is returned whole so the caller can check its status.
        String jsonStr = RetrofitUtils.toAesJsonString(
                "type", loginType == 0 ? "bindmobilesms_shiwu" : "bindmobileyuyin_shiwu", "mob", number, "clientid", clientid, "sms_type", "识物");
        return mRetrofitClient.createUtilsService(AppNetService.class).getNoTokenData(jsonStr)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> GsonUtil.fromJson(RetrofitUtils.decpytJsonString(aesEntity.getRows().get(0).getD()), new TypeToken<BaseEntity<BaseEntity>>() {
                }))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    //绑定手机号
    public Observable<BaseEntity<BaseEntity>> bindPhone(String number, String yzm, String userToken) {
        // The token comes from the caller rather than from UserInfoStatusConfig, so binding works
        // with a token that has not been stored yet.
        String jsonStr = RetrofitUtils.toAesJsonString(
                "type", "bindmobile_shiwu", "mob", number, "yzm", yzm, "token",userToken);
        return mRetrofitClient.createUtilsService(AppNetService.class).getNoTokenData(jsonStr)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> GsonUtil.fromJson(RetrofitUtils.decpytJsonString(aesEntity.getRows().get(0).getD()), new TypeToken<BaseEntity<BaseEntity>>() {
                }))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    //注销账户验证码获取
    public Observable<BaseEntity<BaseEntity>> getDeleteUserYzm(int loginType, String number) {
        String clientid = ThirdLibConfig.getPushCid();
        // Same choice as the other code requests: 0 for SMS, anything else for voice, with only
        // the request type differing.
        String jsonStr = RetrofitUtils.toAesJsonString(
                "type", loginType == 0 ? "releasemobilesms_shiwu" : "releasemobileyuyin_shiwu", "mob", number, "clientid", clientid, "sms_type", "识物");
        return mRetrofitClient.createUtilsService(AppNetService.class).getNoTokenData(jsonStr)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> GsonUtil.fromJson(RetrofitUtils.decpytJsonString(aesEntity.getRows().get(0).getD()), new TypeToken<BaseEntity<BaseEntity>>() {
                }))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    //注销账户
    public Observable<BaseEntity<BaseEntity>> deleteUser(String number, String yzm) {
        // The account is named by the stored session token together with the phone number and
        // code.
        String jsonStr = RetrofitUtils.toAesJsonString(
                "type", "releasemobile_shiwu", "mob", number, "yzm", yzm, "token", UserInfoStatusConfig.getUserToken());
        return mRetrofitClient.createUtilsService(AppNetService.class).getNoTokenData(jsonStr)
                .map(RetrofitUtils.mapToAesEntity())
                .map(aesEntity -> GsonUtil.fromJson(RetrofitUtils.decpytJsonString(aesEntity.getRows().get(0).getD()), new TypeToken<BaseEntity<BaseEntity>>() {
                }))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

}
