/*
 * Loads the user's collected items of one type page by page through RecObjDataModel. Each page is
 * grouped into sections by add time and passed to UserCollectV2Adapter. Pull-down refresh,
 * load-more and two event-bus events all go through getCollection. Before getCollection runs, the
 * caller sets refresh to say whether the list is replaced or appended. pageNum, PageOneTime in
 * params and isPage carry the paging state from one response to the next request.
 */
package com.norlaro.shiwu.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.command.BindingConsumer;
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants;
import cn.garnetro.library.mvvmbase.bus.rx.RxSubscriptions;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.utils.RxUtils;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.norlaro.shiwu.model.RecObjDataModel;
import com.norlaro.shiwu.model.pojo.ShiWuScInfoEntity;
import com.norlaro.shiwu.model.pojo.ShiwuScInfo;
import com.norlaro.shiwu.model.pojo.UserCollectionV2Entity;
import com.norlaro.shiwu.view.adapter.UserCollectV2Adapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class UserCollectionViewModel extends BaseViewModel<RecObjDataModel> {
    public ObservableInt mNodataViewVisible = new ObservableInt(View.GONE);
    private Subscription mDeleteSubscribe;
    private Subscription mCollectSubscribe;
    public UserCollectV2Adapter mAdapter;
    private RefreshLayout mRefreshLayout;
    /**
     * True while a request came from the refresh layout: it suppresses the loading dialog and
     * makes the subscriber finish the layout's animations instead.
     */
    private boolean isRefresh = false;
    public BindingCommand<RefreshLayout> onRefreshCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            isRefresh = true;
            // The layout is only known once one of these commands has fired, so the first call
            // stores it for the subscriber to finish later.
            if (mRefreshLayout == null){
                mRefreshLayout = refreshLayout;
            }
            refresh = true;
            getCollection(1);
        }
    });

    public BindingCommand<RefreshLayout> onLoadMoreCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            isRefresh = true;
            if (mRefreshLayout == null){
                mRefreshLayout = refreshLayout;
            }
            refresh = false;
            // Once a page has come back empty, isPage is false and load-more only closes the
            // animation without sending a request.
            if (isPage) getCollection(++ pageNum);
            else refreshLayout.finishLoadMore();
        }
    });
    private String type;
    private int pageNum = 1;
    /**
     * Read in onResult: true replaces the adapter data, false appends the new sections.
     */
    private boolean refresh = true;
    /**
     * Set from the last response: false after an empty or null page list.
     */
    private boolean isPage = true;
    private HashMap<String, String> params;

    public UserCollectionViewModel(Application application) {
        super(application);
        mAdapter = new UserCollectV2Adapter();
        params = new HashMap<>();
        initModel();
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the text before the first space, or an empty string for null. For example, "A B"
     * gives "A", and " B" gives "".
     */
    public static String getYue(String string) {
        if (string != null) {
            String[] strings = string.split(" ");
            if (strings != null && strings.length > 0) {
                return strings[0];
            }
        }
        return "";
    }


    /**
     * 获取收藏列表
     */
    public void getCollection(int page) {
        pageNum = page;
        // params is rebuilt on every call; the page 1 request sets PageOneTime and later pages
        // keep the saved value.
        String pageOneTime = params.get("PageOneTime");
        params.clear();
        params.put("Uid", UserInfoStatusConfig.getUserId());
        params.put("ShiwuType", type);
        params.put("PageIndex", "" + page);
        if (page == 1) {
            params.put("PageOneTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        } else if (pageOneTime != null) {
            params.put("PageOneTime", pageOneTime);
        }

        mModel.GetShiwuScList(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<ShiWuScInfoEntity>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        if (!isRefresh)
                            showLoadingDialog("获取中");
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        if (!isRefresh) {
                            hideLoadingDialog();
                        } else {
                            if (mRefreshLayout != null){
                                mRefreshLayout.finishRefresh();
                                mRefreshLayout.finishLoadMore();
                                isRefresh = false;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (!isRefresh) {
                            hideLoadingDialog();
                        } else {
                            if (mRefreshLayout != null){
                                mRefreshLayout.finishRefresh();
                                mRefreshLayout.finishLoadMore();
                                isRefresh = false;
                            }
                        }
                        // A failed later page moves pageNum back, so the next load-more asks for
                        // the same page again.
                        if (page > 1) pageNum = page - 1;
                        // The no-data view is shown on an error only while the list is empty.
                        if (mAdapter.getData().isEmpty()) mNodataViewVisible.set(View.VISIBLE);
                    }

                    @Override
                    public void onResult(ShiWuScInfoEntity listEntity) {
                        Log.d("mhw","GetShiwuScList");
                        List<ShiwuScInfo> list = listEntity.getShiwuScInfoList();
                        // An empty page stops further load-more requests until a later response
                        // has items again.
                        isPage = list != null && !list.isEmpty();
                        if (page == 1) {
                            // The server's PageOneTime replaces the local one, and getCollection
                            // reuses it for later pages.
                            params.put("PageOneTime", listEntity.getPageOneTime());
                        }
                        // Clearing happens when the response arrives, so the old list stays
                        // visible during a refresh.
                        if (refresh) {
                            mAdapter.getData().clear();
                        }
                        // An empty first page shows the empty view. An empty later page changes
                        // nothing in the adapter.
                        if (pageNum == 1 && (list == null || list.isEmpty())) {
                            mNodataViewVisible.set(View.VISIBLE);
                            mAdapter.notifyDataSetChanged();
                        } else if (list != null && !list.isEmpty()) {
                            mNodataViewVisible.set(View.GONE);
                            //按收藏日期分组
                            LinkedHashSet<String> dateValue = new LinkedHashSet<>();
                            for (int m = 0; m < list.size(); m++) {
                                ShiwuScInfo contentListsBean = list.get(m);
                                dateValue.add(contentListsBean.getAddtime());
                            }
                            List<String> finalDateList = new ArrayList<>(dateValue);
                            List<UserCollectionV2Entity> entityList = new ArrayList<>();
                            for (int m = 0; m < finalDateList.size(); m ++){
                                String date = finalDateList.get(m);

                                List<ShiwuScInfo> shiwuScInfoList = new ArrayList<>();
                                for (int n = 0; n < list.size(); n ++){
                                    ShiwuScInfo contentListsBean = list.get(n);
                                    if (date.equals(contentListsBean.getAddtime())){
                                        shiwuScInfoList.add(contentListsBean);
                                    }
                                }
                                UserCollectionV2Entity entity = new UserCollectionV2Entity(date, shiwuScInfoList);
                                entityList.add(entity);
                            }
                            mAdapter.addData(entityList);
                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        // A successful delete and a collection change both reload page 1 and replace the list.
        // Both subscriptions are tracked in RxSubscriptions and removed in removeRxBus.
        mDeleteSubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_OBJ_DELETE_SUC, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        refresh = true;
                        getCollection(1);
                    }
                });
        mCollectSubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_COLLECT_CHANGE, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        refresh = true;
                        getCollection(1);
                    }
                });
        RxSubscriptions.add(mDeleteSubscribe);
        RxSubscriptions.add(mCollectSubscribe);
    }

    @Override
    public void removeRxBus() {
        RxSubscriptions.remove(mDeleteSubscribe);
        RxSubscriptions.remove(mCollectSubscribe);
    }
}
