/*
 * Receives Getui push callbacks and turns each transparent message into either a system
 * notification or an in-app dialog. onReceiveMessageData wraps the raw payload, records it in
 * mArray under the current notificationId and hands it to showNotification. That method parses the
 * JSON into GTPushPayloadBean, drops messages for another user, saves those that carry a randid,
 * refreshes the unread count, and branches on whether the app is in the background. notificationId
 * is shared state: it keys mArray, the saved pid and the PendingIntent request code, and advances
 * only when a system notification is posted. The client-id callback triggers
 * ThirdLibConfig.getPushClientIdToServer; the other callbacks only log or are empty.
 */
package cn.garnetro.thirdlib.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteConstraintException;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.SparseArray;

import androidx.core.app.NotificationCompat;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants;
import cn.garnetro.library.mvvmbase.config.AppConfig;
import cn.garnetro.library.mvvmbase.config.AppManager;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.thirdlib.R;
import cn.garnetro.thirdlib.config.ThirdLibConfig;
import cn.garnetro.thirdlib.dao.GTPushPayloadBean;
import cn.garnetro.thirdlib.pojo.GPushBean;
import cn.garnetro.thirdlib.view.PreloadingActivity;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import me.leolin.shortcutbadger.ShortcutBadger;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * For developers, put your message processing in this class.
 * <p>
 * 管理通知栏消息的
 */
public class GpushIntentService extends GTIntentService {
    private GPushBean mBean;
    /**
     * Payload wrappers keyed by notificationId; when a message does not advance the id, the next
     * one overwrites it under the same key.
     */
    private SparseArray<GPushBean> mArray = new SparseArray<>();
    /**
     * Starts at 1 and is incremented only on the background path of showNotification, so
     * foreground dialogs reuse the same value.
     */
    private int notificationId = 1;


    @Override
    public void onReceiveServicePid(Context context, int pid) {
        LogUtils.w("onReceiveServicePid: pid===>" + pid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // Reports feedback for this task and message id to Getui before the payload is handled.
        PushManager.getInstance().sendFeedbackMessage(context, msg.getTaskId(), msg.getMessageId(), 90001);
        byte[] payload = msg.getPayload();
        // Decodes the payload bytes with the platform default charset.
        String messageBody = new String(payload);
        mBean = new GPushBean();
        mBean.isNotification = true;
        mBean.payload = messageBody;
        mArray.put(notificationId, mBean);
        // The current notificationId is passed as id, so the stored pid, the mArray key and the
        // PendingIntent request code all match for this message.
        showNotification(context, notificationId, messageBody);
    }


    @Override
    public void onReceiveClientId(Context context, String clientid) {
        LogUtils.w("onReceiveClientId -> clientid = " + clientid);
        ThirdLibConfig.getPushClientIdToServer(context);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean bo) {
        LogUtils.w("onReceiveOnlineState: online-->>bo>>" + bo);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
        LogUtils.w("onReceiveCommandResult: " + gtCmdMessage);
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
    }

    /**
     * @param payload 个推传递的参数
     */

    private void showNotification(Context context, int id, String payload) {
        GTPushPayloadBean gtPushPayloadBean = GsonUtil.fromJson(payload, GTPushPayloadBean.class);
        // Drops the message only when the payload's clientUserID and the logged-in user id are
        // both non-empty and differ ignoring case; e.g. "Ab12" against "ab12" passes, and an empty
        // local user id lets any message through.
        if (gtPushPayloadBean.getClientUserID() != null
                && !gtPushPayloadBean.getClientUserID().isEmpty()
                && !UserInfoStatusConfig.getUserId().isEmpty()
                && !gtPushPayloadBean.getClientUserID().toLowerCase().equals(UserInfoStatusConfig.
                getUserId().toLowerCase())) {
            return;
        }
        // A payload without an owner is given the current user, then the id is lowercased so
        // stored ids compare the same way.
        if (gtPushPayloadBean.getClientUserID() == null || gtPushPayloadBean.getClientUserID().isEmpty()) {
            gtPushPayloadBean.setClientUserID(UserInfoStatusConfig.getUserId());
        }
        gtPushPayloadBean.setClientUserID(gtPushPayloadBean.getClientUserID().toLowerCase());
        gtPushPayloadBean.setIsclick("0");
        gtPushPayloadBean.setPid(id);
        // Only messages with a randid are persisted; a false save or a constraint exception
        // discards the message with no badge update, notification or dialog.
        if (gtPushPayloadBean.getRandid() != null && !gtPushPayloadBean.getRandid().equals("")) {
            try {
                if (!gtPushPayloadBean.save()) {
                    return;
                }

            } catch (SQLiteConstraintException e) {
                return;
            }
        }
        // Unread count from ThirdLibConfig, later attached to the notification as the launcher
        // badge number.
        int unReadSize = ThirdLibConfig.updateLaunchIcon(getApplicationContext());
        // In the background a system notification is posted; otherwise a dialog is shown over the
        // current activity.
        if (AppConfig.isAppBackGround()) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context
                    .NOTIFICATION_SERVICE);
// 8.0 以上需要特殊处理
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On API 26+ a notification only shows on an existing channel; recreating channel
                // "1" with the same id keeps the user's settings for it.
                NotificationChannel channel = new NotificationChannel("1", "Channel1", NotificationManager
                        .IMPORTANCE_DEFAULT);
                channel.enableLights(true);
                channel.setLightColor(Color.GREEN);
                channel.setShowBadge(false);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel);
                }
            }
            // Cancels the notification under the current id, then advances it; e.g. with
            // notificationId 1 the row is saved with pid 1, notification 1 is cancelled and the
            // new one is posted as 2, while the PendingIntent uses request code 1.
            notificationManager.cancel(notificationId);
            notificationId++;
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "1");
            // PreloadingActivity receives the message fields as extras, including the id that keys
            // mArray.
            Intent intent2 = new Intent(context, PreloadingActivity.class);
            intent2.putExtra("code", gtPushPayloadBean.getCode());
            intent2.putExtra("url", gtPushPayloadBean.getDataurl());
            intent2.putExtra("title", gtPushPayloadBean.getTitle());
            intent2.putExtra("pid", gtPushPayloadBean.getPid());
            intent2.putExtra("item_id", gtPushPayloadBean.getItem_id());
            intent2.putExtra("gpush_payload_id", id);
            Intent intent;
            Class<?> cls = null;
            try {
                // The main activity is looked up by class name at runtime rather than referenced
                // directly.
                cls = Class.forName("com.norlaro.shiwu.view.activity.RecObjMainActivity");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            intent = new Intent(context, cls);


            // getActivities starts both intents as one back stack, with PreloadingActivity on top
            // of the main activity; FLAG_UPDATE_CURRENT replaces the extras of an existing
            // PendingIntent with the same request code.
            builder.setContentIntent(PendingIntent.getActivities(context, id, new Intent[]{intent, intent2},
                    PendingIntent.FLAG_UPDATE_CURRENT))
                    .setSmallIcon(R.drawable.thirdlib_push_logo)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.base_icon_launcher))
                    .setContentTitle(gtPushPayloadBean.getTitle())
                    .setContentText(gtPushPayloadBean.getMsg())
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(true)
                    .setDefaults(Notification.DEFAULT_SOUND)
                    .setSound(RingtoneManager.getActualDefaultRingtoneUri(getBaseContext(), RingtoneManager
                            .TYPE_NOTIFICATION));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId("1");
            }
            Notification notification = builder.build();
            // Attaches the unread count to the notification for launchers that read badges from
            // it.
            ShortcutBadger.applyNotification(getApplicationContext(), notification, unReadSize);
            if (notificationManager != null) {
                notificationManager.notify(notificationId, notification);
            }
            // 22: 通知刷新消息数据
            Observable.just((String) null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> RxBus.getDefault().post(0, RxCodeConstants.TYPE_GETUI_HAVE_NOTIFICATION));
        } else {
            // The Rx chain only moves the work onto the main thread, where the refresh event is
            // posted and the push dialog opens on AppManager's current activity.
            Observable.just("1")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        LogUtils.w("app顶部弹出dialog");
                        RxBus.getDefault().post(0, RxCodeConstants.TYPE_GETUI_HAVE_NOTIFICATION);
                        ThirdLibConfig.showPushDialog(AppManager.INSTANCE.currentActivity(), gtPushPayloadBean);
                    });
        }

    }

}
