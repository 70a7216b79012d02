/*
 * Shows the detail of one recognition record, identified by the swId argument, and wires up the
 * actions a user can take on it. initView gets the activity-scoped view model, subscribes to the
 * bus event that closes the share preview, and requests the record. obtainRecObjData then fills
 * the bindings, the result pager with its dot indicators and the background image, and stores the
 * record in data, which several handlers check before they act. LiveData events from the view
 * model drive the like, collect, comment, share and more-menu flows, and each dialog or popup is
 * built on first use and reused afterwards. Sharing renders the preview dialog's content to a JPEG
 * on an io thread, hands it to the Umeng share action and deletes the file in the share callbacks.
 */
package com.norlaro.shiwu.view.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterFragmentPath;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import cn.garnetro.library.mvvmbase.base.BaseApplication;
import cn.garnetro.library.mvvmbase.base.BaseFragment;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.DialogPinglunBinding;
import com.norlaro.shiwu.databinding.DialogPinglunInputBinding;
import com.norlaro.shiwu.databinding.FragmentViewPagerDetailV3Binding;
import com.norlaro.shiwu.helper.MobclickAgentHelper;
import com.norlaro.shiwu.model.ShiwuRecordManager;
import com.norlaro.shiwu.model.pojo.AdMultiItemEntity;
import com.norlaro.shiwu.model.pojo.RecObjDetailCommentEntity;
import com.norlaro.shiwu.model.pojo.RecObjDetailEntity;
import com.norlaro.shiwu.view.adapter.ICaiActionCallback;
import com.norlaro.shiwu.view.adapter.IRequestLayout;
import com.norlaro.shiwu.view.adapter.RecObjDetailPager2Adapter;
import com.norlaro.shiwu.viewmodel.IRefreshLayoutCallback;
import com.norlaro.shiwu.viewmodel.PinglunViewModel;
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2;
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV3;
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
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

/**
 * The route annotation lets the router create this fragment from the PAGER_REC_OBJ_DETAIL path, as
 * well as through newInstance.
 */
@Route(path = RouterFragmentPath.Main.PAGER_REC_OBJ_DETAIL)
public class RecObjDetailFragment extends BaseFragment<FragmentViewPagerDetailV3Binding, RecObjDetailViewModelV3> {
    /**
     * Record id read from the arguments in initVariables. It is passed to every record, comment
     * and tread request, and it is posted to the activity model when the record turns out to be
     * deleted.
     */
    String swId;
    private LinearLayout mLlShareContent;
    private BottomDialog mShareDialog;
    /**
     * More-menu popup, created the first time it is shown. Which buttons it shows is decided only
     * at that moment, from the data loaded then.
     */
    EasyPopup mPopWin;
    private LikeIosDialog mPerDialog;
    private LikeIosDialog mDelDialog;
    private AlertDialog mAlertDialog;
    /**
     * Preview dialog whose mLlShareContent view is captured as the shared image. The bus back-key
     * event dismisses it.
     */
    private MaterialDialog mShareContentDialog;
    private AppCompatTextView mTvUserName;
    private AppCompatTextView mTvName;
    /**
     * Comes from the activity's ViewModelProvider, so it is shared with anything else in the same
     * activity that asks for this class. It is used to report a deleted record and to forward tag
     * and question clicks.
     */
    private RecObjDetailViewModelV3 activityModel;
    /**
     * Indicator dot currently drawn as selected. It is set to the first dot when the indicators
     * are built and moved in onPageSelected.
     */
    private View lastSelectChild;
    private int currentPos;
    private BottomSheetDialog mPinglunDialog;
    DialogPinglunBinding pinglunBinding;
    Dialog mPinglunInputDialog;
    DialogPinglunInputBinding pinglunInputBinding;
    /**
     * Cached comment payload, null until the first fetch. While it is null, opening the comment
     * sheet fetches again instead of showing the dialog.
     */
    private RecObjDetailCommentEntity commentData;
    /**
     * Kept so that onDestroyView can remove exactly this subscription from RxSubscriptions.
     */
    private Subscription mBottomDialogBackEventSubscribe;
    private MaterialDialog _mRecCountDialog;

    /**
     * The "swId" key must match the one read back in initVariables.
     */
    public static RecObjDetailFragment newInstance(String swId) {
        Bundle bundle = new Bundle();
        bundle.putString("swId", swId);
        RecObjDetailFragment fragment = new RecObjDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initVariables(@Nullable Bundle bundle) {
        super.initVariables(bundle);
        // Without arguments swId stays null, and that null is what the later requests receive.
        if (bundle != null) {
            swId = bundle.getString("swId");
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Scoped to the activity rather than the fragment, so values set on it outlive this view.
        activityModel = new ViewModelProvider(getActivity()).get(RecObjDetailViewModelV3.class);
        // The order is: subscribe to the bus, bind the view model, then request. On a first view
        // data is still null at binding time, so only the view model is bound until the load
        // callback runs.
        initRxBus();
        initVMBinding();
        obtainRecObjDetailData();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d("devlog","RecObjDetailFragment onDestroyView");
        // Balances the add in initRxBus. Each view creation adds one subscription and each view
        // destruction removes it.
        RxSubscriptions.remove(mBottomDialogBackEventSubscribe);
    }

    private void initVMBinding() {
        mVB.layoutTop.setVm(mVM);
        // data survives a view recreation on the same instance, so a rebuilt view can show the
        // entity before the new request returns.
        if (data != null) {
            mVB.layoutTop.setEntity(data);
        }
    }

    private void obtainRecObjDetailData() {
        // The view model delivers the loaded entity through this callback, possibly null, and
        // obtainRecObjData ignores null.
        mVM.getRecObjData(UserInfoStatusConfig.getUserId(), swId, entity -> {
            obtainRecObjData(entity);
        });
    }

    private void initRxBus() {
        // Every Integer event of the back-key type dismisses the share preview if it exists. The
        // payload value is not used.
        RxSubscriptions.add(mBottomDialogBackEventSubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_BOTTOM_DIALOG_BACK_KEYEVENT_TOUCH, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        if (mShareContentDialog != null) {
                            mShareContentDialog.dismiss();
                        }
                    }
                }));
    }

    /**
     * Last record that loaded and was not deleted. It stays null until then, so the observers that
     * check it do nothing before the load finishes.
     */
    RecObjDetailEntity data;

    private void obtainRecObjData(RecObjDetailEntity data) {
        if (data == null) {
            return;
        }
        // A non-empty delete message means the record is gone. The root is revealed with the
        // avatar and user name hidden, the message is toasted, and swDeleted receives swId, or ""
        // when the record manager's action type equals 3. The method then returns before the
        // pager, counters or data are set.
        if (data != null && !TextUtils.isEmpty(data.getDeleteMsg())) {
            mVB.clAcRoot.setVisibility(View.VISIBLE);
            mVB.layoutTop.rivUser.setVisibility(View.GONE);
            mVB.layoutTop.tvUserName.setVisibility(View.GONE);
            ToastUtils.showToast(data.getDeleteMsg());
            activityModel.getSwDeleted().setValue(ShiwuRecordManager.INSTANCE.getActionType() == 3 ? "" : swId);
            return;
        }

        //只保留日期部分
        data.setAddtime(data.getAddtime().split(" ")[0]);

        // Built before the counters and bindings. It returns early when there is no result list,
        // leaving the pager empty.
        initViewPager(data);

        // The bottom bar is shown only when the record's uid equals the logged-in user id.
        if (data.getUid().equals(UserInfoStatusConfig.getUserId())) {
            //如果是自己 展示底部操作栏
            mVB.llJianding.setVisibility(View.VISIBLE);
        } else {
            mVB.llJianding.setVisibility(View.GONE);
        }

        // A tread flag of "1" marks the tread action as already performed. Any other value leaves
        // the flag untouched rather than clearing it.
        if ("1".equals(data.getSw_tread())) {
            //已经踩过
            mVM.getCaiActionPerformed().set(true);
        }

        //点赞用是否点过赞来判断
        if ("1".equals(data.getSw_praise())) {
            //已经点赞
            mVM.getZanSelectedEvent().setValue(true);
            mVB.ivLike.setSelected(true);
        }
        if ("1".equals(data.getSw_shoucang())) {
            mVM.getCollectSelectedEvent().setValue(true);
            mVB.ivCollectBottom.setSelected(true);
        }
        // Integer.valueOf parses the stored string, so "5" gives 5 and null gives 0. A non-numeric
        // string throws NumberFormatException.
        mVM.setShouChangCount(data.getShoucang_count() != null ? Integer.valueOf(data.getShoucang_count()) : 0);

        // Runs as a posted runnable, so the root becomes visible only after the current pass that
        // set up the pager has finished.
        mVB.viewPager.post(() -> {
            mVB.clAcRoot.setVisibility(View.VISIBLE);

        });

        mVM.setCommentCount(data.getPinglun_count());
        mVB.layoutTop.setEntity(data);
        mVB.setEntity(data);
        // Applies the entity to the views now rather than on the next frame, before the image load
        // starts.
        mVB.executePendingBindings();
        // Must be assigned before the Glide call, because initBgImageView reads this.data instead
        // of taking the record as a parameter.
        this.data = data;
        // This first load only obtains the drawable to read its intrinsic size.
        // DiskCacheStrategy.ALL caches both the source and the decoded result, so the second load
        // below can be served from cache.
        Glide.with(this)
                .load(data.getImgUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        //识物详情背景
                        initBgImageView(resource);
                    }
                });
    }

    private void initBgImageView(Drawable resource) {
        //宽高比 1:1 的应该居中裁剪
        //宽高不等比：
        if (resource.getIntrinsicWidth() > resource.getIntrinsicHeight()) {
            //宽长比高长 属于 ----- 形象
            //fitCenter
            mVB.ivRec.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            //高长比宽长 属于 | 形象
            //centerCrop
            mVB.ivRec.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The scale type is set before this second load into ivRec, so it applies when the image
        // is shown.
        Glide.with(RecObjDetailFragment.this)
                .load(data.getImgUrl())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(mVB.ivRec);
    }

    /**
     * Caches the fetched entity so that later openings reuse it without another request.
     */
    private void obtainRecObjCommentData(RecObjDetailCommentEntity entity) {
        commentData = entity;
        showPinglunDialog();
    }


    private void initBottomViewObservable() {
        //点击评论
        mVM.getShowPinglunDialog().observe(this, isSelected -> {
            if (data == null) {
                return;
            }
            if (commentData == null) {
                //重新刷新评论数据
                mVM.getRecObjCommentData(UserInfoStatusConfig.getUserId(), swId, entity -> {
                    obtainRecObjCommentData(entity);
                });
            } else {
                showPinglunDialog();
            }
        });

        //点赞
        mVM.getZanSelectedEvent().observe(this, isSelected -> {
            // Only a true event triggers the like request. A false value, or an unlike, sends
            // nothing.
            if (data == null || !isSelected) {
                return;
            }
            //执行点赞接口
            mVM.executePageZan(isSuccess -> {
                mVB.ivLike.setSelected(true);
                mVB.getEntity().setPraise_count(mVB.getEntity().getPraise_count() + 1);
                mVB.tvLikeCount.setText(String.valueOf(mVB.getEntity().getPraise_count()));
                mVB.getEntity().setSw_praise("1");
            });

        });
        //收藏
        mVM.getCollectSelectedEvent().observe(this, isSelected -> {
            if (data == null) {
                return;
            }
            // The collect state requested by the event is passed to the view model. The icon and
            // count change only inside the completion callback.
            mVM.execCollection(isSelected, () -> {
                mVB.ivCollectBottom.setSelected(isSelected);
                // Toggles the stored count by one, for example "3" becomes 4 when collected and 2
                // when uncollected. As in the load path, null is mapped to 0 here.
                int newCount = data.getShoucang_count() != null ? Integer.valueOf(data.getShoucang_count()) : 0;
                if (isSelected) {
                    newCount = newCount + 1;
                } else {
                    newCount = newCount - 1;
                }
                data.setShoucang_count(String.valueOf(newCount));
                mVM.setShouChangCount(newCount);
                // Returns null only to satisfy the callback's return type. Nothing reads the
                // value.
                return null;
            });
        });
        //分享
        mVM.getShareEvent().observe(this, isSelected -> {
            showShareDialog();
        });

        //统一事件中心
        mVM.getUC().observe(this, o -> {
            // The cast assumes every UC value is an RxBusBaseMessage. Only the
            // PUBLISH_SINGLE_COMMENT code is handled, and other codes are ignored.
            if (((RxBusBaseMessage) o).getCode() == RecObjDetailViewModelV3.PUBLISH_SINGLE_COMMENT) {
                //发布评论
                onPublishComment();
            }
        });

    }

    private void initViewPager(RecObjDetailEntity data) {
        // With no result list there are no pages and no indicator dots, and the earlier ones are
        // not cleared.
        if (data.getBaiduResult() == null) {
            return;
        }
        //顶部viewPage
        RecObjDetailPager2Adapter adapter = new RecObjDetailPager2Adapter(mVM, data.getBaiduResult(), data, new IRequestLayout() {
            @Override
            public void requestLayout() {
            }
        });

        // Leaves a 25dp gap between adjacent pages while swiping.
        mVB.viewPager.setPageTransformer(new MarginPageTransformer(DensityUtils.dp2px(getActivity(), 25)));
        // Keeps every page alive instead of the default window. For example, 4 results give an
        // offscreen limit of 4.
        mVB.viewPager.setOffscreenPageLimit(data.getBaiduResult() == null || data.getBaiduResult().isEmpty() ? ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT : data.getBaiduResult().size());
        //为viewpager设置适配器
        mVB.viewPager.setAdapter(adapter);

        mVB.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                // The indicator child at the same index as the page is used, because exactly one
                // dot is added per result.
                View currentSelectView = mVB.llIndicator.getChildAt(position);

                // The previous dot is reset only when it differs from the new one, so reselecting
                // a page just redraws its own dot.
                if (lastSelectChild != currentSelectView) {
                    lastSelectChild.setBackgroundResource(R.drawable.indicator_normal);
                }
                currentSelectView.setBackgroundResource(R.drawable.indicator_select);
                lastSelectChild = currentSelectView;
                currentPos = position;
            }

        });
        // Clears dots from an earlier load so that a reload does not append a second set.
        mVB.llIndicator.removeAllViews();

        //初始化指示器
        for (int i = 0; i < data.getBaiduResult().size(); i++) {

            // Each dot is 8dp square with 8dp on each side, so it takes 24dp. Three results
            // therefore make a 72dp row.
            View child = new View(getActivity());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(getActivity(), 8), DensityUtils.dp2px(getActivity(), 8));
            layoutParams.leftMargin = DensityUtils.dp2px(getActivity(), 8);
            layoutParams.rightMargin = DensityUtils.dp2px(getActivity(), 8);
            child.setLayoutParams(layoutParams);
            // The first dot starts selected and becomes lastSelectChild, which matches page 0
            // being shown first.
            if (i == 0) {
                child.setBackgroundResource(R.drawable.indicator_select);
                lastSelectChild = child;
            } else {
                child.setBackgroundResource(R.drawable.indicator_normal);
            }
            mVB.llIndicator.addView(child);
        }

    }

    private void onPublishComment() {
        //是否登录
        if (!UserInfoStatusConfig.isLogin()) {
            RouterManager.getInstance().openLoginPage();
            return;
        }

        // Reads the input dialog's binding, so showPinglunInputDialog must have created it before
        // a publish message arrives.
        EditText etComment = pinglunInputBinding.etComment;

        //内容不能为空
        if (etComment.getText().toString().isEmpty()) {
            ToastUtils.showToast("评论内容不能为空");
            return;
        }

        // The text is read here, before the clear below. The callback rebuilds the header and the
        // empty or list visibility from the comment view model's current entity. The local data
        // shadows the record field.
        pinglunBinding.getVm().publishShiwuComment(null, etComment.getText().toString(), new IRefreshLayoutCallback() {
            @Override
            public void onRefreshLayout(boolean isSuccess) {
                //数据刷新
                RecObjDetailCommentEntity data = pinglunBinding.getVm().getCommentEntity();
                updatePinglun(pinglunBinding.getVm(), data);
            }
        });
        //清空
        etComment.setText("");
        AppSystemUtils.hideSoftInput(etComment);
        etComment.clearFocus();


    }

    @Override
    public void initViewObservable() {
        // The bottom-bar observers are registered first, then the id is handed to the view model.
        initBottomViewObservable();
        mVM.setSw_Id(this.swId);
        // This second observer of the share event opens the preview dialog whose content becomes
        // the shared image.
        mVM.getShareEvent().observe(this, o -> {
            showContentDialog();
        });

        // Ignored until the record has loaded, because the button visibility below depends on it.
        mVM.getMPopShowEvent().observe(this, o -> {
            if (data == null) {
                return;
            }

            // The popup is created once. For the owner, the publish and cancel buttons are both
            // hidden when sw_type is one of the two listed type strings.
            if (mPopWin == null) {
                mPopWin = EasyPopup.create()
                        .setContentView(getActivity(), R.layout.popwin_detail_more_v3)
                        .setAnimationStyle(R.style.HomePopAnim)
                        .setFocusAndOutsideEnable(true)
                        .setBackgroundDimEnable(true)
                        .setDimValue(0.2f)
                        .setDimColor(Color.BLACK)
                        .setWidth(DensityUtils.dip2px(getActivity(), 106))
                        .apply();
                //判断展示哪个按钮
                if (data.getUid().equals(UserInfoStatusConfig.getUserId())) {
                    //展示发布/取消发布
                    if ("果蔬".equals(data.getSw_type()) || "菜品".equals(data.getSw_type())) {
                        //如果是果蔬或菜品，不显示发布和取消发布按钮
                        mPopWin.findViewById(R.id.ll_publish).setVisibility(View.GONE);
                        mPopWin.findViewById(R.id.ll_cancel).setVisibility(View.GONE);
                    } else {
                        // Exactly one of the two buttons remains: a publish state of 1 hides
                        // publish, and any other value hides cancel.
                        if (data != null && data.is_publish() == 1) {
                            //发布了
                            mPopWin.findViewById(R.id.ll_publish).setVisibility(View.GONE);
                        } else {
                            mPopWin.findViewById(R.id.ll_cancel).setVisibility(View.GONE);
                        }
                    }

                } else {
                    // Users other than the owner lose publish, cancel and delete, and keep only
                    // the tread entry.
                    mPopWin.findViewById(R.id.ll_publish).setVisibility(View.GONE);
                    mPopWin.findViewById(R.id.ll_cancel).setVisibility(View.GONE);
                    mPopWin.findViewById(R.id.ll_del).setVisibility(View.GONE);
                }

                // Each menu action dismisses the popup first and then calls the matching view
                // model action.
                mPopWin.findViewById(R.id.ll_publish).setOnClickListener(v -> {
                    mPopWin.dismiss();
                    mVM.execPublish();
                });
                mPopWin.findViewById(R.id.ll_cancel).setOnClickListener(v -> {
                    mPopWin.dismiss();
                    mVM.execCancelPublish();
                });

                //删除
                mPopWin.findViewById(R.id.ll_del).setOnClickListener(v -> {
                    // The analytics event is posted before the popup closes and before the
                    // activity check, so it is logged even when no dialog can be shown.
                    MobclickAgentHelper.Companion.post(BaseApplication.getContext(), "event_DetailPage", "删除");
                    mPopWin.dismiss();
                    if (getActivity() == null){
                        return;
                    }
                    // Built once and reused. The negative button runs the delete and the positive
                    // button only closes the dialog.
                    if (mDelDialog == null) {
                        mDelDialog = new LikeIosDialog.Builder(getActivity())
                                .setMessage("文件删除后将无法恢复")
                                .setNegativeButton("删除", (dialog, which) -> {
                                    //执行删除
                                    dialog.dismiss();
                                    if (mVM != null) {
                                        mVM.deleteShiwuById();
                                    }
                                })
                                .setPositiveButton("取消", (dialog, which) -> dialog.dismiss())
                                .setPositiveButtonColor(ContextCompat.getColor(getActivity(), R.color.base_ab007aff))
                                .setNegativeButtonColor(ContextCompat.getColor(getActivity(), R.color.base_ab007aff))
                                .setMessageColor(ContextCompat.getColor(getActivity(), R.color.base_colorText34))
                                .build();

                    }
                    mDelDialog.show();
                });
                mPopWin.findViewById(R.id.ll_cai).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPopWin.dismiss();
                        // Uses the record's tread flag, which the request callback sets to "1" on success.
                        if ("1".equals(data.getSw_tread())) {
                            ToastUtils.showToast("已踩过");
                        } else {
                            // The request is made with the current user id and record id. A failed
                            // request leaves the flag unchanged, so a later tap tries again.
                            mVM.performCaiRequest(UserInfoStatusConfig.getUserId(), swId, new ICaiActionCallback() {
                                @Override
                                public void caiAction(boolean isSuccess) {
                                    if (isSuccess) {
                                        data.setSw_tread("1");
                                    }
                                    ToastUtils.showToast(isSuccess ? "踩成功" : "踩失败");
                                }
                            });
                        }
                    }
                });
            }
            // The popup is shown anchored to the top bar's more icon each time, whether it was
            // just built or reused.
            mPopWin.showAtAnchorView(mVB.layoutTop.ivTopMore, 3, 1, 0, -20);
        });

        //标签和问题至顶部组件
        mVM.getClickTagAndQuestion().observe(this, o -> {
            // Null values are dropped. The rest are forwarded to the activity-scoped model for
            // components outside this fragment.
            if (o != null) {
                activityModel.getClickTagAndQuestion().setValue(o);
            }
        });
    }

    private void showContentDialog() {
        if (data == null) {
            return;
        }

        // Inflated once. The image is loaded only on this first build, while the texts below are
        // refreshed on every show.
        if (mShareContentDialog == null) {
            View inflate = View.inflate(getActivity(), R.layout.dialog_share_content, null);
            mLlShareContent = inflate.findViewById(R.id.ll_share_content);
            mTvName = inflate.findViewById(R.id.tv_name);
            mTvUserName = inflate.findViewById(R.id.tv_user_name);

            Glide.with(getActivity()).load(data.getImgUrl())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into((RoundImageView) inflate.findViewById(R.id.iv_icon));

            mShareContentDialog = new MaterialDialog(getActivity()).setView(inflate).setCanceledOnTouchOutside(true);
        }

        if (mTvName != null) {
            mTvName.setText(data.getName());
        }
        // The second line puts the record name into a question, for example a name N gives
        // "你觉得是N吗".
        if (mTvUserName != null) {
            mTvUserName.setText("你觉得是" + data.getName() + "吗");
        }
        mShareContentDialog.show();

        if (mAlertDialog == null) {
            // MaterialDialog's private mAlertDialog field is read through reflection after show().
            // The cached reference means the window adjustment runs only on the first display.
            mAlertDialog = (AlertDialog) ReflectUtils.getDeclaredField("me.drakeet.materialdialog.MaterialDialog", mShareContentDialog, "mAlertDialog");
            Window window = mAlertDialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // A negative y moves the dialog up by 60dp. At a density of 3 that is -180 pixels.
            attributes.y = -DensityUtils.dip2px(getActivity(), 60);
            window.setGravity(Gravity.CENTER_HORIZONTAL);
            window.setAttributes(attributes);
        }
    }

    private void showShareDialog() {
        // The analytics event is posted on every open, including when the sheet is reused.
        MobclickAgentHelper.Companion.post(BaseApplication.getContext(), "event_DetailPage", "分享");
        if (mShareDialog == null) {
            // Built once with a 165dp height, and touching outside does not cancel it.
            mShareDialog = BottomDialog.create(getActivity().getSupportFragmentManager())
                    .setLayoutRes(R.layout.dialog_weixn_share)
                    .setCancelOutside(false)
                    .setHeight(DensityUtils.dip2px(getActivity(), 165)).setViewListener(new BottomDialog.ViewListener() {
                        @Override
                        public void bindView(View v) {
                            //微信好友 和 微信朋友圈
                            v.findViewById(R.id.ll_py).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Both dialogs are closed before capturing. Flag 0 shares to a
                                    // friend chat and flag 1 to the timeline, and the other flags
                                    // are never passed from here.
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

    private void clipShareImage(int share_flag) {
        // Returns when the preview dialog was never built, because there is no view to capture.
        if (mLlShareContent == null) {
            return;
        }
        //生成临时文件
        Observable.just(CaptureUtils.buildBitmapFromView(mLlShareContent))
                .subscribeOn(Schedulers.io())
                .map(bitmap -> {
                    try {
                        // The millisecond timestamp in the name keeps successive shares from
                        // reusing one file in the default save directory.
                        File file = FileUtils.storeBitmap(new File(AppConfig.DEFAULT_SAVE_IMAGE_PATH, "img_" + System.currentTimeMillis() + ".jpg"), bitmap);
                        // Compression returns a list of files, of which only the first is used.
                        return FileUtils.compressDroppingSource(getActivity(), file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // An IOException is printed and null is passed to the next step.
                    return null;
                })
                //取压缩后的第一张图片
                .map(files -> files.get(0))
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<File>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Shows the loading dialog when the subscription starts. onCompleted and
                        // onError both hide it.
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
                        // Logs the compressed file size before building the share media.
                        LogUtils.w("file size : " + file.length());
                        //构建图片
                        UMImage thumb = new UMImage(getActivity(), file);
                        UMImage umImage = new UMImage(getActivity(), file);
                        // The same file serves as both the image and its thumbnail, with
                        // quality-based compression.
                        umImage.compressStyle = UMImage.CompressStyle.QUALITY;
                        umImage.setThumb(thumb);
                        SHARE_MEDIA share_media;
                        // Maps flags 0 to 4 onto share platforms. Any other value falls back to
                        // the same platform as 0.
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
                        //开始分享
                        new ShareAction(getActivity())
                                .setPlatform(share_media)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {
                                        LogUtils.w("onStart");
                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        LogUtils.w("onResult");
                                        // Every share outcome deletes the temporary file: result,
                                        // error and cancel.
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

    /**
     * The dialog is built only on the first call. The commentData read during the build must
     * already be non-null.
     */
    private void showPinglunDialog() {
        if (mPinglunDialog == null) {
            pinglunBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_pinglun, null, false);
            pinglunBinding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPinglunDialog != null) {
                        mPinglunDialog.dismiss();
                    }
                }
            });
            pinglunBinding.llComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPinglunInputDialog();
                }
            });
            //设置评论列表数据
            PinglunViewModel pinglunViewModel = new PinglunViewModel(getActivity().getApplication(), mVM);
            pinglunViewModel.injectLifecycleProvider(this);
            AdMultiItemEntity adItem1 = new AdMultiItemEntity(1, null);
            // Ad items are merged into the comment list using start index 0. The list is added to
            // the adapter only once, when the dialog is built.
            List<MultiItemEntity> list = RecObjDetailViewModelV2.Companion.insertAdItems(commentData.getShiwuPinglunInfoList(), 0, adItem1);
            pinglunViewModel.getMAdapter().addData(list);
            updatePinglun(pinglunViewModel, commentData);
            pinglunBinding.setVm(pinglunViewModel);
            pinglunBinding.executePendingBindings();


            // A BottomSheetDialog with the BottomDialog style hosts the comment binding's root
            // view.
            mPinglunDialog = new BottomSheetDialog(getActivity(), R.style.BottomDialog);
            mPinglunDialog.setContentView(pinglunBinding.getRoot());

            mPinglunDialog.setCanceledOnTouchOutside(true);
            // design_bottom_sheet is the Material library's container id inside a
            // BottomSheetDialog, so this finds the sheet's behavior after setContentView.
            BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from(mPinglunDialog.findViewById(R.id.design_bottom_sheet));
            mDialogBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // The peek height is 75% of the screen height, truncated: 2000 pixels give 1500.
            mDialogBehavior.setPeekHeight((int) (DensityUtils.getSceenHeight(getActivity()) * 0.75));

            mDialogBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    //拖拽隐藏后关闭弹窗并恢复为折叠状态
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        // After a drag to hidden, the dialog is closed and the state reset to
                        // collapsed, so the next show() does not open an already hidden sheet.
                        mPinglunDialog.dismiss();
                        mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
        }
        // Shows the sheet, whether it was just built or reused.
        mPinglunDialog.show();


    }

    /**
     * Refreshes the header, the stored entity and the empty or list visibility from one comment
     * entity. It is called at build time and after each publish.
     */
    private void updatePinglun(PinglunViewModel pinglunViewModel, RecObjDetailCommentEntity commentData) {
        pinglunBinding.setEntity(commentData);
        pinglunViewModel.setCommentEntity(commentData);
        // The two visibilities are always opposite, and both are decided by whether the adapter
        // holds any item.
        pinglunViewModel.getNoDataVisiable().set(pinglunViewModel.getMAdapter().getData().isEmpty() ? View.VISIBLE : View.GONE);
        pinglunViewModel.getRecyclerVisiable().set(pinglunViewModel.getMAdapter().getData().isEmpty() ? View.GONE : View.VISIBLE);
        // The count is formatted into the string_pinglun resource to form the sheet title.
        pinglunBinding.tvDetailTitle.setText(String.format(getResources().getString(R.string.string_pinglun), commentData.getCount()));
    }


    /**
     * The input dialog is built once. Its window is set to full width, content height and bottom
     * gravity.
     */
    private void showPinglunInputDialog() {
        if (mPinglunInputDialog == null) {
            mPinglunInputDialog = new Dialog(getActivity(), R.style.BottomDialog);
            pinglunInputBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_pinglun_input, null, false);
            pinglunInputBinding.input.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The send button dismisses the dialog and executes the publish command. The
                    // actual send happens in onPublishComment when the UC message arrives.
                    mPinglunInputDialog.dismiss();
                    //触发发布评论命令
                    mVM.getPublishShiwuComment().execute();
                }
            });

            //获取焦点时弹出软键盘
            pinglunInputBinding.etComment.setShowSoftInputOnFocus(true);


            // Content view and outside-touch cancelling are set once, at build time.
            mPinglunInputDialog.setContentView(pinglunInputBinding.getRoot());

            mPinglunInputDialog.setCanceledOnTouchOutside(true);
            Window window = mPinglunInputDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.BOTTOM);
        }
        mPinglunInputDialog.show();
        // The focus request and keyboard call run 200 ms after show() is called, not immediately.
        pinglunInputBinding.etComment.postDelayed(new Runnable() {
            @Override
            public void run() {
                pinglunInputBinding.etComment.setFocusable(true);
                pinglunInputBinding.etComment.requestFocus();
                AppSystemUtils.showSoftInput(pinglunInputBinding.etComment);
            }
        }, 200);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout resource that BaseFragment inflates for this fragment.
        return R.layout.fragment_view_pager_detail_v3;
    }


    @Override
    public int initVariableId() {
        return 5;
    }
}
