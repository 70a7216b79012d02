// Stand-in for the ADSuyi ad SDK.
package cn.zalretro.adsuyi.ad.listener;

import cn.zalretro.adsuyi.ad.data.ADSuyiDrawVodAdInfo;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;

import java.util.List;

public interface ADSuyiDrawVodAdListener {
    void onAdReceive(List<ADSuyiDrawVodAdInfo> infos); void onAdExpose(ADSuyiDrawVodAdInfo info); void onAdClick(ADSuyiDrawVodAdInfo info);
    void onAdClose(ADSuyiDrawVodAdInfo info); void onRenderFailed(ADSuyiDrawVodAdInfo info, ADSuyiError error); void onAdFailed(ADSuyiError error);
}
