/*
 * Shows the detail screen for a recognised object: injected intent extras feed the view model and
 * a ViewPager2 of result pages, and a more popup offers collect, share and delete. initContentView
 * fills the fields first, initView subscribes to a bus event and may load a full-screen video ad,
 * and initViewObservable wires the view model events and builds the pager. Sharing opens two
 * dialogs together, a bottom sheet of targets and a content card; picking a target captures the
 * card as an image, writes it to a file, shares it and deletes the file when the share ends. The
 * collect state lives in isShoucang and is restyled into the popup and posted on the bus each time
 * it flips.
 */
package com.norlaro.shiwu.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.jaeger.library.StatusBarUtil;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.ad.pangle.PangleUtil;
import com.norlaro.shiwu.ad.pangle.SimpleFullScreenVideoAdListener;
import com.norlaro.shiwu.databinding.ActivityRecObjDetailBinding;
import com.norlaro.shiwu.databinding.DialogRecCountAdDiaplayBinding;
import com.norlaro.shiwu.model.pojo.RecObjResultEntity;
import com.norlaro.shiwu.view.adapter.ViewPager2Adapter;
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zyyoona7.popup.EasyPopup;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;


/**
 * Registered under the recognize detail route path, so callers open this screen through the router
 * with the extras the injector reads.
 */
@Route(path = RouterActivityPath.Recognize.REC_INFO_DETAIL)
public class RecObjDetailActivity extends BaseActivity<ActivityRecObjDetailBinding, RecObjDetailViewModel> {

    /**
     * 是否来源于收藏夹else来源于结果页
     */
    Boolean isFromCollect = false;
    /**
     * These fields through results are package-visible so the intent injector can assign them;
     * addtime, address and swId go to the view model together with result.
     */
    String addtime;
    String address;
    String swId;
    /**
     * Collect state: 1 means collected, and the toggle and popup styling treat any other value as
     * not collected.
     */
    int isShoucang;
    String imgUrl;
    /**
     * Its img_url is replaced by imgUrl before use, and it becomes the only page when flag is
     * shoucang.
     */
    RecObjResultEntity.DsBean.ResultBean result;
    /**
     * Only entries with a non-empty baike image URL become pager pages.
     */
    ArrayList<RecObjResultEntity.DsBean.ResultBean> results;
    Boolean needDisplayAd = false;//是否需要展示插屏广告

    /**
     * Built on the first more-button event and reused, with its click wiring, for the rest of the
     * activity.
     */
    private EasyPopup mPopWin;
    /**
     * The share sheet and the share card dialog are each created on the first share and reused
     * after that.
     */
    private BottomDialog mShareDialog;
    private MaterialDialog mShareContentDialog;
    /**
     * Root of the share card; clipShareImage captures this view and returns without sharing while
     * it is still null.
     */
    private LinearLayout mLlShareContent;
    private LikeIosDialog mDelDialog;
    /**
     * 收到分享对话框关闭事件时关闭分享内容 dialog 的订阅
     */
    private Subscription mBottomDialogBackEventSubscribe;
    /**
     * Found on the card's first build and rewritten on every showContentDialog call.
     */
    private AppCompatTextView mTvName;
    private AppCompatTextView mTvUserName;

    // 点击更多的功能
    private String flag;
    /**
     * Inner dialog of mShareContentDialog, read once so its window can be repositioned.
     */
    private AlertDialog mAlertDialog;
    private MaterialDialog _mRecCountDialog;

    //插屏广告
    private TTFullScreenVideoAd mFullScreenVideoAd;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The extra-backed fields are filled before the layout id is returned, so initView and
        // initViewObservable read the launching intent's values.
        RouterManager.getInstance().inject(this);
        return R.layout.activity_rec_obj_detail;
    }

    @Override
    public int initVariableId() {
        return 4;
    }


    @Override
    protected void setStatusBar() {
        // Makes the status bar fully transparent with alpha 0 and offsets no view.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    @Override
    public void initView() {
        // 初始化rxbus
        initRxBus();
        // The bus subscription is set up first; the ad step does nothing unless the needDisplayAd
        // extra was true.
        displayAd();
    }

    private void displayAd() {
        if (needDisplayAd){
            loadFullSreenVideo();
        }
    }

    /**
     * 加载全屏视频广告
     */
    private void loadFullSreenVideo(){
        PangleUtil instance = PangleUtil.getInstance();
        instance.loadFullScreenVideo(new SimpleFullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The ad is kept in a field and shown as soon as it loads, without waiting for the
                // cached callback; onDestroy drops the reference.
                mFullScreenVideoAd = ad;
                mFullScreenVideoAd.showFullScreenVideoAd(RecObjDetailActivity.this);
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        });
    }

    private void loadExpressAd(){
        DisplayMetrics dm = AppSystemUtils.getDisplayMetrics();
        //适配宽度
        float expressWidth = (dm.widthPixels/dm.density)*0.8f;
        PangleUtil instance = PangleUtil.getInstance();
        instance.loadNativeExpressAd("", expressWidth-24f, 0f, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ttNativeExpressAds) {
                if (ttNativeExpressAds != null && ttNativeExpressAds.size() > 0){
                    showRecCountDialog(ttNativeExpressAds.get(0));
                }
            }
        });
    }

    /**
     * 初始化rxbus
     */
    private void initRxBus() {


        // Events on the bottom-dialog back-key code carry an Integer that is ignored; each one
        // dismisses the share card if it exists, so closing the sheet also closes the card shown
        // with it.
        mBottomDialogBackEventSubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_BOTTOM_DIALOG_BACK_KEYEVENT_TOUCH, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer o) {
                        if (mShareContentDialog != null) {
                            mShareContentDialog.dismiss();
                        }
                    }
                });

        // Registering here lets onDestroy remove this same subscription by reference.
        RxSubscriptions.add(mBottomDialogBackEventSubscribe);
    }

    @Override
    public void initViewObservable() {
        // The view model gets its texts only when a result was passed; img_url is overwritten
        // first so both the view model and the pages built below use the intent's image URL.
        if (null != result) {
            result.setImg_url(imgUrl);
            mVM.setUiObservable(result, addtime, address, swId);
        }
        // flag is read straight from the intent, not injected; shoucang marks a screen opened from
        // the collection, which hides delete and shows a single page.
        flag = getIntent().getStringExtra("flag");

        // Every more-button event shows the popup; only the first also builds it and wires its
        // three items, so delete visibility follows the flag read above.
        mVM.mPopShowEvent.observe(this, aVoid -> {
            if (null == mPopWin) {
                mPopWin = EasyPopup.create()
                        .setContentView(mContext, R.layout.popwin_detail_more)
                        .setAnimationStyle(R.style.HomePopAnim)
                        .setFocusAndOutsideEnable(true)
                        .setBackgroundDimEnable(true)
                        .setDimValue(0.2f)
                        .setDimColor(Color.BLACK)
                        .setWidth(DensityUtils.dip2px(mContext, 110))
                        .setHeight(DensityUtils.dip2px(mContext, 150))
                        .apply();

                mPopWin.findViewById(R.id.ll_shoucang).setOnClickListener(v -> {
                    mPopWin.dismiss();
                    // Sends the state from before the change; the local toggle happens only when
                    // mCollectEvent fires.
                    mVM.execCollection(String.valueOf(isShoucang));
                });

                mPopWin.findViewById(R.id.ll_fenxiang).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPopWin.dismiss();
                        showShareDialog();
                        // The sheet and the card are shown together; the card is what gets
                        // captured once a target is picked.
                        showContentDialog();
                    }
                });

                if ("shoucang".equals(flag)) {
                    mPopWin.findViewById(R.id.ll_del).setVisibility(View.GONE);
                } else {
                    mPopWin.findViewById(R.id.ll_del).setVisibility(View.VISIBLE);
                }

                mPopWin.findViewById(R.id.ll_del).setOnClickListener(v -> {
                    mPopWin.dismiss();
                    // The confirm dialog is built once; delete runs through the view model only
                    // from its negative button, while the positive button just closes it.
                    if (mDelDialog == null) {

                        mDelDialog = new LikeIosDialog.Builder(mContext)
                                .setMessage("删除后不可恢复,确定删除?")
                                .setNegativeButton("删除", (dialog, which) -> {
                                    dialog.dismiss();
                                    mVM.execDelete();
                                })
                                .setPositiveButton("取消", (dialog, which) -> dialog.dismiss())
                                .setPositiveButtonColor(ContextCompat.getColor(mContext, R.color.base_colorText34))
                                .setNegativeButtonColor(ContextCompat.getColor(mContext, R.color.base_colorText34))
                                .setMessageColor(ContextCompat.getColor(mContext, R.color.base_colorText34))
                                .build();

                    }
                    mDelDialog.show();

                });

                // Styles the collect item from the current isShoucang right after the popup
                // exists, so it first opens with the matching icon and text.
                changeCollectUi();

            }
            mPopWin.showAtAnchorView(mVB.ivMore, 2, 4, -100, -30);

        });

        mVM.mCollectEvent.observe(this, aVoid -> {
            // Flips 1 to 0 and any other value to 1, e.g. 0 becomes 1; the new value is posted
            // under the collect-change code and the popup is restyled, which needs mPopWin to
            // exist already.
            isShoucang = isShoucang == 1 ? 0 : 1;
            RxBus.getDefault().post(RxCodeConstants.TYPE_COLLECT_CHANGE, isShoucang);
            changeCollectUi();
        });

        // Any exception while building the pages is printed and the screen stays up without pages.
        try {
            ArrayList<RecObjResultEntity.DsBean.ResultBean> rxs = new ArrayList<>();
            // Trailing page holding only a baike image copied from result, which after the earlier
            // overwrite is imgUrl; it is appended only on the non-collection path.
            RecObjResultEntity.DsBean.ResultBean resultBean2 = new RecObjResultEntity.DsBean.ResultBean();
            RecObjResultEntity.DsBean.ResultBean.BaikeInfoBean mBaike_info = new RecObjResultEntity.DsBean.ResultBean.BaikeInfoBean();
            mBaike_info.setImage_url(result.getImg_url());
            resultBean2.setBaike_info(mBaike_info);

            // From the collection only the one result is shown; otherwise, e.g. 4 results of which
            // 3 have a baike image give 3 pages plus the trailing page, 4 in all.
            if ("shoucang".equals(flag)) {
                rxs.add(result);

            } else {//默认处理识物结果
                for (int i = 0; i < results.size(); i++) {
                    RecObjResultEntity.DsBean.ResultBean resultBean = results.get(i);
                    if (null != resultBean.getBaike_info() && null != resultBean.getBaike_info().getImage_url() && !resultBean.getBaike_info().getImage_url().isEmpty()) {
                        rxs.add(resultBean);
                    }

                }

                rxs.add(resultBean2);
            }
            ViewPager2Adapter mPagerAdapter = new ViewPager2Adapter(
                    rxs,
                    mContext,
                    swId,
                    result.getSw_type(),
                    isFromCollect);

            mVB.viewPager.setPageTransformer(new MarginPageTransformer(DensityUtils.dp2px(mContext, 25f)));
            // Keeps every page alive offscreen; rxs holds at least one entry here because each
            // path adds one, which keeps the limit positive as ViewPager2 needs.
            mVB.viewPager.setOffscreenPageLimit(rxs.size());
            mVB.viewPager.setAdapter(mPagerAdapter);
            mVB.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // The last page leaves the texts from the previous selection: on the result
                    // path it is the trailing image page, and from the collection it is the single
                    // page whose texts came from setUiObservable. Every other position holds a
                    // filtered result, so getBaike_info is non-null below.
                    if (position == rxs.size() - 1)
                        return;
                    RecObjResultEntity.DsBean.ResultBean resultBean = rxs.get(position);
                    mVM.nameObservable.set(resultBean.getName());
                    String description = resultBean.getBaike_info().getDescription();
                    // A null or empty description hides the detail text but is still written to
                    // describeObservable.
                    mVM.detailTextVisiable.set(description == null || description.isEmpty() ? View.GONE : View.VISIBLE);
                    mVM.describeObservable.set(description);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示分享内容的 dialog
     * <p>
     */
    private void showContentDialog() {
        // The card view, its image load and the dialog are created once; name and user name are
        // refreshed on every show.
        if (mShareContentDialog == null) {
            View view = View.inflate(mContext, R.layout.dialog_share_content, null);
            mLlShareContent = view.findViewById(R.id.ll_share_content);
            mTvName = view.findViewById(R.id.tv_name);
            mTvUserName = view.findViewById(R.id.tv_user_name);

            Glide.with(mContext)
                    .load(result.getImg_url())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into((RoundImageView) view.findViewById(R.id.iv_icon));
            mShareContentDialog = new MaterialDialog(mContext)
                    .setView(view)
                    .setCanceledOnTouchOutside(true);
        }

        if (mTvName != null) {
            mTvName.setText(result.getName());
        }

        if (mTvUserName != null) {
            mTvUserName.setText("来自: " + UserInfoStatusConfig.getUserName());
        }

        mShareContentDialog.show();

        /**
         * 通过反射取得内部的 AlertDialog, 调整窗口位置
         */
        if (mAlertDialog == null) {
            // Runs only on the first show, after show() has been called; the window found through
            // the private mAlertDialog field is moved up by 60dp and centred horizontally, and the
            // same window is reused on later shows.
            mAlertDialog = (AlertDialog) ReflectUtils.getDeclaredField("me.drakeet.materialdialog.MaterialDialog", mShareContentDialog, "mAlertDialog");
            Window window = mAlertDialog.getWindow();
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.y = -DensityUtils.dip2px(mContext, 60);
            window.setGravity(Gravity.CENTER_HORIZONTAL);
            window.setAttributes(wl);
        }

    }


    /**
     * 显示微信分享 dialog
     */
    private void showShareDialog() {
        // The sheet ignores outside taps; each target closes the sheet and the card before
        // capturing and passes 0 for WEIXIN or 1 for WEIXIN_CIRCLE.
        if (mShareDialog == null) {
            mShareDialog = BottomDialog.create(getSupportFragmentManager())
                    .setLayoutRes(R.layout.dialog_weixn_share)
                    .setCancelOutside(false)
                    .setHeight(DensityUtils.dip2px(mContext, 165))
                    .setViewListener(new BottomDialog.ViewListener() {
                        @Override
                        public void bindView(View v) {
                            v.findViewById(R.id.ll_py).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // 截屏
                                    mShareDialog.dismiss();

                                    if (mShareContentDialog != null) {
                                        mShareContentDialog.dismiss();
                                    }

                                    clipShareImage(0);
                                }
                            });
                            v.findViewById(R.id.ll_pyq).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mShareDialog.dismiss();

                                    if (mShareContentDialog != null) {
                                        mShareContentDialog.dismiss();
                                    }

                                    clipShareImage(1);
                                }
                            });
                        }
                    });
        }
        mShareDialog.show();
    }

    private void showRecCountDialog(TTNativeExpressAd adData){
        if (_mRecCountDialog == null) {
            DialogRecCountAdDiaplayBinding binding = DialogRecCountAdDiaplayBinding.inflate(getLayoutInflater());
            binding.actionClose.setOnClickListener(v -> _mRecCountDialog.dismiss());

            View expressAdView = adData.getExpressAdView();
            binding.layoutContainer.addView(expressAdView);
            adData.render();
            _mRecCountDialog = new MaterialDialog(mContext)
                    .setView(binding.getRoot())
                    .setCanceledOnTouchOutside(false);
        }
        if (!isFinishing()) {
            _mRecCountDialog.show();
        }
    }

    private void clipShareImage(int share_flag) {
        // With no card built there is nothing to capture.
        if (null == mLlShareContent) {
            return;
        }
        // Observable.just evaluates its argument right away, so the bitmap is captured on the
        // calling main thread; subscribeOn moves only the file writing and compression to the io
        // scheduler.
        final Observable<List<File>> listObservable = Observable.just(CaptureUtils.buildBitmapFromView(mLlShareContent))
                .subscribeOn(Schedulers.io())
                .map(new Func1<Bitmap, List<File>>() {
                    @Override
                    public List<File> call(Bitmap bitmap) {
                        try {
                            // Timestamped name in the default image folder; storeBitmap writes the
                            // bitmap there and compressDroppingSource returns a list of files.
                            File file = new File(AppConfig.DEFAULT_SAVE_IMAGE_PATH, "img_" + System.currentTimeMillis() + ".jpg");
                            return FileUtils.compressDroppingSource(mContext, FileUtils.storeBitmap(file, bitmap));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // On an IOException the list is null, which makes the next map throw and
                        // ends in onError with the failure toast.
                        return null;
                    }
                });

        // Only the first compressed file is shared; the chain is bound to the activity lifecycle
        // and delivers on the main thread, where the dialogs and the share call run.
        listObservable
                .map(new Func1<List<File>, File>() {
                    @Override
                    public File call(List<File> files) {
                        return files.get(0);
                    }
                })
                .compose(this.<File>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<File>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The loading dialog appears on subscription and is hidden on both
                        // completion and error.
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
                        // The same file serves as the image and as its thumbnail, with quality
                        // compression.
                        UMImage umImage = new UMImage(mContext, file);
                        //图片缩略图
                        UMImage thumImg = new UMImage(mContext, file);
                        umImage.compressStyle = UMImage.CompressStyle.QUALITY;
                        umImage.setThumb(thumImg);

                        SHARE_MEDIA share_media = SHARE_MEDIA.WEIXIN;

                        // Callers in this class pass only 0 or 1; 2 to 4 select QQ, QZONE and
                        // SINA, and any other value falls back to WEIXIN like the initial value.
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

                        new ShareAction(RecObjDetailActivity.this)
                                .setPlatform(share_media)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {
                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        LogUtils.w("onResult");
                                        // Whichever of result, error or cancel arrives deletes the
                                        // temporary image.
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
                                .withMedia(umImage)
                                .share();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Activity results go to the share SDK before super so it can report the outcome to the
        // share listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void changeCollectUi() {
        // Reads its views from mPopWin, so it must run only after the popup is built; a value of 1
        // gives the filled icon, the primary-dark colour and 已收藏.
        AppCompatImageView mIvShoucang=mPopWin.findViewById(R.id.iv_shoucang);
        AppCompatTextView shoucang=mPopWin.findViewById(R.id.tv_shoucang);

        mIvShoucang.setImageResource( isShoucang == 1 ? R.drawable.sw_yishoucang : R.drawable.xq_shoucang);
        shoucang.setText(isShoucang == 1 ? "已收藏" : "收藏");
        shoucang
                .setTextColor(isShoucang == 1 ? ContextCompat.getColor(mContext, R.color.base_colorPrimaryDark) : ContextCompat.getColor(mContext, R.color.base_colorText34));

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the dialog and ad references and removes the bus subscription registered in
        // initRxBus.
        if (null != mDelDialog) {
            mDelDialog = null;
        }

        if (mFullScreenVideoAd != null) {
            mFullScreenVideoAd = null;
        }
        RxSubscriptions.remove(mBottomDialogBackEventSubscribe);
    }


}
