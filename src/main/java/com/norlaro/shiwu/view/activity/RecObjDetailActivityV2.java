/*
 * Shows the detail page of one recognition record, identified by swId from the launching Intent.
 * The router fills the annotated fields first. The view model then fetches the detail and its
 * comments, and the detail callback fills the header binding, the like, tread and collect state
 * and the owner-only more button. Interstitial and full-screen video ads are requested through
 * AdLoadManager and sent to the provider helper whose class matches the returned company id. A
 * lazily built popup offers publish, cancel-publish and delete, and the share flow renders a
 * content card to a bitmap, saves and compresses it off the main thread and hands the file to a
 * ShareAction. The data field stays null until a valid detail arrives, and the popup,
 * content-dialog and like/collect handlers do nothing while it is null.
 */
package com.norlaro.shiwu.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.library.mvvmbase.base.BaseApplication;
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage;
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants;
import cn.garnetro.library.mvvmbase.bus.rx.RxSubscriptions;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.config.AppConfig;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.ReflectUtils;
import cn.garnetro.library.mvvmbase.utils.file.FileUtils;
import cn.garnetro.library.mvvmbase.utils.system.AppSystemUtils;
import cn.garnetro.library.mvvmbase.utils.ui.CaptureUtils;
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.library.mvvmbase.widget.RoundImageView;
import cn.garnetro.library.mvvmbase.widget.dialog.BottomDialog;
import cn.garnetro.library.mvvmbase.widget.dialog.LikeIosDialog;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserInfo;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.ad.AdLoad;
import com.norlaro.shiwu.ad.AdLoadManager;
import com.norlaro.shiwu.ad.gtd.GtdUtil;
import com.norlaro.shiwu.ad.pangle.PangleUtil;
import com.norlaro.shiwu.ad.pangle.SimpleFullScreenVideoAdListener;
import com.norlaro.shiwu.ad.tuia.TuiaUtil;
import com.norlaro.shiwu.databinding.ActivityRecObjDetailV2Binding;
import com.norlaro.shiwu.databinding.DialogRecCountAdDiaplayBinding;
import com.norlaro.shiwu.helper.MobclickAgentHelper;
import com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity;
import com.norlaro.shiwu.model.pojo.HomeNewRecItemEntity;
import com.norlaro.shiwu.model.pojo.RecObjDetailEntity;
import com.norlaro.shiwu.view.adapter.RecObjDetailPager2Adapter;
import com.norlaro.shiwu.viewmodel.IRefreshLayoutCallback;
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2;
import com.mediamain.android.view.FoxTbScreen;
import com.mediamain.android.view.bean.MessageData;
import com.mediamain.android.view.interfaces.FoxListener;
import com.qq.e.ads.interstitial3.ExpressInterstitialAD;
import com.qq.e.ads.interstitial3.ExpressInterstitialAdListener;
import com.qq.e.comm.util.AdError;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zyyoona7.popup.EasyPopup;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.drakeet.materialdialog.MaterialDialog;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

/**
 * 识物详情
 */
public class RecObjDetailActivityV2 extends BaseActivity<ActivityRecObjDetailV2Binding, RecObjDetailViewModelV2> {


    @Autowired(name = "add_time")
    String addtime;
    @Autowired
    String address;
    @Autowired(name = "sw_id")
    String swId;
    /**
     * Boxed, but initialized to false because the syringe unboxes the current value as the
     * getBooleanExtra default.
     */
    @Autowired(name = "is_from_collect")
    Boolean isFromCollect = false;
    @Autowired
    HomeNewRecItemEntity entity;
    /**
     * When true, initView requests the interstitial ad.
     */
    @Autowired
    Boolean needDisplayAd = false;
    /**
     * Defaults to 0. Only the value 1, together with a stored publish flag of "0", makes initView
     * show the publish-permission dialog.
     */
    @Autowired
    int rec_type;

    /**
     * Injection runs here, before the layout id is returned, so swId, rec_type and needDisplayAd
     * are already set by the time initView and initViewObservable read them.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        RouterManager.getInstance().inject(this);
        return R.layout.activity_rec_obj_detail_v2;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    /**
     * Built once, on the first popup event after the detail has loaded, then reused. The
     * permission dialog's success callback toggles its publish and cancel rows when it exists.
     */
    EasyPopup mPopWin;
    /**
     * Assigned only at the end of obtainRecObjData. It stays null when the response is null or
     * carries a delete message.
     */
    RecObjDetailEntity data;
    /**
     * Read from the Intent's "flag" extra in initViewObservable.
     */
    private String flag;
    /**
     * Set to 1 when the detail reports sw_shoucang "1". changeCollectUi picks its icons and text
     * from it.
     */
    private int isShoucang;
    private LikeIosDialog mPerDialog;
    private LikeIosDialog mDelDialog;
    private MaterialDialog mShareContentDialog;
    private AlertDialog mAlertDialog;
    /**
     * Registered with RxSubscriptions in initRxBus and removed again in onDestroy.
     */
    private Subscription mBottomDialogBackEventSubscribe;
    /**
     * Card view from the content dialog. clipShareImage renders it into the shared image and
     * returns early while it is null.
     */
    private LinearLayout mLlShareContent;
    private AppCompatTextView mTvName;
    private AppCompatTextView mTvUserName;
    private TTFullScreenVideoAd mFullScreenVideoAd;
    /**
     * Set true both when the full-screen video loads and when it fails. The next onResume clears
     * it and opens the clicked tag's page.
     */
    private boolean isFullScreenAdLoaded;
    /**
     * Created in initView regardless of needDisplayAd. The TuiaUtil branch uses it, and onDestroy
     * destroys it.
     */
    private FoxTbScreen mTMItAd;
    private ExpressInterstitialAD mExpressInterstitialAD;
    /**
     * Built once by showRecCountDialog with the first ad it receives.
     */
    private MaterialDialog _mRecCountDialog;
    private BottomDialog mShareDialog;

    /**
     * Subscribes to the back-key bus event first, then binds any detail already loaded, then
     * starts the requests, creates the ad view and prepares the permission dialog.
     */
    @Override
    public void initView() {
        initRxBus();
        // data is only assigned in obtainRecObjData, so unless that callback has already run this
        // sets nothing. The header is bound again when the detail arrives.
        initVMBinding();
        /* 请求识物详情接口 */
        obtainRecObjDetailData();
        mTMItAd = new FoxTbScreen(this);
        // The dialog is created once. Its positive button requests publish permission 1 for swId.
        // Once the request succeeds, the callback either flips the popup rows or, while no popup
        // exists yet, marks data as published so the popup hides its publish row when first built.
        if (mPerDialog == null) {
            mPerDialog = getPublishPemissionDialog(this, (dialog, which) -> {
                mVM.shiwuPublishPemission(1, swId, () -> {
                    if (mPopWin != null) {
                        mPopWin.findViewById(R.id.ll_publish).setVisibility(View.GONE);
                        mPopWin.findViewById(R.id.ll_cancel).setVisibility(View.VISIBLE);
                    } else if (data != null) {
                        data.set_publish(1);
                    }
                });
                // The cached login user gets publish flag "1" right after the request is issued,
                // without waiting for its callback.
                UserInfo userInfo = UserInfoStatusConfig.getLoginUser();
                userInfo.setShiwuPublish("1");
                UserInfoStatusConfig.updateUserInfo(userInfo);
            }, null);
        }
        // Posting to inputBg queues the show on the view's message queue, so it runs after the
        // current initialization pass has finished.
        if (rec_type == 1 && UserInfoStatusConfig.getShiwuPublish().equals("0")) {
            mVB.inputBg.post(new Runnable() {
                @Override
                public void run() {
                    mPerDialog.show();
                }
            });
        }

        if (needDisplayAd) {
            loadAd();
        }

    }

    /**
     * Requests the slot with type code "4". On success the returned entity goes to
     * loadInterstitial. The error callback is empty, so a failed lookup simply shows no ad.
     */
    private void loadAd() {
        AdLoadManager.getInstance().loadAd("识物-安卓-识别插屏", "4", new AdLoadManager.AdLoadResultCallback() {
            @Override
            public void onLoadAdSuccess(AdvertisementInfoEntity data) {
                loadInterstitial(data);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * The provider is chosen by the runtime class of the AdLoad registered for the company id. Any
     * other class, or no match, leaves the page without an ad.
     */
    private void loadInterstitial(AdvertisementInfoEntity data) {
        AdLoad adLoad = AdLoadManager.getInstance().getAdLoad(data.getCompanyId());
        if (adLoad instanceof PangleUtil) {
            //头条
            loadInterstitialTTAD((PangleUtil) adLoad, data);
        } else if (adLoad instanceof TuiaUtil) {
            //推啊
            loadInterstitialTUIA((TuiaUtil) adLoad, data);
        } else if (adLoad instanceof GtdUtil) {
            loadInterstitialGTD((GtdUtil) adLoad, data);
        }
    }

    /**
     * The field is assigned before loadHalfScreenAD runs, so onVideoCached can use it. The ad is
     * shown only once the video is cached. Loading reports "1", and an error reports "2" with
     * "code:message", for example "5004:no ad".
     */
    private void loadInterstitialGTD(GtdUtil adLoad, AdvertisementInfoEntity data) {
        mExpressInterstitialAD = new ExpressInterstitialAD(this, data.getAdvertOuterId(), new ExpressInterstitialAdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("========", "onReceiveAd");
                AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "1", "");
            }

            @Override
            public void onError(AdError adError) {
                AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "2", adError.getErrorCode() + ":" + adError.getErrorMsg());
            }

            @Override
            public void onClick() {

            }

            @Override
            public void onVideoCached() {
                mExpressInterstitialAD.showHalfScreenAD(RecObjDetailActivityV2.this);
            }

            @Override
            public void onShow() {

            }

            @Override
            public void onExpose() {

            }

            @Override
            public void onClose() {

            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }

            @Override
            public void onVideoComplete() {

            }
        });
        // Starts the load. Every callback above fires after this call.
        mExpressInterstitialAD.loadHalfScreenAD();
    }

    /**
     * Unlike the other providers, success ("1") is reported on exposure rather than on load. Both
     * failure callbacks report "2"; onFailedToReceiveAd adds "code:message", and onLoadFailed
     * sends an empty message.
     */
    private void loadInterstitialTUIA(TuiaUtil adLoad, AdvertisementInfoEntity data) {
        mTMItAd.setAdListener(new FoxListener() {
            @Override
            public void onReceiveAd() {
                Log.d("========", "onReceiveAd");
            }

            @Override
            public void onFailedToReceiveAd(int i, String s) {
                Log.d("========", "onFailedToReceiveAd");
                AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "2", i + ":" + s);
            }

            @Override
            public void onLoadFailed() {
                Log.d("========", "onLoadFailed");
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
        // Integer.parseInt throws NumberFormatException when the outer id is not a decimal int, so
        // this provider needs a numeric id.
        mTMItAd.loadAd(Integer.parseInt(data.getAdvertOuterId()), UserInfoStatusConfig.getUserId());

    }

    /**
     * Delegates the load to PangleUtil and shows the video as soon as it loads. The ad is kept in
     * mFullScreenVideoAd so onDestroy can drop the reference. Failures report "2" with the SDK
     * message.
     */
    private void loadInterstitialTTAD(PangleUtil adLoad, AdvertisementInfoEntity data) {
        adLoad.loadFullScreenVideo(data.getAdvertOuterId(), data.getAdvertReturnInfoId(), new SimpleFullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "1", "");
                mFullScreenVideoAd = ttFullScreenVideoAd;
                mFullScreenVideoAd.showFullScreenVideoAd(RecObjDetailActivityV2.this);
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "2", message);
            }
        });
    }


    /**
     * Requests the slot with type code "7", and only a PangleUtil provider is handled. Both the
     * load and the error path set isFullScreenAdLoaded, so the next onResume opens the tag page
     * whether or not the video played. Any other provider, or a failed lookup, leaves the flag
     * unset and nothing opens.
     */
    private void loadFullSreenVideo() {
        AdLoadManager.getInstance().loadAd("识物-安卓-百科全屏视频", "7", new AdLoadManager.AdLoadResultCallback() {
            @Override
            public void onLoadAdSuccess(AdvertisementInfoEntity data) {
                AdLoad adLoad = AdLoadManager.getInstance().getAdLoad(data.getCompanyId());
                if (adLoad instanceof PangleUtil) {
                    adLoad.loadFullScreenVideo(data.getAdvertOuterId(), data.getAdvertReturnInfoId(), new SimpleFullScreenVideoAdListener() {
                        @Override
                        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                            isFullScreenAdLoaded = true;
                            AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "1", "");
                            mFullScreenVideoAd = ttFullScreenVideoAd;
                            mFullScreenVideoAd.showFullScreenVideoAd(RecObjDetailActivityV2.this);
                        }

                        @Override
                        public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

                        }

                        @Override
                        public void onError(int code, String message) {
                            super.onError(code, message);
                            isFullScreenAdLoaded = true;
                            AdLoadManager.getInstance().reportResult(data.getAdvertReturnInfoId(), "2", message);
                        }
                    });
                }
            }

            @Override
            public void onError() {

            }
        });
    }


    public interface PublishPemission {
        void updatePublishPemission();
    }

    /**
     * Inflates the notice layout and rebuilds its text so every link opens through MyURLSpan. Each
     * button dismisses the dialog first and then forwards the click to its listener, if one was
     * given.
     */
    public static LikeIosDialog getPublishPemissionDialog(Context context, LikeIosDialog.OnClickListener positiveButtonClick, LikeIosDialog.OnClickListener negativeButtonClick) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_push_manager_info, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = tvContent.getText();
        // Only Spannable text carries spans that can be rewritten; other text keeps its default
        // link handling.
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) tvContent.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            // The copy is stripped of every span, and then only the link ranges get a MyURLSpan at
            // their original offsets. A link over characters 10 to 20 gets a MyURLSpan over 10 to
            // 20. Any other styling in the text is dropped.
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            style.clearSpans();// should clear old spans
            for (URLSpan url : urls) {
                MyURLSpan myURLSpan = new MyURLSpan(url.getURL());
                style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvContent.setText(style);
        }
        LikeIosDialog dialog = new LikeIosDialog.Builder(context)
                .setView(view)
                .setNegativeButton("不同意", (dialog1, which) -> {
                    dialog1.dismiss();
                    if (negativeButtonClick != null) {
                        negativeButtonClick.onClick(dialog1, which);
                    }
                })
                .setPositiveButton("同意", (dialog12, which) -> {
                    dialog12.dismiss();
                    if (positiveButtonClick != null) {
                        positiveButtonClick.onClick(dialog12, which);
                    }
                })
                .setPositiveButtonColor(ContextCompat.getColor(context, R.color.base_13C187))
                .setNegativeButtonColor(ContextCompat.getColor(context, R.color.base_777777))
                .setMessageColor(ContextCompat.getColor(context, R.color.base_777777))
                .build();


        return dialog;
    }

    /**
     * Consumes the flag once. Then it reads the last tag or question click: type 0 with an empty
     * URL gives a toast and stops, and anything else opens the web view with the item's name and
     * URL. A null value opens nothing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isFullScreenAdLoaded) {
            isFullScreenAdLoaded = false;
            RecObjDetailPager2Adapter.ClickTagAndQuestionInfo info = (RecObjDetailPager2Adapter.ClickTagAndQuestionInfo) mVM.getClickTagAndQuestion().getValue();
            if (info != null) {
                if (info.getType() == 0 && TextUtils.isEmpty(info.getUrl())) {
                    ToastUtils.showToast("暂无详情");
                    return;
                }
                RouterManager.getInstance().buildPath("/webs/webview")
                        .withString("view.Title", info.getName())
                        .withString("gongju.URL", info.getUrl())
                        .navigation();
            }

        }
    }

    /**
     * Binds the header only when a detail is already loaded.
     */
    private void initVMBinding() {
        if (data != null) {
            mVB.layoutTop.setEntity(data);
        }
    }

    /**
     * The detail request passes swId as it is and returns through obtainRecObjData. The comment
     * request replaces a null swId with "".
     */
    private void obtainRecObjDetailData() {
        mVM.getRecObjData(UserInfoStatusConfig.getUserId(),
                swId, this::obtainRecObjData);

        /* 请求评论列表数据接口 */
        mVM.getRecObjCommentData(UserInfoStatusConfig.getUserId(),
                swId == null ? "" : swId);
    }


    /**
     * Any integer posted on the bottom-dialog back-key code closes the share content dialog if it
     * exists.
     */
    private void initRxBus() {
        /** 接收返回事件 */
        mBottomDialogBackEventSubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_BOTTOM_DIALOG_BACK_KEYEVENT_TOUCH, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        if (mShareContentDialog != null)
                            mShareContentDialog.dismiss();

                    }
                });
        // Registered so onDestroy can remove it through RxSubscriptions.
        RxSubscriptions.add(mBottomDialogBackEventSubscribe);
    }

    /**
     * 识物详情类型
     *
     * @param data
     */
    private void obtainRecObjData(RecObjDetailEntity data) {
        // A null response changes nothing and leaves data null.
        if (data == null)
            return;
        // For a deleted record the root is shown with the avatar, user name, list and comment
        // entry hidden, and the message is toasted. data is not stored, so the handlers that need
        // it stay inactive.
        if (data != null && !TextUtils.isEmpty(data.getDeleteMsg())) {
            mVB.clAcRoot.setVisibility(View.VISIBLE);
            mVB.layoutTop.rivUser.setVisibility(View.GONE);
            mVB.layoutTop.tvUserName.setVisibility(View.GONE);
            mVB.recycler.setVisibility(View.GONE);
            mVB.clCommentEntry.setVisibility(View.GONE);
            ToastUtils.showToast(data.getDeleteMsg());
            return;
        }

        // Only the record's owner, compared by user id, gets the top-right more button that opens
        // the popup.
        if (data.getUid().equals(UserInfoStatusConfig.getUserId())) {
            mVB.layoutTop.ivTopMore.setVisibility(View.VISIBLE);
        }

        if ("1".equals(data.getSw_tread())) {
            mVM.getCaiActionPerformed().set(true);
        }

        // These view-model events are set before this.data is assigned at the end. The observers
        // in initBottomViewObservable return early while data is null.
        if ("1".equals(data.getSw_praise())) {
            mVM.getZanSelectedEvent().setValue(true);
            mVB.ivLikeBottom.setSelected(true);
        }

        if ("1".equals(data.getSw_shoucang())) {
            mVM.getCollectSelectedEvent().setValue(true);
            isShoucang = 1;
            mVB.ivCollectBottom.setSelected(true);
        }

        // Posting to the list scrolls to the top and reveals the root after the pending layout
        // pass.
        mVB.recycler.post(() -> {
            mVB.recycler.smoothScrollToPosition(0);
            mVB.clAcRoot.setVisibility(View.VISIBLE);
        });

        mVB.layoutTop.setEntity(data);
        // Forces the binding to apply now rather than on the next frame. The field is stored only
        // after that.
        mVB.executePendingBindings();
        this.data = data;
    }

    private void initCommentView() {
    }


    /**
     * Wires the bottom bar. A like event acts only when it is true, so there is no path here that
     * removes a like. The collect icon changes only in execCollection's completion callback.
     */
    private void initBottomViewObservable() {
        mVM.getZanSelectedEvent().observe(this, isSelected -> {
            if (data == null)
                return;
            if(isSelected) {
                mVB.ivLikeBottom.setSelected(true);
                mVM.executePageZan(isSuccess -> {
                });
            }
        });

        mVM.getCollectSelectedEvent().observe(this, isSelected -> {
            if (data == null)
                return;
            mVM.execCollection(isSelected, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    mVB.ivCollectBottom.setSelected(isSelected);
                    return null;
                }
            });
        });

        // The same share event is also observed in initViewObservable, so one emission opens both
        // this bottom share sheet and the content card dialog. The sheet's buttons render that
        // card.
        mVM.getShareEvent().observe(this, isSelected -> {
            showShareDialog();
        });

        mVB.inputBg.setOnClickListener(v -> {
            mVB.inputBg.post(this::onCommentShow);
        });

        // Messages are cast to RxBusBaseMessage and dispatched by code. Codes not listed here are
        // ignored.
        mVM.getUC().observe(this, message -> {
            switch (((RxBusBaseMessage) message).getCode()) {
                case RecObjDetailViewModelV2.PUBLISH_SINGLE_COMMENT:
                    onPublishComment();
                    break;
                case RecObjDetailViewModelV2.ON_COMMENT_SHOW:
                    onCommentShow();
                    break;
                case RecObjDetailViewModelV2.ON_CAI_ACTION:
                    mVM.onCaiAction(getApplicationContext());
                    break;
            }
        });
    }


    /**
     * A user who is not logged in goes to the login page. Empty text is rejected, but whitespace
     * passes the isEmpty check. The comment is sent with the entity from the Intent, and the input
     * closes right away without waiting for the result.
     */
    private void onPublishComment() {
        if (!UserInfoStatusConfig.isLogin()) {
            RouterManager.getInstance().openLoginPage();
            return;
        }
        if (mVB.etComment.getText().toString().isEmpty()) {
            ToastUtils.showToast("评论内容不能为空");
            return;
        }
        mVM.publishShiwuComment(entity, mVB.etComment.getText().toString(), new IRefreshLayoutCallback() {
            @Override
            public void onRefreshLayout(boolean isSuccess) {
                // Scrolls to the last item once the list refreshes. Math.max keeps an empty list
                // at position 0: a count of 0 gives -1, which becomes 0.
                mVB.recycler.smoothScrollToPosition(Math.max(0, mVB.recycler.getAdapter().getItemCount() - 1));
            }
        });
        onCommentHide();
    }

    /**
     * Clears and hides the input and brings back the comment entry bar. It is the reverse of
     * onCommentShow.
     */
    private void onCommentHide() {
        mVB.etComment.setText("");
        AppSystemUtils.hideSoftInput(mVB.etComment);
        mVB.svComment.setVisibility(View.GONE);
        mVB.clCommentEntry.setVisibility(View.VISIBLE);
    }

    private void onCommentShow() {
        mVB.svComment.setVisibility(View.VISIBLE);
        mVB.clCommentEntry.setVisibility(View.GONE);
        // Focus is requested before the soft keyboard is shown, so the keyboard targets the
        // comment field.
        mVB.etComment.requestFocus();
        AppSystemUtils.showSoftInput(mVB.etComment);
    }

    /**
     * Registers the bottom-bar observers, passes swId to the view model, and reads "flag" directly
     * from the Intent, because it is not an autowired field.
     */
    @Override
    public void initViewObservable() {
        initBottomViewObservable();
        mVM.setSw_Id(swId);
        flag = getIntent().getStringExtra("flag");
        //右上角分享
        mVM.getShareEvent().observe(this, o -> {
            showContentDialog();

        });

        // The popup needs a loaded detail. It is built on the first event and reused, so its
        // height and row visibility follow data at that moment.
        mVM.getMPopShowEvent().observe(this, o -> {
            if (data == null)
                return;
            if (mPopWin == null) {
                mPopWin = EasyPopup.create()
                        .setContentView(mContext, R.layout.popwin_detail_more_v2)
                        .setAnimationStyle(R.style.HomePopAnim)
                        .setFocusAndOutsideEnable(true)
                        .setBackgroundDimEnable(true)
                        .setDimValue(0.2f)
                        .setDimColor(Color.BLACK)
                        .setWidth(DensityUtils.dip2px(mContext, 100f));
                // The two listed sw_type values hide both publish rows, so they get a 50dp popup;
                // every other type gets 90dp.
                if ("果蔬".equals(data.getSw_type()) || "菜品".equals(data.getSw_type())) {
                    mPopWin.setHeight(DensityUtils.dip2px(mContext, 50f));
                } else {
                    mPopWin.setHeight(DensityUtils.dip2px(mContext, 90f));
                }
                mPopWin.apply();


                // For every other type, exactly one of publish and cancel is visible, chosen by
                // is_publish.
                if (!"果蔬".equals(data.getSw_type()) && !"菜品".equals(data.getSw_type())) {
                    RecObjDetailEntity objDetailEntity = data;
                    if (objDetailEntity != null && objDetailEntity.is_publish() == 1) {
                        mPopWin.findViewById(R.id.ll_publish).setVisibility(View.GONE);
                    } else {
                        mPopWin.findViewById(R.id.ll_cancel).setVisibility(View.GONE);
                    }
                } else {
                    mPopWin.findViewById(R.id.ll_publish).setVisibility(View.GONE);
                    mPopWin.findViewById(R.id.ll_cancel).setVisibility(View.GONE);
                }
                mPopWin.findViewById(R.id.ll_publish).setOnClickListener(v -> {
                    mPopWin.dismiss();
                    mVM.execPublish();
                });
                mPopWin.findViewById(R.id.ll_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPopWin.dismiss();
                        mVM.execCancelPublish();
                    }
                });
                // Logs an analytics event, closes the popup and builds the confirm dialog once.
                // Deletion sits on the negative button; the positive button only closes the
                // dialog.
                mPopWin.findViewById(R.id.ll_del).setOnClickListener(v -> {
                    MobclickAgentHelper.Companion.post(BaseApplication.getContext(), "event_DetailPage", "删除");
                    mPopWin.dismiss();
                    if (mDelDialog == null) {
                        mDelDialog = new LikeIosDialog.Builder(mContext)
                                .setMessage("文件删除后将无法恢复")
                                .setNegativeButton("删除", (dialog, which) -> {
                                    dialog.dismiss();
                                    mVM.deleteShiwuById();
                                }).setPositiveButton("取消", (dialog, which) -> {
                                    dialog.dismiss();
                                }).setPositiveButtonColor(ContextCompat.getColor(mContext, R.color.base_ab007aff))
                                .setNegativeButtonColor(ContextCompat.getColor(mContext, R.color.base_ab007aff))
                                .setMessageColor(ContextCompat.getColor(mContext, R.color.base_colorText34))
                                .build();

                    }
                    mDelDialog.show();
                });
            }
            // Runs on every event, including the first, so the cached popup is shown again against
            // the more icon each time.
            mPopWin.showAtAnchorView(mVB.layoutTop.ivTopMore, 2, 4, 0, -30);
        });

        // Any non-null tag or question click starts the full-screen video ad. The page itself
        // opens later, in onResume, once the ad flow has set isFullScreenAdLoaded.
        mVM.getClickTagAndQuestion().observe(this, o -> {
            if (o != null) {
                loadFullSreenVideo();
            }
        });
    }

    /**
     * Does nothing until data is loaded. The first call inflates the card and keeps its views for
     * later text updates and for clipShareImage. The image is loaded only at that first call,
     * while both texts are refreshed on every call.
     */
    private void showContentDialog() {
        if (data == null)
            return;
        if (mShareContentDialog == null) {
            View view = View.inflate(mContext, R.layout.dialog_share_content, null);
            mLlShareContent = view.findViewById(R.id.ll_share_content);
            mTvName = view.findViewById(R.id.tv_name);
            mTvUserName = view.findViewById(R.id.tv_user_name);

            Glide.with(mContext).load(data.getImgUrl())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into((RoundImageView) view.findViewById(R.id.iv_icon));
            mShareContentDialog = new MaterialDialog(mContext)
                    .setView(view).setCanceledOnTouchOutside(true);

        }

        if (mTvName != null) {
            mTvName.setText(data.getName());
        }

        if (mTvUserName != null) {
            mTvUserName.setText("你觉得是" + data.getName() + "吗");
        }

        mShareContentDialog.show();
        // Runs once. It reads the wrapped AlertDialog from MaterialDialog's private field and
        // moves its window. The window is centered horizontally, and y is set to minus 60dp in
        // pixels, so at density 3 that is -180.
        if (mAlertDialog == null) {
            mAlertDialog = (AlertDialog) ReflectUtils.getDeclaredField("me.drakeet.materialdialog.MaterialDialog", mShareContentDialog, "mAlertDialog");

            Window window = mAlertDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();

            //设置显示位置
            params.y = -DensityUtils.dip2px(mContext, 60);
            window.setGravity(Gravity.CENTER_HORIZONTAL);
            window.setAttributes(params);
        }

    }


    /**
     * Logs the share event and builds the bottom sheet once, at 165dp, so that touches outside it
     * do not cancel it. The two options close the sheet and any content dialog, then share through
     * clipShareImage with 0 or 1.
     */
    private void showShareDialog() {
        MobclickAgentHelper.Companion.post(BaseApplication.getContext(), "event_DetailPage", "分享");

        if (mShareDialog == null) {
            mShareDialog = BottomDialog.create(getSupportFragmentManager())
                    .setLayoutRes(R.layout.dialog_weixn_share)
                    .setCancelOutside(false)
                    .setHeight(DensityUtils.dip2px(mContext, 165f))
                    .setViewListener(new BottomDialog.ViewListener() {
                        @Override
                        public void bindView(View view) {
                            view.findViewById(R.id.ll_py).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mShareDialog.dismiss();
                                    if (mShareContentDialog != null)
                                        mShareContentDialog.dismiss();
                                    clipShareImage(0);
                                }
                            });
                            view.findViewById(R.id.ll_pyq).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mShareDialog.dismiss();
                                    if (mShareContentDialog != null)
                                        mShareContentDialog.dismiss();
                                    clipShareImage(1);
                                }
                            });
                        }
                    });
        }
        mShareDialog.show();
    }

    /**
     * Built once with the first ad it receives; its view is added to the container and then
     * rendered. Later calls reuse that dialog and ignore their argument. It is shown only while
     * the activity is not finishing.
     */
    private void showRecCountDialog(TTNativeExpressAd ttNativeExpressAd) {
        if (_mRecCountDialog == null) {
            DialogRecCountAdDiaplayBinding inflate = DialogRecCountAdDiaplayBinding.inflate(getLayoutInflater());
            inflate.actionClose.setOnClickListener(v -> _mRecCountDialog.dismiss());
            inflate.layoutContainer.addView(ttNativeExpressAd.getExpressAdView());
            ttNativeExpressAd.render();
            _mRecCountDialog = new MaterialDialog(mContext)
                    .setView(inflate.getRoot())
                    .setCanceledOnTouchOutside(false);
        }
        if (!isFinishing()) {
            _mRecCountDialog.show();
        }
    }

    /**
     * 将分享内容生成图片并分享到指定平台
     */
    private void clipShareImage(final int share_flag) {
        // Needs the card view that showContentDialog stores. Without it, nothing is shared.
        if (mLlShareContent == null)
            return;
        // Observable.just evaluates its argument at once, so the bitmap is captured on the calling
        // thread. subscribeOn moves only the save and compression steps onto the IO scheduler.
        Observable.just(CaptureUtils.buildBitmapFromView(mLlShareContent))
                .subscribeOn(Schedulers.io())
                .map(new Func1<Bitmap, List<File>>() {
                    @Override
                    public List<File> call(Bitmap bitmap) {
                        try {
                            // Each share writes a new file named from the current time in
                            // milliseconds, for example img_1700000000000.jpg, in the app's
                            // default image directory.
                            File file = FileUtils.storeBitmap(new File(AppConfig.DEFAULT_SAVE_IMAGE_PATH,
                                    "img_" + System.currentTimeMillis() + ".jpg"), bitmap);
                            return FileUtils.compressDroppingSource(mContext, file);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                })
                .map(new Func1<List<File>, File>() {
                    @Override
                    public File call(List<File> files) {
                        return files.get(0);
                    }
                })
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<File>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // onStart runs at subscription, before any emission, so the loading dialog
                        // covers the whole save and compress step.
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
                    public void onNext(File file) {
                        LogUtils.w("file size : " + file.length());
                        UMImage image = new UMImage(mContext, file);
                        UMImage thumb = new UMImage(mContext, file);
                        image.compressStyle = UMImage.CompressStyle.QUALITY;
                        image.setThumb(thumb);
                        SHARE_MEDIA shareMedia = null;
                        // Maps 0 to 4 to a platform and falls back to SHARE_MEDIA.WEIXIN. The
                        // share sheet passes only 0 and 1.
                        switch (share_flag) {
                            case 0:
                                shareMedia = SHARE_MEDIA.WEIXIN;
                                break;
                            case 1:
                                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                                break;
                            case 2:
                                shareMedia = SHARE_MEDIA.QQ;
                                break;
                            case 3:
                                shareMedia = SHARE_MEDIA.QZONE;
                                break;
                            case 4:
                                shareMedia = SHARE_MEDIA.SINA;
                                break;
                            default:
                                shareMedia = SHARE_MEDIA.WEIXIN;
                                break;
                        }
                        new ShareAction(RecObjDetailActivityV2.this)
                                .setPlatform(shareMedia)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {
                                        LogUtils.w("onStart");
                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        LogUtils.w("onResult");
                                        // The temporary file is deleted once the share returns a
                                        // result, an error or a cancel. onStart keeps it because
                                        // the share is still in progress.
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
                                })
                                .withMedia(image)
                                .share();
                    }
                });
    }

    /**
     * Replaces URLSpan in the permission dialog, so a tapped link opens the router's web view with
     * a fixed title and no_cover_head set to true.
     */
    public static class MyURLSpan extends ClickableSpan {

        private String mUrl;

        MyURLSpan(String url) {
            mUrl = url;
        }

        @Override
        public void onClick(View widget) {
            RouterManager.getInstance()
                    .buildPath("/webs/webview")
                    .withString("view.Title", "社区互动行为管理规范")
                    .withBoolean("no_cover_head", true)
                    .withString("gongju.URL", mUrl)
                    .navigation();
        }
    }

    /**
     * The result goes to UMShareAPI first, so the share SDK receives the target app's result
     * before the base class handles it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Requires mPopWin to be non-null. It sets the popup's collect icon and text and the bottom
     * collect icon from isShoucang, where 1 means collected.
     */
    private void changeCollectUi() {
        AppCompatImageView mImageView = mPopWin.findViewById(R.id.iv_shoucang);
        AppCompatTextView mTextView = mPopWin.findViewById(R.id.tv_shoucang);
        mImageView.setImageResource(isShoucang == 1 ? R.drawable.sw_yishoucang : R.drawable.xq_shoucang);
        mTextView.setText(isShoucang == 1 ? "已收藏" : "收藏");
        mTextView.setTextColor(isShoucang == 1 ? ContextCompat.getColor(mContext, R.color.base_colorPrimaryDark)
                : ContextCompat.getColor(mContext, R.color.base_colorText34));
        if (isShoucang == 1) {
            mVB.ivCollectBottom.setImageResource(R.drawable.shoucang_selected);
        } else {
            mVB.ivCollectBottom.setImageResource(R.drawable.shoucang);
        }
    }

    /**
     * Drops the dialog and ad references, destroys the FoxTbScreen view and removes the bus
     * subscription that initRxBus registered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPerDialog != null)
            mPerDialog = null;
        if (mFullScreenVideoAd != null)
            mFullScreenVideoAd = null;
        if (mTMItAd != null)
            mTMItAd.destroy();
        if (mTMItAd != null)
            mTMItAd.destroy();
        RxSubscriptions.remove(mBottomDialogBackEventSubscribe);

    }

}
