/*
 * Loads the paged list of users who liked (赞) one recognition record into RecObjDzListAdapter,
 * topped by a header row that carries the like count. setSw_id must be called before getDzList,
 * which builds the request from sw_id, the page index and a page-one time. In onResult, getDzList
 * replaces or appends adapter data depending on the refresh flag. Pull-to-refresh and RxBus delete
 * or collect events reload page 1. Load-more asks for the next page while isPage says the last
 * page was not empty. isRefresh chooses between the loading dialog and the layout's own
 * indicators.
 */
package com.norlaro.shiwu.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.command.BindingConsumer;
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants;
import cn.garnetro.library.mvvmbase.bus.rx.RxSubscriptions;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.utils.RxUtils;

import com.norlaro.shiwu.model.RecObjDataModel;
import com.norlaro.shiwu.model.pojo.ShiWuDzUser;
import com.norlaro.shiwu.model.pojo.ShiWuDzUserEntity;
import com.norlaro.shiwu.view.adapter.RecObjDzListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Description:鉴定列表-ViewModel
 */
public class RecObjDzListViewModel extends BaseViewModel<RecObjDataModel> {
    //    页面显示隐藏数据
    public ObservableInt mNodataViewVisible = new ObservableInt(View.GONE);
    // Adapter相关的数据与逻辑处理
    public RecObjDzListAdapter mAdapter = new RecObjDzListAdapter(this);
    private Subscription mDeleteSubscribe;
    private Subscription mCollectSubscribe;
    private boolean isRefresh = false;//是否是加载更多在刷新（防止刷新时弹出加载中对话框）
    private RefreshLayout mRefreshLayout;
    // 下拉刷新命令绑定
    @SuppressLint("CheckResult")
    public BindingCommand<RefreshLayout> onRefreshCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            isRefresh = true;
            if (mRefreshLayout == null) mRefreshLayout = refreshLayout;
            refresh = true;
            getDzList(1);
        }
    });
    // 加载更多命令绑定
    public BindingCommand<RefreshLayout> onLoadMoreCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            isRefresh = true;
            if (mRefreshLayout == null) mRefreshLayout = refreshLayout;
            refresh = false;

            if (isPage) {
                // Pre-increments, e.g. pageNum 1 becomes 2, and appends because refresh is false;
                // if that request fails, onError steps pageNum back to 1.
                getDzList(++pageNum);
            } else {
                // isPage is false after an empty page, so only the indicator is stopped.
                refreshLayout.finishLoadMore();
            }
        }
    });
    // sw_id
    private String sw_id;
    // 页索引，默认是1
    private int pageNum = 1;
    // 是否清空列表重新加载
    private boolean refresh = true;
    // 是否还有下一页
    private boolean isPage = true;
    // 赞数量
    private int count = 0;
    // 请求参数
    private HashMap<String, String> params = new HashMap<>();

    public RecObjDzListViewModel(@NonNull Application application) {
        super(application);
        initModel();

    }

    /**
     * 识物sw_id
     *
     * @return
     */
    public String getSw_id() {
        return sw_id;
    }

    /**
     * 识物sw_id
     *
     * @param sw_id
     */
    public void setSw_id(String sw_id) {
        this.sw_id = sw_id;
    }

    /**
     * 获取点赞用户列表数据
     *
     * @param i
     */
    @SuppressLint("SimpleDateFormat")
    public void getDzList(int i) {
        // 赋值
        pageNum = i;
        // Read before params is cleared, because clear would drop the time stored from the page-1
        // response.
        String pageOneTime = params.get("PageOneTime");
        // 清除请求参数
        params.clear();
        // 赋值
        params.put("Sw_id", sw_id);
        params.put("PageIndex", "" + i);
        // Page 1 sends the local time in the form yyyy-MM-dd HH:mm:ss; later pages resend the time
        // stored from page 1's answer.
        if (i == 1) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            params.put("PageOneTime", formatter.format(new Date()));
        } else if (pageOneTime != null) {
            // If no page-one time was ever stored, later pages are sent without this key.
            params.put("PageOneTime", pageOneTime);
        }
        // 访问网络
        mModel.GetShiwuDzList(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<ShiWuDzUserEntity>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // 未处于刷新状态的时候，显示加载Loading状态
                        if (!isRefresh) {
                            showLoadingDialog("获取中");
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // 未处于刷新状态的时候，隐藏加载Loading状态
                        if (!isRefresh) {
                            hideLoadingDialog();
                        } else {
                            // 处于刷新状态的时候，关闭刷新进度
                            if (mRefreshLayout != null) {
                                mRefreshLayout.finishRefresh();
                                mRefreshLayout.finishLoadMore();
                                // isRefresh is reset only when a layout is held, so the next load
                                // not started by a command shows the loading dialog again.
                                isRefresh = false;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // 未处于刷新状态的时候，隐藏加载Loading状态
                        if (!isRefresh) {
                            hideLoadingDialog();
                        } else {
                            // 处于刷新状态的时候，关闭刷新进度
                            if (mRefreshLayout != null) {
                                mRefreshLayout.finishRefresh();
                                mRefreshLayout.finishLoadMore();
                                isRefresh = false;
                            }
                        }
                        // 请求出错时回退页索引，下次加载更多重新请求该页
                        if (i > 1) pageNum = i - 1;
                        // 请求出错且列表为空时显示空内容页
                        if (mAdapter.getData().isEmpty()) mNodataViewVisible.set(View.VISIBLE);
                    }

                    @Override
                    public void onResult(ShiWuDzUserEntity entitylist) {
                        // 第一页时保存服务器返回的时间
                        if (i == 1) {
                            // Overwrites the local time sent with page 1 by the server's time,
                            // which getDzList copies into later page requests.
                            params.put("PageOneTime", entitylist.getPageOneTime());
                        }
                        // 赋值
                        List<ShiWuDzUser> list_obj = entitylist.getShiWuDzUserList();//赞的用户
                        // 本页为空时不再加载下一页
                        isPage = list_obj != null && !list_obj.isEmpty();
                        count = entitylist.getCount();//赞的数量
                        // “赞”的表头信息
                        if (head == null) {
                            // The same head object is reused across loads; the count is carried as
                            // text in the first constructor argument and later through
                            // setUserHeadimgurl, e.g. count 12 becomes "12".
                            head = new ShiWuDzUser(count + "", "", 1);
                        } else {
                            head.setUserHeadimgurl(count + "");
                        }
                        // 需要刷新时
                        if (refresh) {
                            // 清空所有列表数据
                            mAdapter.getData().clear();
                            // 设置头
                            mAdapter.addData(head);
                        }
                        // 第一页内容为空的时候：
                        if (pageNum == 1 && (list_obj == null || list_obj.isEmpty())) {
                            // 显示空内容页
                            mNodataViewVisible.set(View.VISIBLE);
                            // An empty first page leaves only the header, so the whole data set is
                            // redrawn.
                            mAdapter.notifyDataSetChanged();
                        }
                        // 有内容的时候：
                        else if (list_obj != null && !list_obj.isEmpty()) {
                            // 不用显示空内容页
                            mNodataViewVisible.set(View.GONE);
                            // 添加所有列表数据单元
                            mAdapter.addData(list_obj);
                        }
                    }
                });
    }

    /**
     * Header row, created on the first successful response and kept for later loads.
     */
    ShiWuDzUser head;

    @Override
    public void registerRxBus() {
        //监听是否执行了删除操作
        mDeleteSubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_OBJ_DELETE_SUC, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        // Reloads page 1 as a full refresh; isRefresh is left as it was, so
                        // whether the loading dialog shows depends on the last command.
                        refresh = true;
                        getDzList(1);
                    }
                });
        //监听是否收藏了识物
        mCollectSubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_COLLECT_CHANGE, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                refresh = true;
                getDzList(1);
            }
        });
        // Adding both to RxSubscriptions lets removeRxBus drop these same subscriptions later.
        RxSubscriptions.add(mDeleteSubscribe);
        RxSubscriptions.add(mCollectSubscribe);

    }

    @Override
    public void removeRxBus() {
        RxSubscriptions.remove(mDeleteSubscribe);
        RxSubscriptions.remove(mCollectSubscribe);

    }

}
