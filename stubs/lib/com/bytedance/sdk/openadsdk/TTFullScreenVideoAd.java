// Stand-in for the Pangle (CSJ) ad SDK: the full-screen video has no listener here, so showing it ends at once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {
    public void showFullScreenVideoAd(Activity activity) {}
}
