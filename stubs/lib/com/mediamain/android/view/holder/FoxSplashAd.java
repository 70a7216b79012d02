// Stand-in for the Tuia (Fox) ad SDK.
package com.mediamain.android.view.holder;

import android.view.View;
import android.widget.ImageView;

public interface FoxSplashAd {
    View getView();
    void setScaleType(ImageView.ScaleType type);
}
