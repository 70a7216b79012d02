/*
 * Native express listener base whose onError only prints the message to standard output.
 */
package com.norlaro.shiwu.ad.pangle;

import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * 信息流广告
 */

public abstract class SimpleNativeExpressAdListener implements TTAdNative.NativeExpressAdListener {
    @Override
    public void onError(int code, String message) {
        // Concatenating with an empty string prints a null message as "null".
        System.out.println(""+message);
    }


}
