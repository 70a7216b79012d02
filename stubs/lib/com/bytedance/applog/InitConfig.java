// Stand-in for the ByteDance AppLog SDK: the config is accepted and not used.
package com.bytedance.applog;

public class InitConfig {
    public InitConfig(String appId, String channel) {}

    public void setUriConfig(int config) {}

    public void setAutoStart(boolean autoStart) {}
}
