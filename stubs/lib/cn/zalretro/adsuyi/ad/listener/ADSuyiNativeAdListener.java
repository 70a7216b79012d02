// Stand-in for the ADSuyi ad SDK.
package cn.zalretro.adsuyi.ad.listener;

import cn.zalretro.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;

import java.util.List;

public abstract class ADSuyiNativeAdListener {
    public abstract void onAdReceive(List<ADSuyiNativeAdInfo> infos);
    public abstract void onAdExpose(ADSuyiNativeAdInfo info);
    public abstract void onAdClick(ADSuyiNativeAdInfo info);
    public abstract void onAdClose(ADSuyiNativeAdInfo info);
    public abstract void onRenderFailed(ADSuyiNativeAdInfo info, ADSuyiError error);
    public abstract void onAdFailed(ADSuyiError error);
}
