/*
 * Loads pages of recent recognition records for one type into RecObjAdapter, handles
 * pull-to-refresh and load-more, shows or hides a no-data view, and opens the camera or a record's
 * detail page. getHomeRecData is the single request path. isRefresh picks between a loading dialog
 * and finishing the refresh layout, and refresh decides whether the adapter is cleared before the
 * new page is appended. mPagenum and mIspage are overwritten by every successful response and
 * drive the next load-more. setType must be called before the first request.
 */
package com.norlaro.shiwu.view.fragment.recrecord;

import android.Manifest;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.binding.command.BindingAction;
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.command.BindingConsumer;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.RxUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;

import com.norlaro.shiwu.model.RecObjDataModel;
import com.norlaro.shiwu.model.pojo.RecObjEntity;
import com.norlaro.shiwu.model.pojo.RecObjResultEntity;
import com.norlaro.shiwu.view.adapter.RecObjAdapter;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class RecObjViewModelOld extends BaseViewModel<RecObjDataModel> {

    /**
     * 当前分页
     */
    private int mPagenum;
    /**
     * 下一页还有数据吗？
     */
    private boolean mIspage;
    /**
     * 提示无数据
     */
    public ObservableInt mNodataViewVisible = new ObservableInt(View.GONE);
    /**
     * Passed unchanged to the model with every page request.
     */
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    /**
     * 跳转识物界面
     */
    public BindingCommand onRecViewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Assumes the lifecycle provider is a Fragment, to get its activity; the recognition
            // page opens only if camera and storage are both granted.
            new RxPermissions(((Fragment) getLifecycleProvider()).getActivity())
                    .request(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            RouterManager.getInstance().buildPath("/rec/Rec_ui").navigation();
                        } else {
                            ToastUtils.showToast("权限被拒绝了，无法打开识别页");
                        }
                    });
        }
    });

    public RecObjAdapter mAdapter = new RecObjAdapter();
    private int clickIndex;
    /**
     * Captured from the first refresh or load-more command and kept afterwards; it stays null
     * until then, so the completion handlers check it.
     */
    private RefreshLayout mRefreshLayout;
    /**
     * 是否刷新
     */
    private boolean isRefresh = false;
    /**
     * isRefresh marks a silent request finished through the refresh layout; refresh marks a
     * request whose results replace the list instead of being appended.
     */
    private boolean refresh = false;

    public BindingCommand<RefreshLayout> onRefreshCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            // A pull-to-refresh always reloads page 0 and clears the list once the result arrives.
            isRefresh = true;
            if (mRefreshLayout == null) {
                mRefreshLayout = refreshLayout;
            }
            refresh = true;
            getHomeRecData(0);
        }
    });
    public BindingCommand<RefreshLayout> onLoadMoreCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            isRefresh = true;
            if (mRefreshLayout == null) {
                mRefreshLayout = refreshLayout;
            }
            // With no further page reported, load-more ends at once without a request and resets
            // isRefresh.
            if (mIspage) {
                refresh = false;
                // Sends the current mPagenum and then increments it; the response's page number
                // then overwrites mPagenum.
                getHomeRecData(mPagenum++);
            } else {
                isRefresh = false;
                mRefreshLayout.finishLoadMore();
            }
        }
    });

    public RecObjViewModelOld(Application application) {
        super(application);
        initModel();
    }

    /**
     * 获取首页最近识别数据
     */
    public void getHomeRecData(int pagenum) {
        // Without a model nothing is requested, so no dialog or refresh indicator is started.
        if (mModel == null) {
            return;
        }

        // Binding to the lifecycle provider ties the request to the lifecycle of the owning view.
        mModel.getHomeRecData(type, pagenum)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new NetWorkSubscriber<RecObjEntity>() {
                    @Override
                    public void onStart() {
                        // Only requests not started by a refresh or load-more show the blocking
                        // dialog, so a refresh never shows both indicators.
                        if (!isRefresh) {
                            showLoadingDialog("获取中");
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Both finish calls are made because the same flag covers refresh and
                        // load-more, and which one started the request is not recorded.
                        if (!isRefresh) {
                            hideLoadingDialog();
                        } else if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                            isRefresh = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isRefresh) {
                            hideLoadingDialog();
                        } else if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                            isRefresh = false;
                        }
                    }

                    @Override
                    public void onResult(RecObjEntity items) {
                        Logger.w("sss 重新刷新数据了");
                        // Any result other than "suc" falls to the last branch, which empties the
                        // list and shows the no-data view.
                        if (items.getResult().equals("suc")) {

                            // Clearing happens only here, after a successful response, so a failed
                            // refresh leaves the old rows for the error path.
                            if (refresh) {
                                mAdapter.getData().clear();
                            }
                            //是否还有数据，如果有就再加载下一页
                            mIspage = items.getIspage().equals("1") ? true : false;
                            //当前page数
                            mPagenum = Integer.valueOf(items.getPage());

                            // For example, ispage "1" and page "3" set mIspage true and mPagenum 3
                            // before the rows below are handled.
                            List<RecObjEntity.DsBean> ds = items.getDs();
                            //判断数据是否为空
                            if (ds != null && !ds.isEmpty()) {
                                mNodataViewVisible.set(View.GONE);
                                //判断集合中的item，yue字段是否相等，如果相等，剔除重复的yue字段
                                List<Integer> list = new ArrayList<>();
                                // Blanks the month label on each row whose label equals the row
                                // above, so a label appears once per run: A, A, B, B, B becomes A,
                                // "", B, "", "". Only rows within this page are compared, not the
                                // last row already in the adapter.
                                for (int i = 0; i < ds.size() - 1; i++) {
                                    String upper = ds.get(i).getYue();
                                    String down = ds.get(i + 1).getYue();
                                    if (upper.equals(down)) {
                                        //相同的yue 记录各个item的position
                                        list.add(i + 1);
                                    }
                                }
                                //根据记录的position 修改数据
                                for (int j = 0; j < list.size(); j++) {
                                    // Positions are collected first and blanked afterwards, so
                                    // every comparison sees the original labels.
                                    ds.get(list.get(j)).setYue("");
                                }
                                // New rows are appended after the existing ones; for a refresh the
                                // list was already cleared above.
                                mAdapter.addData(ds);
                            } else if (mAdapter.getData().isEmpty()) {
                                //集合为空，清空列表并显示无数据提示
                                mAdapter.getData().clear();
                                // Only an empty page with nothing shown (the first load or a
                                // refresh) shows the no-data view; an empty later page keeps what
                                // is already shown.
                                mAdapter.notifyDataSetChanged();
                                mNodataViewVisible.set(View.VISIBLE);
                            }
                        } else {
                            //请求失败，清空列表并显示无数据提示
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                            mNodataViewVisible.set(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * 检索  首页最近识别item Adapter 数据监听
     */
    public void setDataAdapterObserver() {
        // Clicking a row parses its stored JSON and opens the detail page with its first result
        // and the full result list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                clickIndex = position;
                // Any parse, cast or index failure in this handler is caught below and only
                // logged, so a bad row opens nothing.
                RecObjEntity.DsBean bean = (RecObjEntity.DsBean) mAdapter.getData().get(position);
                //获取结果集合
                ArrayList<RecObjResultEntity.DsBean.ResultBean> resultX = (ArrayList<RecObjResultEntity.DsBean.ResultBean>) GsonUtil.fromJson(bean.getData(), RecObjResultEntity.DsBean.class).getResultX();
                // An empty result list throws here and ends in the catch block.
                RecObjResultEntity.DsBean.ResultBean resultBean = resultX.get(0);
                //自己添加 识别类型 的字段
                resultBean.setSw_type(bean.getSw_type());
                String address = bean.getAddress();
                String addtime = bean.getAddtime();
                String sw_id = bean.getSw_id();
                int is_shoucang = bean.getIs_shoucang();
                String img_url = bean.getImg_url();
                // Without encyclopedia info, an empty info object carrying the record's own image
                // URL is attached.
                if (resultBean.getBaike_info() == null) {
                    RecObjResultEntity.DsBean.ResultBean.BaikeInfoBean baikeInfoBean = new RecObjResultEntity.DsBean.ResultBean.BaikeInfoBean();
                    baikeInfoBean.setImage_url(bean.getImg_url());
                    resultBean.setBaike_info(baikeInfoBean);
                }
                // 跳转传值
                RouterManager.getInstance()
                        .buildPath("/rec/Rec_info_detail")
                        .withString("add_time", addtime)
                        .withString("address", address)
                        .withString("sw_id", sw_id)
                        .withString("img_url", img_url)
                        .withInt("is_shoucang", is_shoucang)
                        .withParcelable("detail", resultBean)
                        .withParcelableArrayList("detailArrayList", resultX)
                        .navigation();
            } catch (Exception e) {
                // Logs only the message; the user gets no feedback when a row cannot be opened.
                LogUtils.w("setOnItemClickListener error:" + e.getMessage());
            }


        });
    }

    //重新加载第一页数据
    public void refreshData() {
        // Marking the request as a refresh means no loading dialog is shown and the list is
        // replaced with page 0.
        isRefresh = true;
        refresh = true;
        getHomeRecData(0);
    }
}
