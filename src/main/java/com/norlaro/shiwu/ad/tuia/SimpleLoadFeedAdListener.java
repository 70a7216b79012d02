/*
 * Gives every method of the Tuia feed-ad load listener an empty body, so a caller can extend it
 * and override only the callbacks it needs. TuiaUtil uses it as the feed-listener type of its
 * AdLoad implementation.
 */
package com.norlaro.shiwu.ad.tuia;

import com.mediamain.android.view.bean.MessageData;
import com.mediamain.android.view.holder.FoxTempletInfoFeedHolder;
import com.mediamain.android.view.interfaces.IFoxTempletInfoFeedAd;

import java.util.List;

public class SimpleLoadFeedAdListener implements FoxTempletInfoFeedHolder.LoadInfoAdListener {
    @Override
    public void onError(String errorBody) {

    }

    @Override
    public void onAdClick() {

    }

    @Override
    public void onCloseClick() {

    }

    @Override
    public void onAdExposure() {

    }

    @Override
    public void onAdActivityClose(String msg) {

    }

    @Override
    public void onAdMessage(MessageData messageData) {

    }

    @Override
    public void onReceiveAd() {

    }

    @Override
    public void onFailedToReceiveAd(int code, String msg) {

    }

    @Override
    public void onLoadFailed() {

    }

    /**
     * Receives the loaded feed ads. The list is ignored unless a subclass overrides this.
     */
    @Override
    public void infoAdSuccess(List<IFoxTempletInfoFeedAd> foxInfoAds) {

    }
}
