// Stand-in for the ADSuyi ad SDK: the config is accepted and not used.
package cn.zalretro.adsuyi.config;

public class ADSuyiInitConfig {
    public static class Builder {
        public Builder appId(String id) { return this; }
        public Builder debug(boolean b) { return this; }
        public Builder agreePrivacyStrategy(boolean b) { return this; }
        public Builder isCanUseOaid(boolean b) { return this; }
        public Builder isCanUseWifiState(boolean b) { return this; }
        public Builder isCanUseLocation(boolean b) { return this; }
        public Builder isCanUsePhoneState(boolean b) { return this; }
        public Builder filterThirdQuestion(boolean b) { return this; }
        public ADSuyiInitConfig build() { return new ADSuyiInitConfig(); }
    }
}
