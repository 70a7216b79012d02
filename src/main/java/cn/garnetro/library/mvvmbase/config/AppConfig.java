/*
 * Static app-wide settings read from preferences, system settings and package info. The methods
 * that read BaseApplication's context only work after its onCreate has run.
 */
package cn.garnetro.library.mvvmbase.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.File;
import java.util.UUID;

import cn.garnetro.library.mvvmbase.base.BaseAppActivityLifecycle;
import cn.garnetro.library.mvvmbase.base.BaseApplication;
import cn.garnetro.library.mvvmbase.utils.SpUtils;

/**
 * 应用级配置：设备标识、应用名、渠道、城市、图片保存目录
 */
public class AppConfig {
    /**
     * Computed once at class load: a shiwu folder inside the shared Pictures directory.
     */
    public static final String DEFAULT_SAVE_IMAGE_PATH =
            new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "shiwu").getPath();
    private static final String CHANNEL = "official";
    /** 审核渠道名：审核接口返回的渠道列表包含它时按审核状态处理 */
    public static String reviewChannelName = CHANNEL;

    /**
     * 设备标识（ANDROID_ID，取不到时生成一个并保存）
     */
    @SuppressLint("HardwareIds")
    public static String getAppId() {
        // The id is cached under app.id, so ANDROID_ID is read only on the first call. If
        // ANDROID_ID is empty, a random UUID with its dashes removed, 32 hex characters, is stored
        // instead and returned from then on.
        String id = SpUtils.getString("app.id");
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(BaseApplication.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(id)) id = UUID.randomUUID().toString().replace("-", "");
            SpUtils.putString("app.id", id);
        }
        return id;
    }

    public static String getAppName() {
        Context context = BaseApplication.getContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getChannelName() {
        return CHANNEL;
    }

    public static String getAppCity() {
        return SpUtils.getString("city");
    }

    /** 系统不再向应用提供 IMEI，返回空串 */
    public static String getDeviceImei() {
        return "";
    }

    public static boolean isAppBackGround() {
        return BaseAppActivityLifecycle.isAppBackGround();
    }
}
