/*
 * Backs a footprint screen that either shows one saved item's detail or lists items for a region,
 * grouped by month and loaded page by page. getData fetches one record, parses its embedded JSON
 * and passes the result to setUiObservable, which fills the bound fields and stores the bean that
 * onObjClick later reads. getData also records the collection flag that execCollection toggles.
 * setListData must supply the region code, level and type before getFootListData runs. The refresh
 * and load-more commands drive that method through the shared pageNum, refresh and isPage fields,
 * and each response builds month groups in mAdapter, while map_data separately posts map points
 * through mSingleLiveEvent.
 */
package com.norlaro.shiwu.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.binding.command.BindingAction;
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.command.BindingConsumer;
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.net.pojo.BaseEntity;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.library.mvvmbase.utils.RxUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.norlaro.shiwu.model.RecObjDataModel;
import com.norlaro.shiwu.model.pojo.MapDataEntity;
import com.norlaro.shiwu.model.pojo.RecDetailEntity;
import com.norlaro.shiwu.model.pojo.RecObjEntity;
import com.norlaro.shiwu.model.pojo.RecObjResultEntity;
import com.norlaro.shiwu.model.pojo.UserCollectionEntity;
import com.norlaro.shiwu.view.adapter.UserCollectAdapter;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import rx.Subscriber;

/**
 * 描述：    足迹详情
 */
public class FootporintViewModel extends BaseViewModel<RecObjDataModel> {
    /**
     * Carries the map point list from map_data to an observer, and only successful responses post
     * to it.
     */
    public SingleLiveEvent<ArrayList<MapDataEntity>> mSingleLiveEvent = new SingleLiveEvent<ArrayList<MapDataEntity>>();
    public ObservableField<String> addtimeObservable = new ObservableField<>();
    public ObservableField<String> addressObservable = new ObservableField<>();
    public ObservableField<String> footTextType = new ObservableField<>();
    public ObservableField<String> imgUrlObservable = new ObservableField<>();
    public ObservableField<String> nameObservable = new ObservableField<>();
    public ObservableField<String> describeObservable = new ObservableField<>();
    /**
     * setUiObservable sets this to GONE when the description is null or empty and to VISIBLE
     * otherwise.
     */
    public ObservableInt detailTextVisiable = new ObservableInt(View.VISIBLE);
    public ObservableInt describeTextVisiable = new ObservableInt(View.VISIBLE);
    /**
     * These defaults, an empty photo and the logged-out label, show until setUiObservable replaces
     * them with the record's username and photo.
     */
    public ObservableField<String> userAvatarObservable = new ObservableField<>("");
    public ObservableField<String> userNameObservable = new ObservableField<>("未登录");

    /**
     * Parsed result bean of the current detail, set only by setUiObservable; onObjClick reads it,
     * so the detail must have loaded before that command fires.
     */
    public RecObjResultEntity.DsBean.ResultBean resultEntity;

    //返回按钮点击
    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finishView();
        }
    });

    ///文物详情
    public BindingCommand onObjClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The link comes from the bean's baike info; a null or empty link shows a toast
            // instead of opening the web page, which is titled with the current name.
            String baike_url = resultEntity.getBaike_info().getBaike_url();
            if (baike_url == null || baike_url.isEmpty()) {
                ToastUtils.showToast("暂无详情");
                return;
            }
            RouterManager.getInstance().buildPath("/webs/webview")
                    .withString("view.Title", nameObservable.get())
                    .withString("gongju.URL", baike_url)
                    .navigation();
        }
    });

    //更多按钮
    public BindingCommand onMoreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts a null payload, because the event itself is the signal for the view to show
            // its popup.
            mPopShowEvent.postValue(null);
        }
    });

    ///去购买
    public BindingCommand buyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the displayed name as the search keyword, so it reflects whatever
            // setUiObservable last set.
            RouterManager.getInstance().buildPath("/cash_back/pager_product_list")
                    .withString("keyword", nameObservable.get())
                    .navigation();
        }
    });


    /**
     * Neither event carries data; mCollectEvent fires after execCollection succeeds so the view
     * can update its collect state.
     */
    public SingleLiveEvent mPopShowEvent = new SingleLiveEvent();
    public SingleLiveEvent mCollectEvent = new SingleLiveEvent();

    /***************************** recyclerview * 相关 ****************************************/
    public ObservableInt mNodataViewVisible = new ObservableInt(View.GONE);
    /**
     * Holds the month groups built by getFootListData; when a later page continues the same month,
     * that group's list is appended to in place.
     */
    public UserCollectAdapter mAdapter = new UserCollectAdapter();
    /**
     * 是否刷新数据
     */
    private boolean isRefresh = false;
    /**
     * 刷新控件
     */
    private RefreshLayout mRefreshLayout;


    //下拉刷新监听
    public BindingCommand<RefreshLayout> onRefreshCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            isRefresh = true;
            // The first layout seen is kept so the callbacks in getFootListData can finish both
            // the refresh and the load-more animations.
            if (mRefreshLayout == null) {
                mRefreshLayout = refreshLayout;

            }
            // A pull resets to page 0 and sets refresh, so the response clears the adapter before
            // regrouping.
            pageNum = 0;
            refresh = true;
            getFootListData(0);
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
            // With refresh false, the response appends to the existing groups instead of clearing
            // them.
            refresh = false;
            // pageNum advances only when a page succeeds, so after a failed load the next pull
            // retries the same page; when the last response reported no paging, the spinner stops
            // without a request.
            if (isPage) {
                //加载更多
                getFootListData(pageNum + 1);
            } else {
                refreshLayout.finishLoadMore();
            }


        }
    });
    /**
     * Last page number that loaded successfully; getFootListData writes it in onNext, not when the
     * request is sent.
     */
    private int pageNum = 0;
    /**
     * Read when a list response arrives, to decide between clearing and appending.
     */
    private boolean refresh = true;
    /**
     * Copied from the response's ispage flag; "1" means more pages can be requested.
     */
    private boolean isPage = true;

    /***************************** recyclerview * 相关 ****************************************/

    public FootporintViewModel(Application application) {
        super(application);
        initModel();
    }


    /**
     * @describe :足迹地图
     */

    public void map_data(String map_lev, String diana, String dianb) {
        // Errors and completion are ignored, and responses other than "suc" post nothing, so the
        // observer only ever receives successful lists.
        mModel.map_data(map_lev, diana, dianb).
                compose(RxUtils.<BaseEntity<MapDataEntity>>bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Subscriber<BaseEntity<MapDataEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseEntity<MapDataEntity> mapDataEntityBaseEntity) {
                        if (mapDataEntityBaseEntity.getResult().equals("suc")) {
                            Logger.w(" -- 返回的大小 -- " + mapDataEntityBaseEntity.getDs().size());
                            // The event's type is ArrayList, so this cast requires the list from
                            // getDs to be an ArrayList at runtime.
                            mSingleLiveEvent.postValue((ArrayList<MapDataEntity>) mapDataEntityBaseEntity.getDs());
                        }
                    }
                });
    }


    /**
     * describe ：赋值页面
     */
    public void setUiObservable(String name, String url, RecObjResultEntity.DsBean.ResultBean resultBean, String addtime, String address, String username, String photo) {
        addtimeObservable.set(addtime);
        addressObservable.set(address);
        nameObservable.set(name);
        userNameObservable.set(username);
        userAvatarObservable.set(photo);
        imgUrlObservable.set(url);
        resultEntity = resultBean;

        ///判断科普信息是否存在  存在数据 才显示
        String desc = resultBean.getBaike_info().getDescription();
        // For example, an empty description gives GONE, which hides the detail text while
        // describeObservable still holds the empty string.
        detailTextVisiable.set(desc == null || desc.isEmpty() ? View.GONE : View.VISIBLE);
        describeObservable.set(desc);
    }


    /**
     * Collection flag as text, null until getData succeeds; execCollection does nothing while it
     * is null and updates it after each accepted toggle.
     */
    private String isShoucang;

    public String getIsShoucang() {
        return isShoucang;
    }

    /**
     * 获取足迹详情
     */
    public void getData(String sw_id) {
        mModel.getFootDeatilData(sw_id).compose(RxUtils.<BaseEntity<RecDetailEntity>>bindToLifecycle(getLifecycleProvider()))
                .subscribe(
                        new Subscriber<BaseEntity<RecDetailEntity>>() {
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
                            public void onNext(BaseEntity<RecDetailEntity> entity) {
                                if (entity.getResult().equals("suc")) {
                                    // Only the first record of ds is used; its data field is a
                                    // JSON string parsed into a DsBean, and the first result bean
                                    // of that DsBean drives the page.
                                    RecDetailEntity detailEntity = entity.getDs().get(0);
                                    String address = detailEntity.getAddress();
                                    String addtime = detailEntity.getAddtime();
                                    String url = detailEntity.getImg_url();
                                    String name = detailEntity.getName();
                                    String username = detailEntity.getUsername();
                                    String photo = detailEntity.getPhoto();
                                    String resultX = detailEntity.getData();
                                    // String concatenation turns the flag into text, so
                                    // execCollection can compare it with "0".
                                    isShoucang = detailEntity.getIs_shoucang() + "";
                                    String sw_type = detailEntity.getSw_type();
                                    ///底部文物详情显示类型
                                    footTextType.set(sw_type + "详情");
                                    RecObjResultEntity.DsBean recObjResultEntity = GsonUtil.fromJson(resultX, RecObjResultEntity.DsBean.class);
                                    RecObjResultEntity.DsBean.ResultBean resultBean = recObjResultEntity.getResultX().get(0);
                                    setUiObservable(name, url, resultBean, addtime, address, username, photo);
                                }
                            }
                        }
                );
    }

    ///----------------足迹编辑-start--------------------------------

    private String city_level;
    ///地区id
    private String code;

    private String sw_type;

    /**
     * Stores the request parameters that getFootListData reads on every call, so call this before
     * the first refresh.
     */
    public void setListData(String code, String city_level, String sw_type) {
        this.city_level = city_level;
        this.code = code;
        this.sw_type = sw_type;
    }

    /**
     * The parameter shadows the field: the request uses the argument, and only a successful
     * response copies it into the field, so the field names the last page that loaded.
     */
    public void getFootListData(int pageNum) {
        mModel.getFootListData(code, city_level, pageNum, sw_type).compose(RxUtils.<RecObjEntity>bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Subscriber<RecObjEntity>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingDialog();
                    }

                    @Override
                    public void onCompleted() {
                        hideLoadingDialog();
                        // The layout is captured only by a refresh or load-more command, so a list
                        // load started any other way skips finishing it.
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                            isRefresh = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                            isRefresh = false;
                        }
                        // A failed request shows the no-data view even if groups from earlier
                        // pages are still in the adapter.
                        mNodataViewVisible.set(View.VISIBLE);
                    }

                    @Override
                    public void onNext(RecObjEntity recObjEntity) {
                        if (recObjEntity.getResult().equals("suc")) {
                            if (refresh) {
                                mAdapter.getData().clear();
                            }
                            //是否可以分页
                            isPage = recObjEntity.getIspage().equals("1");
                            FootporintViewModel.this.pageNum = pageNum;

                            List<RecObjEntity.DsBean> ds = recObjEntity.getDs();
                            if (ds != null && !ds.isEmpty()) {
                                mNodataViewVisible.set(View.GONE);
                                //找出需要分几组
                                LinkedHashSet<String> strings = new LinkedHashSet<>();
                                // Distinct month keys are collected in first-seen order, and the
                                // LinkedHashSet keeps that order so the groups follow the server's
                                // ordering.
                                for (int i = 0; i < ds.size(); i++) {
                                    RecObjEntity.DsBean dsBean = ds.get(i);
                                    String yue = dsBean.getYue();
                                    strings.add(yue);
                                }
                                List<String> newData = new ArrayList<>(strings);
                                //最终添加给adapter 的数据
                                List<UserCollectionEntity> customData = new ArrayList<>();
                                for (int k = 0; k < newData.size(); k++) {
                                    String currentYue = newData.get(k);
                                    //年月相同的 收藏放到同一个 UserCollectionEntity 里面
                                    UserCollectionEntity entity;
                                    //检查 添加年月收藏实例
                                    List<RecObjResultEntity.DsBean.ResultBean> beans;
                                    int adapterSize = mAdapter.getData().size();
                                    // Only the adapter's last group can continue into this page.
                                    // Example: the adapter ends with month A holding 3 items and
                                    // the page has items A, A, B; the keys are [A, B], the two A
                                    // items join the existing A group to make 5, and B starts a
                                    // new group with 1 item.
                                    if (adapterSize > 0 && mAdapter.getData().get(adapterSize - 1).getYue().equals(currentYue)) {
                                        entity = mAdapter.getData().get(adapterSize - 1);
                                        beans = entity.getList();
                                    } else {
                                        entity = new UserCollectionEntity();
                                        entity.setYue(currentYue);
                                        beans = new ArrayList<>();
                                        entity.setList(beans);
                                    }

                                    // Each month key rescans the whole page, so the work grows as
                                    // months times items, and each matching item parses its own
                                    // JSON.
                                    for (int j = 0; j < ds.size(); j++) {
                                        RecObjEntity.DsBean dsBean = ds.get(j);
                                        String address = dsBean.getAddress();
                                        String addtime = dsBean.getAddtime();
                                        String sw_id = dsBean.getSw_id();
                                        String yue = dsBean.getYue();
                                        String img_url = dsBean.getImg_url();
                                        ///添加数据
                                        if (currentYue.equals(yue)) {
                                            String resultx = dsBean.getData();
                                            RecObjResultEntity.DsBean recObjResultEntity = GsonUtil.fromJson(resultx, RecObjResultEntity.DsBean.class);
                                            // Only the first result of each item's parsed JSON is
                                            // kept; it is given the row's address, time, id, image
                                            // and raw JSON for later use by the list.
                                            RecObjResultEntity.DsBean.ResultBean itemBean = recObjResultEntity.getResultX().get(0);
                                            itemBean.setAddress(address);
                                            itemBean.setAddtime(addtime);
                                            itemBean.setSw_id(sw_id);
                                            itemBean.setImg_url(img_url);
                                            itemBean.setCollectResultx(resultx);
                                            beans.add(itemBean);
                                        }
                                    }
                                    //完成后加进去
                                    int mAdatpetSize = mAdapter.getData().size();
                                    // This repeats the reuse test above. A reused group already
                                    // sits in the adapter and must not be added twice, and the
                                    // adapter does not change between the two checks, so the
                                    // outcome matches.
                                    if (!(mAdatpetSize > 0) || (mAdatpetSize > 0 && !mAdapter.getData().get(mAdatpetSize - 1).getYue().equals(currentYue))) {
                                        customData.add(entity);
                                    }
                                }
                                mAdapter.addData(customData);
                                // A full notify also redraws the reused last group, whose list
                                // grew in place.
                                mAdapter.notifyDataSetChanged();
                            } else if (refresh) {
                                // An empty refreshed page clears all loaded groups and shows the
                                // no-data view. An empty load-more page leaves the list as it is.
                                mAdapter.getData().clear();
                                mAdapter.notifyDataSetChanged();
                                mNodataViewVisible.set(View.VISIBLE);
                            }
                        } else {
                            // A result other than "suc" shows the server message and the no-data
                            // view but keeps the loaded groups.
                            ToastUtils.showToast(recObjEntity.getMsg());mNodataViewVisible.set(View.VISIBLE);
                        }

                    }



                });
    }

    /**
     * Logged-out users go to the login page and the flag is not touched. Otherwise the new state
     * is sent, "0" sends "1", and the flag is flipped once the server accepts it.
     */
    public void execCollection(String sw_id) {
        if (!UserInfoStatusConfig.isLogin()) {
            RouterManager.getInstance().openLoginPage();
            return;
        }
        // The flag is known only after getData succeeds, so a tap before that does nothing.
        if (isShoucang == null) {
            return;
        }
        // Any value other than "0" counts as collected and sends "0".
        String finalShoucang = isShoucang.equals("0") ? "1" : "0";
        mModel.collectionToServer(finalShoucang, sw_id).
                compose(RxUtils.<BaseEntity>bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.<BaseEntity>applySchedulers())
                .subscribe(new NetWorkSubscriber<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity baseEntity) {
                        if (baseEntity.getResult().equals("suc")) {
                            // The local flag changes only after the server reports suc, so a
                            // failed call leaves it as it was and a retry sends the same value.
                            isShoucang = finalShoucang;
                            ToastUtils.showToast(finalShoucang.equals("1") ? "已收藏" : "取消收藏");
                            // Posts no payload; observers react to the event alone.
                            mCollectEvent.postValue(null);
                        } else {
                            ToastUtils.showToast(baseEntity.getMsg());
                        }
                    }
                });
    }
    ///----------------足迹编辑-end--------------------------------
}
