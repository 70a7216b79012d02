// Stand-in for the Tuia (Fox) ad SDK.
package com.mediamain.android.view.holder;

public class FoxNativeAdHelper {
    public static FoxNativeSplashHolder getNativeSplashHolder() { return new FoxNativeSplashHolder(); }

    public static FoxTempletInfoFeedHolder getFoxTempletInfoFeedHolder() { return new FoxTempletInfoFeedHolder(); }
}
