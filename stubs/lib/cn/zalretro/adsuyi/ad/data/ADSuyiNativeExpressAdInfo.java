// Stand-in for the ADSuyi ad SDK: a native express ad; render exposes it, 广告 clicks it, 关闭 closes it.
package cn.zalretro.adsuyi.ad.data;

import android.view.View;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;

public class ADSuyiNativeExpressAdInfo extends ADSuyiNativeAdInfo {
    private final ADSuyiNativeAdListener listener;
    private View view;

    public ADSuyiNativeExpressAdInfo(ADSuyiNativeAdListener listener) { this.listener = listener; }

    public View getNativeExpressAdView(ViewGroup container) {
        if (view == null) view = placeholder(container.getContext(), () -> listener.onAdClick(this), () -> listener.onAdClose(this));
        return view;
    }

    public void render(ViewGroup container) { post(() -> { if (!isReleased()) listener.onAdExpose(this); }); }
}
