/*
 * Backs a two-type list in which view type 0 shows an appraisal entry whose image cell alternates
 * between two heights, and view type 1 is an ad cell filled asynchronously. For an ad cell,
 * convert first tries a cached view from adViews; otherwise it asks AdLoadManager for an ad slot
 * and passes the returned entity to one of three loaders, chosen by company id. Each loader builds
 * or requests its ad view. It attaches the view only if the cell's root tag still holds the
 * position the request started for, and it caches a weak reference keyed by that position. Because
 * the keys are adapter positions, clearAdViews is how the cache is emptied when positions stop
 * matching the data.
 */
package com.norlaro.shiwu.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import cn.garnetro.library.mvvmbase.binding.adpter.SimpleMultiBindingAdapter;
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.ad.AdLoadManager;
import com.norlaro.shiwu.ad.gtd.GtdUtil;
import com.norlaro.shiwu.ad.pangle.PangleUtil;
import com.norlaro.shiwu.ad.pangle.SimpleDislikeInteractionCallback;
import com.norlaro.shiwu.ad.pangle.SimpleNativeExpressAdListener;
import com.norlaro.shiwu.databinding.LayoutItemAppraisalAdBinding;
import com.norlaro.shiwu.databinding.LayoutItemAppraisalScListBinding;
import com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity;
import com.norlaro.shiwu.model.pojo.AppraisalScEntityBean;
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

public class AppraisalScAdapter extends SimpleMultiBindingAdapter<AppraisalScEntityBean> {

    /**
     * Ad views already shown, keyed by adapter position. The weak references let the garbage
     * collector reclaim a detached view, in which case convert finds null and loads a new ad.
     */
    private Map<Integer, WeakReference<View>> adViews = new HashMap<>();
    private Map<Integer, AppraisalBean> heightArray;

    /**
     * Layout 0 is the appraisal entry and layout 1 the ad cell. Child clicks on root_view are
     * passed to the adapter's child-click listener.
     */
    public AppraisalScAdapter() {
        addItemType(0, R.layout.layout_item_appraisal_sc_list);
        addItemType(1, R.layout.layout_item_appraisal_ad);
        heightArray = new HashMap<>();
        addChildClickViewIds(R.id.root_view);
    }

    public void clearAdViews() {
        adViews.clear();
    }

    /**
     * Async ad callbacks use this to check that a recycled holder still shows the position they
     * started for. It returns false when the tag is null, is not an Integer, or is a different
     * position, for example tag 7 when checking 3.
     */
    static boolean isBoundTo(LayoutItemAppraisalAdBinding binding, int position) {
        return Integer.valueOf(position).equals(binding.getRoot().getTag());
    }

    @Override
    protected void convert(BaseViewHolder holder, AppraisalScEntityBean item) {
        if (item == null) {
            return;
        }

        // Cell width in pixels is half the screen width less dp2px(17). On a 1080-px-wide screen
        // where dp2px(17) gives 51, this is 540 - 51 = 489.
        int screenWidth = (DensityUtils.getSceenWidth(getContext()) / 2) - DensityUtils.dp2px(getContext(), 17);

        int position = holder.getAdapterPosition();
        if (1 == holder.getItemViewType()) {
            LayoutItemAppraisalAdBinding binding = holder.getBinding();
            if (binding == null) {
                return;
            }

            // Clear whatever ad a recycled holder showed before, then tag the root with this
            // position so late callbacks can tell whether the holder has moved on. A cached entry
            // whose reference has been cleared falls through to a new load.
            binding.layoutContainer.removeAllViews();
            binding.getRoot().setTag(position);
            if (adViews.containsKey(position)) {
                View view = adViews.get(position).get();
                if (view != null) {
                    if (view.getParent() != null) {
                        //这里必须判断下 不然会add两次 第一次添加到目标布局 第二次添加到了holder绑定上了（原来的代码复用的机制）
                        return;
                    }
                    // Reattach the cached view without a new request. requestLayout makes the cell
                    // remeasure to fit it.
                    binding.layoutContainer.addView(view);
                    binding.getRoot().requestLayout();
                    return;
                }
            }
            // The request is asynchronous. onError leaves the container empty, and the tag check
            // drops results that arrive after the holder was rebound.
            AdLoadManager.getInstance().loadAd("识物-安卓-鉴定&发现列表信息流", "1", new AdLoadManager.AdLoadResultCallback() {
                @Override
                public void onLoadAdSuccess(AdvertisementInfoEntity data) {
                    if (!isBoundTo(binding, position)) {
                        return;
                    }
                    // The company id selects the loader. Any other value leaves the cell empty.
                    if ("1".equals(data.getCompanyId())) {
                        loadTTAd(binding, position, data);
                    } else if ("4".equals(data.getCompanyId())) {
                        loadTuiaAd(binding, position, data);
                    } else if("3".equals(data.getCompanyId())){
                        loadGTDAd(binding, position, data);
                    }
                }

                @Override
                public void onError() {
                }
            });
            return;
        }

        LayoutItemAppraisalScListBinding binding = (LayoutItemAppraisalScListBinding) holder.getBinding();
        if (binding == null) {
            return;
        }

        binding.setEntity(item);

        String url = getData().get(position).getImageUrl();

        // Height cycles by position mod 4: 1 and 3 get 275, while 0 and 2 get 315 (both through
        // dip2px). So position 5 gets 275 and position 6 gets 315.
        int height = 0;
        if (position % 4 == 1) {
            height = DensityUtils.dip2px(getContext(), 275);
        } else if (position % 4 == 3) {
            height = DensityUtils.dip2px(getContext(), 275);
        } else if (position % 4 == 2) {
            height = DensityUtils.dip2px(getContext(), 315);
        } else if (position % 4 == 0) {
            height = DensityUtils.dip2px(getContext(), 315);
        }
        Logger.w("不等于空得时候  position = " + position + " width = " + screenWidth + " height = " + height);
        // The cast requires ivAppraisal's layout params to be LinearLayout params. Width and
        // height are fixed here so the image slot has its size before Glide fills it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.ivAppraisal.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = height;
        Logger.w("设置得宽高 = " + layoutParams.width + "  " + layoutParams.height);
        binding.ivAppraisal.setLayoutParams(layoutParams);

        Glide.with(getContext()).load(url).into(binding.ivAppraisal);
        Glide.with(getContext()).load(item.getImageUrl()).into(binding.ivAppraisal);
        // The avatar falls back to wode_moren when its load fails.
        Glide.with(getContext()).load(item.getImageIcon()).error(R.drawable.wode_moren).into(binding.circleImageview);
    }

    /**
     * Requests a TTNativeExpressAd through PangleUtil with the cell width converted from pixels to
     * dp and a height of 0, then shows the first ad returned. If px2dip divides by a density of 3,
     * a width of 489 px becomes 163.
     */
    private void loadTTAd(LayoutItemAppraisalAdBinding binding, int position, AdvertisementInfoEntity data) {
        int screenWidth = (DensityUtils.getSceenWidth(getContext()) / 2) - DensityUtils.dp2px(getContext(), 17);
        int mExpressWidth = DensityUtils.px2dip(getContext(), screenWidth);
        PangleUtil.getInstance().loadNativeExpressAd(data.getAdvertOuterId(), mExpressWidth, 0,
                new SimpleNativeExpressAdListener() {
                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ttNativeExpressAds) {
                        if (ttNativeExpressAds != null && ttNativeExpressAds.size() > 0 && isBoundTo(binding, position)) {
                            TTNativeExpressAd mTTAd = ttNativeExpressAds.get(0);
                            // The dislike callback's own parameter is also named position and
                            // shadows the cell position, so the cell position is copied here
                            // first.
                            int adPosition = position;
                            // getContext() must be an Activity or this cast throws. Choosing a
                            // dislike option drops the cached view and empties the cell.
                            mTTAd.setDislikeCallback(((Activity) getContext()), new SimpleDislikeInteractionCallback() {
                                @Override
                                public void onSelected(int position, String value, boolean enforce) {
                                    adViews.remove(adPosition);
                                    binding.layoutContainer.removeAllViews();
                                }
                            });
                            // The view is added before render() and cached right away, whereas the
                            // other two loaders wait for exposure or render success before
                            // attaching.
                            binding.layoutContainer.removeAllViews();
                            binding.layoutContainer.addView(mTTAd.getExpressAdView());
                            mTTAd.render();
                            adViews.put(position, new WeakReference<>(mTTAd.getExpressAdView()));
                        }
                    }
                });
    }

    /**
     * Builds a FoxStreamerView at 311x553 and scales it to the cell width. With a width of 489,
     * the height is 489 * 553 / 311 = 869 after integer division. The view goes into the cell only
     * when the ad is exposed.
     */
    private void loadTuiaAd(LayoutItemAppraisalAdBinding binding, int position, AdvertisementInfoEntity data) {
        Context context = binding.getRoot().getContext();
        int screenWidth = (DensityUtils.getSceenWidth(context) / 2) - DensityUtils.dp2px(context, 17);
        int screenHeight = screenWidth * 553 / 311;

        FoxStreamerView mTMBrAdView = new FoxStreamerView(context, new FoxSize(311, 553, "311x553_mb"));
        mTMBrAdView.getLayoutParams().width = screenWidth;
        mTMBrAdView.getLayoutParams().height = screenHeight;
        mTMBrAdView.setAdListener(new FoxListener() {

            @Override
            public void onReceiveAd() {
                Log.e("DOTA_FANS", "onReceiveAd");
            }

            @Override
            public void onFailedToReceiveAd(int i, String s) {
                // A failure to receive reports code "2" with the SDK message. onLoadFailed reports
                // the same code with an empty message.
                AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "2", s);
            }

            //请求失败
            @Override
            public void onLoadFailed() {
                Log.e("DOTA_FANS", "onLoadFailed");
                AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "2", "");
            }

            @Override
            public void onCloseClick() {
                Log.e("DOTA_FANS", "onCloseClick");
            }

            @Override
            public void onAdClick() {
                Log.e("DOTA_FANS", "onAdClick");
            }

            @Override
            public void onAdExposure() {
                // Exposure is reported before the bound check, so it is counted even if the holder
                // has since moved to another position.
                AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "1", "");
                if (!isBoundTo(binding, position)) {
                    return;
                }
                binding.layoutContainer.removeAllViews();
                binding.layoutContainer.addView(mTMBrAdView);
                adViews.put(position, new WeakReference<>(mTMBrAdView));
            }

            @Override
            public void onAdActivityClose(String s) {
                Log.e("DOTA_FANS", "onAdActivityClose");
            }

            @Override
            public void onAdMessage(MessageData messageData) {

            }
        });
        // advertOuterId must parse as an int, or this throws NumberFormatException before any
        // request is made.
        mTMBrAdView.loadAd(Integer.parseInt(data.getAdvertOuterId()), UserInfoStatusConfig.getUserId());
    }

    private void loadGTDAd(LayoutItemAppraisalAdBinding binding, int position, AdvertisementInfoEntity data) {
        //当前广告位置。
        binding.getRoot().setTag(position);

        Context context = binding.getRoot().getContext();

        // Same pixel cell width as convert. Only its dp conversion is sent in the request,
        // together with a height of 0.
        int feedWidth = DensityUtils.getSceenWidth(context) / 2 - DensityUtils.dp2px(context, 17);
        int feedHeight = feedWidth * 1920 / 1080;
        //当前的信息流单位是像素(px)，要转换成dp
        int mExpressW = DensityUtils.px2dip(context, feedWidth);
        int mExpressH = DensityUtils.px2dip(context, feedHeight);
        GtdUtil.getInstance().loadFeedAd(mExpressW, 0, data.getAdvertOuterId(), data.getAdvertReturnInfoId(), new NativeExpressAD.NativeExpressADListener() {

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // Only the first ad is rendered. Its view is attached in onRenderSuccess, not
                // here.
                if (list != null && list.size() > 0) {
                    list.get(0).render();
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                int tagPosition = (int) binding.getRoot().getTag();
                Log.e("mohongwu1", "onRenderFail position: " + position);
                // A failed render drops any cached view for this position, so the next bind
                // requests a new ad.
                adViews.remove(position);
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                Log.e("mohongwu1", "onRenderSuccess position: " + position);
                // Render success is reported with code "1" before checking that the holder still
                // shows this position.
                AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "1", "");
                if (!isBoundTo(binding, position)) {
                    return;
                }
                binding.layoutContainer.removeAllViews();
                binding.layoutContainer.addView(nativeExpressADView);
                adViews.put(position, new WeakReference<>(nativeExpressADView));
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                Log.e("mohongwu1", "onAdClosed position: " + position);
                // Closing removes the cached view and empties the container of this binding.
                adViews.remove(position);
                binding.layoutContainer.removeAllViews();
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onNoAD(AdError adError) {
                Log.e("mohongwu1", "onNoAD : " + adError.getErrorCode() + ":" + adError.getErrorMsg());
                // No fill reports code "2" with the detail written as errorCode:errorMessage.
                AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "2", adError.getErrorCode() + ":" + adError.getErrorMsg());
            }
        });
    }

    /**
     * Mutable width/height pair used as the value type of heightArray. As a non-static inner
     * class, each instance keeps a reference to its adapter.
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
