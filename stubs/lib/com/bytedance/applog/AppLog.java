// Stand-in for the ByteDance AppLog SDK: nothing is collected.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
    public static void setEncryptAndCompress(boolean b) {}

    public static void init(Context context, InitConfig config) {}
}
