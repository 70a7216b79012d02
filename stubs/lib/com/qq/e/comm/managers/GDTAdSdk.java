// Stand-in for the GDT (Tencent) ad SDK: init readies the SDK for its application; until then every load fails.
package com.qq.e.comm.managers;

import android.content.Context;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.function.Consumer;

public class GDTAdSdk {
    private static Context app;

    public static void init(Context context, String appId) { app = context.getApplicationContext(); }

    /** Runs a load on the main thread, or fails it there when init has not run in this context's application. */
    public static void load(Context context, Runnable load, Consumer<AdError> failed) {
        boolean ready = app != null && app == context.getApplicationContext();
        NativeExpressADView.post(() -> { if (ready) load.run(); else failed.accept(new AdError(2001, "SDK未初始化")); }, 0);
    }
}
