// Stand-in for the Getui push SDK: the client id comes from the system property shiwu.push.clientid; registering starts the intent service.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() { return INSTANCE; }

    public void initialize(Context context, Class<?> pushService) {}

    /** Starts the service; an Intent to it with the string extra "payload" (and "taskid", "messageid") delivers a message. */
    public void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        context.startService(new Intent(context, service));
    }

    public String getClientid(Context context) { return System.getProperty("shiwu.push.clientid", "local-push-client"); }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) { return true; }
}
