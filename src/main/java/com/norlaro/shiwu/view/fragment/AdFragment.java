/*
 * Shows one vertical video ad in the fragment's layoutContainer. In initView it asks AdLoadManager
 * for an ad slot, and the company id of the reply picks one of two SDK paths: Pangle express
 * draw-feed ads for "1" or ADSuyi draw video ads for "8". Any other id, or an error, loads
 * nothing. Each path reports a result back through AdLoadManager with the slot's return-info id,
 * "1" on success and "2" with the error text on failure. An ADSuyi ad is added to the container as
 * soon as it arrives and is also kept so that onResume can render it once. onDestroyView destroys
 * or releases whichever SDK object was created.
 */
package com.norlaro.shiwu.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.zalretro.adsuyi.ad.ADSuyiDrawVodAd;
import cn.zalretro.adsuyi.ad.data.ADSuyiDrawVodAdInfo;
import cn.zalretro.adsuyi.ad.entity.ADSuyiAdSize;
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiDrawVodAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiDrawVodVideoListener;
import cn.zalretro.adsuyi.util.ADSuyiAdUtil;
import cn.zalretro.adsuyi.util.ADSuyiViewUtil;
import cn.garnetro.library.mvvmbase.base.BaseFragment;
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.ad.AdLoadManager;
import com.norlaro.shiwu.ad.pangle.PangleUtil;
import com.norlaro.shiwu.ad.pangle.SimpleDislikeInteractionCallback;
import com.norlaro.shiwu.ad.pangle.SimpleNativeExpressAdListener;
import com.norlaro.shiwu.databinding.FragmentAdBinding;
import com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity;
import com.norlaro.shiwu.viewmodel.RecObjViewModel;

import java.util.List;

public class AdFragment extends BaseFragment<FragmentAdBinding, RecObjViewModel> {
    private static final String TAG = "AdFragment";
    /**
     * Pangle ad kept so that onDestroyView can destroy it; it is set only when a load returns a
     * non-empty list.
     */
    TTNativeExpressAd ad;
    /**
     * Used only by px2dip. It is built in initView with setToDefaults rather than read from the
     * fragment's resources, so it must exist before loadTTAd runs.
     */
    DisplayMetrics displayMetrics;
    private ADSuyiDrawVodAd drawVodAd;
    /**
     * Last ADSuyi ad received. onResume renders it once and then nulls it, so later resumes do not
     * render it again.
     */
    ADSuyiDrawVodAdInfo drawVodAdInfo;

    @Override
    public void initVariables(@Nullable Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ad;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initView() {
        super.initView();
        Log.d("adtrace", "AdFragment initView");
        displayMetrics = new DisplayMetrics();
        displayMetrics.setToDefaults();
        // The callback only dispatches on the company id; onError leaves the container empty.
        AdLoadManager.getInstance().loadAd("识物-安卓-竖版详情", "1", new AdLoadManager.AdLoadResultCallback() {
            @Override public void onLoadAdSuccess(AdvertisementInfoEntity data) {
                if (TextUtils.equals(data.getCompanyId(), "1")) {
                    loadTTAd(data);
                } else if (TextUtils.equals(data.getCompanyId(), "8")) {
                    loadSuYi(data);
                }
            }

            @Override public void onError() {

            }
        });
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // adInfoIsRelease skips an ad that has already been released, for example by onAdClose.
        if (drawVodAdInfo != null && !ADSuyiAdUtil.adInfoIsRelease(drawVodAdInfo)) {
            drawVodAdInfo.render(mVB.layoutContainer);
            drawVodAdInfo = null;
        }
    }

    public int px2dip(float px) {
        // Rounds to the nearest integer by adding 0.5 before truncating: 1079 px at density 2.0
        // gives 539.5 + 0.5, which truncates to 540.
        return (int) (px / displayMetrics.density + 0.5f);
    }

    private void loadTTAd(AdvertisementInfoEntity data) {
        // Both screen sizes are in pixels here and are converted by px2dip before they go to the
        // SDK.
        int imgWidth = DensityUtils.getSceenWidth(getActivity().getApplicationContext());
        int imgHeight = DensityUtils.getSceenHeight((getActivity().getApplicationContext()));

        int gridCount = px2dip(imgWidth) / 9;
        int adWidth;
        int adHeight;

        // This integer division is above zero only when the width is at least the height. A
        // landscape screen is therefore sized from its height at 9:16 and a portrait screen from
        // its width at 16:9. Example: 1080 x 2340 gives 0, so the width is 1080 and the height is
        // 1080 * 16 / 9 = 1920 px, and both are then converted.
        if (imgWidth / imgHeight > 0) {
            adWidth = px2dip(imgHeight * 9 / 16);//按照9：16的比例由高算宽
            adHeight = px2dip(imgHeight);//高取屏幕高
        } else {
            adWidth = px2dip(imgWidth);//宽取屏幕宽
            adHeight = px2dip(imgWidth * 16 / 9);//按照16：9的比例由宽算高
        }
        PangleUtil.getInstance().loadExpressDrawFeedAd(data.getAdvertOuterId(), adWidth, adHeight, new SimpleNativeExpressAdListener() {
            @Override public void onError(int i, String s) {
                super.onError(i, s);
                Log.d("adtrace", "loadExpressDrawFeedAd " + i + ":" + s);
                // The SDK's error code and message are joined with " : " as the failure detail.
                AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "2", i + " : " + s);
            }

            @Override public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // Only the first ad is used; a null or empty list reports nothing and adds
                // nothing.
                if (list != null && list.size() > 0) {
                    AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "1", "");
                    ad = list.get(0);
                    // getContext is cast to Activity, so the fragment must be hosted directly in
                    // an Activity. Dislike selections are ignored.
                    ad.setDislikeCallback((Activity) getContext(), new SimpleDislikeInteractionCallback() {

                        @Override public void onSelected(int i, String s, boolean b) {

                        }
                    });
                    // The express view is placed in the container before render() is called on the
                    // same ad.
                    mVB.layoutContainer.addView(ad.getExpressAdView());
                    ad.render();
                }
            }
        });
    }

    /**
     * Sizes the ad to the full screen in raw pixels, whereas the Pangle path passes converted
     * values. The listener and extra params are set before loadAd so that they apply to this load.
     */
    private void loadSuYi(AdvertisementInfoEntity data) {
        // 初始化
        drawVodAd = new ADSuyiDrawVodAd(AdFragment.this);
        //（可选）添加自定义内参
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        ADSuyiExtraParams extraParams = new ADSuyiExtraParams.Builder()
                .adSize(new ADSuyiAdSize(width, height))//广告尺寸，单位px
                .build();
        // 设置内参（可选）
        drawVodAd.setLocalExtraParams(extraParams);

        drawVodAd.setListener(new ADSuyiDrawVodAdListener() {
            @Override public void onAdReceive(List<ADSuyiDrawVodAdInfo> list) {
                // Success is reported as soon as a non-empty list arrives, before the release
                // check and before the view is added.
                if (list != null && list.size() > 0) {
                    AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "1", "");
                    // 获取到广告，添加进页面
                    drawVodAdInfo = list.get(0);
                    // The ad is also left in drawVodAdInfo, so onResume can render it into the
                    // same container later.
                    if (!ADSuyiAdUtil.adInfoIsRelease(drawVodAdInfo)) {
                        // 注册视频监听回调
                        drawVodAdInfo.setVideoListener(new ADSuyiDrawVodVideoListener() {
                            @Override public void onVideoLoad(ADSuyiDrawVodAdInfo adSuyiDrawVodAdInfo) {
                                // 视频素材加载完成
                                Log.d(TAG, "onVideoLoad.... ");
                            }

                            @Override public void onVideoStart(ADSuyiDrawVodAdInfo adSuyiDrawVodAdInfo) {
                                Log.d(TAG, "onVideoStart.... ");
                            }

                            @Override public void onVideoPause(ADSuyiDrawVodAdInfo adSuyiDrawVodAdInfo) {
                                Log.d(TAG, "onVideoPause.... ");
                            }

                            @Override public void onVideoComplete(ADSuyiDrawVodAdInfo adSuyiDrawVodAdInfo) {
                                Log.d(TAG, "onVideoComplete.... ");
                            }

                            @Override
                            public void onVideoError(ADSuyiDrawVodAdInfo adSuyiDrawVodAdInfo, ADSuyiError adSuyiError) {
                                // 视频素材加载失败
                                Log.d(TAG, "onVideoError.... " + adSuyiError.toString());
                            }
                        });
                        // 获取广告视图并加入容器
                        View drawAdView = drawVodAdInfo.getMediaView(mVB.layoutContainer);
                        // The media view is obtained for layoutContainer and then added to it
                        // through the SDK helper.
                        ADSuyiViewUtil.addAdViewToAdContainer(mVB.layoutContainer, drawAdView);
                    }
                }
            }

            @Override public void onAdExpose(ADSuyiDrawVodAdInfo adSuyiDrawVodAdInfo) {

            }

            @Override public void onAdClick(ADSuyiDrawVodAdInfo adSuyiDrawVodAdInfo) {

            }

            @Override public void onAdClose(ADSuyiDrawVodAdInfo adSuyiDrawVodAdInfo) {
                // 广告关闭，释放广告
                adSuyiDrawVodAdInfo.release();
            }

            @Override public void onAdFailed(ADSuyiError adSuyiError) {
                // A null error reports nothing to AdLoadManager.
                if (adSuyiError != null) {
                    AdLoadManager.getInstance()
                            .reportResult(data.getAdvertReturnInfoId(), "2", adSuyiError.getCode() + " : " + adSuyiError.getError());
                }
            }

            @Override public void onRenderFailed(ADSuyiDrawVodAdInfo adSuyiDrawVodAdInfo, ADSuyiError adSuyiError) {

            }
        });
        // 加载广告
        drawVodAd.loadAd(data.getAdvertOuterId(), 1);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d("adtrace", "AdFragment onDestroyView");
        // Either object may be null when the company id matched neither path, so each one is
        // checked on its own.
        if (ad != null) {
            ad.destroy();
        }
        if (drawVodAd != null) {
            drawVodAd.release();
        }
    }
}
