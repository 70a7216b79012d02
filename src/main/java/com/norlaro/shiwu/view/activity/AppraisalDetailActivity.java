/*
 * Shows one appraisal record and fills one feed ad slot beside it; the record is opened through
 * the router with its id and display fields passed as intent extras. initView reads the extras and
 * gives the id to AppraisalViewModel to load the record and its comments. It also observes the
 * model's events, which drive a more-menu popup built on first use (collect, share, delete), the
 * collect icon state and comment posting. Sharing runs in a fixed order: the content card is
 * shown, the user picks a target, the card is captured to a compressed JPEG off the main thread
 * and handed to the share library, and the file is deleted when the share ends. initData asks
 * AdLoadManager which ad network serves the slot and loads that network's express ad into
 * layoutContainer. It reports the load result back, and onDestroy frees whichever ad object was
 * kept.
 */
package com.norlaro.shiwu.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath;
import android.Manifest;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import cn.zalretro.adsuyi.ad.ADSuyiNativeAd;
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeExpressAdInfo;
import cn.zalretro.adsuyi.ad.entity.ADSuyiAdSize;
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;
import cn.zalretro.adsuyi.util.ADSuyiAdUtil;
import cn.zalretro.adsuyi.util.ADSuyiViewUtil;
import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage;
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.config.AppConfig;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.ReflectUtils;
import cn.garnetro.library.mvvmbase.utils.RxPermissionUtils;
import cn.garnetro.library.mvvmbase.utils.file.FileUtils;
import cn.garnetro.library.mvvmbase.utils.system.AppSystemUtils;
import cn.garnetro.library.mvvmbase.utils.ui.CaptureUtils;
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;
import cn.garnetro.library.mvvmbase.utils.ui.DialogUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.library.mvvmbase.widget.RoundImageView;
import cn.garnetro.library.mvvmbase.widget.dialog.BottomDialog;
import cn.garnetro.library.mvvmbase.widget.dialog.LikeIosDialog;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.jaeger.library.StatusBarUtil;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.ad.AdLoadManager;
import com.norlaro.shiwu.ad.gtd.GtdUtil;
import com.norlaro.shiwu.ad.pangle.PangleUtil;
import com.norlaro.shiwu.ad.pangle.SimpleDislikeInteractionCallback;
import com.norlaro.shiwu.ad.pangle.SimpleNativeExpressAdListener;
import com.norlaro.shiwu.ad.suyi.ADSuyiHelper;
import com.norlaro.shiwu.ad.tuia.TuiaUtil;
import com.norlaro.shiwu.databinding.ActivityAppraisalDetailBinding;
import com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity;
import com.norlaro.shiwu.viewmodel.AppraisalViewModel;
import com.mediamain.android.view.bean.MessageData;
import com.mediamain.android.view.holder.FoxTempletInfoFeedHolder;
import com.mediamain.android.view.interfaces.IFoxTempletInfoFeedAd;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zyyoona7.popup.EasyPopup;

import java.io.File;
import java.io.IOException;
import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;


/**
 * Reached through the router path, so callers must put the extras read in initView on the intent;
 * every view model call below is keyed by the jd_id extra.
 */
@Route(path = RouterActivityPath.Recognize.REC_APPRAISAL_DETAIL)
public class AppraisalDetailActivity extends BaseActivity<ActivityAppraisalDetailBinding,AppraisalViewModel> {

    /**
     * Record id from the "jd_id" extra; it is passed unchanged to every view model call (load,
     * collect, delete, complaint, comment, rename).
     */
    String jd_id;


    private EasyPopup mPopWin;
    private LikeIosDialog mDelDialog;
    /**
     * mime holds the "source" extra; only the exact value "mime" shows the delete entry in the
     * popup.
     */
    private String userName, photoUrl, mime;
    private String title, jdsc;
    private BottomDialog mShareDialog;
    private MaterialDialog mShareContentDialog;
    private AppCompatTextView mTvName, mTvUserName;
    private LinearLayout mLlShareContent;
    /**
     * Inner dialog of mShareContentDialog, read once by reflection and cached so its window is
     * repositioned only the first time the card is shown.
     */
    private AlertDialog mAlertDialog;

    /**
     * Mirrors the view model's shoucang value; true only when that value is exactly "1".
     */
    private boolean isShoucang;
    private Subscription mBottomDialogBackEventSubscribe;
    /**
     * The three ad fields below keep the loaded ad object so onDestroy can free it; only the
     * network chosen in initData sets its field, and the others stay null.
     */
    private TTNativeExpressAd mTTAd;
    private NativeExpressADView mGdtAdView;
    private ADSuyiNativeAd mSuyiNativeAd;

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    @Override
    public void initData() {
        super.initData();
        // Asks for the detail-page feed slot and picks a loader by the returned company id. An id
        // other than "1", "4", "3" or "8" loads nothing, and onError does nothing, so in both
        // cases the ad container is never made visible.
        AdLoadManager.getInstance().loadAd("识物-安卓-详情页信息流",
                "1", new AdLoadManager.AdLoadResultCallback() {
                    @Override
                    public void onLoadAdSuccess(AdvertisementInfoEntity data) {
                        if ("1".equals(data.getCompanyId())) { // 穿山甲
                            loadTTAd(data);
                        } else if ("4".equals(data.getCompanyId())) { // 推啊
                            loadTuiaAd(data);
                        } else if ("3".equals(data.getCompanyId())) { // 广点通
                            loadGTDAd(data);
                        } else if ("8".equals(data.getCompanyId())) { // 速易
                            loadSuYiAd(data);
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        // All extras may be null; only mime is null-checked here, and the other values go to the
        // view model as they are.
        jd_id = getIntent().getStringExtra("jd_id");
        userName = getIntent().getStringExtra("name");
        photoUrl = getIntent().getStringExtra("photo");
        title = getIntent().getStringExtra("title");
        mime = getIntent().getStringExtra("source");
        jdsc = getIntent().getStringExtra("jdsc");

        // The popup is built on the first show event and then reused, so the delete entry's
        // visibility is decided once from mime, which does not change for this activity.
        mVM.mPopShowEvent.observe(this, v -> {
            if (mPopWin == null) {
                mPopWin = EasyPopup.create()
                        .setContentView(mContext, R.layout.popwin_detail_more)
                        .setAnimationStyle(R.style.HomePopAnim)
                        .setFocusAndOutsideEnable(true)
                        .setBackgroundDimEnable(true)
                        .setDimValue(0.2F)
                        .setDimColor(Color.BLACK)
                        .setWidth(DensityUtils.dip2px(mContext, 110))
                        .setHeight(DensityUtils.dip2px(mContext, 150))
                        .apply();


                // Comparing in this order means a missing "source" extra simply hides delete.
                if (mime != null && mime.equals("mime")) {
                    mPopWin.findViewById(R.id.ll_del).setVisibility(View.VISIBLE);
                } else {
                    mPopWin.findViewById(R.id.ll_del).setVisibility(View.GONE);
                }

                mPopWin.findViewById(R.id.ll_complaint).setVisibility(View.GONE);


                // The popup is dismissed before the collect request so it does not stay open while
                // the call runs; the icon is refreshed later by the mCollectEvent observer.
                mPopWin.findViewById(R.id.ll_shoucang).setOnClickListener(v1 -> {
                    mPopWin.dismiss();
                    mVM.execCollection(jd_id);
                });
                // Sets the collect icon and label from the model's current state as soon as the
                // popup views exist.
                changeCollectUi();

                mPopWin.findViewById(R.id.ll_fenxiang).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPopWin.dismiss();
                        // A logged-out user goes to the login page and no permission request or
                        // dialog is started.
                        if (!UserInfoStatusConfig.isLogin()) {
                            RouterManager.getInstance().openLoginPage();
                            return;
                        }
                        // Once the storage permission check emits, the bottom share sheet and the
                        // content card are opened together; the card's layout is what
                        // clipShareImage later captures.
                        RxPermissionUtils.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                            showShareDialog();
                            showContentDialog();
                        });


                    }
                });

                mPopWin.findViewById(R.id.ll_del).setOnClickListener(v1 -> {
                    mPopWin.dismiss();

                    // The confirm dialog is built once and reused; only its "删除" button calls
                    // execDelete, and "取消" just closes it.
                    if (mDelDialog == null) {
                        mDelDialog = new LikeIosDialog.Builder(mContext)
                                .setMessage("删除后不可恢复,确定删除?")
                                .setNegativeButton("删除", (dialog, v2) -> {
                                    dialog.dismiss();

                                    mVM.execDelete(jd_id);
                                })
                                .setPositiveButton("取消", (dialog, v3) -> dialog.dismiss())
                                .setPositiveButtonColor(ContextCompat.getColor(mContext, R.color.base_colorText34))
                                .setNegativeButtonColor(ContextCompat.getColor(mContext, R.color.base_colorText34))
                                .setMessageColor(ContextCompat.getColor(mContext, R.color.base_colorText34))
                                .build();
                    }
                    mDelDialog.show();

                });

                mPopWin.findViewById(R.id.ll_complaint).setOnClickListener(v12 -> {
                    mPopWin.dismiss();

                    mVM.complaint(jd_id, jdsc);
                });


            }

            mPopWin.showAtAnchorView(mVB.ivMore, 2, 4, -100, -30);

        });

        // After a collect toggle, re-reads the state from the model, posts a collect-change event
        // on RxBus for other listeners, and refreshes the popup labels.
        mVM.mCollectEvent.observe(this, v -> {
            isShoucang = mVM.getShoucang().equals("1");
            RxBus.getDefault().post(RxCodeConstants.TYPE_COLLECT_JD_CHANGE, 2);
            changeCollectUi();
        });

        // Handles the comment-send event (code 1). The checks run in order: login, non-empty text,
        // then nickname. isEmpty checks length only, so text of blank spaces passes.
        mVM.getUC().observe(this, uiChangeEvent -> {
            if (((RxBusBaseMessage) uiChangeEvent).getCode() == 1) {
                if (!UserInfoStatusConfig.isLogin()) {
                    RouterManager.getInstance().openLoginPage();
                    return;
                }
                if (mVB.etComment.getText().toString().isEmpty()) {
                    ToastUtils.showToast("评论内容不能为空");
                    return;
                }

                // With no nickname set ("0"), the comment is not posted here. The dialog's result
                // goes to renameNick along with the comment text and id, and the input field is
                // left as it is.
                if (UserInfoStatusConfig.getIsHasNikeName().equals("0")) {
                    DialogUtils.setupNickName(this, new DialogUtils.OnDialogListener() {
                        @Override
                        public void onDialogListener(String str) {
                            mVM.renameNick(str, mVB.etComment.getText().toString(), jd_id);
                        }
                    }).show();
                    return;
                }


                // The normal path: post the comment, then hide the keyboard and clear the field so
                // a second tap does not resend the same text.
                mVM.publicComment(mVB.etComment.getText().toString(), jd_id);
                AppSystemUtils.hideSoftInput(mVB.etComment);
                mVB.etComment.setText("");
            }
        });

        // The observers above are attached before the view model is given the id and asked to load
        // the record and set up its comment click.
        mVM.setJdid(jd_id);
        mVM.jianding_info(jd_id, userName, photoUrl, title);
        mVM.initCommentClick();


    }

    /**
     * Builds the share card once, binding the record image at creation time only, while the name
     * texts are refreshed from the view model on every call.
     */
    private void showContentDialog() {
        if (mShareContentDialog == null) {
            View view = View.inflate(mContext, R.layout.dialog_share_content, null);
            mLlShareContent = view.findViewById(R.id.ll_share_content);
            mTvName = view.findViewById(R.id.tv_name);
            mTvUserName = view.findViewById(R.id.tv_user_name);
            Glide.with(mContext)
                    .load(mVM.imgUrlObservable.get())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into((RoundImageView) view.findViewById(R.id.iv_icon));


            mShareContentDialog = new MaterialDialog(mContext)
                    .setView(view)
                    .setCanceledOnTouchOutside(true);


        }

        if (mTvName != null) {
            mTvName.setText(mVM.nameObservable.get());
        }

        if (mTvUserName != null) {
            // With no recognised name the caption becomes a general question; otherwise the name
            // is placed inside it. For example, a name of "玫瑰" gives "您觉得这是玫瑰吗?".
            if (TextUtils.isEmpty(mVM.nameObservable.get())) {
                mTvUserName.setText("您觉得这是什么?");
            } else {
                mTvUserName.setText("您觉得这是" + mVM.nameObservable.get() + "吗?");
            }
        }

        mShareContentDialog.show();

        // The inner AlertDialog is read from MaterialDialog's private field after show() and its
        // window gets a negative y offset of 60dp. This block runs once because mAlertDialog is
        // cached.
        if (mAlertDialog == null) {
            mAlertDialog = (AlertDialog) ReflectUtils.getDeclaredField("me.drakeet.materialdialog.MaterialDialog", mShareContentDialog, "mAlertDialog");


            Window window = mAlertDialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.y = -DensityUtils.dip2px(mContext, 60f);
            window.setGravity(Gravity.CENTER_HORIZONTAL);
            window.setAttributes(attributes);
        }


    }

    /**
     * The bottom sheet is created once and cannot be closed by tapping outside. Each of its two
     * entries closes both dialogs before capturing, so the card is captured from its layout and
     * not from the screen.
     */
    private void showShareDialog() {
        if (mShareDialog == null) {
            mShareDialog = BottomDialog.create(getSupportFragmentManager())
                    .setLayoutRes(R.layout.dialog_weixn_share)
                    .setCancelOutside(false)
                    .setHeight(DensityUtils.dip2px(mContext, 165))
                    .setViewListener(new BottomDialog.ViewListener() {
                        @Override
                        public void bindView(View v) {
                            // ll_py passes flag 0 (WEIXIN) and ll_pyq passes flag 1
                            // (WEIXIN_CIRCLE); these are the only flags this file sends.
                            v.findViewById(R.id.ll_py).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mShareDialog.dismiss();
                                    if (mShareContentDialog != null) {
                                        mShareContentDialog.dismiss();
                                    }
                                    clipShareImage(0);
                                }
                            });
                            v.findViewById(R.id.ll_pyq).setOnClickListener(v15 -> {
                                mShareDialog.dismiss();
                                if (mShareContentDialog != null) {
                                    mShareContentDialog.dismiss();
                                }
                                clipShareImage(1);
                            });
                        }
                    });
        }

        mShareDialog.show();
    }

    private void clipShareImage(final int share_flag) {
        // The card layout exists only after showContentDialog has run once; without it there is
        // nothing to capture.
        if (mLlShareContent == null) {
            return;
        }
        // Observable.just takes an already built value, so the view is turned into a bitmap right
        // away on the calling main thread. Only saving and compressing run on the io scheduler.
        Observable.just(CaptureUtils.buildBitmapFromView(mLlShareContent))
                .subscribeOn(Schedulers.io())
                .map(bitmap -> {
                    try {
                        // The file name uses the current millisecond time, so repeated shares
                        // write separate files under the default image path.
                        File file = new File(AppConfig.DEFAULT_SAVE_IMAGE_PATH, "img_" + System.currentTimeMillis() + ".jpg");
                        file = FileUtils.storeBitmap(file, bitmap);
                        // compressDroppingSource returns a list and the next map takes its first
                        // file. An IOException makes this map return null, so files.get(0) throws
                        // and the flow ends in onError with the "生成图片失败" toast.
                        return FileUtils.compressDroppingSource(mContext, file);
                    } catch (IOException e) {
                        e.printStackTrace();
                        return null;
                    }
                })
                .map(files -> files.get(0))
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<File>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        // onStart runs when subscribe is called, here on the main thread, so the
                        // loading dialog appears before the io work starts; onCompleted or onError
                        // hides it.
                        showLoadingDialog("生成中");
                    }

                    @Override
                    public void onCompleted() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        ToastUtils.showToast("生成图片失败");
                    }

                    @Override
                    public void onNext(final File file) {

                        LogUtils.w("file size : " + file.length());
                        // The same compressed file is used for both the image and its thumbnail,
                        // with quality-based compression.
                        UMImage umImage = new UMImage(mContext, file);
                        UMImage thumb = new UMImage(mContext, file);
                        umImage.compressStyle = UMImage.CompressStyle.QUALITY;
                        umImage.setThumb(thumb);
                        SHARE_MEDIA share_media;
                        // Maps the flag to a share target: 0 WEIXIN, 1 WEIXIN_CIRCLE, 2 QQ, 3
                        // QZONE, 4 SINA; any other value falls back to WEIXIN.
                        switch (share_flag) {
                            case 0:
                                share_media = SHARE_MEDIA.WEIXIN;
                                break;
                            case 1:
                                share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
                                break;
                            case 2:
                                share_media = SHARE_MEDIA.QQ;
                                break;
                            case 3:
                                share_media = SHARE_MEDIA.QZONE;
                                break;
                            case 4:
                                share_media = SHARE_MEDIA.SINA;
                                break;
                            default:
                                share_media = SHARE_MEDIA.WEIXIN;
                                break;
                        }

                        new ShareAction(AppraisalDetailActivity.this).setPlatform(share_media)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {

                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        LogUtils.w("onResult");
                                        // The temporary JPEG is deleted on result, error and
                                        // cancel, so each finished share removes its own file.
                                        file.delete();
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        LogUtils.w("onError :" + throwable.getMessage());
                                        ToastUtils.showToast("分享失败");
                                        file.delete();
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {
                                        LogUtils.w("onCancel");
                                        ToastUtils.showToast("取消分享");
                                        file.delete();
                                    }
                                }).withMedia(umImage).share();
                    }
                });


    }

    /**
     * Reads from mPopWin, so it can only run after the popup has been built in the show-event
     * observer. Collected shows the "已收藏" icon and label in the primary dark color; otherwise the
     * plain icon, "收藏" and the grey text color.
     */
    private void changeCollectUi() {
        isShoucang = mVM.getShoucang().equals("1");
        AppCompatImageView ivCollect = mPopWin.findViewById(R.id.iv_shoucang);
        AppCompatTextView tvCollect = mPopWin.findViewById(R.id.tv_shoucang);
        ivCollect.setImageResource(isShoucang ? R.drawable.sw_yishoucang : R.drawable.xq_shoucang);
        tvCollect.setText(isShoucang ? "已收藏" : "收藏");
        tvCollect.setTextColor(isShoucang ? ContextCompat.getColor(mContext, R.color.base_colorPrimaryDark) : ContextCompat.getColor(mContext, R.color.base_colorText34));
    }

    /**
     * The ad width is the full screen width in pixels with height 0, muted playback and the
     * helper's native style; the object is kept in mSuyiNativeAd for release in onDestroy.
     */
    private void loadSuYiAd(AdvertisementInfoEntity info) {
        int sceenWidth = DensityUtils.getSceenWidth(this);
        ADSuyiNativeAd nativeAd = new ADSuyiNativeAd(this);
        mSuyiNativeAd = nativeAd;
        nativeAd.setLocalExtraParams(new ADSuyiExtraParams.Builder()
                .adSize(new ADSuyiAdSize(sceenWidth, 0))
                .nativeStyle(ADSuyiHelper.INSTANCE.getAdMobileNativeStyle())
                .nativeAdPlayWithMute(true)
                .build());
        nativeAd.setListener(new ADSuyiNativeAdListener() {
            @Override
            public void onAdReceive(List<ADSuyiNativeAdInfo> adInfoList) {
                // Only the first returned item is used, and only if it is an express ad. Success
                // is reported before the release check, so a released item is still counted as
                // loaded but never shown.
                if (adInfoList != null && !adInfoList.isEmpty()) {
                    ADSuyiNativeAdInfo adInfo = adInfoList.get(0);
                    if (adInfo instanceof ADSuyiNativeExpressAdInfo) {
                        AdLoadManager.getInstance().reportResult(info.getAdvertReturnInfoId(), "1", "");
                        if (!ADSuyiAdUtil.adInfoIsRelease(adInfo)) {
                            ADSuyiNativeExpressAdInfo expressAdInfo = (ADSuyiNativeExpressAdInfo) adInfo;
                            // The express view is created for the container, added to it, and then
                            // rendered; after that the container is made visible.
                            View expressAdView = expressAdInfo.getNativeExpressAdView(mVB.layoutContainer);
                            ADSuyiViewUtil.addAdViewToAdContainer(mVB.layoutContainer, expressAdView);
                            expressAdInfo.render(mVB.layoutContainer);
                            mVB.layoutContainer.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onAdExpose(ADSuyiNativeAdInfo adInfo) {

            }

            @Override
            public void onAdClose(ADSuyiNativeAdInfo adInfo) {
                // On close the ad item is released and its view removed, leaving the container
                // empty but still visible.
                adInfo.release();
                mVB.layoutContainer.removeAllViews();
            }

            @Override
            public void onAdClick(ADSuyiNativeAdInfo adInfo) {

            }

            @Override
            public void onAdFailed(ADSuyiError error) {
                if (error != null) {
                    // A failure is reported as "2" with "code:message" only when the SDK passes an
                    // error object; a null error reports nothing.
                    AdLoadManager.getInstance().reportResult(info.getAdvertReturnInfoId(), "2", error.getCode() + ":" + error.getError());
                }
            }

            @Override
            public void onRenderFailed(ADSuyiNativeAdInfo adInfo, ADSuyiError error) {

            }
        });
        nativeAd.loadAd(info.getAdvertOuterId(), 1);
    }

    /**
     * The ad width is given in dp: screen pixels minus 15dp, converted back. For example, a 1080px
     * screen at density 3 gives 1080 - 45 = 1035px, which is 345dp. Height 0 is passed as the
     * second size value.
     */
    private void loadTTAd(AdvertisementInfoEntity data) {
        int sceenWidth = DensityUtils.getSceenWidth(this);
        int width = sceenWidth - DensityUtils.dp2px(this, 15);

        int adWidth = DensityUtils.px2dip(this, width);
        PangleUtil.getInstance().loadNativeExpressAd(data.getAdvertOuterId(), adWidth, 0, new SimpleNativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "2", i + " : " + s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // Success ("1") is reported only for a non-empty list, and only the first ad is
                // shown. It is kept in mTTAd so onDestroy can destroy it.
                if (list != null && list.size() > 0) {
                    AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "1", "");
                    TTNativeExpressAd ttNativeExpressAd = list.get(0);
                    mTTAd = ttNativeExpressAd;
                    // Choosing a dislike reason removes the ad view from the container.
                    ttNativeExpressAd.setDislikeCallback(AppraisalDetailActivity.this, new SimpleDislikeInteractionCallback() {
                        @Override
                        public void onSelected(int index, String value, boolean enforce) {
                            mVB.layoutContainer.removeAllViews();
                        }
                    });
                    // The container is cleared before adding, so only this ad's view is in it;
                    // render is called after the view is attached.
                    mVB.layoutContainer.removeAllViews();
                    mVB.layoutContainer.addView(ttNativeExpressAd.getExpressAdView());
                    mVB.layoutContainer.setVisibility(View.VISIBLE);
                    ttNativeExpressAd.render();
                }
            }
        });
    }

    private void loadTuiaAd(AdvertisementInfoEntity info) {
        // The outer id must be a decimal integer here; Integer.parseInt throws
        // NumberFormatException otherwise, and nothing in this method catches it.
        TuiaUtil.getInstance().loadFeedAd(this, Integer.parseInt(info.getAdvertOuterId()), UserInfoStatusConfig.getUserId(), new FoxTempletInfoFeedHolder.LoadInfoAdListener() {
            @Override
            public void onError(String s) {
                AdLoadManager.getInstance().reportResult(info.getAdvertReturnInfoId(), "2", "");
            }

            @Override
            public void onLoadFailed() {

            }

            @Override
            public void onCloseClick() {

            }

            @Override
            public void infoAdSuccess(List<IFoxTempletInfoFeedAd> infoAdViewList) {
                // Success is reported before the list is checked, so an empty list still counts as
                // loaded but adds no view.
                AdLoadManager.getInstance().reportResult(info.getAdvertReturnInfoId(), "1", "");
                if (infoAdViewList != null && infoAdViewList.size() > 0) {
                    IFoxTempletInfoFeedAd infoAdView = infoAdViewList.get(0);
                    // The ad image gets 15dp left and right margins; unlike the other loaders, the
                    // container is not cleared first.
                    int margin = DensityUtils.dp2px(AppraisalDetailActivity.this, 15);
                    infoAdView.setImageMargin(margin, 0, margin, 0);
                    mVB.layoutContainer.addView(infoAdView.getView());
                    mVB.layoutContainer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdMessage(MessageData messageData) {

            }

            @Override
            public void onAdActivityClose(String adType) {

            }

            @Override
            public void onFailedToReceiveAd(int i, String s) {

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdExposure() {

            }

            @Override
            public void onReceiveAd() {

            }
        });
    }

    /**
     * 拉取广点通信息流广告
     */
    private void loadGTDAd(AdvertisementInfoEntity data) {
        // Width is the screen minus 17dp, converted to dp. For example, 1080px at density 3 gives
        // 1080 - 51 = 1029px, which is 343dp; 0 is passed as the height.
        int sceenWidth = DensityUtils.getSceenWidth(this);
        int width = sceenWidth - DensityUtils.dip2px(this, 17);
        int height = (width * 1920) / (1080);
        int adWidth = DensityUtils.px2dip(this, width);
        int adHeight = DensityUtils.px2dip(this, height);

        GtdUtil.getInstance().loadFeedAd(adWidth, 0, data.getAdvertOuterId(), data.getAdvertReturnInfoId(), new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                // An empty fill is logged and reported as "2" with "code:message".
                Log.e("adlog1", "onNoAD : " + adError.getErrorCode() + ":" + adError.getErrorMsg());
                AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "2", adError.getErrorCode() + ":" + adError.getErrorMsg());
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // Loading alone is not reported; the first ad is rendered, and success is reported
                // only from onRenderSuccess.
                if (list != null && list.size() > 0) {
                    NativeExpressADView nativeExpressADView = list.get(0);
                    nativeExpressADView.render();
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                // Only a rendered view is placed in the cleared container and kept in mGdtAdView
                // for destroy; a failed render reports nothing and shows nothing.
                AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "1", "");
                mVB.layoutContainer.removeAllViews();
                mVB.layoutContainer.addView(nativeExpressADView);
                mVB.layoutContainer.setVisibility(View.VISIBLE);
                mGdtAdView = nativeExpressADView;
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                // Closing the ad empties the container but leaves it visible.
                mVB.layoutContainer.removeAllViews();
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
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTTAd != null) mTTAd.destroy();
        if (mGdtAdView != null) mGdtAdView.destroy();
        if (mSuyiNativeAd != null) mSuyiNativeAd.release();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_appraisal_detail;
    }

    @Override
    public int initVariableId() {
        return 4;
    }


}
