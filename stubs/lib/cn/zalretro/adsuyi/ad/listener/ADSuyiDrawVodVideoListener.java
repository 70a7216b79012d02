// Stand-in for the ADSuyi ad SDK.
package cn.zalretro.adsuyi.ad.listener;

import cn.zalretro.adsuyi.ad.data.ADSuyiDrawVodAdInfo;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;

public interface ADSuyiDrawVodVideoListener {
    void onVideoLoad(ADSuyiDrawVodAdInfo info); void onVideoStart(ADSuyiDrawVodAdInfo info); void onVideoPause(ADSuyiDrawVodAdInfo info);
    void onVideoComplete(ADSuyiDrawVodAdInfo info); void onVideoError(ADSuyiDrawVodAdInfo info, ADSuyiError error);
}
