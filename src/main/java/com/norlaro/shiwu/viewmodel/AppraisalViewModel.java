/*
 * Drives two screens of the appraisal feature: a paged list of appraisals with an ad row placed
 * inside each page, and one appraisal's detail view with its paged comments, likes, favourite
 * state, deletion, complaint and new comments. Data binding reads the Observable fields, and the
 * BindingCommands take input; results from mModel arrive through Rx subscribers that update both
 * adapters and the visibility flags. The list and the comment paging share the single pageNum
 * counter, and each rolls it back when a page fails or comes back empty. jianding_info must
 * succeed before execCollection can run, since it sets shoucang and adds the originator row at
 * comment index 0. RxBus events from other screens reset the list to page 1 and reload it quietly,
 * and registerRxBus must be paired with removeRxBus.
 */
package com.norlaro.shiwu.viewmodel;

import android.Manifest;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.binding.command.BindingAction;
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.command.BindingConsumer;
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent;
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage;
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants;
import cn.garnetro.library.mvvmbase.bus.rx.RxSubscriptions;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.config.AppManager;
import cn.garnetro.library.mvvmbase.image.GifSizeFilter;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.net.pojo.AesData;
import cn.garnetro.library.mvvmbase.net.pojo.BaseEntity;
import cn.garnetro.library.mvvmbase.utils.RxPermissionUtils;
import cn.garnetro.library.mvvmbase.utils.RxUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.AppraisalDataModel;
import com.norlaro.shiwu.model.pojo.AdMultiItemEntity;
import com.norlaro.shiwu.model.pojo.AppraisalDetailEntity;
import com.norlaro.shiwu.model.pojo.AppraisalEntityBean;
import com.norlaro.shiwu.model.pojo.CommentEntity;
import com.norlaro.shiwu.model.pojo.JiandingInfoListEntity;
import com.norlaro.shiwu.model.pojo.JiandingPinglunInfoListEntity;
import com.norlaro.shiwu.view.activity.PublicAppraisalActivity;
import com.norlaro.shiwu.view.adapter.AppraisalAdapter;
import com.norlaro.shiwu.view.adapter.AppraisalCommentAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;

public class AppraisalViewModel extends BaseViewModel<AppraisalDataModel> {

    /**
     * Taken from the first refresh or load-more command that fires. queryData ends both animations
     * on it when a request finishes, and leaves it alone while it is still null.
     */
    private RefreshLayout mRefreshLayout;

    /**
     * True when the next successful list page should replace the adapter's rows and ad views
     * instead of being added after them. While it is true, queryData's onError also leaves pageNum
     * unchanged.
     */
    private boolean isRefresh;

    /**
     * Placeholder until setUiObservable or a successful renameNick sets a real user name.
     */
    public ObservableField<String> userNameObservable = new ObservableField<>("未登录");
    /**
     * Set by setUiObservable to VISIBLE only for a non-empty appraised-item name.
     */
    public ObservableInt mAppraisalViewVisible = new ObservableInt(View.GONE);
    //说明没评论
    public ObservableInt zanwu = new ObservableInt(View.GONE);
    /**
     * Always toggled as the opposite of zanwu, so exactly one of the placeholder and the comment
     * header shows.
     */
    public ObservableInt haspinglun = new ObservableInt(View.GONE);
    //此页面的UI控制
    public ObservableInt NoDataVisible = new ObservableInt(View.GONE);
    /**
     * queryData always sets this as the opposite of NoDataVisible, depending on whether the list
     * adapter holds any rows after a page loads.
     */
    public ObservableInt RecyclerVisible = new ObservableInt(View.VISIBLE);

    public ObservableField<String> addtimeObservable = new ObservableField<>();
    public ObservableField<String> addressObservable = new ObservableField<>();
    public ObservableField<String> imgUrlObservable = new ObservableField<>();
    public ObservableField<String> nameObservable = new ObservableField<>();
    /**
     * Comment header text: plain "评论" when only the originator row exists, otherwise "评论(n)".
     */
    public ObservableField<String> pinglun = new ObservableField<>();
    public ObservableField<String> userAvatarObservable = new ObservableField<>("");
    /**
     * Set through commentHasMore after each comment page: true while the reported current page is
     * below the total page count.
     */
    public ObservableBoolean hasMoreObservable = new ObservableBoolean(false);

    /**
     * Returns the flag copied from the last successful jianding_info, and false before one
     * arrives.
     */
    public boolean isCanComplaint() {
        return isCanComplaint;
    }

    private boolean isCanComplaint;
    /**
     * Opens the full-size image route with the current image URL, which setUiObservable turns into
     * "" when the detail had no image.
     */
    public BindingCommand showBigImage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouterManager.getInstance()
                    .buildPath("/rec/Show_big_image")
                    .withString("url", imgUrlObservable.get())
                    .navigation();
        }
    });
    /**
     * Pull-to-refresh goes back to page 1 with isRefresh set, so the response replaces the list;
     * false means no loading dialog, because the refresh header already shows progress.
     */
    public BindingCommand<RefreshLayout> onRefreshCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            isRefresh = true;
            if (mRefreshLayout == null) {
                mRefreshLayout = refreshLayout;
            }
            pageNum = 1;
            queryData(false);
        }
    });
    /**
     * With isPage set, isRefresh is cleared so the next page is added after the current rows and a
     * failure can undo the pageNum increment; otherwise the load-more animation is ended at once
     * with no request.
     */
    public BindingCommand<RefreshLayout> onLoadMoreCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            isRefresh = true;
            if (mRefreshLayout == null) {
                mRefreshLayout = refreshLayout;
            }
            if (isPage) {
                isRefresh = false;
                pageNum++;
                queryData(false);
            } else {
                mRefreshLayout.finishLoadMore();
            }
        }
    });
    public AppraisalAdapter mAppraisalAdapter = new AppraisalAdapter();
    /**
     * Asks for the camera and storage permissions, then opens the Matisse picker from the current
     * foreground activity to pick or shoot a single image.
     */
    public BindingCommand takePhoto = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RxPermissionUtils.checkPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> {
                        // Only a true result from the permission check opens the picker; any other
                        // result shows a toast and nothing else happens.
                        if (aBoolean) {
                            Matisse.from(AppManager.INSTANCE.currentActivity())
                                    .choose(MimeType.ofImage())//照片视频全部显示MimeType.allOf()
                                    .countable(false)//true:选中后显示数字;false:选中后显示对号
                                    .capture(true)
                                    .captureStrategy(new CaptureStrategy(true, "com.norlaro.shiwu.provider"))
                                    .maxSelectable(1)//最大选择数量为1
                                    .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                                    .gridExpectedSize(AppManager.INSTANCE.currentActivity().getResources().getDimensionPixelSize(R.dimen.base_grid_expected_size))//图片显示表格的大小
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .thumbnailScale(0.85f)//缩略图的比例
                                    .imageEngine(new GlideEngine())//图片加载引擎
                                    .originalEnable(true)
                                    .maxOriginalSize(1)
                                    .forResult(PublicAppraisalActivity.REQUEST_CODE_PHOTO);
                        } else {
                            ToastUtils.showToast("权限被拒绝，无法打开相册或相机");
                        }
                    });
        }
    });
    public BindingCommand onBackClick = new BindingCommand<>(this::finishView);
    /**
     * One-shot event fired by onMoreClick, so an observer reacts once per tap and not again after
     * a configuration change.
     */
    public SingleLiveEvent mPopShowEvent = new SingleLiveEvent();
    /**
     * Posted with a null value after the server accepts a favourite toggle, telling the view to
     * refresh its favourite state.
     */
    public SingleLiveEvent mCollectEvent = new SingleLiveEvent();
    public BindingCommand onMoreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mPopShowEvent.call();
        }
    });
    /**
     * Moves the same pageNum counter used by list paging forward and loads that comment page for
     * jdid. jianding_pl moves it back when the page fails or comes back empty.
     */
    public BindingCommand onPinglunMoreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNum++;
            jianding_pl(jdid, pageNum);
        }
    });
    // 弹出评论输入对话框
    public BindingCommand onComment = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts message code 1 on the base class's UI channel; the observing view turns it
            // into the comment input.
            getUC().postValue(new RxBusBaseMessage(1, ""));
        }
    });
    /**
     * Row 0 holds the appraisal's originator, added by jianding_info. Server comments follow, and
     * new comments from publicComment go in at index 1.
     */
    public AppraisalCommentAdapter mAppraisalCommentAdapter = new AppraisalCommentAdapter();
    /**
     * One-based page index shared by queryData and jianding_pl, so both screens' rollbacks act on
     * this one value.
     */
    private int pageNum = 1;
    private boolean isPage = true;
    private Subscription mDeleteSubscribe;
    private Subscription mCollectSubscribe;
    /**
     * Favourite state as "0" or "1", copied from jianding_info. It is null until that call
     * succeeds, and execCollection flips it.
     */
    private String shoucang;
    private Subscription mPublicSubscribe;
    /**
     * Set through setJdid, and read by onPinglunMoreClick and by the messages complaint posts.
     */
    private String jdid;
    /**
     * Set through setFlag; when it equals "mime", taps on list rows add a "source" extra to the
     * detail route.
     */
    private String source;

    public AppraisalViewModel(Application application) {
        super(application);
        initModel();
    }

    public void setFlag(String flag) {
        source = flag;
    }

    public void initOnClick() {
        // Only taps on the root_view child open the detail route; tapped ad rows fail the
        // instanceof test and are ignored.
        mAppraisalAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.root_view) {
                    // position indexes the adapter data, which includes the ad rows queryData
                    // inserts, so the row is read as MultiItemEntity and type-checked.
                    MultiItemEntity multiItemEntity = (MultiItemEntity) mAppraisalAdapter.getData().get(position);
                    if (multiItemEntity instanceof AppraisalEntityBean) {
                        AppraisalEntityBean entityBean = (AppraisalEntityBean) multiItemEntity;
                        // The "mime" branch sends the same extras as the other branch plus
                        // source="mime"; a null source takes the other branch.
                        if (source != null && source.equals("mime")) {
                            RouterManager.getInstance()
                                    .buildPath("/rec/Appraisal_detail")
                                    .withString("jd_id", entityBean.getJd_id())
                                    .withString("view.Title", "鉴定详情")
                                    .withString("photo", entityBean.getImageIcon())
                                    .withString("name", entityBean.getUserName())
                                    .withString("title", entityBean.getContent())
                                    .withString("source", "mime")
                                    .navigation();
                        } else {
                            RouterManager.getInstance()
                                    .buildPath("/rec/Appraisal_detail")
                                    .withString("jd_id", entityBean.getJd_id())
                                    .withString("view.Title", "鉴定详情")
                                    .withString("photo", entityBean.getImageIcon())
                                    .withString("name", entityBean.getUserName())
                                    .withString("title", entityBean.getContent())
                                    .navigation();
                        }
                    }
                }
            }
        });
    }

    /**
     * name must not be null, because isEmpty is called on it, while a null imgUrl becomes "". A
     * count of 0 shows the no-comment placeholder instead of the comment header. The count is of
     * the comment list's rows, the originator row at index 0 included; the label leaves that row out.
     */
    public void setUiObservable(String name, String addtime, String address, String imgUrl, String userPhoto, String userName, int pinglunCount) {
        addtimeObservable.set(addtime);
        addressObservable.set(address);
        nameObservable.set(name);
        // jianding_info passes "" when sw_name is null, which hides this section instead of
        // showing an empty name.
        mAppraisalViewVisible.set(name.isEmpty() ? View.GONE : View.VISIBLE);
        imgUrlObservable.set(imgUrl == null || imgUrl.isEmpty() ? "" : imgUrl);
        userNameObservable.set(userName);
        userAvatarObservable.set(userPhoto);
        //评论数量
        if (pinglunCount == 0) {
            zanwu.set(View.VISIBLE);
            haspinglun.set(View.GONE);
        } else {
            zanwu.set(View.GONE);
            haspinglun.set(View.VISIBLE);
            // Example: a count of 3 (originator plus two comments) gives "评论(2)"; a count of 1
            // gives plain "评论".
            pinglun.set(pinglunCount == 1 ? "评论" : "评论(" + (pinglunCount - 1) + ")");
        }
    }

    /**
     * 是否收藏该鉴定
     */
    public void execCollection(String jd_id) {
        // Logged-out users are sent to the login page, and no request is made.
        if (!UserInfoStatusConfig.isLogin()) {
            RouterManager.getInstance().openLoginPage();
            return;
        }
        // Flips the state before the request, so the server receives the desired new value: a
        // stored "0" sends "1". shoucang must already be set by jianding_info, or equals is called
        // on null.
        shoucang = shoucang.equals("0") ? "1" : "0";
        // Fixes the value sent in this request, so the toast describes this request even if
        // shoucang is flipped again before the reply.
        String finalShoucang = shoucang;
        mModel.collectionToServerFromJd(shoucang, jd_id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.applySchedulers())
                .subscribe(new NetWorkSubscriber<AesData>() {
                    @Override
                    public void onResult(AesData o) {
                        if (o.getStatus() == 200) {
                            ToastUtils.showToast(finalShoucang.equals("1") ? "已收藏" : "取消收藏");
                            mCollectEvent.postValue(null);
                        } else
                            ToastUtils.showToast(o.getMsg());
                    }
                });
    }

    /**
     * 删除该鉴定记录
     */
    public void execDelete(String jk_id) {
        // Same login check as execCollection: no request is made for a logged-out user.
        if (!UserInfoStatusConfig.isLogin()) {
            RouterManager.getInstance().openLoginPage();
            return;
        }
        mModel.deleteJdToServer(jk_id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<AesData<Boolean>>() {
                    @Override
                    public void onResult(AesData<Boolean> o) {
                        if (o.getStatus() == 200) {
                            //刷新记录
                            RxBus.getDefault().post(RxCodeConstants.TYPE_OBJ_DELETE_SUC_JD, 0);
                            finishView();
                        }
                    }
                });
    }

    /**
     * Shows a loading dialog from subscription until completion or error. On status 200 it
     * broadcasts success and closes; otherwise it shows the server message.
     */
    public void publicAppraisal(File base64, String imageUrl, String title, String sw_id, String type, String sw_name) {
        mModel.publicAppraisal(base64, imageUrl, title, sw_id, type, sw_name)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Subscriber<AesData>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingDialog();
                    }

                    @Override
                    public void onCompleted() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onNext(AesData o) {
                        if (o.getStatus() == 200) {
                            // The arguments are (code 0, value TYPE_APPRAISAL_SUC);
                            // mPublicSubscribe listens on code 0 and reloads only for this value.
                            RxBus.getDefault().post(0, RxCodeConstants.TYPE_APPRAISAL_SUC);
                            finishView();
                        } else {
                            ToastUtils.showToast(o.getMsg());
                        }
                    }
                });
    }

    /**
     * 初始化评论列表点击事件
     */
    public void initCommentClick() {
        mAppraisalCommentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Checked before the view id, so every child tap on a comment row asks a
                // logged-out user to log in.
                if (!UserInfoStatusConfig.isLogin()) {
                    RouterManager.getInstance().openLoginPage();
                    return;
                }
                if (view.getId() == R.id.iv_zan) {
                    //防止自己点一个赞多次的情况
                    if (view.isSelected()) {
                        return;
                    }
                    String type = !view.isSelected() ? "1" : "0";
                    //点赞
                    mModel.pl_dz(mAppraisalCommentAdapter.getData().get(position).getPl_id(), type)
                            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                            .subscribe(new Subscriber<AesData<Boolean>>() {
                                @Override
                                public void onStart() {
                                    super.onStart();
                                    showLoadingDialog();
                                }

                                @Override
                                public void onCompleted() {
                                    hideLoadingDialog();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    hideLoadingDialog();
                                }

                                @Override
                                public void onNext(AesData<Boolean> o) {
                                    // Both a 200 status and a true data flag are needed before the
                                    // row is updated locally.
                                    if (o.getStatus() == 200 && o.getData()) {
                                        if (view.isSelected())
                                            ToastUtils.showToast("取消成功");
                                        else
                                            ToastUtils.showToast("点赞成功");
                                        //点赞了刷新这一项
                                        CommentEntity item = mAppraisalCommentAdapter.getData().get(position);
                                        item.setNum(item.getNum() + 1);
                                        item.setDianzan(!item.isDianzan());
                                        mAppraisalCommentAdapter.notifyDataSetChanged();
                                    }
                                }
                            });
                }

            }
        });
    }

    /**
     * Loads list page pageNum. isLoading only decides whether a loading dialog appears; whether
     * rows are replaced or added depends on isRefresh.
     */
    public void queryData(boolean isLoading) {
        mModel.getAppraisalList(pageNum + "")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Subscriber<AesData<JiandingInfoListEntity>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        if (isLoading)
                            showLoadingDialog();
                    }

                    @Override
                    public void onCompleted() {
                        if (isLoading)
                            hideLoadingDialog();
                        // Both animations are ended because the request may have come from either
                        // a refresh or a load-more.
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes a failed load-more: with pageNum at 3 after the increment, a
                        // failure sets it back to 2 so the next load-more asks for page 3 again.
                        // Refreshes and page 1 are left as they are.
                        if (!isRefresh && pageNum > 1) pageNum--;
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }
                        if (isLoading)
                            hideLoadingDialog();
                    }

                    @Override
                    public void onNext(AesData<JiandingInfoListEntity> o) {
                        if (o.getStatus() == 200) {
                            // Ad views are cleared along with the rows so the ad rows from earlier
                            // pages do not stay behind.
                            if (isRefresh) {
                                mAppraisalAdapter.getData().clear();
                                mAppraisalAdapter.clearAdViews();
                            }
                            int startCount = mAppraisalAdapter.getData().size();
                            List<AppraisalEntityBean> list = o.getData().getJiandingInfoList();
                            List<MultiItemEntity> entities = new ArrayList<>();
                            int size = list.size();
                            if (size > 0) {
                                entities.addAll(list);
                                // The ad is added only to a non-empty page, so an empty page adds
                                // nothing, ad included.
                                AdMultiItemEntity adMultiItemEntity = new AdMultiItemEntity(1, null);
                                //在这一页数据的中间插入广告
                                entities.add(size / 2, adMultiItemEntity);
                                mAppraisalAdapter.getData().addAll(entities);
                                mAppraisalAdapter.notifyDataSetChanged();
                            }
                            // The counted size includes ad rows, but a page with items always
                            // brings its own ad with them.
                            if (mAppraisalAdapter.getData().size() > 0) {
                                NoDataVisible.set(View.GONE);
                                RecyclerVisible.set(View.VISIBLE);
                            } else {
                                RecyclerVisible.set(View.GONE);
                                NoDataVisible.set(View.VISIBLE);
                            }
                        } else {
                            if (isLoading)
                                hideLoadingDialog();
                        }
                    }

                });
    }


    /**
     * 获取鉴定详情
     */
    public void jianding_info(String jd_id, String name, String photo, String title) {
        // On status 200, adds the originator as the first comment row, fills the header fields,
        // stores the complaint and favourite flags, then loads comment page 1.
        mModel.jianding_info(jd_id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Subscriber<AesData<AppraisalDetailEntity>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingDialog();
                    }

                    @Override
                    public void onCompleted() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onNext(AesData<AppraisalDetailEntity> o) {
                        if (o.getStatus() == 200) {
                            AppraisalDetailEntity entity = o.getData();
                            //把发起人的信息设置进去
                            CommentEntity commentEntity = new CommentEntity();
                            commentEntity.setUserName(entity.getName());
                            String initContent = "帮我看看这是什么?";
                            // A null title falls back to the fixed prompt text so the originator
                            // row never shows an empty message.
                            commentEntity.setContent(entity.getTitle() == null ? initContent : entity.getTitle());
                            commentEntity.setImageUrl(entity.getPhoto());
                            isCanComplaint = entity.getIs_can_complaint();
                            mAppraisalCommentAdapter.addData(commentEntity);
                            setUiObservable(entity.getSw_name() == null ? "" : entity.getSw_name(),
                                    entity.getAddtime(),
                                    entity.getAddress(),
                                    entity.getImg_url(),
                                    entity.getPhoto(),
                                    entity.getName(),
                                    mAppraisalCommentAdapter.getData().size());
                            mAppraisalAdapter.notifyDataSetChanged();
                            //是否收藏了这项鉴定
                            shoucang = entity.getIs_shoucang();
                            //获取鉴定的评论
                            jianding_pl(jd_id, 1);
                        }
                    }
                });
    }

    /**
     * 获取鉴定评论列表
     */
    public void jianding_pl(String jd_id, int page) {
        // Appends one page of comments after the rows already shown, then recomputes the
        // more-pages flag and the header label from the full adapter size.
        mModel.jianding_pl(jd_id, page)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Subscriber<AesData<JiandingPinglunInfoListEntity>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingDialog();
                    }

                    @Override
                    public void onCompleted() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        // Only page numbers above 1 are undone, because those came from
                        // onPinglunMoreClick's increment.
                        if (page > 1) pageNum--;
                    }

                    @Override
                    public void onNext(AesData<JiandingPinglunInfoListEntity> o) {
                        if (o.getStatus() == 200) {
                            JiandingPinglunInfoListEntity listEntity = o.getData();
                            if (listEntity.getJiandingPinglunInfoList() == null || listEntity.getJiandingPinglunInfoList().isEmpty()) {
                                // An empty page moves pageNum back by one, so the next more-click
                                // asks for the same page again instead of skipping past it.
                                pageNum--;
                            } else {
                                mAppraisalCommentAdapter.addData(listEntity.getJiandingPinglunInfoList());
                            }
                            // Example: current page 2 of total 3 sets more-pages to true; page 3
                            // of 3 sets it to false.
                            commentHasMore(listEntity.getCurrentPage() >= listEntity.getTotalPage() ? false : true);
                            // The size counts the originator row at index 0 as well as the
                            // comments, so that row stays shown; the label leaves it out.
                            int size = mAppraisalCommentAdapter.getData().size();
                            // Size is 0 only when the originator row is absent; a size of 4
                            // (originator plus three comments) shows "评论(3)".
                            if (size == 0) {
                                zanwu.set(View.VISIBLE);
                                haspinglun.set(View.GONE);
                            } else {
                                zanwu.set(View.GONE);
                                haspinglun.set(View.VISIBLE);
                                pinglun.set(size == 1 ? "评论" : "评论(" + (size - 1) + ")");
                            }
                        } else {
                            // A non-200 reply also moves pageNum back, even for page 1.
                            pageNum--;
                        }
                    }
                });
    }

    public String getShoucang() {
        return shoucang;
    }

    /**
     * 发表鉴定评论
     */
    public void publicComment(String comment, String jdid) {
        // On status 200, inserts the new comment just below the originator row and shows the
        // comment header; otherwise shows the server message.
        mModel.publicComment(comment, jdid)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Subscriber<AesData<CommentEntity>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingDialog();
                    }

                    @Override
                    public void onCompleted() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onNext(AesData<CommentEntity> o) {
                        if (o.getStatus() == 200) {
                            CommentEntity entity = o.getData();
                            // The comment is shown with the avatar and name stored for the
                            // logged-in user.
                            entity.setImageUrl(UserInfoStatusConfig.getUserPhoto());
                            entity.setUserName(UserInfoStatusConfig.getUserName());
                            // Index 1 places the newest comment directly under the originator row
                            // at index 0.
                            mAppraisalCommentAdapter.addData(1, entity);
                            mAppraisalCommentAdapter.notifyDataSetChanged();
                            // Example: with the originator and one older comment, the new one
                            // makes 3 rows and the label "评论(2)"; a size of 1 would give plain
                            // "评论".
                            pinglun.set(mAppraisalCommentAdapter.getData().size() - 1 == 0 ? "评论" : "评论(" + (mAppraisalCommentAdapter.getData().size() - 1) + ")");
                            zanwu.set(View.GONE);
                            haspinglun.set(View.VISIBLE);
                        } else {
                            ToastUtils.showToast(o.getMsg());
                        }
                    }
                });
    }

    /**
     * Sets a nickname first, and sends the pending comment only if that succeeds. The server
     * message is shown as a toast either way.
     */
    public void renameNick(String nick, String comment, String jdid) {
        mModel.renameNick(nick).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity o) {
                        ToastUtils.showToast(o.getMsg());
                        // Only the result "suc" continues. The stored user record is then updated,
                        // a nickname-change event is broadcast, and publicComment runs with the
                        // same arguments.
                        if (o.getResult().equals("suc")) {
                            //更新界面和本地保存的用户信息
                            userNameObservable.set(nick);
                            UserInfo info = UserInfoStatusConfig.getLoginUser();
                            info.setName(nick);
                            info.setIsHasNikeName("1");
                            UserInfoStatusConfig.updateUserInfo(info);
                            RxBus.getDefault().post(RxCodeConstants.TYPE_USERINFO_STATE_CHANGE, RxCodeConstants.TYPE_USERINFO_NICK_CHANGE);
                            publicComment(comment, jdid);

                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        // Each of the three subscriptions reloads the list quietly from page 1 with rows replaced.
        // The delete and favourite channels react to any value; the code 0 channel reacts only to
        // TYPE_APPRAISAL_SUC.
        mDeleteSubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_OBJ_DELETE_SUC_JD, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                //删除，刷新页面
                isRefresh = true;
                pageNum = 1;
                queryData(false);
            }
        });
        mCollectSubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_COLLECT_JD_CHANGE, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                //收藏变化，刷新页面
                isRefresh = true;
                pageNum = 1;
                queryData(false);
            }
        });
        // Code 0 is also used by publicAppraisal and complaint, so the value is checked before the
        // list is reloaded.
        mPublicSubscribe = RxBus.getDefault().toObservable(0, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                if (integer == RxCodeConstants.TYPE_APPRAISAL_SUC) {
                    isRefresh = true;
                    pageNum = 1;
                    queryData(false);
                }
            }
        });
        // The handles are recorded so removeRxBus can unsubscribe the same three.
        RxSubscriptions.add(mDeleteSubscribe);
        RxSubscriptions.add(mPublicSubscribe);
        RxSubscriptions.add(mCollectSubscribe);
    }

    @Override
    public void removeRxBus() {
        // Must follow registerRxBus; the fields stay null until it has run.
        RxSubscriptions.remove(mDeleteSubscribe);
        RxSubscriptions.remove(mCollectSubscribe);
        RxSubscriptions.remove(mPublicSubscribe);
    }

    public void setJdid(String jd_id) {
        this.jdid = jd_id;
    }

    /**
     * 鉴定投诉
     */
    public void complaint(String jd_id, String jdsc) {
        // Logged-out users go to login. After a "suc" result, a complaint event is broadcast and
        // the page closes; errors are ignored.
        if (!UserInfoStatusConfig.isLogin()) {
            RouterManager.getInstance().openLoginPage();
            return;
        }
        mModel.complaint(jd_id).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(new Subscriber<BaseEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseEntity o) {
                if (o.getResult().equals("suc")) {
                    // Only the exact jdsc value "鉴定收藏" selects the favourite-complaint type. Both
                    // messages carry the jdid field from setJdid, not the jd_id parameter.
                    if (jdsc != null && jdsc.equals("鉴定收藏"))
                        RxBus.getDefault().post(0, new RxBusBaseMessage(RxCodeConstants.TYPE_JD_SHOUCANG_JUBAO, jdid));
                    else
                        RxBus.getDefault().post(0, new RxBusBaseMessage(RxCodeConstants.TYPE_JD_JUBAO, jdid));
                    finishView();
                }
            }
        });
    }

    /**
     * Stores the flag in hasMoreObservable for the bound view to read.
     */
    private void commentHasMore(Boolean result) {
        hasMoreObservable.set(result);
    }
}
