/*
 * Shows push messages stored in the local LitePal database as a paged list of 20 rows, and marks
 * each loaded message as read. The refresh and load-more commands from the bound RefreshLayout set
 * pageNum and isRefresh, then call queryData. queryData reads one page, then replaces or appends
 * the adapter data. It then switches between the list and the empty placeholder and stops the
 * layout's indicators. Item clicks, installed by onAdapterClick, mark the message clicked and hand
 * it to ThirdLibConfig for page routing. openRecPage asks for camera and storage permissions
 * before opening the recognition page.
 */
package com.norlaro.shiwu.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.command.BindingConsumer;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.config.AppManager;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.thirdlib.config.ThirdLibConfig;
import cn.garnetro.thirdlib.dao.GTPushPayloadBean;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.model.RecObjDataModel;
import com.norlaro.shiwu.view.adapter.MsgAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.List;

import org.litepal.LitePal;

/**
 * 识物消息
 */
public class RecMsgViewModel extends BaseViewModel<RecObjDataModel> {
    public MsgAdapter mMsgAdapter = new MsgAdapter();//消息Adapter
    /**
     * The list starts hidden and the placeholder shown; queryData swaps them once the adapter
     * holds at least one message.
     */
    public ObservableInt recyclerVisiable= new ObservableInt(View.GONE);
    public ObservableInt noDataVisiable= new ObservableInt(View.VISIBLE);

    public RecMsgViewModel(@NonNull Application application) {
        super(application);
        initModel();

    }
    private RefreshLayout mRefreshLayout;
    /**
     * Read by queryData: true clears the adapter before adding the page, false appends after the
     * existing items.
     */
    private boolean isRefresh = false;//是否清空已有数据后重新加载

    public BindingCommand<RefreshLayout> onRefreshCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            isRefresh = true;
            // The layout is kept from the first command call so queryData can later stop its
            // refresh and load-more indicators.
            if (mRefreshLayout == null)
                mRefreshLayout = refreshLayout;
            // Page 0 means offset 0, because queryData uses pageNum*20 as the offset.
            pageNum = 0;
            queryData();

        }
    });
    public BindingCommand<RefreshLayout> onLoadMoreCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            isRefresh = true;
            if (mRefreshLayout == null)
                mRefreshLayout = refreshLayout;
            if (isPage) {
                // Load-more appends, so isRefresh is set back to false before the next page is
                // read; e.g. pageNum 1 becomes 2 and queryData reads from offset 40.
                isRefresh = false;
                pageNum++;
                queryData();
            } else {
                // With isPage false, only the load-more indicator is stopped and no query runs.
                mRefreshLayout.finishLoadMore();
            }
        }
    });

    public int pageNum = 0;
    private boolean isPage = true;

    public void onAdapterClick() {
        mMsgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.root_view) {
                // The clicked item is taken from the adapter by position, flagged as clicked and
                // saved to the database before the jump.
                GTPushPayloadBean gtPushPayloadBean = (GTPushPayloadBean) mMsgAdapter.getData().get(position);
                gtPushPayloadBean.setIsclick("1");
                gtPushPayloadBean.save();
                ThirdLibConfig.pushJumpToPage((GTPushPayloadBean) mMsgAdapter.getData().get(position));//点击跳转页面
            }
        });
    }

    /**
     * 打开识别页
     *
     */
    public void openRecPage(){
        // Permissions are requested against the activity AppManager reports as current, so this
        // needs an activity in front.
        RxPermissions rxPermissions = new RxPermissions(AppManager.INSTANCE.currentActivity());
        rxPermissions.request(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE

        ).subscribe(granted -> {
            if (granted) {
                // Login is checked only after both permissions are granted; a denial shows a toast
                // instead.
                if(!UserInfoStatusConfig.isLogin()){
                    RouterManager.getInstance().openLoginPage();
                }else {
                    RouterManager.getInstance().buildPath("/rec/Rec_ui").withInt("position",0).navigation();
                }

            } else {
                ToastUtils.showToast("权限被拒绝了，无法打开识别页");
            }
        });
    }
    /**
     * 查询本地数据库的消息
     */
    public void queryData() {
        // Matches messages for the current user id or with an empty ClientUserID, newest id first;
        // page n covers rows n*20 to n*20+19, e.g. pageNum 2 gives offset 40, limit 20.
        List<GTPushPayloadBean> gtPushPayloadBeans = LitePal.where("ClientUserID = ? or  ClientUserID = ?",UserInfoStatusConfig.getUserId(),"").offset(pageNum*20).limit(20).order("id desc").find(GTPushPayloadBean.class);
        //将所有消息全部设为已读
        for (GTPushPayloadBean gt : gtPushPayloadBeans){
            gt.setIsclick("1");
            gt.save();
        }
        if (isRefresh) {
            mMsgAdapter.getData().clear();
        }
        mMsgAdapter.addData(gtPushPayloadBeans);
        mMsgAdapter.notifyDataSetChanged();
        if (mMsgAdapter.getData().size() > 0) {// 列表存在内容时隐藏无数据占位图
            noDataVisiable.set(View.GONE);
            recyclerVisiable.set(View.VISIBLE);
        } else {// 列表为空时显示无数据占位图
            noDataVisiable.set(View.VISIBLE);
            recyclerVisiable.set(View.GONE);
        }
        // Null until a refresh or load-more command has run, e.g. when queryData is called
        // directly on first display.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
        }

    }
}
