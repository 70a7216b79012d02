// Stand-in for the Umeng share SDK: platform keys are accepted and not used.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String secret) {}

    public static void setWXFileProvider(String authority) {}
}
