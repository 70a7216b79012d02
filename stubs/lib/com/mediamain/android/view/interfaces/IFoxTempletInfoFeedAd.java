// Stand-in for the Tuia (Fox) ad SDK.
package com.mediamain.android.view.interfaces;

import android.view.View;

public interface IFoxTempletInfoFeedAd {
    View getView();
    void setImageMargin(int left, int top, int right, int bottom);
}
