// Stand-in for the ADSuyi ad SDK: showing plays the video through at once and rewards before closing.
package cn.zalretro.adsuyi.ad.data;

import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;

public class ADSuyiRewardVodAdInfo extends ADSuyiAdInfo {
    private final ADSuyiRewardVodAdListener listener;

    public ADSuyiRewardVodAdInfo(ADSuyiRewardVodAdListener listener) { this.listener = listener; }

    public void show() {
        post(() -> {
            listener.onAdExpose(this);
            listener.onVideoComplete(this);
            listener.onReward(this);
            listener.onAdClose(this);
        });
    }
}
