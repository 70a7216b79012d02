/*
 * Empty service whose onBind returns null, so no client can bind to it.
 */
package cn.garnetro.thirdlib.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BDLocService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
