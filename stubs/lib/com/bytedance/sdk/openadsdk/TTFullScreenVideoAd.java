// Stand-in for the Pangle (CSJ) ad SDK: the full-screen video shows as a page of its own (the plain ad, declared in the manifest) until 关闭 closes it.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class TTFullScreenVideoAd {
    public void showFullScreenVideoAd(Activity activity) { activity.startActivity(new Intent(activity, Page.class)); }

    public static class Page extends Activity {
        @Override protected void onCreate(Bundle state) {
            super.onCreate(state);
            setContentView(TTNativeExpressAd.placeholder(this, null, this::finish));
        }
    }
}
