// Stand-in for the ADSuyi ad SDK: init keeps the context.
package cn.zalretro.adsuyi;

import android.content.Context;

import cn.zalretro.adsuyi.config.ADSuyiInitConfig;

public class ADSuyiSdk {
    private static final ADSuyiSdk INSTANCE = new ADSuyiSdk();
    private Context context;

    public static ADSuyiSdk getInstance() { return INSTANCE; }

    public void init(Context context, ADSuyiInitConfig config) { this.context = context.getApplicationContext(); }

    public Context getContext() { return context; }
}
