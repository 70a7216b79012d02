// Stand-in for the GDT (Tencent) ad SDK.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive(); void onNoAD(AdError error); void onADOpened(); void onADExposure(); void onADClicked();
    void onADLeftApplication(); void onADClosed(); void onRenderSuccess(); void onRenderFail(); void onVideoCached();
}
