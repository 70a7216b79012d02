// Stand-in for the ADSuyi ad SDK.
package cn.zalretro.adsuyi.ad.listener;

import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;

public interface ADSuyiRewardVodAdListener {
    void onAdReceive(ADSuyiRewardVodAdInfo info); void onVideoCache(ADSuyiRewardVodAdInfo info);
    void onVideoComplete(ADSuyiRewardVodAdInfo info); void onVideoError(ADSuyiRewardVodAdInfo info, ADSuyiError error);
    void onReward(ADSuyiRewardVodAdInfo info); void onAdExpose(ADSuyiRewardVodAdInfo info); void onAdClick(ADSuyiRewardVodAdInfo info);
    void onAdClose(ADSuyiRewardVodAdInfo info); void onAdFailed(ADSuyiError error);
}
