// Stand-in for the ADSuyi ad SDK: a load delivers the asked number of draw video ads.
package cn.zalretro.adsuyi.ad;

import androidx.fragment.app.Fragment;

import cn.zalretro.adsuyi.ADSuyiSdk;
import cn.zalretro.adsuyi.ad.data.ADSuyiDrawVodAdInfo;
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams;
import cn.zalretro.adsuyi.ad.listener.ADSuyiDrawVodAdListener;

import java.util.ArrayList;
import java.util.List;

public class ADSuyiDrawVodAd {
    private final Fragment fragment;
    private ADSuyiDrawVodAdListener listener;

    public ADSuyiDrawVodAd(Fragment fragment) { this.fragment = fragment; }

    public void setListener(ADSuyiDrawVodAdListener l) { listener = l; }

    public void setLocalExtraParams(ADSuyiExtraParams params) {}

    /**
     * Gives count ads whenever init ran; the ADSuyi SDK requests them over the network and can
     * fail.
     */
    public void loadAd(String posId, int count) {
        ADSuyiDrawVodAdListener l = listener;
        List<ADSuyiDrawVodAdInfo> infos = new ArrayList<>();
        for (int i = 0; i < count; i++) infos.add(new ADSuyiDrawVodAdInfo(l));
        ADSuyiSdk.load(fragment.getContext(), () -> { if (listener == l) l.onAdReceive(infos); }, l::onAdFailed);
    }

    public void release() { listener = null; }
}
