/*
 * Shows the result screen for a recognition item received through the router and, when
 * needDisplayAd is set, loads and shows one ad. initView binds the entity to the layout and
 * header, opens a loading dialog, and takes the reward-video path (loadRewardVideoAd) or the
 * interstitial path (loadAd) depending on isRewardVideo. Both paths ask AdLoadManager for an
 * AdvertisementInfoEntity and branch on its ad type id and company id to a provider-specific
 * loader. The loaders close the loading dialog when their ad is ready or fails, and report
 * outcomes through reportResult: "1" on success, or "2" with an error text. Ad objects are kept in
 * fields so that callbacks can show them and onDestroy can release the FoxTbScreen and the reward
 * ad.
 */
package com.norlaro.shiwu.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.ADSuyiInterstitialAd;
import cn.zalretro.adsuyi.ad.ADSuyiNativeAd;
import cn.zalretro.adsuyi.ad.ADSuyiRewardVodAd;
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeExpressAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo;
import cn.zalretro.adsuyi.ad.entity.ADSuyiAdSize;
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;
import cn.zalretro.adsuyi.util.ADSuyiAdUtil;
import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.ad.AdLoad;
import com.norlaro.shiwu.ad.AdLoadManager;
import com.norlaro.shiwu.ad.gtd.GtdUtil;
import com.norlaro.shiwu.ad.pangle.PangleUtil;
import com.norlaro.shiwu.ad.pangle.SimpleFullScreenVideoAdListener;
import com.norlaro.shiwu.ad.suyi.ADSuyiHelper;
import com.norlaro.shiwu.ad.tuia.TuiaUtil;
import com.norlaro.shiwu.databinding.ActivityRecFailBinding;
import com.norlaro.shiwu.helper.DialogUtilsKt;
import com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity;
import com.norlaro.shiwu.model.pojo.HomeNewRecItemEntity;
import com.norlaro.shiwu.ttad.SimpleRewardVideoAdListener;
import com.norlaro.shiwu.viewmodel.RecFailViewModel;
import com.mediamain.android.view.FoxTbScreen;
import com.mediamain.android.view.bean.MessageData;
import com.mediamain.android.view.interfaces.FoxListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Map;

@Route(path = RouterActivityPath.Recognize.REC_FAIL)
public class RecFailActivity extends BaseActivity<ActivityRecFailBinding, RecFailViewModel> {

    /**
     * Routed item for this screen, filled by the generated injector; when it is null, initView
     * returns before any binding, header setup or ad request.
     */
    HomeNewRecItemEntity entity;

    /**
     * Boxed flag from an Intent extra; it gates every ad load in initView and defaults to false
     * when the extra is absent.
     */
    Boolean needDisplayAd = false;

    /**
     * Chooses the reward-video path over the interstitial path, but only when needDisplayAd is
     * true.
     */
    Boolean isRewardVideo = false;

    /*插屏*/
    private FoxTbScreen mTMItAd;
    /**
     * Kept in a field because its own onVideoCached callback calls showFullScreenAD on this same
     * instance.
     */
    private UnifiedInterstitialAD mExpressInterstitialAD;
    private ADSuyiInterstitialAd interstitialAd;

    /*优量汇激励广告*/
    RewardVideoAD mRewardVideoAD;

    /*穿山甲激励广告*/
    TTRewardVideoAd mttRewardVideoAd;

    /**
     * Kept so that onDestroy can release it; it stays null unless loadRewardVideoAdSuYi has run.
     * rewardVodAdInfo holds the last ad info received.
     */
    private ADSuyiRewardVodAd rewardVodAd;
    private ADSuyiRewardVodAdInfo rewardVodAdInfo;

    /**
     * Dialog that hosts the native template ad. It stays null until an express ad arrives, and
     * onAdClose uses it to find and empty the ad container.
     */
    MaterialDialog chaPingDialog = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Router injection runs here before the layout resource is returned; initView later reads
        // the injected entity and flags.
        RouterManager.getInstance().inject(this);
        return R.layout.activity_rec_fail;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initView() {
        super.initView();
        // Without an entity nothing is bound and no ad is requested, so the screen keeps its
        // unbound layout.
        if (entity == null) {
            return;
        }
        // The view model is initialised from the entity before the binding receives it.
        // executePendingBindings then applies both bindings at once instead of on the next frame.
        mVM.initRecData(entity);
        mVB.setVm(mVM);
        mVB.setEntity(entity);
        mVB.executePendingBindings();

        mVB.layoutTop.topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The header shows the item's nickname and avatar, loaded by Glide, cropped to a circle
        // and cached with Glide's automatic disk strategy.
        mVB.layoutTop.tvUserName.setText(entity.getUserNickname());

        Glide.with(mContext)
                .load(entity.getUserHeadimgurl())
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(mVB.layoutTop.rivUser);

        /*初始化插屏*/
        mTMItAd = new FoxTbScreen(this);

        if (needDisplayAd) {
            // The dialog opened here is closed only by the ad callbacks or by the fallback
            // branches below, each of which calls hideLoadingDialog.
            showLoadingDialog("广告加载中...");
            if (isRewardVideo) {
                //激励视频
                loadRewardVideoAd();
            } else {
                // 插屏
                loadAd();
            }
        }
    }

    /**
     * Requests the reward placement config with type "5" and dispatches on the ids returned. Type
     * "7" goes to loadFullScreenTT, type "5" with company "1" to a TTRewardVideoAd, type "5" with
     * company "3" to RewardVideoAD, and type "1" with company "8" to loadSuYiAd. Any other pair
     * only closes the dialog.
     */
    private void loadRewardVideoAd() {
        AdLoadManager.getInstance().loadAd("识物-安卓-识别激励视频", "5", new AdLoadManager.AdLoadResultCallback() {
            @Override
            public void onLoadAdSuccess(AdvertisementInfoEntity data) {
                // Example: adTypeId "5" with companyId "3" fails the first two tests and builds a
                // RewardVideoAD. adTypeId "5" with companyId "2" matches no test and falls through
                // to the final else.
                if ("7".equals(data.getAdTypeId())) {
                    loadFullScreenTT(data);
                } else if ("5".equals(data.getAdTypeId()) && "1".equals(data.getCompanyId())) {
                    // The slot uses the config's outer id as code id, a reward amount of 1 with
                    // the given name, a 500 by 500 express size, the current user id, and fixed
                    // orientation and download-type values.
                    AdSlot adSlot = new AdSlot.Builder()
                            .setCodeId(data.getAdvertOuterId())
                            .setRewardName("金币")
                            .setRewardAmount(1)
                            .setExpressViewAcceptedSize(500, 500)
                            .setUserID(UserInfoStatusConfig.getUserId())
                            .setOrientation(1)
                            .setDownloadType(1)
                            .build();
                    PangleUtil.getInstance().loadRewardVideoAd(adSlot, new SimpleRewardVideoAdListener() {

                        @Override
                        public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                            super.onRewardVideoAdLoad(ttRewardVideoAd);
                            // Stored here because the no-argument onRewardVideoCached below shows
                            // the ad from this field rather than from a parameter.
                            mttRewardVideoAd = ttRewardVideoAd;
                        }

                        // The cached overload that carries the ad is left empty, so showing
                        // happens only from the no-argument overload.
                        @Override
                        public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                        }

                        @Override
                        public void onRewardVideoCached() {
                            super.onRewardVideoCached();
                            hideLoadingDialog();
                            AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "1", "");
                            // If no load callback has set the field yet, success is still reported
                            // and the dialog closed, but nothing is shown.
                            if (mttRewardVideoAd != null) {
                                mttRewardVideoAd.showRewardVideoAd(RecFailActivity.this);
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            super.onError(code, message);
                            hideLoadingDialog();
                            // The failure text joins code and message; for example, code 102 and
                            // message "timeout" give "102 : timeout".
                            AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "2", code + " : " + message);
                        }
                    });
                } else if ("5".equals(data.getAdTypeId()) && "3".equals(data.getCompanyId())) {
                    // The listener reads mRewardVideoAD, so the field is assigned here before
                    // loadAD starts the request.
                    mRewardVideoAD = new RewardVideoAD(RecFailActivity.this, data.getAdvertOuterId(), new RewardVideoADListener() {
                        @Override
                        public void onADLoad() {
                            // Loading only logs the video duration and ECPM level; showing waits
                            // for onVideoCached.
                            Log.i("mohongwu", "onAdLoaded: " + "VideoDuration " + mRewardVideoAD.getVideoDuration() + ", " +
                                    "ECPMLevel " + mRewardVideoAD.getECPMLevel());
                        }

                        @Override
                        public void onVideoCached() {
                            Log.i("mohongwu", "onVideoCached: ");
                            // Once the video is cached, the dialog is closed and success reported
                            // before showAD plays it.
                            hideLoadingDialog();
                            AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "1", "");
                            mRewardVideoAD.showAD(RecFailActivity.this);
                        }

                        // Show, exposure, reward, click, completion and close events are ignored;
                        // this screen keeps no state for them.
                        @Override
                        public void onADShow() {

                        }

                        @Override
                        public void onADExpose() {

                        }

                        @Override
                        public void onReward(Map<String, Object> map) {

                        }

                        @Override
                        public void onADClick() {

                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onADClose() {

                        }

                        @Override
                        public void onError(AdError adError) {
                            // Closes the dialog, logs, and reports failure as "code : message".
                            hideLoadingDialog();
                            Log.i("mohongwu", "onError: " + "code = " + adError.getErrorCode() + " msg = " + adError.getErrorMsg());
                            AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "2", adError.getErrorCode() + " : " + adError.getErrorMsg());
                        }
                    }, false);
                    mRewardVideoAD.loadAD();
                } else if ("1".equals(data.getAdTypeId()) && "8".equals(data.getCompanyId())) {
                    // A company "8" config of ad type "1" is shown as a native template ad in a
                    // dialog, not as a reward video.
                    loadSuYiAd(data);
                } else {
                    // Unmatched type and company pairs show no ad and report no result; only the
                    // loading dialog is closed.
                    hideLoadingDialog();
                }
            }

            @Override
            public void onError() {
                // Reached when AdLoadManager yields no config; nothing is reported from here.
                hideLoadingDialog();
            }
        });
    }

    private void loadAd() {
        // Interstitial path: fetches the placement config with type "4" and hands it straight to
        // loadInterstitial.
        AdLoadManager.getInstance().loadAd("识物-安卓-识别插屏", "4", new AdLoadManager.AdLoadResultCallback() {
            @Override
            public void onLoadAdSuccess(AdvertisementInfoEntity data) {
                loadInterstitial(data);
            }

            @Override
            public void onError() {
                hideLoadingDialog();
            }
        });
    }

    private void loadInterstitial(AdvertisementInfoEntity data) {
        // Picks a loader by asking AdLoadManager for the AdLoad registered under the company id
        // and testing its class. Company "8" is tested only if no AdLoad type matches, and it
        // routes to loadRewardVideoAdSuYi; anything else closes the dialog.
        AdLoad adLoad = AdLoadManager.getInstance().getAdLoad(data.getCompanyId());
        if (adLoad instanceof PangleUtil) {
            loadInterstitialTTAD((PangleUtil) adLoad, data);
        } else if (adLoad instanceof TuiaUtil) {
            loadInterstitialTUIA((TuiaUtil) adLoad, data);
        } else if (adLoad instanceof GtdUtil) {
            loadInterstitialGTD((GtdUtil) adLoad, data);
        } else if (TextUtils.equals(data.getCompanyId(), "8")) {
            loadRewardVideoAdSuYi(data);
        } else {
            hideLoadingDialog();
        }
    }

    private void loadInterstitialGTD(GtdUtil adLoad, AdvertisementInfoEntity data) {
        // Builds the interstitial for the outer id; the field assignment lets onVideoCached call
        // showFullScreenAD on this instance.
        mExpressInterstitialAD = new UnifiedInterstitialAD(this, data.getAdvertOuterId(), new UnifiedInterstitialADListener() {
            @Override
            public void onVideoCached() {
                hideLoadingDialog();
                AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "1", "");
                mExpressInterstitialAD.showFullScreenAD(RecFailActivity.this);
            }

            @Override
            public void onNoAD(AdError adError) {
                hideLoadingDialog();
                AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "2", adError.getErrorCode() + ":" + adError.getErrorMsg());
            }

            @Override
            public void onRenderFail() {
                // Render failure closes the dialog but reports no result.
                hideLoadingDialog();
            }

            // Receive, render success, exposure, click and open or close events need no action
            // here.
            @Override
            public void onADReceive() {

            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADOpened() {
            }

            @Override
            public void onADClosed() {
            }

        });
        // Loading starts only after both the listener and the field are in place.
        mExpressInterstitialAD.loadFullScreenAD();
    }

    private void loadInterstitialTUIA(TuiaUtil adLoad, AdvertisementInfoEntity data) {
        // Reuses the FoxTbScreen created in initView, replacing its listener on each call. Success
        // is reported on exposure rather than on receipt, and both failure callbacks report "2".
        mTMItAd.setAdListener(new FoxListener() {
            @Override
            public void onReceiveAd() {
                // Receipt only closes the dialog; the success result waits for onAdExposure.
                hideLoadingDialog();
                Log.d("========", "onReceiveAd");
            }

            @Override
            public void onFailedToReceiveAd(int i, String s) {
                Log.d("========", "onFailedToReceiveAd");
                hideLoadingDialog();
                AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "2", i + ":" + s);
            }

            @Override
            public void onLoadFailed() {
                Log.d("========", "onLoadFailed");
                hideLoadingDialog();
                // This failure carries no code or message, so an empty error text is reported.
                AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "2", "");
            }

            @Override
            public void onCloseClick() {
                Log.d("========", "onCloseClick");
            }

            @Override
            public void onAdClick() {
                Log.d("========", "onAdClick");
            }

            @Override
            public void onAdExposure() {
                Log.d("========", "onAdExposure");
                // Exposure is the only point on this path where "1" is reported.
                AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "1", "");
            }

            @Override
            public void onAdActivityClose(String s) {
                Log.d("========", "onAdActivityClose" + s);
            }

            @Override
            public void onAdMessage(MessageData messageData) {

            }
        });
        // The outer id must be a decimal integer string, since Integer.parseInt throws
        // NumberFormatException otherwise, before any callback can run.
        mTMItAd.loadAd(Integer.parseInt(data.getAdvertOuterId()), UserInfoStatusConfig.getUserId());
    }

    private void loadInterstitialTTAD(PangleUtil adLoad, AdvertisementInfoEntity data) {
        // The PangleUtil passed in loads by outer id and report id. This listener shows the ad
        // once cached and reports each outcome.
        adLoad.loadFullScreenVideo(data.getAdvertOuterId(), data.getAdvertReturnInfoId(), new SimpleFullScreenVideoAdListener() {
            // Left empty because the cached callback receives the ad as a parameter and shows it
            // from there.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                hideLoadingDialog();
                AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "1", "");
                // 播放广告。展示广告窗口。
                ttFullScreenVideoAd.showFullScreenVideoAd(RecFailActivity.this);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                hideLoadingDialog();
                // Unlike the reward-video failures, this report text is the message alone, without
                // the code.
                AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "2", message);
            }
        });
    }

    /**
     * Full-screen video for ad type "7" on the reward path. It does its own AdLoad lookup and
     * instanceof check and uses the same listener logic as loadInterstitialTTAD; a company without
     * a PangleUtil loader only closes the dialog.
     */
    public void loadFullScreenTT(AdvertisementInfoEntity data) {
        AdLoad adLoad = AdLoadManager.getInstance().getAdLoad(data.getCompanyId());
        if (adLoad instanceof PangleUtil) {
            adLoad.loadFullScreenVideo(data.getAdvertOuterId(), data.getAdvertReturnInfoId(), new SimpleFullScreenVideoAdListener() {

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                    hideLoadingDialog();
                    AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "1", "");
                    // 播放广告。展示广告窗口。
                    ttFullScreenVideoAd.showFullScreenVideoAd(RecFailActivity.this);
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    hideLoadingDialog();
                    // Reports the message alone as the failure text, matching
                    // loadInterstitialTTAD.
                    AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "2", message);
                }
            });
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    protected void onDestroy() {
        // mTMItAd is null when initView returned early on a missing entity, hence the check.
        // rewardVodAd exists only once loadRewardVideoAdSuYi has run.
        if (null != mTMItAd) {
            mTMItAd.destroy();
        }
        if (rewardVodAd != null) {
            rewardVodAd.release();
        }
        super.onDestroy();
    }

    /*加载原生模板广告，以插屏弹窗展示*/
    private void loadSuYiAd(AdvertisementInfoEntity info) {
        // The width is the screen width less DensityUtils' pixel value for 30 dp. The height is
        // passed as 0 and both go to ADSuyiAdSize in pixels.
        int widthPx = DensityUtils.getSceenWidth(this) - DensityUtils.dip2px(this, 30);
        int hightPx = 0;
        ADSuyiNativeAd nativeAd = new ADSuyiNativeAd(this);
        // Besides the size, the extras take the native style from ADSuyiHelper and ask for muted
        // playback.
        ADSuyiExtraParams extraParams = new ADSuyiExtraParams.Builder()
                .adSize(new ADSuyiAdSize(widthPx, hightPx))//广告的宽高，传px值
                .nativeStyle(ADSuyiHelper.INSTANCE.getAdMobileNativeStyle())
                .nativeAdPlayWithMute(true)
                .build();
        nativeAd.setLocalExtraParams(extraParams);//设置扩展参数
        nativeAd.setListener(new ADSuyiNativeAdListener() {
            @Override
            public void onAdReceive(List<ADSuyiNativeAdInfo> list) {
                hideLoadingDialog();
                // Only the first ad of a non-empty list is used, and only if it is an express ad;
                // other results are neither shown nor reported.
                if (list != null && !list.isEmpty()) {
                    ADSuyiNativeAdInfo adInfo = list.get(0);
                    if (adInfo instanceof ADSuyiNativeExpressAdInfo) {
                        AdLoadManager.getInstance().reportResult(info.getAdvertReturnInfoId(), "1", "");
                        // Success is reported before the release check, so an ad that is already
                        // released still counts as loaded but opens no dialog.
                        if (!ADSuyiAdUtil.adInfoIsRelease(adInfo)) {
                            //广告加载了
                            chaPingDialog = DialogUtilsKt.showChaPingDialog(RecFailActivity.this, (ADSuyiNativeExpressAdInfo) adInfo);
                        }
                    }
                }
            }

            @Override
            public void onAdFailed(ADSuyiError adSuyiError) {
                hideLoadingDialog();
                // A null error closes the dialog without reporting.
                if (adSuyiError != null) {
                    AdLoadManager.getInstance().reportResult(info.getAdvertReturnInfoId(), "2", adSuyiError.getCode() + ":" + adSuyiError.getError());
                }
            }

            @Override
            public void onAdClick(ADSuyiNativeAdInfo adInfo) {
            }

            @Override
            public void onAdExpose(ADSuyiNativeAdInfo adInfo) {
            }

            @Override
            public void onAdClose(ADSuyiNativeAdInfo adInfo) {
                // Releases the ad first. The container is emptied only if a dialog was created and
                // its view is a ViewGroup.
                adInfo.release();
                // 模版渲染的原生广告在关闭后，需要手动移除广告view，及时释放原生广告资源
                if (chaPingDialog != null) {
                    View view = chaPingDialog.findViewById(R.id.layoutContainer);
                    if (null != view && view instanceof ViewGroup) {
                        ((ViewGroup) view).removeAllViews();
                    }
                }
            }

            @Override
            public void onRenderFailed(ADSuyiNativeAdInfo adInfo, ADSuyiError adSuyiError) {
            }
        });
        nativeAd.loadAd(info.getAdvertOuterId(), 1);
    }

    private void loadRewardVideoAdSuYi(AdvertisementInfoEntity data) {
        // Repeats the caller's company "8" test. The ad object goes into rewardVodAd so that
        // onDestroy can release it.
        if (TextUtils.equals(data.getCompanyId(), "8")) {
            Log.d("mohongwu", "loadRewardVideoAdSuYi");
            rewardVodAd = new ADSuyiRewardVodAd(this);
            rewardVodAd.setListener(new ADSuyiRewardVodAdListener() {
                /**
                 * 广告数据加载成功回调
                 *
                 * @param rewardVodAdInfo 广告数据
                 */
                @Override
                public void onAdReceive(ADSuyiRewardVodAdInfo rewardVodAdInfo) {
                    // Shows the ad as soon as data arrives, without waiting for onVideoCache. No
                    // success result is reported on this path; only errors call reportResult.
                    hideLoadingDialog();
                    RecFailActivity.this.rewardVodAdInfo = rewardVodAdInfo;
                    ADSuyiAdUtil.showRewardVodAdConvenient(RecFailActivity.this, rewardVodAdInfo);
                }

                /**
                 * 视频缓存完成回调
                 *
                 * @param adInfo 广告数据
                 */
                @Override
                public void onVideoCache(ADSuyiRewardVodAdInfo adInfo) {
                }

                /**
                 * 广告曝光回调
                 *
                 * @param adInfo 广告数据
                 */
                @Override
                public void onAdExpose(ADSuyiRewardVodAdInfo adInfo) {
                    //广告曝光
                }

                /**
                 * 广告发放奖励回调
                 *
                 * @param adInfo 广告数据
                 */
                @Override
                public void onReward(ADSuyiRewardVodAdInfo adInfo) {

                }

                /**
                 * 视屏播放完成回调
                 *
                 * @param rewardVodAdInfo 广告数据
                 */
                @Override
                public void onVideoComplete(ADSuyiRewardVodAdInfo rewardVodAdInfo) {
                    LogUtils.d("onVideoComplete...");
                }

                /**
                 * 视频播放错误回调
                 *
                 * @param rewardVodAdInfo 广告数据
                 * @param error           错误信息，有错误码和错误描述
                 */
                @Override
                public void onVideoError(ADSuyiRewardVodAdInfo rewardVodAdInfo, ADSuyiError error) {
                    // Playback errors close the dialog and report "2" with the error's code and
                    // description.
                    hideLoadingDialog();
                    AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "2", error.getCode() + " : " + error.getError());
                }

                /**
                 * 用户点击广告回调
                 *
                 * @param adInfo 广告数据
                 */
                @Override
                public void onAdClick(ADSuyiRewardVodAdInfo adInfo) {
                    //广告点击
                }

                /**
                 * 关闭广告视频页面回调
                 *
                 * @param adInfo 广告数据
                 */
                @Override
                public void onAdClose(ADSuyiRewardVodAdInfo adInfo) {
                    //关闭广告页面
                }

                /**
                 * 广告加载失败回调
                 *
                 * @param error 错误信息，有错误码和错误描述
                 */
                @Override
                public void onAdFailed(ADSuyiError error) {
                    // Load failures are reported only when an error object is given; a null error
                    // just closes the dialog.
                    hideLoadingDialog();
                    if (error != null) {
                        AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "2", error.getCode() + " : " + error.getError());
                    }
                }
            });
            // Starts the load for the outer id; all results arrive through the listener set above.
            rewardVodAd.loadAd(data.getAdvertOuterId());
        }
    }

}
