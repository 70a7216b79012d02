// Stand-in for the ADSuyi ad SDK.
package cn.zalretro.adsuyi.core.util;

public class TimeUtil {
    public static long getCurrentTime() { return System.currentTimeMillis(); }
}
