/*
 * Shows recognition records as pages of a vertical ViewPager2 keyed by record id, and may start
 * one ad when the screen opens. Route extras injected in initContentView drive initView: rec_type
 * 1 with a publish flag of "0" shows a consent dialog, needDisplayAd picks the reward or
 * interstitial flow, and initViewPager builds the pages from ShiwuRecordManager. Each ad request
 * goes through AdLoadManager, whose returned company and type ids select a provider SDK; provider
 * callbacks report "1" on success or "2" on failure through reportResult. A tag or question click
 * observed on the view model loads a full-screen video, and gotoBaidu then opens a web page,
 * either at once or from onResume.
 */
package com.norlaro.shiwu.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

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
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants;
import cn.garnetro.library.mvvmbase.bus.rx.RxSubscriptions;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.library.mvvmbase.widget.dialog.BottomDialog;
import cn.garnetro.library.mvvmbase.widget.dialog.LikeIosDialog;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserInfo;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jaeger.library.StatusBarUtil;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.ad.AdLoad;
import com.norlaro.shiwu.ad.AdLoadManager;
import com.norlaro.shiwu.ad.gtd.GtdUtil;
import com.norlaro.shiwu.ad.pangle.PangleUtil;
import com.norlaro.shiwu.ad.pangle.SimpleFullScreenVideoAdListener;
import com.norlaro.shiwu.ad.suyi.ADSuyiHelper;
import com.norlaro.shiwu.ad.tuia.TuiaUtil;
import com.norlaro.shiwu.databinding.ActivityRecObjDetailV3Binding;
import com.norlaro.shiwu.databinding.DialogPinglunBinding;
import com.norlaro.shiwu.helper.DialogUtilsKt;
import com.norlaro.shiwu.model.ShiwuRecordManager;
import com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity;
import com.norlaro.shiwu.model.pojo.HomeNewRecItemEntity;
import com.norlaro.shiwu.model.pojo.RecObjDetailCommentEntity;
import com.norlaro.shiwu.model.pojo.RecObjDetailEntity;
import com.norlaro.shiwu.ttad.SimpleRewardVideoAdListener;
import com.norlaro.shiwu.view.adapter.RecObjDetailPager2Adapter;
import com.norlaro.shiwu.view.adapter.RecObjDetailsViewPagerAdapter;
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV3;
import com.mediamain.android.view.FoxTbScreen;
import com.mediamain.android.view.bean.MessageData;
import com.mediamain.android.view.interfaces.FoxListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.umeng.socialize.UMShareAPI;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.drakeet.materialdialog.MaterialDialog;

import rx.Subscription;
import rx.functions.Action1;

@Route(path = RouterActivityPath.Recognize.REC_INFO_DETAIL_NEW)
public class RecObjDetailActivityV3 extends BaseActivity<ActivityRecObjDetailV3Binding, RecObjDetailViewModelV3> {

    /**
     * Filled from intent extras by the generated syringe. swId is the record the pager opens on
     * and the id sent with the publish-permission request.
     */
    String addtime;
    String address;
    String swId;
    /**
     * These boxed Booleans must stay non-null, because the syringe passes them as defaults to
     * getBooleanExtra, which unboxes them.
     */
    Boolean isFromCollect = false;
    Boolean needDisplayAd = false;
    Boolean isRewardVideo = false;
    HomeNewRecItemEntity entity;
    /**
     * The consent dialog in initView can only appear when this is 1.
     */
    int rec_type;

    EasyPopup mPopWin;
    private BottomSheetDialog mPinglunDialog;
    private BottomDialog mShareDialog;
    private RecObjDetailCommentEntity commentData;
    private int isShoucang;
    private LinearLayout mLlShareContent;
    private MaterialDialog mShareContentDialog;
    private FoxTbScreen mTMItAd;
    private AppCompatTextView mTvName;
    private AppCompatTextView mTvUserName;
    /**
     * Stored in onRewardVideoAdLoad and shown later from onRewardVideoCached.
     */
    TTRewardVideoAd mttRewardVideoAd;
    private String flag;
    private LikeIosDialog mDelDialog;
    /**
     * Holds the dialog that shows an ADSuyi express ad, so that onAdClose can empty its container.
     */
    com.afollestad.materialdialogs.MaterialDialog chaPingDialog = null;
    DialogPinglunBinding pinglunBinding;
    /**
     * Kept in fields because their own listener callbacks call show on the same instance.
     */
    private UnifiedInterstitialAD mExpressInterstitialAD;
    RewardVideoAD mRewardVideoAD;
    RecObjDetailsViewPagerAdapter adapter;
    private LikeIosDialog mPerDialog;
    /**
     * When mPopWin is null, the consent callback marks this entity as published.
     */
    RecObjDetailEntity data;
    //需要Rx解绑的Subscription对象
    private Subscription mBottomDialogBackEventSubscribe;
    private TTFullScreenVideoAd mFullScreenVideoAd;
    /**
     * Set only by a tag-driven full-screen load. onResume clears it and opens the web page.
     */
    private boolean isFullScreenAdLoaded;
    private AlertDialog mAlertDialog;
    private MaterialDialog _mRecCountDialog;
    private View lastSelectChild;
    private int currentPos;
    private ADSuyiRewardVodAd rewardVodAd;//激励视频广告
    private ADSuyiRewardVodAdInfo rewardVodAdInfo;
    private ADSuyiInterstitialAd interstitialAd;

    /**
     * Route injection has to happen before initView runs, because initView reads swId, rec_type,
     * needDisplayAd and isRewardVideo.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        //注入路由
        RouterManager.getInstance().inject(this);
        return R.layout.activity_rec_obj_detail_v3;
    }

    @Override
    protected void setStatusBar() {
        // With alpha 0 and no view to offset, content draws under a fully transparent status bar.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initView() {
        // Created here because loadInterstitialTUIA registers its listener on this instance and
        // onDestroy destroys it.
        mTMItAd = new FoxTbScreen(this);
        // The dialog is built only once per activity. Its positive action sends the permission
        // request for swId and then sets the logged-in user's publish flag to "1", so the check
        // below stops passing.
        if(mPerDialog ==null)
        mPerDialog = getPublishPemissionDialog(this, (dialog, which) -> {
            // Once the request succeeds, the popup hides its publish row and shows its cancel row.
            // If there is no popup, the state is written to data instead.
            mVM.shiwuPublishPemission(1, swId, new RecObjDetailActivityV2.PublishPemission() {
                @Override
                public void updatePublishPemission() {
                    if (mPopWin != null) {
                        mPopWin.findViewById(R.id.ll_publish).setVisibility(View.GONE);
                        mPopWin.findViewById(R.id.ll_cancel).setVisibility(View.VISIBLE);
                    } else {
                        if (data != null) {
                            data.set_publish(1);
                        }
                    }
                }
            });
            // The local user record is updated right after the request is sent, without waiting
            // for its callback.
            UserInfo userInfo = UserInfoStatusConfig.getLoginUser();
            userInfo.setShiwuPublish("1");
            UserInfoStatusConfig.updateUserInfo(userInfo);
        }, null);
        // Posting to the pager delays show until the queued work runs after initView returns,
        // rather than showing it in the middle of setup.
        if (rec_type == 1 && UserInfoStatusConfig.getShiwuPublish().equals("0")) {
            mVB.verticalViewPager.post(new Runnable() {
                @Override
                public void run() {
                    mPerDialog.show();
                }
            });
        }
        // At most one ad flow starts: isRewardVideo selects the reward flow and anything else
        // selects the interstitial. Neither runs when needDisplayAd is false.
        if (needDisplayAd) {
            if (isRewardVideo) {//激励视频
                loadRewardVideoAd();
            } else {//插屏
                loadAd();
            }
        }
        initViewPager();
    }

    @Override
    public void initViewObservable() {
        // Any non-null click starts the full-screen video load. gotoBaidu later reads the same
        // LiveData value to build the web page.
        mVM.getClickTagAndQuestion().observe(this, clickTagAndQuestionInfo -> {
            if (clickTagAndQuestionInfo != null) {
                loadFullSreenVideo();
            }
        });
        // An empty id closes the screen. Any other id is removed from the shared record list and
        // from the adapter, and the page is removed at the index the adapter returns.
        mVM.getSwDeleted().observe(this, s -> {
            if (TextUtils.isEmpty(s)) {
                finishActivity();
            } else {
                //刷新列表
                ShiwuRecordManager.INSTANCE.removeSwId(s);
                int pos = adapter.removeSwId(s);
                adapter.notifyItemRemoved(pos);
            }

        });
    }

    /**
     * Requests slot type "5" and branches on the ids that come back. Ad type "7" goes to
     * loadFullScreenTT without the web hand-off. Type "5" with company "1" loads a PangleUtil
     * reward video, and with company "3" a RewardVideoAD. Type "1" with company "8" loads an
     * ADSuyi native ad. Any other combination, and onError, shows nothing.
     */
    private void loadRewardVideoAd() {
        { //激励视频
            AdLoadManager.getInstance().loadAd("识物-安卓-识别激励视频", "5",
                new AdLoadManager.AdLoadResultCallback() {
                    @Override
                    public void onLoadAdSuccess(AdvertisementInfoEntity data) {
                        if ("7".equals(data.getAdTypeId())) {
                            loadFullScreenTT(data, false);
                        } else if ("5".equals(data.getAdTypeId())) {
                            if ("1".equals(data.getCompanyId())) {
                                // 穿山甲
                                AdSlot adSlot = new AdSlot.Builder()
                                    .setCodeId(data.getAdvertOuterId())
                                    .setRewardName("金币")//奖励名称
                                    .setRewardAmount(1)
                                    .setExpressViewAcceptedSize(500, 500)
                                    .setUserID(UserInfoStatusConfig.getUserId())//用户唯一标识
                                    .setOrientation(1)
                                    .setDownloadType(1)
                                    .build();
                                // Loading only stores the ad. It is shown in onRewardVideoCached,
                                // and only if onRewardVideoAdLoad has already stored it.
                                PangleUtil.getInstance().loadRewardVideoAd(adSlot, new SimpleRewardVideoAdListener() {
                                    @Override
                                    public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                                        super.onRewardVideoAdLoad(ttRewardVideoAd);
                                        mttRewardVideoAd = ttRewardVideoAd;
                                    }

                                    @Override
                                    public void onError(int i, String s) {
                                        super.onError(i, s);
                                        // Failures are reported with status "2" and text in the
                                        // form "code : message", for example "40001 : no fill".
                                        AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "2", i + " : " + s);
                                    }

                                    @Override
                                    public void onRewardVideoCached() {
                                        super.onRewardVideoCached();
                                        //激励视频广告缓存成功后，可以在任意位置播放
                                        AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "1", "");
                                        if (mttRewardVideoAd != null) {
                                            mttRewardVideoAd.showRewardVideoAd(RecObjDetailActivityV3.this);
                                        }
                                    }

                                    @Override
                                    public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

                                    }
                                });
                            } else if ("3".equals(data.getCompanyId())) {
                                //腾讯优量汇
                                mRewardVideoAD = new RewardVideoAD(RecObjDetailActivityV3.this, data.getAdvertOuterId(), new RewardVideoADListener() {
                                    @Override
                                    public void onADLoad() {
                                        Log.i("ad_debug", "onAdLoaded: "
                                            + "VideoDuration " + mRewardVideoAD.getVideoDuration()
                                            + ", ECPMLevel " + mRewardVideoAD.getECPMLevel());
                                    }

                                    @Override
                                    public void onVideoCached() {
                                        Log.i("ad_debug", "onVideoCached: ");
                                        AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "1", "");
                                        // Success is reported first, then the video is shown as
                                        // soon as it is cached.
                                        mRewardVideoAD.showAD(RecObjDetailActivityV3.this);
                                    }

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
                                    public void onError(AdError error) {
                                        Log.i("ad_debug", "onError: code = " + error.getErrorCode() + " msg = " + error.getErrorMsg());
                                        AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "2", error.getErrorCode() + " : " + error.getErrorMsg());
                                    }
                                }, false);
                                // This has to follow construction; the listener reads
                                // mRewardVideoAD, which is assigned before this call.
                                mRewardVideoAD.loadAD();
                            }
                        } else if ("1".equals(data.getAdTypeId())) {
                            //苏依
                            if ("8".equals(data.getCompanyId())) {
                                loadSuYiAd(data);
                            }
                        }

                    }

                    @Override
                    public void onError() {

                    }
                });

        }
    }

    /**
     * Does nothing unless the company id is "8". The reward ad is shown directly from onAdReceive,
     * and both load and playback failures report status "2".
     */
    private void loadRewardVideoAdSuYi(AdvertisementInfoEntity advertisementInfoEntity) {

        if ("8".equals(advertisementInfoEntity.getCompanyId())) {
            Log.d("ad_debug", "loadRewardVideoAdSuYi");
            rewardVodAd = new ADSuyiRewardVodAd(this);
            //设置广告交互监听回调
            rewardVodAd.setListener(new ADSuyiRewardVodAdListener() {
                @Override
                public void onVideoComplete(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo) {
                    //视频播放完毕，此处可给用户发放奖励
                    LogUtils.d("onVideoComplete...");
                }

                @Override
                public void onVideoError(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo, ADSuyiError adSuyiError) {
                    AdLoadManager.getInstance().reportResult(advertisementInfoEntity.getAdvertReturnInfoId(), "2",
                        adSuyiError.getCode() + " : " + adSuyiError.getError());
                }

                @Override
                public void onAdReceive(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo) {
                    //在请求成功后调用第一个参数为 ADSuyiRewardVodAdInfo 的对应 show 方法即可展示广告。
                    rewardVodAdInfo = adSuyiRewardVodAdInfo;
                    ADSuyiAdUtil.showRewardVodAdConvenient(RecObjDetailActivityV3.this, adSuyiRewardVodAdInfo);
                }

                @Override
                public void onAdFailed(ADSuyiError adSuyiError) {
                    // If the error is null, no result is reported.
                    if (adSuyiError != null) {
                        AdLoadManager.getInstance().reportResult(advertisementInfoEntity.getAdvertReturnInfoId(), "2",
                            adSuyiError.getCode() + " : " + adSuyiError.getError());
                    }
                }

                @Override
                public void onAdClick(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo) {

                }

                @Override
                public void onAdClose(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo) {

                }

                @Override
                public void onAdExpose(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo) {

                }

                @Override
                public void onReward(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo) {

                }

                @Override
                public void onVideoCache(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo) {

                }
            });
            rewardVodAd.loadAd(advertisementInfoEntity.getAdvertOuterId());
        }

    }

    /**
     * Requests slot type "4". Any entity that comes back is passed to loadInterstitial, and a
     * request error is dropped without a report.
     */
    private void loadAd() {
        AdLoadManager.getInstance().loadAd("识物-安卓-识别插屏", "4",
            new AdLoadManager.AdLoadResultCallback() {

                @Override
                public void onLoadAdSuccess(AdvertisementInfoEntity advertisementInfoEntity) {
                    //type 4插屏页
                    loadInterstitial(advertisementInfoEntity);
                }


                @Override
                public void onError() {

                }
            });


    }

    /**
     * The provider comes from the AdLoad registered for the company id and is checked in the order
     * PangleUtil, TuiaUtil, GtdUtil. Only when none of them match does company "8" fall through to
     * the ADSuyi reward video. Any other company loads nothing.
     */
    private void loadInterstitial(AdvertisementInfoEntity advertisementInfoEntity) {
        AdLoad adLoad = AdLoadManager.getInstance().getAdLoad(advertisementInfoEntity.getCompanyId());
        if (adLoad instanceof PangleUtil) {
            loadInterstitialTTAD((PangleUtil) adLoad, advertisementInfoEntity);
        } else if (adLoad instanceof TuiaUtil) {
            loadInterstitialTUIA((TuiaUtil) adLoad, advertisementInfoEntity);
        } else if (adLoad instanceof GtdUtil) {
            loadInterstitialGTD((GtdUtil) adLoad, advertisementInfoEntity);
        } else if (TextUtils.equals(advertisementInfoEntity.getCompanyId(), "8")) {
            //苏依
            loadRewardVideoAdSuYi(advertisementInfoEntity);
        }
    }

    /**
     * Builds the interstitial from the outer id, loads it full screen and shows it from
     * onVideoCached. onVideoCached is the only place this provider reports success.
     */
    private void loadInterstitialGTD(GtdUtil adLoad, AdvertisementInfoEntity advertisementInfoEntity) {
        mExpressInterstitialAD = new UnifiedInterstitialAD(this, advertisementInfoEntity.getAdvertOuterId(), new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {

            }

            @Override
            public void onVideoCached() {
                AdLoadManager.getInstance().reportResult(advertisementInfoEntity.getAdvertReturnInfoId(), "1", "");
                mExpressInterstitialAD.showFullScreenAD(RecObjDetailActivityV3.this);
            }

            @Override
            public void onNoAD(AdError adError) {
                AdLoadManager.getInstance().reportResult(advertisementInfoEntity.getAdvertReturnInfoId(), "2", adError.getErrorCode() + ":" + adError.getErrorMsg());
            }

            @Override
            public void onADOpened() {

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
            public void onADClosed() {

            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }

        });
        mExpressInterstitialAD.loadFullScreenAD();
    }

    /**
     * Reuses the FoxTbScreen created in initView, so a second load replaces the earlier listener.
     * Success is reported on exposure, not when the ad is received.
     */
    private void loadInterstitialTUIA(TuiaUtil adLoad, AdvertisementInfoEntity advertisementInfoEntity) {
        mTMItAd.setAdListener(new FoxListener() {
            @Override
            public void onReceiveAd() {
                Log.d("========", "onReceiveAd");

            }

            @Override
            public void onFailedToReceiveAd(int code, String msg) {
                Log.d("========", "onFailedToReceiveAd");
                AdLoadManager.getInstance().reportResult(advertisementInfoEntity.getAdvertReturnInfoId(), "2", code + ":" + msg);
            }

            @Override
            public void onLoadFailed() {
                Log.d("========", "onLoadFailed");
                AdLoadManager.getInstance().reportResult(advertisementInfoEntity.getAdvertReturnInfoId(), "2", "");
            }

            @Override
            public void onAdMessage(MessageData messageData) {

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
                AdLoadManager.getInstance().reportResult(advertisementInfoEntity.getAdvertReturnInfoId(), "1", "");
            }

            @Override
            public void onAdActivityClose(String s) {
                Log.d("========", "onAdActivityClose" + s);
            }
        });
        // Integer.parseInt throws NumberFormatException for an outer id that is not a decimal
        // integer. For example, "1024" is passed as 1024 but "12a" throws.
        mTMItAd.loadAd(Integer.parseInt(advertisementInfoEntity.getAdvertOuterId()), UserInfoStatusConfig.getUserId());
    }

    /**
     * Reports success and shows the video as soon as it loads, without waiting for the cache
     * callback.
     */
    private void loadInterstitialTTAD(PangleUtil adLoad, AdvertisementInfoEntity advertisementInfoEntity) {
        adLoad.loadFullScreenVideo(advertisementInfoEntity.getAdvertOuterId(), advertisementInfoEntity.getAdvertReturnInfoId(), new SimpleFullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                // Only the message is reported here, without the error code.
                AdLoadManager.getInstance().reportResult(advertisementInfoEntity.getAdvertReturnInfoId(), "2", s);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                AdLoadManager.getInstance().reportResult(advertisementInfoEntity.getAdvertReturnInfoId(), "1", "");
                mFullScreenVideoAd = ttFullScreenVideoAd;
                mFullScreenVideoAd.showFullScreenVideoAd(RecObjDetailActivityV3.this);
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });
    }

    /**
     * Slot type "7". A missing outer id or a request error opens the web page at once. Otherwise
     * loadFullScreenTT runs with isTag true, so the page follows the ad.
     */
    private void loadFullSreenVideo() {
        AdLoadManager.getInstance().loadAd("识物-安卓-百科全屏视频", "7",
            new AdLoadManager.AdLoadResultCallback() {
                @Override
                public void onLoadAdSuccess(AdvertisementInfoEntity advertisementInfoEntity) {
                    if (advertisementInfoEntity.getAdvertOuterId() == null) {
                        //跳转到百度
                        gotoBaidu();
                    } else {
                        loadFullScreenTT(advertisementInfoEntity, true);
                    }
                }

                @Override
                public void onError() {
                    //跳转到百度
                    gotoBaidu();
                }
            });
    }

    /**
     * With isTag true, a load sets the flag so the next onResume opens the web page, and an error
     * opens it at once. For any provider other than PangleUtil nothing loads and the flag is not set.
     */
    public void loadFullScreenTT(AdvertisementInfoEntity advertisementInfoEntity, boolean isTag) {
        AdLoad adLoad = AdLoadManager.getInstance().getAdLoad(advertisementInfoEntity.getCompanyId());
        if (adLoad instanceof PangleUtil) {
            adLoad.loadFullScreenVideo(advertisementInfoEntity.getAdvertOuterId(), advertisementInfoEntity.getAdvertReturnInfoId(), new SimpleFullScreenVideoAdListener() {
                @Override
                public void onError(int i, String s) {
                    super.onError(i, s);
                    // On a tag-driven load, an error still opens the page so the user's click
                    // still leads to a result. The failure is reported afterwards.
                    if (isTag) {
                        gotoBaidu();
                    }
                    AdLoadManager.getInstance().reportResult(advertisementInfoEntity.getAdvertReturnInfoId(), "2", s);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                    if (isTag) {
                        // The flag is set before the ad is shown, so the page waits until the user
                        // returns to this screen.
                        isFullScreenAdLoaded = true;
                    }
                    AdLoadManager.getInstance().reportResult(advertisementInfoEntity.getAdvertReturnInfoId(), "1", "");
                    mFullScreenVideoAd = ttFullScreenVideoAd;
                    mFullScreenVideoAd.showFullScreenVideoAd(RecObjDetailActivityV3.this);
                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

                }
            });
        }
    }

    /**
     * Builds the consent dialog from a layout whose text may carry URL spans. Each button
     * dismisses the dialog first and then calls its listener if one was given. Because the method
     * is static, the caller's context supplies the inflater and colours.
     */
    public static LikeIosDialog getPublishPemissionDialog(Context context, LikeIosDialog.OnClickListener onPositiveClickListener, LikeIosDialog.OnClickListener onNegativeClickListener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_push_manager_info, null);
        TextView tvContent = contentView.findViewById(R.id.tv_content);
        // Clickable spans respond to taps only when LinkMovementMethod is set.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        CharSequence text = tvContent.getText();
        // Only styled text can hold URLSpans. Plain text is left as it is and gets no in-app
        // links.
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) tvContent.getText();
            URLSpan[] urlSpans = sp.getSpans(0, end, URLSpan.class);
            // Copies the text and clears every span, then re-adds each URLSpan as a MyURLSpan at
            // the same start and end. Taps then go to the in-app route instead of the default URL
            // handling. Any other spans, such as bold, are dropped as well.
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            ssb.clearSpans();// should clear old spans
            for (URLSpan urlSpan : urlSpans) {
                MyURLSpan myURLSpan = new MyURLSpan(urlSpan.getURL());
                ssb.setSpan(myURLSpan, sp.getSpanStart(urlSpan), sp.getSpanEnd(urlSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvContent.setText(ssb);
        }

        return new LikeIosDialog.Builder(context)
            .setView(contentView)
            .setNegativeButton("不同意", (dialog, which) -> {
                dialog.dismiss();
                if (onNegativeClickListener != null) {
                    onNegativeClickListener.onClick(dialog, which);
                }
            })
            .setPositiveButton("同意", (dialog, which) -> {
                dialog.dismiss();
                if (onPositiveClickListener != null) {
                    onPositiveClickListener.onClick(dialog, which);
                }

            }).setPositiveButtonColor(ContextCompat.getColor(context, R.color.base_13C187))
            .setNegativeButtonColor(ContextCompat.getColor(context, R.color.base_777777))
            .setMessageColor(ContextCompat.getColor(context, R.color.base_777777))
            .build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before navigating, so one load opens the page only once.
        if (isFullScreenAdLoaded) {
            isFullScreenAdLoaded = false;
            gotoBaidu();
        }
    }

    /**
     * Reads the last clicked tag or question from the view model. Type 0 with an empty URL shows a
     * toast and stops. Every other case opens the webview route, titled with the item's name; for
     * types other than 0 this includes an empty URL.
     */
    private void gotoBaidu() {
        if (mVM != null && mVM.getClickTagAndQuestion() != null) {
            RecObjDetailPager2Adapter.ClickTagAndQuestionInfo clickTagAndQuestionInfo = mVM.getClickTagAndQuestion().getValue();
            if (clickTagAndQuestionInfo != null) {
                //跳转到百度
                if (clickTagAndQuestionInfo.getType() == 0) {
                    if (TextUtils.isEmpty(clickTagAndQuestionInfo.getUrl())) {
                        ToastUtils.showToast("暂无详情");
                        return;
                    }
                }
                RouterManager.getInstance().buildPath("/webs/webview")
                    .withString("view.Title", clickTagAndQuestionInfo.getName())
                    .withString("gongju.URL", clickTagAndQuestionInfo.getUrl())
                    .navigation();
            }
        }
    }

    private void obtainRecObjDetailData() {
        // Asks the view model for record swId with the current user id, and the result is
        // delivered to obtainRecObjData.
        ShiwuRecordManager.INSTANCE.getPosition(swId);

        mVM.getRecObjData(UserInfoStatusConfig.getUserId(),
            swId, this::obtainRecObjData);

    }

    private void obtainRecObjData(RecObjDetailEntity recObjDetailEntity) {

    }

    private void initRxBus() {
        // Every back-key event posted on the bottom-dialog channel dismisses the share content
        // dialog if it exists. The subscription is handed to RxSubscriptions, which keeps track of
        // it.
        mBottomDialogBackEventSubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_BOTTOM_DIALOG_BACK_KEYEVENT_TOUCH, Integer.class)
            .subscribe(new Action1<Integer>() {
                @Override
                public void call(Integer backState) {

                    if (mShareContentDialog != null) {
                        mShareContentDialog.dismiss();
                    }
                }
            });

        //将订阅者加入管理站
        RxSubscriptions.add(mBottomDialogBackEventSubscribe);

    }

    private void initCommentView() {


    }

    /**
     * Action types below 3 page through the shared id list from ShiwuRecordManager, while 3 and
     * above show only swId. The pager opens at swId's index without animation, keeps two pages on
     * each side alive offscreen, and fetches more ids as the user nears the end.
     */
    private void initViewPager() {
        List<String> mDataList;
        if (ShiwuRecordManager.INSTANCE.getActionType() < 3) {
            mDataList = ShiwuRecordManager.INSTANCE.getAdDataList();
        } else {
            mDataList = new ArrayList<>();
            mDataList.add(swId);
        }

        // The adapter is built over the same list this index was taken from, so position matches a
        // page.
        int position = ShiwuRecordManager.INSTANCE.getPositionFormList(swId, mDataList);
        adapter = new RecObjDetailsViewPagerAdapter(this, mDataList);
        mVB.verticalViewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        mVB.verticalViewPager.setOffscreenPageLimit(2);
        mVB.verticalViewPager.setAdapter(adapter);
        // Passing false jumps straight to the opened record without scrolling through the pages
        // before it.
        mVB.verticalViewPager.setCurrentItem(position, false);
        mVB.verticalViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // More ids load once the selected page is within ten of the end. With 25 ids,
                // selecting index 15 or later triggers a request. A list of 10 or fewer ids
                // triggers on every selection.
                super.onPageSelected(position);

                // 接近列表末尾时加载更多
                if (position >= adapter.getDataList().size() - 10) {
                    // Types 0 and 1 reload the general list, type 2 reloads the user's own
                    // records, and any other type loads nothing. Both refreshes replace the
                    // adapter's data with the manager's list and redraw every page.
                    if (ShiwuRecordManager.INSTANCE.getActionType() == 0
                        || ShiwuRecordManager.INSTANCE.getActionType() == 1) {
                        ShiwuRecordManager.INSTANCE.getRecListData(new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                adapter.setDataList(ShiwuRecordManager.INSTANCE.getAdDataList());
                                adapter.notifyDataSetChanged();
                                return null;
                            }
                        });
                    } else if (ShiwuRecordManager.INSTANCE.getActionType() == 2) {
                        ShiwuRecordManager.INSTANCE.getMyRecordListData(new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                adapter.setDataList(ShiwuRecordManager.INSTANCE.getAdDataList());
                                adapter.notifyDataSetChanged();
                                return null;
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Opens its URL in the in-app webview route with a fixed title and no_cover_head set, in place
     * of the URL handling a URLSpan would do.
     */
    public static class MyURLSpan extends ClickableSpan {

        private String mUrl;

        MyURLSpan(String url) {
            mUrl = url;
        }

        @Override
        public void onClick(View widget) {
            RouterManager.getInstance().buildPath("/webs/webview")
                .withString("view.Title", "社区互动行为管理规范")
                .withBoolean("no_cover_head", true)
                .withString("gongju.URL", mUrl)
                .navigation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The share API receives the result before the base class does.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Only mTMItAd and rewardVodAd get teardown calls. The dialog and full-screen ad fields
        // are just cleared.
        super.onDestroy();
        if (mPerDialog != null) mPerDialog = null;
        if (mFullScreenVideoAd != null) {
            mFullScreenVideoAd = null;
        }
        if (mTMItAd != null) {
            mTMItAd.destroy();
        }
        if (rewardVodAd != null) {
            rewardVodAd.release();
        }

    }

    /**
     * Requests one native express ad that is muted, styled by ADSuyiHelper, and sized to the
     * screen width minus 30 dp. For example, 1080 px at 3x density gives about 990 px. Only the
     * first item is used, and only when it is an express ad. It is reported as a success before
     * the release check, then shown in a dialog kept in chaPingDialog.
     */
    private void loadSuYiAd(AdvertisementInfoEntity info) {
        int width = DensityUtils.getSceenWidth(this) - DensityUtils.dip2px(this, 30);
        int height = 0;
        ADSuyiNativeAd nativeAd = new ADSuyiNativeAd(this);
        ADSuyiExtraParams params =
            new ADSuyiExtraParams.Builder()
                //广告容器的大小的设置
                .adSize(new ADSuyiAdSize(width, height))
                .nativeStyle(ADSuyiHelper.INSTANCE.getAdMobileNativeStyle())
                .nativeAdPlayWithMute(true)
                .build();
        //设置广告额外参数对象
        nativeAd.setLocalExtraParams(params);
        nativeAd.setListener(new ADSuyiNativeAdListener() {
            @Override
            public void onAdReceive(List<ADSuyiNativeAdInfo> adInfoList) {
                //广告生命周期：广告请求成功的回调方法。
                if (adInfoList != null && !adInfoList.isEmpty()) {
                    ADSuyiNativeAdInfo adInfo = adInfoList.get(0);
                    if (adInfo instanceof ADSuyiNativeExpressAdInfo) {
                        //当前是模板渲染类型的的广告，可直接展示
                        AdLoadManager.getInstance().reportResult(info.getAdvertReturnInfoId(), "1", "");
                        if (!ADSuyiAdUtil.adInfoIsRelease(adInfo)) {
                            chaPingDialog = DialogUtilsKt.showChaPingDialog(RecObjDetailActivityV3.this, (ADSuyiNativeExpressAdInfo) adInfo);
                        }
                    }
                }
            }

            @Override
            public void onAdFailed(ADSuyiError adSuyiError) {
                //广告生命周期：广告请求失败的回调方法。
                if (adSuyiError != null) {
                    AdLoadManager.getInstance().reportResult(info.getAdvertReturnInfoId(), "2",
                        adSuyiError.getCode() + ":" + adSuyiError.getError());
                }
            }

            @Override
            public void onAdExpose(ADSuyiNativeAdInfo adInfo) {
                //广告生命周期：广告渲染并展示到屏幕的回调方法。
            }

            @Override
            public void onAdClose(ADSuyiNativeAdInfo adInfo) {
                //广告生命周期：广告展示后被关闭的回调方法。
                //注意这里执行了 release() 方法，开发者在点击关闭按钮时，也必须调用该方法。
                adInfo.release();
                // After release, the dialog's container is emptied so the closed ad's view is
                // removed. The dialog itself stays referenced.
                if (chaPingDialog != null) {
                    View layoutContainer = chaPingDialog.findViewById(R.id.layoutContainer);
                    if (layoutContainer != null && layoutContainer instanceof ViewGroup) {
                        ((ViewGroup) layoutContainer).removeAllViews();
                    }
                }
            }

            @Override
            public void onAdClick(ADSuyiNativeAdInfo adInfo) {
                //广告生命周期：广告点击的回调方法。
            }

            @Override
            public void onRenderFailed(ADSuyiNativeAdInfo adInfo, ADSuyiError adSuyiError) {
                //广告生命周期：广告渲染到屏幕出现异常时的回调方法。
            }
        });

        // The load starts only after the extra params and the listener are set, so its callbacks
        // use both.
        nativeAd.loadAd(info.getAdvertOuterId(), 1);
    }

}
