// Stand-in for the Pangle (CSJ) ad SDK: an ad request; only the reward name and amount are used.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    String rewardName;
    int rewardAmount;

    public void setSplashButtonType(int type) {}

    public static class Builder {
        private final AdSlot slot = new AdSlot();
        /**
         * The code id, which picks the ad unit in the real SDK, is dropped here along with the
         * other settings.
         */
        public Builder setCodeId(String id) { return this; }
        public Builder setAdCount(int n) { return this; }
        public Builder setSupportDeepLink(boolean b) { return this; }
        public Builder setImageAcceptedSize(int w, int h) { return this; }
        public Builder setExpressViewAcceptedSize(float w, float h) { return this; }
        public Builder setRewardName(String name) { slot.rewardName = name; return this; }
        public Builder setRewardAmount(int amount) { slot.rewardAmount = amount; return this; }
        public Builder setUserID(String id) { return this; }
        public Builder setOrientation(int o) { return this; }
        public Builder setDownloadType(int t) { return this; }
        public AdSlot build() { return slot; }
    }
}
