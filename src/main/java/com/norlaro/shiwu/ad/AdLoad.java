package com.norlaro.shiwu.ad;

import android.app.Activity;
import android.view.ViewGroup;

public interface AdLoad<S, I, F> {

    /**
     * 加载开屏广告
     *
     * @param adPosition       广告位id
     * @param adPositionId     广告返回信息id(用于上报结果)
     * @param splashAdListener 开屏广告监听
     * @param adContainer      广告容器, 如果为null, 则以Window方式显示开屏广告
     */
    void loadSplashAd(Activity activity, String adPosition, String adPositionId, S splashAdListener, ViewGroup adContainer);

    /**
     * 加载信息流广告
     *
     * @param width         宽度(dp)
     * @param height        高度(dp)
     * @param adPosition    广告位id
     * @param adPositionId  广告返回信息id
     * @param feedListener  广告监听
     * @param nativeAdViews 附加参数
     */
    void loadFeedAd(float width, float height, String adPosition, String adPositionId, F feedListener, Object... nativeAdViews);

    /**
     * 加载全屏视频
     *
     * @param adPosition    广告位id
     * @param adPositionId  广告返回信息id
     * @param videoListener 广告监听
     */
    void loadFullScreenVideo(String adPosition, String adPositionId, I videoListener);

}
