// Stand-in for the ADSuyi ad SDK: a load delivers one reward video ad, already cached.
package cn.zalretro.adsuyi.ad;

import android.app.Activity;

import cn.zalretro.adsuyi.ADSuyiSdk;
import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;

public class ADSuyiRewardVodAd {
    private final Activity activity;
    private ADSuyiRewardVodAdListener listener;

    public ADSuyiRewardVodAd(Activity activity) { this.activity = activity; }

    public void setListener(ADSuyiRewardVodAdListener l) { listener = l; }

    /**
     * posId is ignored here; the ADSuyi SDK loads the ad for that placement.
     */
    public void loadAd(String posId) {
        ADSuyiRewardVodAdListener l = listener;
        ADSuyiRewardVodAdInfo info = new ADSuyiRewardVodAdInfo(l);
        ADSuyiSdk.load(activity, () -> { if (listener == l) { l.onAdReceive(info); l.onVideoCache(info); } }, l::onAdFailed);
    }

    public void release() { listener = null; }
}
