/*
 * Shows one record named by the "sw_id" intent extra, lets the user mark it collected from a popup
 * menu, and shares an image of a card built from it. initView asks the view model to load the
 * record, then observes two view-model events. The popup event builds the menu once and reuses it.
 * The collect event refreshes the flag, posts a change notice on RxBus and repaints the menu item.
 * Share opens a platform picker and the card dialog together. A platform tap closes both, and
 * clipShareImage snapshots the card into a JPEG, compresses it on an io thread and passes the file
 * to ShareAction, which deletes it once sharing ends.
 */
package com.norlaro.shiwu.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants;
import cn.garnetro.library.mvvmbase.config.AppConfig;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.ReflectUtils;
import cn.garnetro.library.mvvmbase.utils.file.FileUtils;
import cn.garnetro.library.mvvmbase.utils.ui.CaptureUtils;
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.library.mvvmbase.widget.RoundImageView;
import cn.garnetro.library.mvvmbase.widget.dialog.BottomDialog;
import cn.garnetro.library.mvvmbase.widget.dialog.LikeIosDialog;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaeger.library.StatusBarUtil;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.ActivityFootDetailBinding;
import com.norlaro.shiwu.viewmodel.FootporintViewModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zyyoona7.popup.EasyPopup;

import java.io.File;
import java.io.IOException;

import me.drakeet.materialdialog.MaterialDialog;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;


@Route(path = RouterActivityPath.Recognize.REC_FOOT_DETAI)
public class FootDetailActivity extends BaseActivity<ActivityFootDetailBinding, FootporintViewModel> {
    /**
     * Record id from the intent; the same value goes to getData on start and to execCollection on
     * every collect tap.
     */
    private String sw_id;
    EasyPopup mPopWin;
    /**
     * Local copy of the view model's collected flag, where the string "1" means collected;
     * changeCollectUi recomputes it on each call.
     */
    private boolean isShoucang;
    private LikeIosDialog mDelDialog;
    private BottomDialog mShareDialog;
    /**
     * Card views, null until showContentDialog first builds the card; clipShareImage returns early
     * while mLlShareContent is still null.
     */
    private LinearLayout mLlShareContent;
    private AppCompatTextView mTvName;
    private AppCompatTextView mTvUserName;
    private MaterialDialog mShareContentDialog;
    /**
     * Inner AlertDialog of the MaterialDialog, read by reflection; once it is cached, the window
     * adjustment is not repeated.
     */
    private AlertDialog mAlertDialog;
    private Subscription mBottomDialogBackEventSubscribe;
    @Override
    protected void setStatusBar() {
        // Alpha 0 makes the status bar fully transparent, and the null view means no view is
        // pushed down below it.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    @Override
    public void initView() {
        super.initView();
        sw_id = getIntent().getStringExtra("sw_id");
        mVM.getData(sw_id);
        // The popup and its click listeners are created only on the first event; later events just
        // show the same window again.
        mVM.mPopShowEvent.observe(this,o -> {
            if (mPopWin == null){
                mPopWin = EasyPopup.create().setContentView(mContext, R.layout.popwin_detail_more1) // 设置contentView
                        .setAnimationStyle(R.style.HomePopAnim)
                        .setFocusAndOutsideEnable(true)
                        .setBackgroundDimEnable(true).setDimValue(0.2f)
                        .setDimColor(Color.BLACK) // 设置背景遮盖层的颜色
                        .setWidth(DensityUtils.dip2px(mContext,110))
                        .setHeight(DensityUtils.dip2px(mContext,90))
                        .apply();
                mPopWin.findViewById(R.id.ll_shoucang).setOnClickListener(v -> {
                    mPopWin.dismiss();
                    mVM.execCollection(sw_id);
                });
                // Paints the initial collected state; it must run after mPopWin is assigned,
                // because changeCollectUi looks up its views in mPopWin.
                changeCollectUi();
                mPopWin.findViewById(R.id.ll_fenxiang).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPopWin.dismiss();
                        // Opens the bottom platform picker first and then the card dialog, so both
                        // are visible while the user chooses a platform.
                        showShareDialog();
                        showContentDialog();

                    }
                });
            }
            // 相对于某个控件的x，y轴的偏移
            mPopWin.showAtAnchorView(mVB.ivMore, 2, 4, -100, -30);
                });
        mVM.mCollectEvent.observe(this,o -> {
            // After a collect toggle the flag is read from the view model again rather than
            // flipped locally, so the UI follows the value the view model now holds.
            isShoucang = mVM.getIsShoucang().equals("1");
            // Tells RxBus subscribers on TYPE_COLLECT_JD_CHANGE that a collected state changed;
            // changeCollectUi then repaints the popup item, which needs mPopWin to exist already.
            RxBus.getDefault().post(RxCodeConstants.TYPE_COLLECT_JD_CHANGE,2);
            changeCollectUi();
                    });

    }
    /**
     * Inflates the card and loads its image only on the first call, so the image is the one loaded
     * then, while later calls only refresh the texts and show the dialog.
     */
    final void showContentDialog() {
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

            mShareContentDialog = new MaterialDialog(mContext).setView(view).setCanceledOnTouchOutside(true);
        }
        // The name and the user line are re-read on every show, so they follow the loaded record
        // and login changes.
        if (mTvName!=null){
            mTvName.setText(mVM.nameObservable.get());
        }
        if (mTvUserName!=null){
            mTvUserName.setText("来自: " +UserInfoStatusConfig.getUserName());
        }


        // The dialog is shown before the reflective lookup below, and the lookup happens only
        // once.
        mShareContentDialog.show();

        if (mAlertDialog == null) {
            // Reads the private "mAlertDialog" field of MaterialDialog; the cast requires that
            // field to hold an android.app.AlertDialog.
            mAlertDialog = (AlertDialog) ReflectUtils.getDeclaredField("me.drakeet.materialdialog.MaterialDialog", mShareContentDialog, "mAlertDialog");
            Window window = mAlertDialog.getWindow();
            final WindowManager.LayoutParams attr = window.getAttributes();
            // The card window gets a y offset of minus 60dp and horizontal centering.
            attr.y = -DensityUtils.dip2px(mContext, 60);
            window.setGravity(Gravity.CENTER_HORIZONTAL);
            window.setAttributes(attr);
        }
    }

    /**
     * The picker is built once and then reused. setCancelOutside(false) keeps it open on outside
     * touches, so it closes only through one of its own buttons.
     */
    final void showShareDialog() {
        if (mShareDialog == null) {
            mShareDialog = BottomDialog.create(getSupportFragmentManager())
                    .setLayoutRes(R.layout.dialog_weixn_share)
                    .setCancelOutside(false)
                    .setHeight(DensityUtils.dip2px(mContext, 165))
                    .setViewListener(new BottomDialog.ViewListener() {
                        @Override
                        public void bindView(View v) {
                            v.findViewById(R.id.ll_py)
                                    .setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            mShareDialog.dismiss();
                                            if (mShareContentDialog != null) {
                                                mShareContentDialog.dismiss();
                                            }
                                            // Flag 0 selects WEIXIN in clipShareImage; the
                                            // "ll_pyq" button below passes 1 for WEIXIN_CIRCLE.
                                            clipShareImage(0);
                                        }
                                    });
                            v.findViewById(R.id.ll_pyq).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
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


    /**
     * share_flag maps 0 to WEIXIN, 1 to WEIXIN_CIRCLE, 2 to QQ, 3 to QZONE and 4 to SINA, and any
     * other value falls back to WEIXIN; this class passes only 0 or 1.
     */
    private void clipShareImage(int share_flag) {
        if (mLlShareContent == null) return;
        // Observable.just takes a value that is already built, so buildBitmapFromView runs at once
        // on the calling thread; only the later map steps run on the io scheduler.
        final Observable<File> observable = Observable.just(CaptureUtils.buildBitmapFromView(mLlShareContent))
                .subscribeOn(Schedulers.io())
                .map(bitmap -> {
                    try {
                        // The millisecond timestamp gives each share its own file name under
                        // DEFAULT_SAVE_IMAGE_PATH.
                        final File file = new File(AppConfig.DEFAULT_SAVE_IMAGE_PATH, "img_" + System.currentTimeMillis() + ".jpg");
                        final File bitmapFile = FileUtils.storeBitmap(file, bitmap);
                        return FileUtils.compressDroppingSource(mContext, bitmapFile);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Returning null here makes the next map throw on files.get(0). Rx routes
                        // that error to onError, so the user sees the "生成图片失败" toast instead of a
                        // share.
                        return null;
                    }
                })
                .map(files -> files.get(0));

        Subscriber<File> mShareImageSubscriber = new Subscriber<File>() {
            @Override
            public void onStart() {
                super.onStart();
                // onStart runs on the subscribing main thread before any work is emitted, so the
                // loading dialog appears before compression begins.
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
                final UMImage umImage = new UMImage(mContext, file);
                umImage.compressStyle = UMImage.CompressStyle.QUALITY;
                umImage.setThumb(new UMImage(mContext, file));
                SHARE_MEDIA share_media;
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
                // Each end state of the share (result, error or cancel) deletes the temporary
                // image; onStart leaves it alone because the share is still in progress.
                new ShareAction(FootDetailActivity.this).setPlatform(share_media)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                LogUtils.w("onResult");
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
        };
        // The chain is tied to the activity through BaseActivity's bindToLifecycle. observeOn
        // moves the subscriber's callbacks to the main thread, because they touch dialogs, toasts
        // and ShareAction.
        observable.compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mShareImageSubscriber);
    }

    private void changeCollectUi() {
        // "1".equals tolerates a null flag and treats it as not collected. The icon, label and
        // text color then switch together on the result.
        isShoucang = "1".equals(mVM.getIsShoucang());
        AppCompatImageView ivShoucang = mPopWin.findViewById(R.id.iv_shoucang);
        AppCompatTextView tvShoucang = mPopWin.findViewById(R.id.tv_shoucang);
        ivShoucang.setImageResource(isShoucang?R.drawable.sw_yishoucang:R.drawable.xq_shoucang);
        tvShoucang.setText(isShoucang? "已收藏":"收藏");
        tvShoucang.setTextColor(isShoucang? ContextCompat.getColor(mContext,R.color.base_colorPrimaryDark) : ContextCompat.getColor(mContext,R.color.base_colorText34));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_foot_detail;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
