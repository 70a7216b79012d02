/*
 * Shows the current user's collected appraisal entries in a two-column staggered grid that uses
 * the view model's adapter, and keeps that list in step with report events from the RxBus.
 * initView sets up the grid, click handling and the first query, then subscribes to the bus. The
 * subscription is kept in mJuBaoSubscribe until onDestroy releases it. The adapter's data list is
 * shared: the view model fills it and the bus handler removes from it.
 */
package com.norlaro.shiwu.view.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterFragmentPath;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.garnetro.library.mvvmbase.base.BaseFragment;
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage;
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants;
import cn.garnetro.library.mvvmbase.utils.ui.DialogUtils;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.FragmentJdCollectBinding;
import com.norlaro.shiwu.model.pojo.AppraisalScEntityBean;
import com.norlaro.shiwu.viewmodel.UserJdCollectionViewModel;

import rx.Subscription;

/**
 * <pre>
 *     desc  : 收藏 鉴定 当前用户收藏的鉴定列表
 * </pre>
 */
@Route(path = RouterFragmentPath.Main.PAGER_REC_JD_COLLECT)
public class JdCollectFragment extends BaseFragment<FragmentJdCollectBinding, UserJdCollectionViewModel> {

    /**
     * Held so that onDestroy can unsubscribe; it stays null if initView never ran.
     */
    private Subscription mJuBaoSubscribe;

    @Override
    public void initView() {
        super.initView();
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.invalidateSpanAssignments();

        mVB.recyclerView.setHasFixedSize(true);
        mVB.recyclerView.setNestedScrollingEnabled(false);
        mVB.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        mVB.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Span assignments are recomputed each time the scroll state changes, so the
                // staggered grid can move items of different heights between columns and not keep
                // the gaps left by earlier positions.
                staggeredGridLayoutManager.invalidateSpanAssignments();
            }
        });

        // The adapter belongs to the view model, so any data the view model loads into it shows
        // here with no further wiring.
        mVB.recyclerView.setAdapter(mVM.mAppraisalAdapter);
        mVM.initOnClick();
        //获取数据
        mVM.queryData();
        initRxBus();
    }

    private void initRxBus() {
        // Listens on bus code 0 for RxBusBaseMessage payloads and acts only on
        // TYPE_JD_SHOUCANG_JUBAO. The message object's toString is taken as the appraisal id.
        mJuBaoSubscribe = RxBus.getDefault().toObservable(0, RxBusBaseMessage.class)
                .subscribe(rxBusBaseMessage -> {
                    //举报后从列表中移除对应的鉴定
                    if (rxBusBaseMessage.getCode() == RxCodeConstants.TYPE_JD_SHOUCANG_JUBAO) {
                        AppraisalScEntityBean appraisalScEntityBean = null;
                        String jd_id = null;
                        if (rxBusBaseMessage.getObject() != null) {
                            jd_id = rxBusBaseMessage.getObject().toString();
                        }

                        // A linear scan compares each item's jd_id with the id from the message.
                        // Each hit overwrites the variable, so the last match wins: with ids [a,
                        // b, a] and id a, the item at index 2 is chosen.
                        for (int i = 0; i <= mVM.mAppraisalAdapter.getData().size() - 1; i++) {
                            if (mVM.mAppraisalAdapter.getData().get(i).getJd_id().equals(jd_id)) {
                                appraisalScEntityBean = mVM.mAppraisalAdapter.getData().get(i);
                            }
                        }
                        DialogUtils.showJuBaoDialog(getActivity());
                        // Removes the first element equal to the found bean, then
                        // notifyDataSetChanged redraws the whole grid.
                        mVM.mAppraisalAdapter.getData().remove(appraisalScEntityBean);
                        mVM.mAppraisalAdapter.notifyDataSetChanged();

                        // Swaps the grid for the empty-text view once the last item is gone, and
                        // shows the grid again otherwise.
                        if (mVM.mAppraisalAdapter.getData().size() <= 0) {
                            mVB.recyclerView.setVisibility(View.GONE);
                            mVB.tvEmpty.setVisibility(View.VISIBLE);
                        } else {
                            mVB.recyclerView.setVisibility(View.VISIBLE);
                            mVB.tvEmpty.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mJuBaoSubscribe != null) {
            // Stops bus delivery after destruction so the handler no longer runs against this
            // fragment's views and adapter.
            mJuBaoSubscribe.unsubscribe();
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_jd_collect;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
