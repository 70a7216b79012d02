// Stand-in for the GDT (Tencent) ad SDK: showing plays the video through at once and grants the reward before closing.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.Collections;

public class RewardVideoAD {
    private final Context context;
    private final String posId;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * volumeOn is ignored; no sound plays here.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) { this(context, posId, listener); }

    public void loadAD() { GDTAdSdk.load(context, () -> { listener.onADLoad(); listener.onVideoCached(); }, listener::onError); }

    /**
     * Fixed at 0, where the SDK reports the loaded video's duration.
     */
    public int getVideoDuration() { return 0; }

    public int getECPMLevel() { return 0; }

    public void showAD(Activity activity) {
        NativeExpressADView.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            listener.onReward(Collections.singletonMap("transId", (Object) posId));
            listener.onADClose();
        }, 0);
    }
}
