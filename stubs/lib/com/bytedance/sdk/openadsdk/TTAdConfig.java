// Stand-in for the Pangle (CSJ) ad SDK: the config is accepted and not used.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    public static class Builder {
        /**
         * The real SDK needs this app id to initialise; here it is accepted and dropped.
         */
        public Builder appId(String id) { return this; }
        public Builder useTextureView(boolean b) { return this; }
        public Builder appName(String name) { return this; }
        public Builder titleBarTheme(int theme) { return this; }
        public Builder allowShowNotify(boolean b) { return this; }
        public Builder directDownloadNetworkType(int... types) { return this; }
        public Builder supportMultiProcess(boolean b) { return this; }
        public Builder needClearTaskReset(String... names) { return this; }
        public TTAdConfig build() { return new TTAdConfig(); }
    }
}
