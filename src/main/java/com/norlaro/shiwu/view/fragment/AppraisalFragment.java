/*
 * Shows a two-column staggered list of appraisal posts under a title bar that is pushed down by
 * the status bar height. initView sizes the title bar and attaches the view model's adapter to the
 * RecyclerView. It then has the view model set up its click handling and run the first query, and
 * finally hooks up the publish button and an RxBus subscription. Report and block events from the
 * bus remove the matching post by its jd_id and switch between the list and the empty text. The
 * subscription lasts until onDestroy.
 */
package com.norlaro.shiwu.view.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterFragmentPath;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.garnetro.library.mvvmbase.base.BaseFragment;
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage;
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;
import cn.garnetro.library.mvvmbase.utils.ui.DialogUtils;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.FragmentRecAppraisalBinding;
import com.norlaro.shiwu.model.pojo.AppraisalEntityBean;
import com.norlaro.shiwu.viewmodel.AppraisalViewModel;

import java.lang.reflect.Field;

import me.jessyan.autosize.internal.CancelAdapt;

import rx.Subscription;

@SuppressLint("CheckResult")
@Route(path = RouterFragmentPath.Main.PAGER_APPRAISAL)
public class AppraisalFragment extends BaseFragment<FragmentRecAppraisalBinding, AppraisalViewModel> implements CancelAdapt {
    /**
     * Held so that onDestroy can unsubscribe the bus listener.
     */
    private Subscription mJuBaoSubscribe;


    /**
     * 获取StatusBar高度
     *
     * @return ：Int 返回 StatusBarHeight
     */
    private int getStateBar2() {
        // The fallback is in dp. If the reflection fails, 20 is scaled by density and rounded up,
        // so density 2.75 gives ceil(55.0) = 55 px.
        int result = 20;
        int resourceId = 0;
        try {
            // 通过反射读取系统 status_bar_height dimen 值
            @SuppressLint("PrivateApi")
            Class c = Class.forName("com.android.internal.R$dimen");
            // The instance is only passed to field.get. The field's value is a resource id, which
            // getDimensionPixelSize turns into pixels.
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(o).toString());
            resourceId = getResources().getDimensionPixelSize(x);
            result = resourceId;
        } catch (Exception e1) {
            e1.printStackTrace();
            float density = getResources().getDisplayMetrics().density;
            result = (int) Math.ceil(density * result);
        }
        return result;
    }

    @Override
    public void initView() {
        super.initView();
        int statusBarHeight = getStateBar2();
        // The title bar is 45 dp tall, and a top margin equal to the status bar height keeps it
        // below the status bar.
        int titleBarHeight = DensityUtils.dip2px(getActivity(), 45);
        LinearLayout.LayoutParams titleBarParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, titleBarHeight);
        titleBarParams.topMargin = statusBarHeight;
        mTitleBarBinding.rlTitlebar.setLayoutParams(titleBarParams);
        mTitleBarBinding.ivBack.setVisibility(View.GONE);
        mTitleBarBinding.tvTitlebarTitle.setTextSize(18);
        mTitleBarBinding.ivLocation.setVisibility(View.VISIBLE);
        mTitleBarBinding.ivLocation.setImageResource(R.drawable.fabu3x);
        mTitleBarBinding.tvAddMore.setText("");
        mTitleBarBinding.tvAddMore.setVisibility(View.VISIBLE);

        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mVB.recyclerView.setLayoutManager(mLayoutManager);
        //设置固定大小
        mVB.recyclerView.setHasFixedSize(true);
        mVB.recyclerView.setNestedScrollingEnabled(false);
        mVB.recyclerView.setLayoutManager(mLayoutManager);

        // The adapter is owned by the view model; removeEntity edits its data list directly
        // through it.
        mVB.recyclerView.setAdapter(mVM.mAppraisalAdapter);
        mVM.initOnClick();
        mVM.queryData(true);

        initEvent();
        initRxBus();

    }

    /**
     * 初始化Rxbus
     */

    private void initRxBus() {
        // Both handled message codes carry the post's jd_id as the message object; other codes are
        // ignored.
        mJuBaoSubscribe = RxBus.getDefault().toObservable(0, RxBusBaseMessage.class)
                .subscribe((RxBusBaseMessage rxBusBaseMessage) -> {
                    if (rxBusBaseMessage.getCode() == RxCodeConstants.TYPE_JD_JUBAO) {//举报
                        // A report shows the report dialog and also removes the post; a block only
                        // removes it.
                        DialogUtils.showJuBaoDialog(getActivity());
                        removeEntity(rxBusBaseMessage.getObject() != null ? rxBusBaseMessage.getObject().toString() : null);
                    } else if (rxBusBaseMessage.getCode() == RxCodeConstants.TYPE_JD_SHOUCANG_JUBAO) {//屏蔽
                        removeEntity(rxBusBaseMessage.getObject() != null ? rxBusBaseMessage.getObject().toString() : null);
                    }
                });

    }


    private void removeEntity(String jd_id) {
        AppraisalEntityBean appraisalEntityBean = null;
        // Scans every item and keeps the last AppraisalEntityBean whose jd_id equals the argument.
        // Other item types are skipped, and a bean with a null jd_id never matches.
        for (int i = 0; i <= mVM.mAppraisalAdapter.getData().size() - 1; i++) {
            MultiItemEntity item = mVM.mAppraisalAdapter.getData().get(i);
            if (item instanceof AppraisalEntityBean) {
                AppraisalEntityBean bean = (AppraisalEntityBean) item;
                if (bean.getJd_id() != null && bean.getJd_id().equals(jd_id)) {
                    appraisalEntityBean = bean;
                }
            }
        }
        // The whole list is refreshed after the removal; when nothing matched, null is what gets
        // passed to remove.
        mVM.mAppraisalAdapter.getData().remove(appraisalEntityBean);
        mVM.mAppraisalAdapter.notifyDataSetChanged();

        // An empty list hides the RecyclerView and shows tvEmpty; otherwise the reverse.
        if (mVM.mAppraisalAdapter.getData().size() <= 0) {
            mVB.recyclerView.setVisibility(View.GONE);
            mVB.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            mVB.recyclerView.setVisibility(View.VISIBLE);
            mVB.tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mJuBaoSubscribe != null) mJuBaoSubscribe.unsubscribe();
    }


    private void initEvent() {
        // Logged-in users open the publish route without sw_id or recType, unlike the adapter's
        // "none of the above" page; other users are sent to login.
        mTitleBarBinding.ivLocation.setOnClickListener(view -> {
            if (UserInfoStatusConfig.isLogin()) {
                RouterManager.getInstance()
                        .buildPath("/rec/Public_appraisal")
                        .withString("view.Title", "发布鉴定")
                        .navigation();
            } else {
                RouterManager.getInstance().openLoginPage();
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rec_appraisal;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
