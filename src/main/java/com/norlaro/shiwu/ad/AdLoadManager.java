/*
 * Fetches ad configuration from a backend and reports ad outcomes, through one lazily created
 * instance. loadAd builds a parameter map with a fixed app id, the platform, the position and the
 * type. For splash requests it also adds a per-day show count, which it reads and advances in
 * stored preferences. In review mode it answers onError without a request; otherwise it subscribes
 * to getAdvertisementInfo and passes the entity or the failure to the callback. All requests go
 * through the shared RetrofitClient, which init or loadAd creates, and register and getAdLoad keep
 * a code-to-loader map for callers to look up vendor loaders.
 */
package com.norlaro.shiwu.ad;

import android.content.Context;

import cn.garnetro.library.mvvmbase.base.BaseApplication;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.net.RetrofitClient;
import cn.garnetro.library.mvvmbase.net.RetrofitUtils;
import cn.garnetro.library.mvvmbase.utils.RxUtils;
import cn.garnetro.library.mvvmbase.utils.SpUtils;

import com.norlaro.shiwu.model.api.RecObjNetServer;
import com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 介绍：广告管理类
 */
public class AdLoadManager {
    /**
     * 广告类型
     */
    public static final String AD_TYPE_FEED = "1";          // 信息流广告
    /**
     * Type codes are sent as the AdTypeId parameter; only the splash code changes how the request
     * is built, by sending a real daily show count.
     */
    public static final String AD_TYPE_SPLASH = "3";        // 开屏
    public static final String AD_TYPE_INTERSTITIAL = "4";  // 插屏
    public static final String AD_TYPE_REWARD_VIDEO = "5";  // 激励视频
    public static final String AD_TYPE_FLOAT_WINDOW = "6";  // 浮标
    public static final String AD_TYPE_FULL_VIDEO = "7";    // 全屏广告

    /**
     * 来自哪个广告厂商
     */
    public static final String TTAD = "1";  //穿山甲
    public static final String GTD = "3"; //广点通
    public static final String TUIA = "4"; //推啊
    public static final String SUYI = "8"; //数翼

    /**
     * 广告位
     */
    public static final String AD_POSITION_SPLASH = "识物-安卓-开屏";
    /**
     * Position names are sent verbatim as the AdvertLocation parameter of the configuration
     * request.
     */
    public static final String AD_POSITION_FEED = "识物-安卓-鉴定&发现列表信息流";
    public static final String AD_POSITION_INTERSTITIAL = "识物-安卓-识别插屏";
    public static final String AD_POSITION_REWARD_VIDEO = "识物-安卓-识别激励视频";
    public static final String AD_POSITION_FULL_VIDEO = "识物-安卓-百科全屏视频";
    public static final String AD_POSITION_FLOAT_WINDOW = "识物-安卓-悬浮";

    public static final String AD_POSITION_WELFARE = "识物-安卓-福利购插屏"; //福利购插屏
    public static final String AD_POSITION_DETAIL_FEED = "识物-安卓-详情页信息流";
    public static final String AD_POSITION_VERTICAL_FEED = "识物-安卓-竖版详情";

    /**
     * Preference keys under which getShowNum stores the last splash request date and that day's
     * count.
     */
    public static final String SPLASH_DATE = "splash_date";
    public static final String SPLASH_DAY_COUNT = "splash_day_count";
    /**
     * getShowNum reloads this from storage on every call, so it mirrors the stored daily count
     * rather than a running total across days.
     */
    public static long showNum = 0;

    /**
     * Values for the isSuccess parameter of reportResult.
     */
    public static final String AD_LOADED_SUCCESS = "1";  //广告调用成功
    public static final String AD_LOADED_FAIL = "2";  //广告调用失败

    /**
     * volatile so the double-checked locking in getInstance never publishes a partly built
     * instance.
     */
    private static volatile AdLoadManager util;
    /**
     * register replaces any loader already stored under the same code.
     */
    private HashMap<String, AdLoad> hashMap = new HashMap<>();
    private RetrofitClient mRetrofitClient;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static AdLoadManager getInstance() {
        if (util == null) {
            synchronized (AdLoadManager.class) {
                if (util == null) {
                    util = new AdLoadManager();
                }
            }
        }
        return util;
    }

    /**
     * 返回实例化的RetrofitClient
     */
    public RetrofitClient getRetrofitClient() {
        // Returns null until init or loadAd has created the client.
        return mRetrofitClient;
    }

    /**
     * The context argument is ignored; the client is built from BaseApplication.sContext, and only
     * the first call creates it.
     */
    public void init(Context context) {
        if (mRetrofitClient == null) {
            mRetrofitClient = RetrofitClient.getInstance(BaseApplication.sContext);
        }
    }

    /**
     * 注册广告缓存
     *
     * @param code     注册key值
     * @param adLoad   注册广告方式
     */
    public void register(String code, AdLoad adLoad) {
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }
        hashMap.put(code, adLoad);
    }

    /**
     * Returns null for a code that was never registered.
     */
    public AdLoad getAdLoad(String adPlacement){
        return hashMap != null ? hashMap.get(adPlacement) : null;
    }

    /**
     * 加载广告方法
     * @apiNote 直接获取广告配置
     * @param adPosition      广告位置
     * @param adType          广告类型
     * @param callback        资源回调
     */
    public void loadAd(String adPosition, String adType, AdLoadResultCallback callback) {
        if (null == mRetrofitClient) {
            mRetrofitClient = RetrofitClient.getInstance(BaseApplication.sContext);
        }

        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("AppInfoId", "4");
        paramsMap.put("AppSystem", "android");
        paramsMap.put("AdvertLocation", adPosition);
        paramsMap.put("AdTypeId", adType);

        if (AD_TYPE_SPLASH.equals(adType)) {  //如果是开屏广告 需要上传当前展示广告的次数
            // The count is advanced here, before the review-mode check below, so a splash request
            // that returns early still increments the stored count; for example, the third splash
            // request of a day sends ShowNum "3".
            paramsMap.put("ShowNum", getShowNum());
        } else {
            paramsMap.put("ShowNum", "0");
        }

        // In review mode the callback gets onError and no network request is made.
        if (AdManagerHelper.INSTANCE.isReviewStatus()) {  //审核模式下不加载广告
            if (callback != null) callback.onError();
            return;
        }
        // getAdvertisementInfo dereferences mRetrofitClient, which the check at the top of this
        // method guarantees is set.
        getAdvertisementInfo(paramsMap)
                .subscribe(new NetWorkSubscriber<AdvertisementInfoEntity>() {
                    @Override
                    public void onResult(AdvertisementInfoEntity data) {
                        if (callback != null) callback.onLoadAdSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs the base subscriber's own error handling before the
                        // caller is told.
                        super.onError(e);
                        if (callback != null) callback.onError();
                    }
                });
    }

    /**
     * Example: if the stored date equals today's string and the stored count is 2, this stores and
     * returns "3"; on a new day it stores today's date and returns "1".
     */
    private String getShowNum() {
        // The formatter uses the device's default time zone, so the daily count restarts at local
        // midnight.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String newDate = dateFormat.format(new Date());
        if (newDate.equals(SpUtils.getString(SPLASH_DATE))) {
            showNum = SpUtils.getLong(SPLASH_DAY_COUNT);
            showNum++;
        } else {
            showNum = 1;
            SpUtils.putString(SPLASH_DATE, newDate);
        }
        SpUtils.putLong(SPLASH_DAY_COUNT, showNum);
        return String.valueOf(showNum);
    }

    /** 广告资源回调 */
    public interface AdLoadResultListener {

        /**
         * 加载广告回调
         *
         * @param advertisementInfoEntity  广告实体对象(广告列表)
         */
        void onLoadAdSuccess(AdvertisementInfoEntity advertisementInfoEntity);
    }

    /** 广告加载结果回调 */
    public interface AdLoadResultCallback {

        /** 加载失败(无网络等异常) */
        void onError();

        /**
         * 加载广告回调
         *
         * @param advertisementInfoEntity  广告实体对象(广告列表)
         */
        void onLoadAdSuccess(AdvertisementInfoEntity advertisementInfoEntity);

    }

    /**
     * 上报广告相关结果
     *
     * @param advertReturnInfoId 广告返回id
     * @param isSuccess          结果类型(1成功,2失败)
     * @param adModel            结果内容
     */
    public void reportResult(String advertReturnInfoId, String isSuccess, String adModel) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("advert_ReturnInfoId", advertReturnInfoId);
        paramsMap.put("isSuccess", isSuccess);
        paramsMap.put("msg", adModel);
        // The Boolean result is ignored; the call exists only to log the outcome on the server,
        // and it needs mRetrofitClient already created by init or loadAd.
        updateAdvertisementRequestLogInfo(paramsMap).subscribe(new NetWorkSubscriber<Boolean>() {
            @Override
            public void onResult(Boolean data) {

            }
        });
    }

    /**
     * 获取广告配置
     */
    public Observable<AdvertisementInfoEntity> getAdvertisementInfo(Map<String, String> params) {
        // Requires mRetrofitClient to be set; the raw response is mapped to
        // AdvertisementInfoEntity through RetrofitUtils, then composed with
        // RxUtils.applySchedulers.
        return mRetrofitClient
                .createAdAPiService(RecObjNetServer.class)
                .getAdvertisementInfo(params)
                .map(RetrofitUtils.mapNewApiToEntity(AdvertisementInfoEntity.class))
                .compose(RxUtils.applySchedulers());
    }

    /**
     * 上报广告返回结果
     */
    public Observable<Boolean> updateAdvertisementRequestLogInfo(Map<String, String> params) {
        // Same pipeline as getAdvertisementInfo, but the response is mapped to a Boolean.
        return mRetrofitClient
                .createAdAPiService(RecObjNetServer.class)
                .updateAdvertisementRequestLogInfo(params)
                .map(RetrofitUtils.mapNewApiToEntity(Boolean.class))
                .compose(RxUtils.applySchedulers());
    }

}
