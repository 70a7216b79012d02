// Stand-in for the Tuia (Fox) ad SDK: init keeps the application for the holders' views.
package com.mediamain.android.view.base;

import android.app.Application;

public class FoxSDK {
    private static Application app;

    public static void init(Application application, String appKey, String appSecret) { app = application; }

    public static Application getContext() { return app; }
}
