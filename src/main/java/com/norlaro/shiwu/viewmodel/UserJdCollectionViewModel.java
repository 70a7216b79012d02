/*
 * Shows the user's collected appraisal items as a paged list with an empty-state view. Refresh,
 * load-more and a bus event all set the shared pageNum and isRefresh fields and then call
 * queryData, which fetches one page through mModel. Each page is then handed to an IO-thread loop
 * that decodes every item's image with Glide to record its width and height. The loop's
 * main-thread subscriber appends the page to mAppraisalAdapter and switches NoDataVisible and
 * RecyclerVisible. Tapping an item's root view opens the detail route with that item's fields.
 */
package com.norlaro.shiwu.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.command.BindingConsumer;
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants;
import cn.garnetro.library.mvvmbase.bus.rx.RxSubscriptions;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.net.pojo.AesData;
import cn.garnetro.library.mvvmbase.utils.RxUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.AppraisalDataModel;
import com.norlaro.shiwu.model.pojo.AppraisalScEntityBean;
import com.norlaro.shiwu.model.pojo.JiandingScInfoListEntity;
import com.norlaro.shiwu.view.adapter.AppraisalScAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class UserJdCollectionViewModel extends BaseViewModel<AppraisalDataModel> {
    /**
     * Visibility constants bound to the empty view and the list; the code always sets them to
     * opposite values.
     */
    public ObservableInt NoDataVisible = new ObservableInt(View.GONE);
    public ObservableInt RecyclerVisible = new ObservableInt(View.VISIBLE);
    /**
     * Pull to refresh: keeps the first layout it sees, goes back to page 1 and marks the load as a
     * refresh, so onNext replaces the list rather than appending.
     */
    public BindingCommand<RefreshLayout> onRefreshCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            isRefresh = true;
            if (mRefreshLayout == null) {
                mRefreshLayout = refreshLayout;
            }
            pageNum = 1;
            queryData();
        }
    });
    public BindingCommand<RefreshLayout> onLoadMoreCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            isRefresh = true;
            if (mRefreshLayout == null) {
                mRefreshLayout = refreshLayout;
            }
            // isPage is false when the last response had a null or empty list, so no request is
            // sent and only the load-more spinner is stopped.
            if (isPage) {
                // Cleared so that onNext appends and onError can roll back; for example, from page
                // 2 this asks for page 3, and a failure sets pageNum back to 2.
                isRefresh = false;
                pageNum++;
                queryData();
            } else {
                mRefreshLayout.finishLoadMore();
            }

        }
    });
    public AppraisalScAdapter mAppraisalAdapter = new AppraisalScAdapter();
    private Subscription mDeleteSubscribe;
    private Subscription mCollectSubscribe;
    /**
     * One-based page number, sent to the server as a decimal string.
     */
    private int pageNum = 1;
    private boolean isPage = true;
    /**
     * Null until a refresh or load-more command first runs, so the callbacks check it before
     * finishing the spinners.
     */
    private RefreshLayout mRefreshLayout;
    /**
     * True means the next successful page replaces the list; false means it is appended.
     */
    private boolean isRefresh;
    /** The image loops of the pages loaded since the last refresh. */
    private final CompositeSubscription mImageLoops = new CompositeSubscription();

    public UserJdCollectionViewModel(Application application) {
        super(application);
        initModel();
    }

    /**
     * RecyclerAdapter item点击事件
     */
    public void initOnClick() {
        mAppraisalAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.root_view:
                        // Passes the tapped row's id, image, user name and content to the detail
                        // screen, along with two fixed label strings.
                        RouterManager.getInstance().buildPath("/rec/Appraisal_detail")
                                .withString("jd_id",
                                        mAppraisalAdapter.getData().get(position).getJd_id())
                                .withString("view.Title", "鉴定详情")
                                .withString("photo",
                                        mAppraisalAdapter.getData().get(position).getImageIcon())
                                .withString("name",
                                        mAppraisalAdapter.getData().get(position).getUserName())
                                .withString("title",
                                        mAppraisalAdapter.getData().get(position).getContent())
                                .withString("jdsc", "鉴定收藏")
                                .navigation();
                        break;
                }
            }
        });
    }


    /**
     * Requests page pageNum; the subscription is bound to the lifecycle provider, so it ends with
     * that lifecycle.
     */
    public void queryData() {
        mModel.getAppraisalList(pageNum + "", "jd_shoucang_list")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Subscriber<AesData<JiandingScInfoListEntity>>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingDialog();
                    }


                    @Override
                    public void onCompleted() {
                        // The image loop is asynchronous, so this can run while images are still
                        // decoding; the loop's subscriber hides the dialog again when the page
                        // lands.
                        hideLoadingDialog();
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a failed load-more rolls the page back; a refresh stays at 1.
                        if (!isRefresh && pageNum > 1) pageNum--;
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }
                        hideLoadingDialog();
                    }

                    @Override
                    public void onNext(AesData<JiandingScInfoListEntity> aesData) {
                        // Any other status changes neither the list nor the visibility;
                        // onCompleted still stops the spinners.
                        if (aesData.getStatus() == 200) {
                            // Emptying the list here means a refresh that returns no data leaves
                            // the empty view showing.
                            if (isRefresh) {
                                mAppraisalAdapter.getData().clear();
                                mAppraisalAdapter.notifyDataSetChanged();
                                // A page still loading its images adds nothing after this clear.
                                mImageLoops.clear();
                            }
                            if (aesData.getData() != null) {
                                // An empty or null list ends paging until the next refresh resets
                                // pageNum.
                                isPage = aesData.getData().getJiandingScInfoList() != null && !aesData.getData().getJiandingScInfoList().isEmpty();
                                if (isRefresh) {
                                    mAppraisalAdapter.getData().clear();
                                }

                                int s = mAppraisalAdapter.getData().size();
                                // Filled only by the IO loop and read once by the main-thread
                                // subscriber after the loop returns.
                                List<AppraisalScEntityBean> page = new ArrayList<>();
                                // Glide's get() blocks until the bitmap is decoded, so the loop
                                // runs on the IO scheduler and collects the page; the list gets it
                                // on the main thread.
                                mImageLoops.add(Observable.just(null)
                                        .subscribeOn(Schedulers.io()) //在IO线程进行网络请求
                                        .flatMap(new Func1<Object, Observable<?>>() {
                                            @Override
                                            public Observable<?> call(Object lessonBean) {
                                                try {
                                                    // Items are decoded in server order, one blocking
                                                    // Glide call at a time, so the page's order is kept.
                                                    for (int i = 0; i < aesData.getData().getJiandingScInfoList().size(); i++) {
                                                        AppraisalScEntityBean scInfoListEntity = aesData.getData().getJiandingScInfoList().get(i);
                                                        Bitmap bitmap = Glide.with(getApplication())
                                                                .asBitmap() //必须
                                                                .load(scInfoListEntity.getImageUrl()).into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                                                .get();
                                                        // SIZE_ORIGINAL means these are the image's full
                                                        // decoded pixel dimensions, not a scaled size.
                                                        scInfoListEntity.setWidth(bitmap.getWidth());
                                                        scInfoListEntity.setHeigth(bitmap.getHeight());
                                                        page.add(scInfoListEntity);
                                                    }
                                                    return Observable.just(null);
                                                } catch (Exception e) {
                                                    return Observable.just(null);
                                                }
                                            }
                                        }).observeOn(AndroidSchedulers.mainThread()) //回到UI处理结果
                                        .subscribe(o -> {
                                            hideLoadingDialog();
                                            mAppraisalAdapter.getData().addAll(page);
                                            mAppraisalAdapter.notifyDataSetChanged();
                                            // The check uses the whole list, so an empty later
                                            // page keeps an already filled list visible.
                                            if (mAppraisalAdapter.getData().size() > 0) {
                                                NoDataVisible.set(View.GONE);
                                                RecyclerVisible.set(View.VISIBLE);
                                            } else {
                                                RecyclerVisible.set(View.GONE);
                                                NoDataVisible.set(View.VISIBLE);
                                            }

                                        }));
                            } else if (isRefresh) {
                                RecyclerVisible.set(View.GONE);
                                NoDataVisible.set(View.VISIBLE);
                            }
                        }
                    }

                });
    }

    @Override
    public void registerRxBus() {
        mDeleteSubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_OBJ_DELETE_SUC, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {

            }
        });
        // A change to the collected items reloads from page 1 as a refresh.
        mCollectSubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_COLLECT_JD_CHANGE, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                isRefresh = true;
                pageNum = 1;
                queryData();
            }
        });
        // Kept in RxSubscriptions so that removeRxBus can drop both subscriptions together.
        RxSubscriptions.add(mDeleteSubscribe);
        RxSubscriptions.add(mCollectSubscribe);
    }

    @Override
    public void removeRxBus() {
        // Removes the same two subscriptions that registerRxBus added.
        RxSubscriptions.remove(mDeleteSubscribe);
        RxSubscriptions.remove(mCollectSubscribe);
    }
}
