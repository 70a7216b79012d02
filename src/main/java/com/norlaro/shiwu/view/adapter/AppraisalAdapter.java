/*
 * Binds a two-type list in which type 0 rows show an appraisal entry whose image height depends on
 * its position, and type 1 rows hold a feed ad. An ad row reuses the view already stored on its
 * AdMultiItemEntity. Otherwise it asks AdLoadManager for an ad slot and, by the returned company
 * id, hands off to one of four loaders. Each loader reports "1" or "2" back through reportResult,
 * puts the ad view into layoutContainer and stores it on the item. Its close or dislike callback
 * removes the item. Before touching the container, async callbacks check the binding and position
 * captured at request time with AppraisalScAdapter.isBoundTo.
 */
package com.norlaro.shiwu.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import cn.zalretro.adsuyi.ad.ADSuyiNativeAd;
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeExpressAdInfo;
import cn.zalretro.adsuyi.ad.entity.ADSuyiAdSize;
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;
import cn.zalretro.adsuyi.util.ADSuyiAdUtil;
import cn.zalretro.adsuyi.util.ADSuyiViewUtil;
import cn.garnetro.library.mvvmbase.binding.adpter.SimpleMultiBindingAdapter;
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.ad.AdLoadManager;
import com.norlaro.shiwu.ad.gtd.GtdUtil;
import com.norlaro.shiwu.ad.pangle.PangleUtil;
import com.norlaro.shiwu.ad.pangle.SimpleDislikeInteractionCallback;
import com.norlaro.shiwu.ad.pangle.SimpleNativeExpressAdListener;
import com.norlaro.shiwu.ad.suyi.ADSuyiHelper;
import com.norlaro.shiwu.databinding.LayoutItemAppraisalAdBinding;
import com.norlaro.shiwu.databinding.LayoutItemAppraisalListBinding;
import com.norlaro.shiwu.model.pojo.AdMultiItemEntity;
import com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity;
import com.norlaro.shiwu.model.pojo.AppraisalEntityBean;
import com.mediamain.android.view.FoxStreamerView;
import com.mediamain.android.view.base.FoxSize;
import com.mediamain.android.view.bean.MessageData;
import com.mediamain.android.view.interfaces.FoxListener;
import com.orhanobut.logger.Logger;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description : 鉴定
 */
public class AppraisalAdapter extends SimpleMultiBindingAdapter<MultiItemEntity> {
    /**
     * Cleared by clearAdViews; a GTD render failure drops the entry for its position.
     */
    private Map<Integer, WeakReference<View>> adViews = new HashMap<>(); // 按位置存放广告View
    private Map<Integer, AppraisalBean>       heightArray;

    /**
     * View type 0 maps to the entry layout and 1 to the ad layout; these numbers must match the
     * item types the entities report and the check in convert.
     */
    public AppraisalAdapter() {
        addItemType(0, R.layout.layout_item_appraisal_list);
        addItemType(1, R.layout.layout_item_appraisal_ad);
        heightArray = new HashMap<>();

        // Taps on root_view go to the adapter's child-click listener.
        addChildClickViewIds(R.id.root_view);
    }

    /**
     * 清空广告布局.
     */
    public void clearAdViews() {
        // Only this map is emptied; views kept on the items through setView stay, so ad rows still
        // reuse them on the next bind.
        adViews.clear();
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        if (item == null) {
            return;
        }
        // Half the screen width minus 17dp, so two columns fit; for example, a 1080px screen at
        // density 3 gives 540 - 51 = 489px.
        int width = DensityUtils.getSceenWidth(getContext()) / 2 - DensityUtils.dp2px(getContext(), 17);
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is no longer
        // tied to a row.
        int layoutPosition = holder.getAdapterPosition();//当前的位置

        // A type 1 row must hold an AdMultiItemEntity and any other row an AppraisalEntityBean, or
        // the casts below throw ClassCastException.
        if (1 == holder.getItemViewType()) {
            LayoutItemAppraisalAdBinding binding = (LayoutItemAppraisalAdBinding) holder.getBinding();
            if (binding == null) {
                return;
            }
            convertAdvert(binding, (AdMultiItemEntity) item, holder.getAdapterPosition());
        } else {
            LayoutItemAppraisalListBinding binding = (LayoutItemAppraisalListBinding) holder.getBinding();
            if (binding == null) {
                return;
            }
            convertNormal((AppraisalEntityBean) item, width, layoutPosition, binding);
        }
    }

    /**
     * Sets the entity on the binding, sizes the main image by position and loads both images with
     * Glide.
     */
    private void convertNormal(AppraisalEntityBean item, int width, int layoutPosition, LayoutItemAppraisalListBinding binding) {
        binding.setEntity(item);
        AppraisalEntityBean mAppraisalBean = item;
        String image = mAppraisalBean.getImageUrl();
        int height = 0;
        // Positions alternate 315dp, 275dp, 315dp, 275dp; for example, position 6 gives 6 % 4 = 2,
        // so 315dp. A position of -1 gives -1 in Java, no branch matches and the height stays 0.
        int b = layoutPosition % 4;
        if (b == 1) {

            height = DensityUtils.dip2px(getContext(), 275);
        } else if (b == 3) {
            height = DensityUtils.dip2px(getContext(), 275);
        } else if (b == 2) {
            height = DensityUtils.dip2px(getContext(), 315);
        } else if (b == 0) {
            height = DensityUtils.dip2px(getContext(), 315);
        }


        Logger.w("不等于空得时候  position = " + layoutPosition + " width = " + width + " height = " + height);
        // The cast requires ivAppraisal to sit inside a LinearLayout.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.ivAppraisal.getLayoutParams();
        linearParams.width = width;
        linearParams.height = height;

        Logger.w("设置得宽高 = " + linearParams.width + "  " + linearParams.height);
        // Setting the params back is what makes the view lay out again with the new size.
        binding.ivAppraisal.setLayoutParams(linearParams);
        Glide.with(getContext()).load(image)
             .into(binding.ivAppraisal);

        Glide.with(getContext()).load(mAppraisalBean.getImageUrl())
             .into(binding.ivAppraisal);
        // Falls back to wode_moren when the icon fails to load.
        Glide.with(getContext()).load(mAppraisalBean.getImageIcon())
             .error(R.drawable.wode_moren)
             .into(binding.circleImageview);
    }

    /**
     * Fills an ad row, either from the view cached on the item or by starting a fresh ad request.
     */
    private void convertAdvert(LayoutItemAppraisalAdBinding binding, AdMultiItemEntity item, int position) {
        // The position tag is written here, and again by loadGTDAd.
        binding.getRoot().setTag(position);
        // 已有广告视图时直接复用，否则请求广告
        if (item.getView() != null) {
            // A View can have only one parent, and addView throws IllegalStateException if it
            // still has one. removeAllViews here also clears any other children of that old
            // container.
            ViewParent parent = item.getView().getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeAllViews();
            }
            binding.layoutContainer.removeAllViews();
            binding.layoutContainer.addView(item.getView());//直接重新设置视图就好
        } else {
            // The request is asynchronous, and by the time it answers the holder may have been
            // recycled for another row.
            AdLoadManager.getInstance()
                         .loadAd("识物-安卓-鉴定&发现列表信息流", "1", new AdLoadManager.AdLoadResultCallback() {
                             @Override
                             public void onLoadAdSuccess(AdvertisementInfoEntity data) {
                                 // Drops the result when the isBoundTo check fails for this
                                 // binding and position.
                                 if (!AppraisalScAdapter.isBoundTo(binding, position)) {
                                     return;
                                 }
                                 // Any company id other than these four is ignored, and the row
                                 // stays empty.
                                 if ("1".equals(data.getCompanyId())) { //穿山甲
                                     loadTTAd(binding, position, data, item);
                                 } else if ("4".equals(data.getCompanyId())) { //推啊
                                     loadTuiaAd(binding, position, data, item);
                                 } else if ("3".equals(data.getCompanyId())) { //广点通
                                     loadGTDAd(binding, position, data, item);
                                 } else if ("8".equals(data.getCompanyId())) { //苏依
                                     loadSuYiAd(binding, position, data, item);
                                 }
                             }

                             // Nothing is shown. The item's view stays null, so the next bind of
                             // this row requests again.
                             @Override
                             public void onError() {

                             }
                         });
        }
    }

    /**
     * The adapter's context must be an Activity for this cast. Only the first ad of a template
     * type is shown.
     */
    private void loadSuYiAd(LayoutItemAppraisalAdBinding binding, int position, AdvertisementInfoEntity data, AdMultiItemEntity item) {

        // Same width as the entry column. The ad size is passed with a height of 0.
        int width2 = DensityUtils.getSceenWidth(getContext()) / 2 - DensityUtils.dp2px(getContext(), 17);

        //1，创建广告对象
        ADSuyiNativeAd adSuyiNativeAd = new ADSuyiNativeAd((Activity) getContext());
        //2，设置所需相关参数
        adSuyiNativeAd.setLocalExtraParams(new ADSuyiExtraParams.Builder()
                .adSize(new ADSuyiAdSize(width2, 0))
                .nativeStyle(ADSuyiHelper.INSTANCE.getAdMobileNativeStyle())
                .nativeAdPlayWithMute(true)//视频声音：true为静音
                .build());
        // All SDK callbacks capture this binding, position and item for the row they were
        // requested for.
        adSuyiNativeAd.setListener(new ADSuyiNativeAdListener() {
            @Override
            public void onAdReceive(List<ADSuyiNativeAdInfo> adInfoList) {//请求成功
                //可用数据为空
                if (adInfoList == null || adInfoList.isEmpty()) {
                    return;
                }
                // Only the first returned ad is used.
                ADSuyiNativeAdInfo adSuyiNativeAdInfo = adInfoList.get(0);
                //判断广告是否为模板类型
                if (adSuyiNativeAdInfo instanceof ADSuyiNativeExpressAdInfo) {
                    // Success is reported before the release and binding checks, so it is counted
                    // even when the view is then discarded. A non-template ad gets no report at
                    // all.
                    AdLoadManager.getInstance()
                                 .reportResult(data.getAdvertReturnInfoId(), "1", "");
                    if (ADSuyiAdUtil.adInfoIsRelease(adSuyiNativeAdInfo) || !AppraisalScAdapter.isBoundTo(binding, position)) {//判断当前广告是否已释放
                        return;
                    }
                    ADSuyiNativeExpressAdInfo expressAdInfo = (ADSuyiNativeExpressAdInfo) adSuyiNativeAdInfo;
                    //得到模板视图
                    View adView = expressAdInfo.getNativeExpressAdView(binding.layoutContainer);
                    //将模板视图添加到广告容器中
                    ADSuyiViewUtil.addAdViewToAdContainer(binding.layoutContainer, adView);
                    //开始渲染
                    expressAdInfo.render(binding.layoutContainer);
                    // Storing the view lets later binds take the reuse branch in convertAdvert.
                    item.setView(adView);
                }
            }

            @Override
            public void onAdExpose(ADSuyiNativeAdInfo adSuyiNativeAdInfo) {//展示成功

            }

            @Override
            public void onAdClick(ADSuyiNativeAdInfo adSuyiNativeAdInfo) {//点击成功

            }

            @Override
            public void onAdClose(ADSuyiNativeAdInfo adSuyiNativeAdInfo) {//关闭成功

                // Closing removes this ad's row wherever it stands now.
                adSuyiNativeAdInfo.release();
                remove(item);
            }

            @Override
            public void onAdFailed(ADSuyiError adSuyiError) {//请求失败
                // A null error is not reported.
                if (adSuyiError != null) {
                    AdLoadManager.getInstance()
                                 .reportResult(data.getAdvertReturnInfoId(), "2", adSuyiError.getCode() + ":" + adSuyiError.getError());
                }
            }

            @Override
            public void onRenderFailed(ADSuyiNativeAdInfo adSuyiNativeAdInfo, ADSuyiError adSuyiError) {//渲染失败

            }
        });
        adSuyiNativeAd.loadAd(data.getAdvertOuterId(), 1);//加载请求
    }

    /**
     * Loads one Pangle express ad, with the width converted from px to dp and a height of 0.
     */
    private void loadTTAd(LayoutItemAppraisalAdBinding binding, int position, AdvertisementInfoEntity data, AdMultiItemEntity item) {
        int width2 = DensityUtils.getSceenWidth(getContext()) / 2 - DensityUtils.dp2px(getContext(), 17);
        int dip = DensityUtils.px2dip(getContext(), width2);
        PangleUtil.getInstance()
                  .loadNativeExpressAd(data.getAdvertOuterId(), dip, 0, new SimpleNativeExpressAdListener() {

                      @Override
                      public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                          if (list != null && list.size() > 0) {
                              // Success is reported even if the row has since been rebound.
                              AdLoadManager.getInstance()
                                           .reportResult(data.getAdvertReturnInfoId(), "1", "");
                              if (!AppraisalScAdapter.isBoundTo(binding, position)) {
                                  return;
                              }
                              TTNativeExpressAd ad = list.get(0);
                              // The dislike dialog needs the Activity; any option chosen removes
                              // the row.
                              ad.setDislikeCallback((Activity) getContext(), new SimpleDislikeInteractionCallback() {
                                  @Override
                                  public void onSelected(int index, String value, boolean b) {
                                      remove(item);
                                  }
                              });
                              // Clearing first keeps the container to a single ad view; render is
                              // called after the view is attached.
                              binding.layoutContainer.removeAllViews();
                              binding.layoutContainer.addView(ad.getExpressAdView());
                              ad.render();
                              item.setView(ad.getExpressAdView());
                          }
                      }

                      @Override
                      public void onError(int code, String message) {
                          // Keeps the base listener's handling before reporting the failure.
                          super.onError(code, message);
                          AdLoadManager.getInstance()
                                       .reportResult(data.getAdvertReturnInfoId(), "2", code + " : " + message);
                      }
                  });
    }

    /**
     * Uses the row's own context rather than getContext for sizing and building the view.
     */
    private void loadTuiaAd(LayoutItemAppraisalAdBinding binding, int position, AdvertisementInfoEntity data, AdMultiItemEntity item) {
        Context context = binding.getRoot()
                                 .getContext();
        int width2 = DensityUtils.getSceenWidth(context) / 2 - DensityUtils.dp2px(context, 17);
        // 按 311x553 的比例计算高度
        int height2 = width2 * 553 / 311;

        // The view is built at a 311x553 size and then stretched to the column width.
        FoxStreamerView mTMBrAdView = new FoxStreamerView(context, new FoxSize(311, 553, "311x553_mb"));
        // For example, a width of 489 gives a height of 489 * 553 / 311 = 869 after integer
        // division. The sizes are written into the view's existing layout params.
        mTMBrAdView.getLayoutParams()
                   .width = width2;
        mTMBrAdView.getLayoutParams()
                   .height = height2;
        mTMBrAdView.setAdListener(new FoxListener() {
            @Override
            public void onReceiveAd() {//广告数据载入成功
                Log.e("DOTA_FANS", "onReceiveAd");
            }

            @Override
            public void onFailedToReceiveAd(int i, String s) {//广告数据载入失败，i 广告错误码，s 对应的错误描述

                // Only the description s is reported; the code i is not.
                AdLoadManager.getInstance()
                             .reportResult(data.getAdvertReturnInfoId(), "2", s);
            }

            @Override
            public void onLoadFailed() {
                Log.e("DOTA_FANS", "onLoadFailed");
                // Reports a failure with an empty message.
                AdLoadManager.getInstance()
                             .reportResult(data.getAdvertReturnInfoId(), "2", "");
            }

            @Override
            public void onCloseClick() {
                Log.e("DOTA_FANS", "onCloseClick");
                // The close button removes this ad's item from the list.
                remove(item);
            }

            @Override
            public void onAdClick() {
                Log.e("DOTA_FANS", "onAdClick");
            }

            @Override
            public void onAdExposure() {//广告原生模板曝光
                // This SDK reports success at exposure, and the view is only attached to the row
                // at that point.
                AdLoadManager.getInstance()
                             .reportResult(data.getAdvertReturnInfoId(), "1", "");
                if (!AppraisalScAdapter.isBoundTo(binding, position)) {
                    return;
                }
                binding.layoutContainer.addView(mTMBrAdView);
                item.setView(mTMBrAdView);
            }

            @Override
            public void onAdActivityClose(String s) {
                Log.e("DOTA_FANS", "onAdActivityClose");
            }

            @Override
            public void onAdMessage(MessageData messageData) {//视频广告播放过程信息

            }
        });

        // The outer id must parse as an int, or parseInt throws NumberFormatException.
        mTMBrAdView.loadAd(Integer.parseInt(data.getAdvertOuterId()), UserInfoStatusConfig.getUserId());
    }

    /**
     * Loads one GTD express ad, passing the column width in dp and a height of 0; the view is
     * attached only once rendering succeeds.
     */
    private void loadGTDAd(LayoutItemAppraisalAdBinding binding, int position, AdvertisementInfoEntity data, AdMultiItemEntity item) {
        // Re-tags the root with the requested position.
        binding.getRoot()
               .setTag(position); // 记录位置
        Context context = binding.getRoot()
                                 .getContext();
        //广点通
        int width2 = DensityUtils.getSceenWidth(context) / 2 - DensityUtils.dip2px(context, 17);
        // For example, a width of 489 gives 489 * 1920 / 1080 = 869 after integer division.
        int height2 = width2 * 1920 / 1080;
        int dip = DensityUtils.px2dip(context, width2);
        int dip2 = DensityUtils.px2dip(context, height2);
        GtdUtil.getInstance()
               .loadFeedAd(dip, 0, data.getAdvertOuterId(), data.getAdvertReturnInfoId(), new NativeExpressAD.NativeExpressADListener() {
                   @Override
                   public void onNoAD(AdError adError) {
                       // Assumes the SDK passes a non-null error.
                       Log.e("mohongwu1", "onNoAD : " + adError.getErrorCode() + ":" + adError.getErrorMsg());
                       AdLoadManager.getInstance()
                                    .reportResult(data.getAdvertReturnInfoId(), "2", adError.getErrorCode() + ":" + adError.getErrorMsg());
                   }

                   @Override
                   public void onADLoaded(List<NativeExpressADView> list) {
                       if (list != null && list.size() > 0) {
                           NativeExpressADView ad = list.get(0);
                           // Rendering is started here, and the outcome arrives in onRenderFail or
                           // onRenderSuccess.
                           ad.render();

                       }
                   }

                   @Override
                   public void onRenderFail(NativeExpressADView adView) {
                       // 渲染失败时移除该位置的广告View
                       int temp = (Integer) binding.getRoot()
                                                   .getTag();

                       Log.e("mohongwu1", "onRenderFail position: " + position);
                       // Nothing is reported and the item's view stays null, so a later bind of
                       // this row loads a new ad.
                       adViews.remove(position);
                   }

                   @Override
                   public void onRenderSuccess(NativeExpressADView adView) {
                       Log.e("mohongwu1", "onRenderSuccess position: " + position);
                       // Success is counted at render time, before the binding check.
                       AdLoadManager.getInstance()
                                    .reportResult(data.getAdvertReturnInfoId(), "1", "");
                       if (!AppraisalScAdapter.isBoundTo(binding, position)) {
                           return;
                       }
                       // The container is cleared so that only this ad view remains.
                       binding.layoutContainer.removeAllViews();
                       binding.layoutContainer.addView(adView);
                       item.setView(adView);
                   }

                   @Override
                   public void onADExposure(NativeExpressADView adView) {

                   }

                   @Override
                   public void onADClicked(NativeExpressADView adView) {

                   }

                   @Override
                   public void onADClosed(NativeExpressADView adView) {
                       Log.e("mohongwu1", "onAdClosed position: " + position);
                       // Removes the item by identity, so shifted positions do not matter.
                       remove(item);
                   }

                   @Override
                   public void onADLeftApplication(NativeExpressADView adView) {

                   }

                   @Override
                   public void onADOpenOverlay(NativeExpressADView adView) {

                   }

                   @Override
                   public void onADCloseOverlay(NativeExpressADView adView) {

                   }
               });
    }

    /**
     * A non-static inner class holding a plain width and height pair, so each instance needs an
     * enclosing adapter.
     */
    public class AppraisalBean {
        private int width;
        private int height;

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
