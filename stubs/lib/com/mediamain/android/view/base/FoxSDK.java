// Stand-in for the Tuia (Fox) ad SDK: init keeps the application for the holders' views; until init has run in it,
// every load fails.
package com.mediamain.android.view.base;

import android.app.Application;
import android.content.Context;

import com.mediamain.android.view.FoxStreamerView;

public class FoxSDK {
    private static Application app;

    public static void init(Application application, String appKey, String appSecret) { app = application; }

    public static Application getContext() { return app; }

    /** Runs a load on the main thread, or fails it there when init has not run in this context's application. */
    public static void load(Context context, Runnable load, Runnable failed) {
        boolean ready = app != null && app == context.getApplicationContext();
        FoxStreamerView.post(ready ? load : failed, 0);
    }
}
