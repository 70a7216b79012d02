/*
 * Drives a paged list of the user's appraisal records through mAppraisalAdapter, with page numbers
 * starting at 1. The refresh command and the bus events reset pageNum to 1 with isRefresh set, so
 * queryData replaces the list. Load-more raises pageNum with isRefresh cleared, so results append,
 * and a failed load-more steps pageNum back. initOnClick must be called for row taps to open the
 * appraisal detail route, and setFlag decides whether that route also gets a source marker, while
 * registerRxBus and removeRxBus start and stop the reloads triggered by delete and collect
 * changes.
 */
package com.norlaro.shiwu.viewmodel;

import android.app.Application;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.AppraisalDataModel;
import com.norlaro.shiwu.model.pojo.AppraisalEntityBean;
import com.norlaro.shiwu.model.pojo.JiandingInfoListEntity;
import com.norlaro.shiwu.view.adapter.AppraisalAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;

public class MimeAppraisalViewModel extends BaseViewModel<AppraisalDataModel> {
    /**
     * After each successful load, exactly one of these two is VISIBLE, chosen by whether the
     * adapter holds any rows.
     */
    public ObservableInt NoDataVisible = new ObservableInt(View.GONE);
    public ObservableInt RecyclerVisible = new ObservableInt(View.VISIBLE);
    /**
     * 是否刷新数据
     */
    private boolean isRefresh;
    /**
     * 刷新控件
     */
    private RefreshLayout mRefreshLayout;

    /**
     * Kept so removeRxBus can remove the same subscriptions that registerRxBus added.
     */
    private Subscription mDeleteSubscribe;
    private Subscription mCollectSubscribe;

    //下拉刷新监听
    public BindingCommand<RefreshLayout> onRefreshCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            isRefresh = true;
            if (mRefreshLayout == null) {
                mRefreshLayout = refreshLayout;

            }
            // Page 1 with isRefresh true makes the response clear the adapter before adding the
            // new rows.
            pageNum = 1;
            queryData(false);
        }
    });
    //上拉刷新监听
    public BindingCommand<RefreshLayout> onLoadMoreCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            isRefresh = true;
            if (mRefreshLayout == null) {
                mRefreshLayout = refreshLayout;
            }
            // isRefresh is cleared only when a page is actually requested; the page number is
            // raised before the request and undone in onError if the request fails.
            if (isPage) {
                isRefresh = false;
                pageNum++;
                queryData(false);
            } else {
                // With no further pages, the spinner stops at once without a request.
                mRefreshLayout.finishLoadMore();
            }
        }
    });

    /***************************** recyclerview 相关 ****************************************/
    public AppraisalAdapter mAppraisalAdapter = new AppraisalAdapter();

    private int pageNum = 1;
    private boolean isPage = true;


    private String source; //区分 是从 我的-》鉴定历史 还是 个人主页》鉴定历史

    /**
     * Stores the value that initOnClick compares with "mime"; null or any other value selects the
     * route without a source extra.
     */
    public void setFlag(String flag) {
        this.source = flag;
    }


    public MimeAppraisalViewModel(Application application) {
        super(application);
        initModel();
    }

    /**
     * Row taps do nothing until this runs, since only here does the adapter get its child-click
     * listener.
     */
    public void initOnClick() {
        mAppraisalAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.root_view) {
                    // Rows are MultiItemEntity values, and only AppraisalEntityBean rows navigate;
                    // other row types ignore the tap.
                    MultiItemEntity multiItemEntity = (MultiItemEntity) mAppraisalAdapter.getData().get(position);
                    if (multiItemEntity instanceof AppraisalEntityBean) {
                        AppraisalEntityBean bean = (AppraisalEntityBean) multiItemEntity;
                        // Both branches pass the same id, title, photo, name and content; only the
                        // mime source adds source=mime.
                        if (source != null && source.equals("mime")) {
                            RouterManager.getInstance().buildPath("/rec/Appraisal_detail")
                                    .withString("jd_id", bean.getJd_id())
                                    .withString("view.Title", "鉴定详情")
                                    .withString("photo", bean.getImageIcon())
                                    .withString("name", bean.getUserName())
                                    .withString("title", bean.getContent())
                                    .withString("source", "mime")
                                    .navigation();
                        } else {
                            RouterManager.getInstance().buildPath("/rec/Appraisal_detail")
                                    .withString("jd_id", bean.getJd_id())
                                    .withString("view.Title", "鉴定详情")
                                    .withString("photo", bean.getImageIcon())
                                    .withString("name", bean.getUserName())
                                    .withString("title", bean.getContent())
                                    .navigation();
                        }
                    }
                }
            }
        });
    }

    /**
     * isWaiting controls only the loading dialog; isRefresh, read when the response arrives,
     * decides whether rows replace or append.
     */
    public void queryData(boolean isWaiting) {
        mModel.getMyAppraisalList(pageNum + "").compose(RxUtils.<AesData<JiandingInfoListEntity>>bindToLifecycle(getLifecycleProvider())).
                subscribe(new Subscriber<AesData<JiandingInfoListEntity>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        if (isWaiting) {
                            showLoadingDialog();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (isWaiting) {
                            hideLoadingDialog();
                        }
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes the load-more increment so the next attempt requests the same
                        // page, while a failed refresh or page 1 keeps pageNum. Example: pageNum 3
                        // fails on load-more and goes back to 2.
                        if (!isRefresh && pageNum > 1) {
                            pageNum--;
                        }
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }
                        if (isWaiting) {
                            hideLoadingDialog();
                        }
                    }

                    @Override
                    public void onNext(AesData<JiandingInfoListEntity> entity) {
                        // Any status other than 200 leaves the rows and the visibility unchanged.
                        if (entity.getStatus() == 200) {
                            if (isRefresh) {
                                mAppraisalAdapter.getData().clear();
                            }
                            mAppraisalAdapter.getData().size();
                            mAppraisalAdapter.getData().addAll(entity.getData().getJiandingInfoList());
                            mAppraisalAdapter.notifyDataSetChanged();
                            // Visibility follows the total row count, not this page alone, so an
                            // empty appended page keeps the list visible.
                            if (mAppraisalAdapter.getData().size() > 0) {
                                NoDataVisible.set(View.GONE);
                                RecyclerVisible.set(View.VISIBLE);
                            } else {
                                RecyclerVisible.set(View.GONE);
                                NoDataVisible.set(View.VISIBLE);
                            }
                        }

                    }
                });
    }

    /**
     * Both bus events reload page 1 as a refresh without the dialog, and their Integer payload is
     * ignored.
     */
    @Override
    public void registerRxBus() {

        //删除或收藏变化后 刷新列表
        mDeleteSubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_OBJ_DELETE_SUC_JD, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                isRefresh=true;
                pageNum=1;
                queryData(false);
            }
        });

        mCollectSubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_COLLECT_JD_CHANGE, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                isRefresh=true;
                pageNum=1;
                queryData(false);
            }
        });
        // Adding them to RxSubscriptions lets removeRxBus drop them later.
        RxSubscriptions.add(mDeleteSubscribe);
        RxSubscriptions.add(mCollectSubscribe);

    }

    @Override
    public void removeRxBus() {

        // Removes the two subscriptions that registerRxBus saved, so reload events stop reaching
        // this view model.
        RxSubscriptions.remove(mDeleteSubscribe);
        RxSubscriptions.remove(mCollectSubscribe);
    }
}
