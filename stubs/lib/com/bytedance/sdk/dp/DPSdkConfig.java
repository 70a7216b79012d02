// Stand-in for the ByteDance DP content SDK.
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    public interface InitListener { void onInitComplete(boolean success); }

    InitListener listener;

    public static class Builder {
        private final DPSdkConfig config = new DPSdkConfig();
        /**
         * The debug and app-log flags are ignored here; the real builder passes them on to the SDK
         * at init.
         */
        public Builder debug(boolean b) { return this; }
        public Builder needInitAppLog(boolean b) { return this; }
        public Builder initListener(InitListener l) { config.listener = l; return this; }
        public DPSdkConfig build() { return config; }
    }
}
