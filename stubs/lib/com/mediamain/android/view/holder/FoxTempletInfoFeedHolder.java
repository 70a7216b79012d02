// Stand-in for the Tuia (Fox) ad SDK: a feed load delivers one plain ad.
package com.mediamain.android.view.holder;

import android.app.Activity;

import com.mediamain.android.view.FoxStreamerView;
import com.mediamain.android.view.base.FoxSDK;
import com.mediamain.android.view.interfaces.FoxListener;
import com.mediamain.android.view.interfaces.IFoxTempletInfoFeedAd;

import java.util.Collections;
import java.util.List;

public class FoxTempletInfoFeedHolder {
    public interface LoadInfoAdListener extends FoxListener { void infoAdSuccess(List<IFoxTempletInfoFeedAd> ads); void onError(String msg); }

    /**
     * The channel and user ids are ignored here, whereas the real SDK loads ads for that channel.
     */
    public void loadInfoAd(Activity activity, int channelId, String userId, LoadInfoAdListener l) {
        FoxStreamerView ad = new FoxStreamerView(activity, null);
        ad.setAdListener(l);
        FoxSDK.load(activity, () -> { l.onReceiveAd(); l.infoAdSuccess(Collections.singletonList(ad)); l.onAdExposure(); }, () -> l.onError("SDK未初始化"));
    }

    public void destroy() {}
}
