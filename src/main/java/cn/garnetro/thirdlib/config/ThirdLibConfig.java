/*
 * Groups the app's third-party SDK setup with push-notification, location and server-query helpers
 * that other modules call statically. Umeng is pre-initialized first through initThirdLib, and the
 * remaining SDKs start later in initLaterSDK, only inside the main process, while initToutiao is
 * called on its own. Push payloads stored through LitePalManager are looked up by the current user
 * id or an empty user id, drive the launcher badge count, and appear in an in-app TopAlerter
 * guarded by a static flag. Taps and push codes are routed to pages through RouterManager or
 * broadcast on RxBus, and location results also travel over RxBus from one lazily created locator.
 */
package cn.garnetro.thirdlib.config;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArrayMap;

import cn.garnetro.library.mvvmbase.base.BaseApplication;
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage;
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.config.AppConfig;
import cn.garnetro.library.mvvmbase.database.LitePalManager;
import cn.garnetro.library.mvvmbase.net.HttpUrlApi;
import cn.garnetro.library.mvvmbase.net.RetrofitClient;
import cn.garnetro.library.mvvmbase.net.api.AppNetService;
import cn.garnetro.library.mvvmbase.net.pojo.ReviewEntity;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.widget.topAlert.TopAlerter;
import cn.garnetro.thirdlib.dao.GPushPayloadBean;
import cn.garnetro.thirdlib.dao.GTPushPayloadBean;
import cn.garnetro.thirdlib.service.GPushService;
import cn.garnetro.thirdlib.service.GpushIntentService;
import cn.garnetro.thirdlib.utils.BdLocationUtils;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.igexin.sdk.PushManager;
import com.norlaro.shiwu.utils.MSAOaidHelper;
import com.mediamain.android.view.base.FoxSDK;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * 类说明：该模块的配置管理类
 */
public class ThirdLibConfig {

    /**
     * Only the Umeng pre-init runs here; the full UMConfigure.init call comes later in initUmeng,
     * reached through initLaterSDK.
     */
    public static void initThirdLib(Context context) {
        //预初始化友盟
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", AppConfig.getChannelName());
    }

    public static void initLaterSDK(Context context) {
        try {
            // The SDKs start only when the running process has exactly the name
            // "com.norlaro.shiwu"; any other process of the app, or a lookup that yields "", skips
            // all of them.
            if (getCurrentProcessName(context).equals("com.norlaro.shiwu")) {
                //初始化个推
                PushManager.getInstance().initialize(context, GPushService.class);
                //注册个推回调服务
                PushManager.getInstance().registerPushIntentService(context, GpushIntentService.class);
                //初始化友盟
                initUmeng(context);
                // The context is cast to Application, so a non-Application context throws a
                // ClassCastException here, which the catch below absorbs.
                FoxSDK.init((Application)context, "YOUR_FOX_APP_KEY", "YOUR_FOX_APP_SECRET");
                //初始化百度地图
                SDKInitializer.initialize(context);
                //启用https
                SDKInitializer.setHttpsEnable(true);
                //获取oaid等设备标识
                MSAOaidHelper.INSTANCE.getDeviceIds(context);
            }
        } catch (Exception e) {
            // One catch covers the whole sequence, so an exception from any SDK call leaves every
            // call after it unrun.
            e.printStackTrace();
        }
    }

    /**
     * 初始化头条SDK
     */
    public static void initToutiao(Context context) {
        // AppLog is set up and started here, which is why DPSdk below is built with
        // needInitAppLog(false) and does not start it a second time.
        InitConfig initConfig = new InitConfig("YOUR_APPLOG_APP_ID", AppConfig.getChannelName());
        //设置初始化数据来源，可选，可用于集成测试等
        initConfig.setUriConfig(0);
        //设置启用 https 加密
        AppLog.setEncryptAndCompress(true);
        initConfig.setAutoStart(true);
        AppLog.init(context, initConfig);
        //支持自定义 setting.json
        DPSdk.init(context, "SDK_Setting_5188343.json", new DPSdkConfig.Builder()
                .debug(true) //是否开启 SDK debug 日志
                .needInitAppLog(false)  //是否自动初始化 AppLog，如果单独集成了AppLog SDK可选择拒绝初始化，传入false，否则传入true
                .initListener(new DPSdkConfig.InitListener() {
                    @Override
                    public void onInitComplete(boolean isSuccess) {
                        Log.e("DPHolder", "init result=" + isSuccess);
                    }
                })
                .build());
    }

    /**
     * 初始化友盟统计与分享
     */
    private static void initUmeng(Context context) {
        // setProcessEvent is placed before UMConfigure.init so that multi-process statistics apply
        // from the first initialization.
        LogUtils.w("initUmeng 走了");
        //支持多进程统计
        UMConfigure.setProcessEvent(true);
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", AppConfig.getChannelName(), UMConfigure.DEVICE_TYPE_PHONE, "");

        //关闭activity页面统计
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);

        //设置日志加密
        UMConfigure.setEncryptEnabled(true);

        //初始化
        UMShareAPI mshareAPI = UMShareAPI.get(context);
        // Turning off isNeedAuthOnGetUserInfo lets a user-info request skip a fresh authorization
        // step.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(false);
        mshareAPI.setShareConfig(config);
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        // The FileProvider authority is the package name plus ".fileprovider", so it must match
        // the provider declared with that authority.
        PlatformConfig.setWXFileProvider(context.getPackageName() + ".fileprovider");
    }


    /**
     * 使用个推后，获取个推id 一次上传到服务器
     */
    public static void getPushClientIdToServer(Context context) {
        // Go by the puts below: the app name is sent under "laiyuan" and the channel name under
        // "channel_name", whatever the local variable names suggest.
        String channelName = AppConfig.getAppName();
        String deviceToken = AppConfig.getAppId();
        String citys = AppConfig.getAppCity();
        String shebeiID = AppConfig.getDeviceImei();
        // getPushCid never returns null, so "cid" is sent as "" when Getui has not yet assigned a
        // client id.
        String cid = getPushCid();
        String laiyuan = AppConfig.getChannelName();
        String userId = UserInfoStatusConfig.getUserId();

        //Api调用
        ArrayMap<String, String> paramsMap = new ArrayMap<>();
        paramsMap.put("type", "getcidstart");
        paramsMap.put("cid", cid); //个推id
        paramsMap.put("laiyuan", channelName); //应用名称
        paramsMap.put("deviceToken", deviceToken); //appId
        paramsMap.put("shebeiType", "Android"); //平台(android/ios)
        paramsMap.put("citys", citys); //城市代码
        paramsMap.put("shebeiID", shebeiID); //设备号
        paramsMap.put("channel_name", laiyuan); //渠道
        paramsMap.put("userid", userId); //用户id(未登录默认传空)
        paramsMap.put("banbenhao", "1.4.22"); //版本号
        paramsMap.put("oaid", MSAOaidHelper.oaid); //oaid

        // The request is fire-and-forget on the io scheduler: the subscriber does nothing with the
        // response, completion or error.
        RetrofitClient.getInstance(context)
                .createUtilsService(AppNetService.class)
                .getDefaultData(paramsMap)
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                    }
                });
    }

    /**
     * 审核状态查询接口
     */
    public static Observable<ReviewEntity> getReviewStatus(Context context) {
        // Unlike the push upload, the method sends nothing itself; it returns a cold Observable,
        // so the request goes out only when a caller subscribes and picks the schedulers.
        String laiyuan = AppConfig.getAppName();

        //Api调用
        ArrayMap<String, String> paramsMap = new ArrayMap<>();
        paramsMap.put("type", "getversionshow");
        paramsMap.put("laiyuan", laiyuan); //应用名称
        paramsMap.put("shebeiType", "Android"); //平台(android/ios)
        paramsMap.put("appbanben", "1.4.22"); //版本号

        return RetrofitClient.getInstance(context)
                .createUtilsService(AppNetService.class)
                .getDefaultData(paramsMap)
                .map(responseBody -> {
                    String json = "";
                    try {
                        // The body can be read only once, so the JSON string is taken here and
                        // handed to GsonUtil.
                        json = responseBody.string();
                    } catch (IOException e) {
                        // Wrapping the IOException lets a failed read reach the subscriber's
                        // onError instead of being a checked exception the map function cannot
                        // throw.
                        throw new RuntimeException(e);
                    }
                    return GsonUtil.fromJson(json, ReviewEntity.class);
                });
    }

    /*
     * 获取推送id
     * */
    public static String getPushCid() {
        String cid = PushManager.getInstance().getClientid(BaseApplication.getContext());
        // A null client id becomes "", so callers can put the result straight into request
        // parameters.
        if (cid == null) {
            cid = "";
        }
        return cid;
    }

    /**
     * 查找未点击的推送通知数量，并更新桌面角标
     */
    public static int updateLaunchIcon(Context context) {
        List<GTPushPayloadBean> listAll = null;
        // Rows match when ClientUserID equals the current user id or "" (pushes stored with no
        // user) and isclick is "0".
        listAll = LitePalManager.getInstance().findDataWithConditions(GTPushPayloadBean.class,
                "(ClientUserID = ? or  ClientUserID = ?) and isclick = ? ", UserInfoStatusConfig.getUserId(), "", "0");
        // For example, three unclicked rows for the user plus two with an empty user id give a
        // badge of 5; a null result counts as 0, which ShortcutBadger gets as well.
        int count = listAll != null ? listAll.size() : 0;
        ShortcutBadger.applyCount(context, count);
        return count;
    }

    /**
     * 提供pid 查询第一个pid信息
     */
    public static GPushPayloadBean getFirstPidBean(int pid) {
        // The pid is bound as a string parameter, and only the first matching GPushPayloadBean row
        // is returned, or whatever LitePalManager yields when none match.
        return LitePalManager.getInstance().findFirstDataWithConditions(GPushPayloadBean.class, "(ClientUserID = ? or ClientUserID = ? ) and pid = ?", UserInfoStatusConfig.getUserId(), "", pid + "");
    }

    /**
     * 查询未点击的推送
     */
    public static List<GTPushPayloadBean> getNoClickPidList() {
        // Uses the same query as updateLaunchIcon but returns the rows instead of counting them.
        List<GTPushPayloadBean> listAll = null;
        listAll = LitePalManager.getInstance().findDataWithConditions(GTPushPayloadBean.class,
                "(ClientUserID = ? or  ClientUserID = ?) and isclick = ? ", UserInfoStatusConfig.getUserId(), "", "0");
        return listAll;
    }

    /**
     * 根据pid 标记为已点击并更新角标
     */
    public static void updateGpushCount(int pid) {
        // With no GPushPayloadBean for this pid, nothing is saved, the badge is not recounted and
        // no bus event is posted.
        GPushPayloadBean bean = ThirdLibConfig.getFirstPidBean(pid);
        if (bean != null) {
            bean.setIsclick("1");
            // saveOrUpdate targets rows whose pid equals this pid, so every stored row with that
            // pid gets isclick "1".
            bean.saveOrUpdate("pid = ?", pid + "");
            // The badge is recounted from the database only after the save, so the new count
            // already reflects this click.
            updateLaunchIcon(BaseApplication.getContext());
            // Subscribers registered for TYPE_GETUI_CLICK_NOTIFICATION get the value 0 and can
            // refresh their own unread display.
            RxBus.getDefault().post(0, RxCodeConstants.TYPE_GETUI_CLICK_NOTIFICATION);
        }
    }

    public static List<GPushPayloadBean> getAllGpushBeanList() {
        // No isclick filter is applied, so clicked and unclicked messages for the current user or
        // an empty user id are all returned.
        return LitePalManager.getInstance().findDataWithConditions(GPushPayloadBean.class, "ClientUserID = ? or ClientUserID = ?", UserInfoStatusConfig.getUserId(), "");
    }

    /**
     * 根据Pid 删除存储到数据库的gpush消息对象
     */
    public static void deleteGpushBean(int pid) {
        // Deletion matches on pid alone, so rows with that pid are removed whatever their
        // ClientUserID.
        LitePalManager.getInstance().deleteAllData(GPushPayloadBean.class, "pid = ? ", pid + "");
    }

    /**
     * 推送提示是否正在显示
     */
    private static boolean isPushDialogIsShow = false;

    /**
     * 使用{@link TopAlerter}发出消息
     */
    public static void showPushDialog(Context context, final GTPushPayloadBean tGPushPayloadBean) {
        // The alert needs an Activity that is not finishing; null, non-Activity or finishing
        // contexts, a null payload, or an alert already on screen all return without showing
        // anything.
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        } else {
            return;
        }

        if (tGPushPayloadBean == null) return;

        if (isPushDialogIsShow) {
            return;
        }

        try {
            // The flag is raised before the alert is built, so a second call that arrives while
            // this one is running returns at the check above.
            isPushDialogIsShow = true;
        TopAlerter
                .create((Activity) context)
                .setTitle(tGPushPayloadBean.getTitle())
                .setText(tGPushPayloadBean.getMsg())
                .setDuration(4000)
                .setOnClickListener(view -> {
                    // 清除通知栏
                    NotificationManager nManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    if (nManager != null) {
                        nManager.cancel(tGPushPayloadBean.getPid());
                    }

                    pushJumpToPage(tGPushPayloadBean);
                })
                .setOnShowListener(() -> {
                    isPushDialogIsShow = true;
                })
                .setOnHideListener(() -> {
                    // The flag is cleared only when the alert hides or its creation throws; until
                    // then, further pushes are not shown in-app.
                    isPushDialogIsShow = false;
                })
                .show();
        } catch (Exception e) {
            isPushDialogIsShow = false;
            e.printStackTrace();
        }
    }

    /**
     * Gpush 消息移值个推跳转后的方法
     */
    public static void pushJumpToPage(GTPushPayloadBean tGPushPayloadBean) {
        // Codes are compared as strings; for example "3" opens the main page with the pid and code
        // as extras, while any code not listed falls to the default branch.
        switch (tGPushPayloadBean.getCode()) {
            case "0": //推送消息主页
            case "1":
            case "2":
            case "3":
            case "4": //主页
                RouterManager.getInstance().buildPath("/main/Main", true)
                        .withInt("gpush_payload_id", tGPushPayloadBean.getPid())
                        .withString("gpush.code_id", tGPushPayloadBean.getCode())
                        .navigation();
                break;
            // Code "5" deliberately leaves the user where they are.
            case "5": //不做处理
                break;
            case "6": //详情推送-全部
                //详情-rec_info_detail_new
                try {
                    // ShiwuRecordManager is reached by reflection: its static INSTANCE field
                    // supplies the receiver, and setActionAndParam is called with the item id, 3
                    // and an empty map.
                    Class<?> clz = Class.forName("com.norlaro.shiwu.model.ShiwuRecordManager");
                    Field field = clz.getDeclaredField("INSTANCE");
                    Object instance = field.get(null);
                    Method method = clz.getDeclaredMethod("setActionAndParam", String.class, int.class, HashMap.class);
                    method.invoke(instance, tGPushPayloadBean.getItem_id(), 3, new HashMap<String, String>());
                } catch (Exception e) {
                    // A reflection failure is only logged; navigation to the detail page still
                    // happens.
                    e.printStackTrace();
                }
                RouterManager.getInstance().buildPath("/rec/Rec_info_detail_new")
                        .withString("sw_id", tGPushPayloadBean.getItem_id())
                        .withInt("rec_type", 1)
                        .withBoolean("needDisplayAd", false)
                        .navigation();
                break;
            case "7": //跳转外链
                if (!TextUtils.isEmpty(tGPushPayloadBean.getDataurl())) {
                    // The token, app version and platform are appended to the link; an empty or
                    // null link means no page is opened.
                    StringBuffer buffer = new StringBuffer(tGPushPayloadBean.getDataurl());
                    // The login token goes only to the app's own pages, on the host of UTILS_BASE_URL;
                    // a link to any other host gets an empty token.
                    String token = Uri.parse(HttpUrlApi.UTILS_BASE_URL).getHost().equalsIgnoreCase(Uri.parse(tGPushPayloadBean.getDataurl()).getHost())
                            ? UserInfoStatusConfig.getUserToken() : "";
                    if (tGPushPayloadBean.getDataurl().contains("?")) {
                        buffer.append("&token=" + token);
                    } else {
                        buffer.append("?token=" + token);
                    }
                    buffer.append("&appv=1.4.22").append("&xitong=Android");
                    RouterManager.getInstance().buildPath("/webs/webview")
                            .withString("view.Title", tGPushPayloadBean.getTitle())
                            .withString("gongju.URL", buffer.toString())
                            .navigation();
                }
                break;
            case "8": //鉴定详情
                // Code "8" opens the appraisal page with a fixed title and the item id as "jd_id".
                RouterManager.getInstance().buildPath("/rec/Appraisal_detail")
                        .withString("jd_id", tGPushPayloadBean.getItem_id())
                        .withString("view.Title", "鉴定详情")
                        .navigation();
                break;
            // Any other code is handed to RxBus subscribers under PUSH_JUMP, wrapped with the
            // payload, rather than routed here.
            default:
                //除了以上通知跳转到互动消息界面
                RxBus.getDefault().post(RxCodeConstants.PUSH_JUMP, new RxBusBaseMessage(0, tGPushPayloadBean));
                break;
        }
    }

    /**
     * Created once on the first requestLocation call and kept for the life of the process.
     */
    private static BdLocationUtils mBdLocationUtils;

    // 开始请求定位
    public static void requestLocation() {
        //开始请求定位
        if (mBdLocationUtils == null) {
            // The first call builds and starts the locator; auto-notify mode then keeps posting a
            // fresh BDLocation on RxBus whenever the position changes.
            mBdLocationUtils = new BdLocationUtils.Builder(BaseApplication.getContext())
                    .setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)//设置定位模式||高精度定位模式
                    .setCoorType("gcj02")//设置百度坐标类型||gcj02(国测局加密经纬度坐标) 高德&腾讯地图定位的时候使用这个
                    .setIsNeedAddr(true)//设置是否需要地址信息
                    .setIsOpenGps(false)//设置是否开启GPS定位
                    .setisNeedLocationDescribe(true)//设置是否需要位置语义描述
                    .setOpenAutoNotifyMode()//设置打开自动回调位置模式，该开关打开后，只要位置有变动，就会自动返回位置信息
                    .setIsNeedAltitude(true)//设置是否需要海拔相关数据
                    .setLocationLisnter(new BdLocationUtils.LocationListener() {
                        @Override
                        public void onReceiveLocation(BDLocation location) {
                            RxBus.getDefault().post(RxCodeConstants.TYPE_GET_BD_LOCATION, location);
                        }
                    })
                    .build();
            //开始定位
            mBdLocationUtils.start();
        } else {
            // Later calls reuse the same locator and its listener, so results still arrive under
            // TYPE_GET_BD_LOCATION.
            mBdLocationUtils.requestLocation();
        }
    }

    //获取当前进程名
    private static String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            // The loop scans every running process and keeps the name of the one whose pid equals
            // this process's; with no match the name stays "".
            for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                if (process.pid == pid) {
                    processName = process.processName;
                }
            }
        }
        return processName;
    }

}
