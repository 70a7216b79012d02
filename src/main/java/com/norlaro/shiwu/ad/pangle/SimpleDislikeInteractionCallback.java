/*
 * Dislike callback base with empty onShow and onCancel, leaving other interface methods to
 * subclasses.
 */
package com.norlaro.shiwu.ad.pangle;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public abstract class SimpleDislikeInteractionCallback implements TTAdDislike.DislikeInteractionCallback {
    @Override
    public void onShow() {

    }

    @Override
    public void onCancel() {

    }
}
