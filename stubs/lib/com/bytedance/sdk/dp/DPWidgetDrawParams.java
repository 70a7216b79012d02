// Stand-in for the ByteDance DP content SDK.
package com.bytedance.sdk.dp;

import android.view.View;

public class DPWidgetDrawParams {
    IDPDrawListener listener;

    public static DPWidgetDrawParams obtain() { return new DPWidgetDrawParams(); }

    /**
     * The offset is dropped here, and hideClose drops its close listener, unlike the real params.
     */
    public DPWidgetDrawParams adOffset(int offset) { return this; }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener onClose) { return this; }

    public DPWidgetDrawParams listener(IDPDrawListener l) { listener = l; return this; }
}
