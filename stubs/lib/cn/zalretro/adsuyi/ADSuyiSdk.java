// Stand-in for the ADSuyi ad SDK: init keeps the application; until init has run in it, every load fails.
package cn.zalretro.adsuyi;

import android.content.Context;

import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.config.ADSuyiInitConfig;

import java.util.function.Consumer;

public class ADSuyiSdk {
    private static final ADSuyiSdk INSTANCE = new ADSuyiSdk();
    private Context context;

    public static ADSuyiSdk getInstance() { return INSTANCE; }

    public void init(Context context, ADSuyiInitConfig config) { this.context = context.getApplicationContext(); }

    public Context getContext() { return context; }

    /** Runs a load on the main thread, or fails it there when init has not run in this context's application. */
    public static void load(Context context, Runnable load, Consumer<ADSuyiError> failed) {
        boolean ready = INSTANCE.context != null && context != null && INSTANCE.context == context.getApplicationContext();
        ADSuyiAdInfo.post(() -> { if (ready) load.run(); else failed.accept(new ADSuyiError(-1, "SDK未初始化")); });
    }
}
