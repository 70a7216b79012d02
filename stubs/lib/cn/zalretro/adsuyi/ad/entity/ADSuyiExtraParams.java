// Stand-in for the ADSuyi ad SDK: the params are accepted and not used.
package cn.zalretro.adsuyi.ad.entity;

public class ADSuyiExtraParams {
    public static class Builder {
        public Builder adSize(ADSuyiAdSize size) { return this; }
        public Builder nativeStyle(ADSuyiAdNativeStyle style) { return this; }
        public Builder nativeAdPlayWithMute(boolean mute) { return this; }
        public ADSuyiExtraParams build() { return new ADSuyiExtraParams(); }
    }
}
