/*
 * Backs the recognition list screen: it loads a paged list of recognized items from a home
 * endpoint or a search endpoint, removes items already shown, inserts ad entries, and feeds the
 * result to newRecAdapter. The refresh layout's pull-down and load-more commands, the sort filter
 * adapter and the event bus all end up in refreshData, loadMoreData or autoRefresh. These update
 * the shared params map before getRecListData sends it. The view must set recyclerView,
 * mRefreshLayout and prevLoad, and may call setType or setSearchWord before loading. Tapping an
 * item records the visible ids and request parameters before opening the detail page.
 */
package com.norlaro.shiwu.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.library.mvvmbase.base.BaseApplication;
import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.binding.command.BindingAction;
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.command.BindingConsumer;
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.library.mvvmbase.utils.RxUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.library.mvvmbase.widget.recyclerview.prreload.IPrevLoad;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.norlaro.shiwu.helper.MobclickAgentHelper;
import com.norlaro.shiwu.model.RecObjDataModel;
import com.norlaro.shiwu.model.ShiwuRecordManager;
import com.norlaro.shiwu.model.pojo.AdMultiItemEntity;
import com.norlaro.shiwu.model.pojo.HomeNewRecItemEntity;
import com.norlaro.shiwu.model.pojo.HomeNewRecItemListEntity;
import com.norlaro.shiwu.view.adapter.HomeNewRecItemAdapter;
import com.norlaro.shiwu.view.adapter.RecObjSelectAdapter;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class RecObjViewModel extends BaseViewModel<RecObjDataModel> {
    /**
     * Bound visibility of the empty-list view: set to VISIBLE when a refresh or first page returns
     * no items, and back to GONE as soon as any items arrive.
     */
    public ObservableInt mNodataViewVisible = new ObservableInt(View.GONE);
    //识物入口按钮的Click事件
    public BindingCommand onRecViewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Requires the lifecycle provider to be a Fragment; any other provider makes this cast
            // throw.
            Activity activity = ((Fragment) getLifecycleProvider()).getActivity();
            RxPermissions rxPermissions = new RxPermissions(activity);
            // RxPermissions emits true only when both camera and storage are granted, so the
            // recognition page opens only with both permissions.
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            RouterManager.getInstance().buildPath("/rec/Rec_ui").navigation();
                        } else {
                            ToastUtils.showToast("权限被拒绝了，无法打开识别页");
                        }
                    });
        }
    });

    //识物列表页的View
    public RecyclerView recyclerView;
    //上拉刷新控件
    public RefreshLayout mRefreshLayout;
    /**
     * Told after each successful response whether preloading should continue: true when the page
     * had items, false when it was empty. It is released in onDestroy.
     */
    public IPrevLoad prevLoad;
    //识物列表数据集合
    public HomeNewRecItemAdapter newRecAdapter;
    private int clickIndex;//点击的Item下标
    /**
     * Also decides which endpoint getRecListData calls and which record list the item click fills;
     * any value other than 0 or 1 sends no request.
     */
    public int actionType;//记录请求的接口类型（0：首页， 1：搜索）

    public RecObjSelectAdapter mSelectAdapter;
    public ArrayList<String> selectItems;
    int sort;//排序类型（0 24H最热  1 周最热  2 月最热  3 最新）
    int pageIndex;//当前页数
    public HashMap<String, String> params;//识物列表接口请求参数集合
    /**
     * Filled page by page and cleared when page 1 comes back, so an id already shown since the
     * last page-1 response is not added to the adapter again.
     */
    public HashMap<String, HomeNewRecItemEntity> dataMap;//识物列表数据集合，Key：当前识物的Id  Value：当前识物的实体类
    /**
     * True while a request was started by the refresh layout: it suppresses the loading dialog and
     * makes the subscriber finish the layout's refresh and load-more animations instead.
     */
    private boolean isRefresh;//记录如果刷新或加载更多时,关掉loading dialog
    /**
     * True for a pull-down refresh (replace the list), false for load-more (append and roll the
     * page back on error).
     */
    private boolean refresh;//刷新
    Subscription refreshSub;//刷新事件订阅

    public RecObjViewModel(Application application) {
        super(application);
        //识物列表
        newRecAdapter = new HomeNewRecItemAdapter(this);
        newRecAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores positions outside the adapter data, so a tap that arrives after the list
                // has changed does nothing.
                if (position >= 0 && position < newRecAdapter.getData().size()) {
                    MultiItemEntity multiItemEntity = newRecAdapter.getData().get(position);
                    if (multiItemEntity instanceof HomeNewRecItemEntity) {
                        // Stores the clicked id with a map rebuilt from a JSON round trip of
                        // params, not with params itself, together with the current actionType.
                        ShiwuRecordManager.INSTANCE.setActionAndParam(((HomeNewRecItemEntity) multiItemEntity).getId(), actionType, GsonUtil.fromJson(GsonUtil.toJson(params), new TypeToken<HashMap<String, String>>() {
                        }));
                    }
                    // Collects the ids of all real items in display order and skips ad entries, so
                    // the stored list holds only navigable items.
                    ArrayList<String> list = new ArrayList<>();
                    for (MultiItemEntity itemEntity : newRecAdapter.getData()) {
                        if (itemEntity instanceof HomeNewRecItemEntity) {
                            list.add(((HomeNewRecItemEntity) itemEntity).getId());
                        }
                    }
                    if (actionType == 0) {
                        ShiwuRecordManager.INSTANCE.getHomeList().clear();
                        ShiwuRecordManager.INSTANCE.getHomeList().addAll(list);
                    } else if (actionType == 1) {
                        ShiwuRecordManager.INSTANCE.getSearchList().clear();
                        ShiwuRecordManager.INSTANCE.getSearchList().addAll(list);
                    }

                    if (multiItemEntity instanceof HomeNewRecItemEntity) {
                        HomeNewRecItemEntity entity = (HomeNewRecItemEntity) multiItemEntity;
                        //进入识物详情页
                        RouterManager.getInstance().buildPath("/rec/Rec_info_detail_new")
                                .withString("sw_id", entity.getId())
                                .withSerializable("entity", entity)
                                .withInt("rec_type", 0)
                                .navigation();
                    }
                }
            }
        });

        //识物列表数据
        actionType = 0;
        // Initial request: sort 0, page 1, with the current user id; ShiwuType and Searchword are
        // added later through setType and setSearchWord.
        sort = 0;//排序类型（24H最热）
        pageIndex = 1;//当前页数（1）
        params = new HashMap<>();
        dataMap = new HashMap<String, HomeNewRecItemEntity>();
        params.put("Uid", UserInfoStatusConfig.getUserId());
        params.put("Sort", String.valueOf(sort));
        params.put("PageIndex", String.valueOf(pageIndex));
        //筛选
        mSelectAdapter = new RecObjSelectAdapter();
        selectItems = new ArrayList<>();
        selectItems.add("24H最热");
        selectItems.add("周最热");
        selectItems.add("月最热");
        selectItems.add("最新");
        mSelectAdapter.addData(selectItems);
        mSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mSelectAdapter.select(position);
                // The filter position is used directly as the Sort value, so selectItems must keep
                // the same order as the sort codes 0 to 3.
                params.put("Sort", String.valueOf(position));
                String type = params.get("ShiwuType");
                // Analytics label is the page type (or the default label when setType was never
                // called), a dash, and the chosen filter text.
                MobclickAgentHelper.Companion.post(BaseApplication.getContext(),
                        "event_Home",
                        (type == null ? "植物" : type) + "-" + selectItems.get(position));
                autoRefresh();
            }
        });

        //刷新控制
        isRefresh = false;
        refresh = false;

        //初始化下拉刷新事件
        onRefreshCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
            @Override
            public void call(RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        //初始化上拉加载事件
        onLoadMoreCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
            @Override
            public void call(RefreshLayout refreshLayout) {
                loadMoreData();
            }
        });

        // The like parameters get their own map so that building a like request never changes the
        // list parameters.
        dzParams = new HashMap<>();
        initModel();
    }

    /**
     * 设置页面类型
     *
     * @param type
     */
    public void setType(String type) {
        params.put("ShiwuType", type);
    }

    /**
     * 设置搜索参数
     *
     * @param searchWord
     */
    public void setSearchWord(String searchWord) {
        params.put("Searchword", searchWord);
    }

    /**
     * 页面自动刷新
     */
    public void autoRefresh() {
        // Scrolls to the top before the refresh is triggered. Either view may still be null if the
        // screen has not set it, and then that step is skipped.
        if (recyclerView != null) recyclerView.scrollToPosition(0);
        if (mRefreshLayout != null) mRefreshLayout.autoRefresh();
    }

    private HashMap<String, String> dzParams;//点赞参数集合
    public BindingCommand<RefreshLayout> onRefreshCommand;

    public BindingCommand<RefreshLayout> onLoadMoreCommand;

    /**
     * 识物列表接口
     */
    public void getRecListData() {
        // The user id is read again on every request, so a login change since construction is
        // picked up.
        params.put("Uid", UserInfoStatusConfig.getUserId());
        // A page-1 request stamps PageOneTime with the local time. The server's value from the
        // page-1 response replaces it, and later pages send that value unchanged.
        if (pageIndex == 1)
            params.put("PageOneTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        Observable<HomeNewRecItemListEntity> observable = null;
        if (actionType == 0) {
            observable = mModel.getHomeRecListData(params);
        } else if (actionType == 1) {
            observable = mModel.getSearchRecListData(params);
        }
        // Reached only when actionType is neither 0 nor 1; no subscriber runs, so no dialog or
        // refresh animation is started.
        if (observable == null) return;

        observable.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<HomeNewRecItemListEntity>() {

                    @Override
                    public void onStart() {
                        // Requests from the refresh layout already show its own animation, so the
                        // dialog is only for direct calls.
                        if (!isRefresh)
                            showLoadingDialog("获取中");
                    }

                    @Override
                    public void onCompleted() {
                        if (!isRefresh) {
                            hideLoadingDialog();
                        } else {
                            if (mRefreshLayout != null) {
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
                            if (mRefreshLayout != null) {
                                mRefreshLayout.finishRefresh();
                                mRefreshLayout.finishLoadMore();
                                isRefresh = false;
                            }
                        }
                        // A failed load-more steps pageIndex back, so the next load-more asks for
                        // the same page again. For example, page 3 fails and pageIndex returns to
                        // 2.
                        if (!refresh && pageIndex > 1) {
                            pageIndex--;
                            params.put("PageIndex", String.valueOf(pageIndex));
                        }
                    }

                    @Override
                    public void onResult(HomeNewRecItemListEntity listEntity) {
                        List<HomeNewRecItemEntity> list = listEntity.getShiwuindexInfoList();
                        // Page 1 resets de-duplication, and its PageOneTime becomes the reference
                        // for the following pages.
                        if (listEntity.getCurrentPage() == 1) {
                            params.put("PageOneTime", listEntity.getPageOneTime());
                            dataMap.clear();
                        }
                        List<MultiItemEntity> newList = new ArrayList<>();
                        if (list != null) {
                            for (HomeNewRecItemEntity entity : list) {
                                // Items whose id is already in dataMap are dropped. The emptiness
                                // checks below still use the raw server list, not newList.
                                if (!dataMap.containsKey(entity.getId())) {
                                    newList.add(entity);
                                    dataMap.put(entity.getId(), entity);
                                }
                            }
                        }
                        boolean isEmpty = list == null || list.isEmpty();
                        if (isEmpty) {
                            if (prevLoad != null) prevLoad.isNeedPrevLoad(false);
                        } else {
                            if (prevLoad != null) prevLoad.isNeedPrevLoad(true);
                        }
                        // A pull-down refresh clears the adapter's data and ads only when the
                        // response arrives, so the old list stays visible during the request.
                        if (refresh) {
                            newRecAdapter.getData().clear();
                            newRecAdapter.clearAdViews();
                        }
                        if (isEmpty) {
                            // An empty load-more page only marks the layout as having no more
                            // data. An empty refresh or first page shows the empty view and
                            // redraws the cleared adapter.
                            if (!refresh && pageIndex != 1) {//上拉没有加载到数据
                                mRefreshLayout.setNoMoreData(true);
                            } else {
                                //第一页没有数据
                                mNodataViewVisible.set(View.VISIBLE);
                                newRecAdapter.notifyDataSetChanged();
                            }
                        } else {
                            mNodataViewVisible.set(View.GONE);
                            mRefreshLayout.setNoMoreData(false);
                            AdMultiItemEntity adMultiItemEntity = new AdMultiItemEntity(1, null);
                            // Ads are spaced so that 20 items sit between consecutive ads, counted
                            // from the last ad already in the adapter.
                            int lastPos = getLastMultiPosition();
                            if (lastPos < 0) {
                                // With no ad in the adapter yet, the ad goes in the middle of the
                                // new items. For example, a 20-item page puts it at index 10 of
                                // newList.
                                newList.add(list.size() / 2, adMultiItemEntity);
                            } else {
                                // size is the number of items after the last ad, folded into the
                                // range 0 to 20. For example, 25 trailing items give 5, so the ad
                                // lands at index 15 of a 20-item page.
                                int size = newRecAdapter.getData().size() - lastPos - 1;
                                if (size > 20) size = size % 20;
                                // If this page cannot bring the run up to 20 items, no ad is
                                // added. For example, 10 trailing items plus 8 new ones stays
                                // below 20, so the page goes in without an ad.
                                if (newList.size() + size >= 20) {
                                    int position = 20 - size;
                                    if (position >= 0 && position < newList.size()) {
                                        newList.add(position, adMultiItemEntity);
                                    }
                                }
                            }
                            newRecAdapter.addData(newList);
                        }
                    }
                });
    }

    /*获取最后一个广告位置*/
    private int getLastMultiPosition() {
        // Scans from the end and returns the index of the last ad entry, or -1 when the list is
        // empty or has no ads.
        List<MultiItemEntity> datas = newRecAdapter.getData();
        if (datas == null || datas.isEmpty()) return -1;
        for (int i = datas.size() - 1; i >= 0; i--) {
            MultiItemEntity itemEntity = datas.get(i);
            if (itemEntity instanceof AdMultiItemEntity) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 首页Item点赞
     *
     * @param id
     */
    public void homeItemDZ(String id) {
        MobclickAgentHelper.Companion.post(BaseApplication.getContext(),
                "event_DetailPage",
                "点赞");
        // dzParams is shared between calls, so it is cleared before the user and item fields are
        // set. A successful response is only logged.
        dzParams.clear();
        dzParams.put("uid", UserInfoStatusConfig.getUserId());
        dzParams.put("nickName", UserInfoStatusConfig.getUserName());
        dzParams.put("sw_id", id);
        mModel.homeItemDz(dzParams)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<ResponseBody>() {
                    @Override
                    public void onResult(ResponseBody entity) {
                        Logger.w("点赞成功");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the preloader as well as the base class's resources.
        if (prevLoad != null) prevLoad.remove();
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        // Sends page 1 with refresh set, so the response replaces the adapter contents instead of
        // appending to them.
        isRefresh = true;
        refresh = true;
        pageIndex = 1;
        params.put("PageIndex", String.valueOf(pageIndex));
        getRecListData();
    }

    /**
     * 加载更多
     */
    public void loadMoreData() {
        isRefresh = true;
        refresh = false;
        // Increments before the request; onError undoes this if the page fails.
        pageIndex++;
        params.put("PageIndex", String.valueOf(pageIndex));
        getRecListData();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens on bus code 0 for Integer events, and only the home-refresh value triggers
        // autoRefresh. removeRxBus unsubscribes this listener.
        refreshSub = RxBus.getDefault().toObservable(0, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        if (integer == RxCodeConstants.HOME_REFRESH_DATA) {
                            autoRefresh();
                        }
                    }
                });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        if (refreshSub != null) {
            refreshSub.unsubscribe();
        }
    }
}
