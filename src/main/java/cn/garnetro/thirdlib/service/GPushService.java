/*
 * onBind returns null, so binding to this service yields no interface; it adds no other behavior.
 */
package cn.garnetro.thirdlib.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 个推推送服务，由 PushManager.initialize 启动
 */
public class GPushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
