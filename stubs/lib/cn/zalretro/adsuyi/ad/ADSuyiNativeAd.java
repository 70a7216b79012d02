// Stand-in for the ADSuyi ad SDK: a load delivers the asked number of native express ads.
package cn.zalretro.adsuyi.ad;

import android.app.Activity;

import cn.zalretro.adsuyi.ADSuyiSdk;
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeExpressAdInfo;
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class ADSuyiNativeAd {
    private final Activity activity;
    private ADSuyiNativeAdListener listener;

    public ADSuyiNativeAd(Activity activity) { this.activity = activity; }

    public void setListener(ADSuyiNativeAdListener l) { listener = l; }

    public void setLocalExtraParams(ADSuyiExtraParams params) {}

    /**
     * Gives count ads whenever init ran; the ADSuyi SDK requests them over the network and can
     * fail.
     */
    public void loadAd(String posId, int count) {
        ADSuyiNativeAdListener l = listener;
        List<ADSuyiNativeAdInfo> infos = new ArrayList<>();
        for (int i = 0; i < count; i++) infos.add(new ADSuyiNativeExpressAdInfo(l));
        ADSuyiSdk.load(activity, () -> { if (listener == l) l.onAdReceive(infos); }, l::onAdFailed);
    }

    public void release() { listener = null; }
}
