/*
 * Needs an Activity in front when called, since the RxPermissions instance is tied to whatever
 * AppManager.INSTANCE.currentActivity() returns at that moment.
 */
package cn.garnetro.library.mvvmbase.utils;

import com.tbruyelle.rxpermissions.RxPermissions;

import cn.garnetro.library.mvvmbase.config.AppManager;

import rx.Observable;

/**
 * 在当前 Activity 上申请运行时权限，全部授予时发出 true
 */
public class RxPermissionUtils {
    public static Observable<Boolean> checkPermission(String... permissions) {
        return new RxPermissions(AppManager.INSTANCE.currentActivity()).request(permissions);
    }
}
