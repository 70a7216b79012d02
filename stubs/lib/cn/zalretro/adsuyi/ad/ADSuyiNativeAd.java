// Stand-in for the ADSuyi ad SDK: a load delivers the asked number of native express ads.
package cn.zalretro.adsuyi.ad;

import android.app.Activity;

import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeExpressAdInfo;
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class ADSuyiNativeAd {
    private ADSuyiNativeAdListener listener;

    public ADSuyiNativeAd(Activity activity) {}

    public void setListener(ADSuyiNativeAdListener l) { listener = l; }

    public void setLocalExtraParams(ADSuyiExtraParams params) {}

    public void loadAd(String posId, int count) {
        ADSuyiNativeAdListener l = listener;
        List<ADSuyiNativeAdInfo> infos = new ArrayList<>();
        for (int i = 0; i < count; i++) infos.add(new ADSuyiNativeExpressAdInfo(l));
        ADSuyiAdInfo.post(() -> { if (listener == l) l.onAdReceive(infos); });
    }

    public void release() { listener = null; }
}
