/*
 * Gives every reward-video ad callback a default body that only writes an info log through Timber,
 * so a subclass overrides just the events it cares about.
 */
package com.norlaro.shiwu.ttad

import com.bytedance.sdk.openadsdk.TTRewardVideoAd

import timber.log.Timber

/**
 * Abstract even though every member has a body, so it cannot be created directly and needs a
 * subclass, which may be anonymous.
 */
abstract class SimpleRewardAdInteractionListener : TTRewardVideoAd.RewardAdInteractionListener {

    /**
     * 激励视频广告页展示
     */
    override fun onAdShow() {
        Timber.i( "onAdShow: ")
    }

    /**
     * 激励视频广告页的“跳过按钮”被点击
     */
    override fun onSkippedVideo() {
        Timber.i( "onSkippedVideo: ")
    }

    /**
     * 激励视频广告页的下载 bar 被点击
     */
    override fun onAdVideoBarClick() {
        Timber.i( "onAdVideoBarClick: ")
    }

    /**
     * 激励视频广告关闭
     */
    override fun onAdClose() {
        Timber.i( "onAdClose: ")
    }

    /**
     * 激励视频播放结束
     */
    override fun onVideoComplete() {
        Timber.i( "onVideoComplete: ")
    }

    /**
     * 激励视频播放错误
     */
    override fun onVideoError() {
        Timber.i( "onVideoError: ")
    }

    /**
     * 激励视频发送奖励
     *
     * @param rewardVerify  是否发放奖励
     * @param rewardAmount  奖励数量
     * @param rewardName    奖励名称
     * @param errorCode     错误码
     * @param errorMsg      错误信息
     */
    override fun onRewardVerify(
        rewardVerify: Boolean,
        rewardAmount: Int,
        rewardName: String?,
        errorCode: Int,
        errorMsg: String?
    ) {
        // The reward arguments are neither logged nor acted on here, so a subclass that grants
        // rewards must override this and check rewardVerify and errorCode itself.
        Timber.i( "onRewardVerify: ")
    }

    companion object {
        const val TAG = "RewardAdInteraction"
    }
}
