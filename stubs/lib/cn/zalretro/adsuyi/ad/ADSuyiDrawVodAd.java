// Stand-in for the ADSuyi ad SDK: a load delivers the asked number of draw video ads.
package cn.zalretro.adsuyi.ad;

import androidx.fragment.app.Fragment;

import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiDrawVodAdInfo;
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams;
import cn.zalretro.adsuyi.ad.listener.ADSuyiDrawVodAdListener;

import java.util.ArrayList;
import java.util.List;

public class ADSuyiDrawVodAd {
    private ADSuyiDrawVodAdListener listener;

    public ADSuyiDrawVodAd(Fragment fragment) {}

    public void setListener(ADSuyiDrawVodAdListener l) { listener = l; }

    public void setLocalExtraParams(ADSuyiExtraParams params) {}

    public void loadAd(String posId, int count) {
        ADSuyiDrawVodAdListener l = listener;
        List<ADSuyiDrawVodAdInfo> infos = new ArrayList<>();
        for (int i = 0; i < count; i++) infos.add(new ADSuyiDrawVodAdInfo(l));
        ADSuyiAdInfo.post(() -> { if (listener == l) l.onAdReceive(infos); });
    }

    public void release() { listener = null; }
}
