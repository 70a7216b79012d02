// Stand-in for the ADSuyi ad SDK.
package cn.zalretro.adsuyi.ad.data;

public abstract class ADSuyiNativeAdInfo extends ADSuyiAdInfo {}
