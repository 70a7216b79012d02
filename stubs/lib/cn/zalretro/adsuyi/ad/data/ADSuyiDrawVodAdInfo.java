// Stand-in for the ADSuyi ad SDK: a draw video ad; render exposes it and starts its video, 广告 clicks it, 关闭 closes it.
package cn.zalretro.adsuyi.ad.data;

import android.view.View;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.listener.ADSuyiDrawVodAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiDrawVodVideoListener;

public class ADSuyiDrawVodAdInfo extends ADSuyiAdInfo {
    private final ADSuyiDrawVodAdListener listener;
    private ADSuyiDrawVodVideoListener videoListener;
    private View view;

    public ADSuyiDrawVodAdInfo(ADSuyiDrawVodAdListener listener) { this.listener = listener; }

    public void setVideoListener(ADSuyiDrawVodVideoListener l) { videoListener = l; }

    public View getMediaView(ViewGroup container) {
        if (view == null) view = placeholder(container.getContext(), () -> listener.onAdClick(this), () -> listener.onAdClose(this));
        return view;
    }

    public void render(ViewGroup container) {
        post(() -> {
            if (isReleased()) return;
            listener.onAdExpose(this);
            if (videoListener != null) { videoListener.onVideoLoad(this); videoListener.onVideoStart(this); }
        });
    }
}
