// Stand-in for the Getui push SDK: a start with a "payload" extra delivers that message, any other start reports pid, client id and online state.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Process;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.nio.charset.StandardCharsets;

public abstract class GTIntentService extends Service {
    public abstract void onReceiveServicePid(Context context, int pid);
    public abstract void onReceiveClientId(Context context, String clientId);
    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);
    public abstract void onReceiveOnlineState(Context context, boolean online);
    public abstract void onReceiveCommandResult(Context context, GTCmdMessage msg);
    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);
    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // This stub never calls onReceiveCommandResult, onNotificationMessageArrived or
        // onNotificationMessageClicked, which the real service receives from the SDK.
        String payload = intent == null ? null : intent.getStringExtra("payload");
        if (payload != null) {
            onReceiveMessageData(this, new GTTransmitMessage(intent.getStringExtra("taskid"), intent.getStringExtra("messageid"), payload.getBytes(StandardCharsets.UTF_8)));
        } else {
            onReceiveServicePid(this, Process.myPid());
            onReceiveClientId(this, PushManager.getInstance().getClientid(this));
            onReceiveOnlineState(this, true);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
