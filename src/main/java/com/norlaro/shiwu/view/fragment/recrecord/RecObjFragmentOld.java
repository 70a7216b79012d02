/*
 * Shows the recent recognition records of one type, read from the "flag" argument, and keeps the
 * list current through bus events. The base fragment calls initVariables, then initView, which
 * subscribes to three bus streams, then initData, which gives the type to the view model and loads
 * page 0. Each delete, collect or user event refreshes at once if the fragment is visible. If it
 * is hidden, the event sets isChange instead, and setUserVisibleHint does the refresh when the
 * fragment becomes visible. onDestroy ends all three subscriptions.
 */
package com.norlaro.shiwu.view.fragment.recrecord;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterFragmentPath;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.garnetro.library.mvvmbase.base.BaseFragment;
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.FragmentRecObjBinding;
import com.orhanobut.logger.Logger;

import rx.Subscription;
import rx.functions.Action1;

@Route(path = RouterFragmentPath.Main.PAGER_REC_OBJ_OLD)
public class RecObjFragmentOld extends BaseFragment<FragmentRecObjBinding, RecObjViewModelOld> {
    /**
     * Record type from the "flag" argument; it stays null when no arguments are given, and the
     * view model request then carries null.
     */
    private String type;
    private Subscription mUserSubscribe;
    private Subscription mCollectsubscribe;
    private Subscription mObjDelSubscribe;
    /**
     * Pending-refresh flag shared by all three bus handlers and setUserVisibleHint, so several
     * events while hidden cause only one refresh.
     */
    private boolean isChange = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rec_obj_old;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initVariables(Bundle bundle) {
        super.initVariables(bundle);
        if (bundle != null) {
            type = bundle.getString("flag");
        }
    }

    @Override
    public void initView() {
        super.initView();
        initRxBus();
    }

    @Override
    public void initData() {
        super.initData();
        // The type must be set before the first request, because getHomeRecData reads it when it
        // builds the call.
        mVM.setType(type);
        mVM.getHomeRecData(0);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.w("type " + type + " 是否可见 = " + isVisibleToUser + "  visiable = " + isVisible());
        // Clearing the flag before refreshing makes a second visibility change without new events
        // skip the reload.
        if (isVisibleToUser) {// fragment 是否可见
            if (isChange) {
                isChange = false;
                //有改变收藏或者删除对象 ，刷新数据
                mVM.refreshData();
            }
        }
    }


    private void initRxBus() {
        //删除对应的item后刷新 普通对象列表
        mObjDelSubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_OBJ_DELETE_SUC, Integer.class)
                .subscribe(integer -> {
                    // A delete event sets the flag in the same way as the other two streams.
                    if (isVisible()) {
                        isChange = false;
                        mVM.refreshData();
                    } else {
                        isChange = true;
                    }
                });

        //收藏对应的item后刷新 普通对象列表
        mCollectsubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_COLLECT_CHANGE, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        //刷新数据
                        if (isVisible()) {
                            // Like the other events, a collect event while hidden sets the
                            // pending flag, so it refreshes once visible again.
                            isChange = false;
                            mVM.refreshData();
                        } else {
                            isChange = true;
                        }
                    }
                });

        //用户操作之后，触发onRefreshData事件,刷新数据
        mUserSubscribe = RxBus.getDefault().toObservable(0, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        //刷新数据
                        switch (integer) {
                            // Only these three codes from the stream with tag 0 lead to a reload;
                            // any other code on that stream is ignored.
                            case RxCodeConstants.TYPE_USER_LOGIN:
                            case RxCodeConstants.TYPE_USER_LOGOUT:
                            case RxCodeConstants.TYPE_UPDATE_HOME_DATA:
                                //刷新数据
                                if (isVisible()) {
                                    isChange = false;
                                    mVM.refreshData();
                                } else {
                                    isChange = true;
                                }
                                break;
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each subscription is checked for null because initRxBus may not have run if the fragment
        // is destroyed early.
        if (mUserSubscribe != null) {
            mUserSubscribe.unsubscribe();
        }

        if (mCollectsubscribe != null) {
            mCollectsubscribe.unsubscribe();
        }

        if (mObjDelSubscribe != null) {
            mObjDelSubscribe.unsubscribe();
        }
    }

    @Override
    public void initViewObservable() {
        // Registers the item click handler on the adapter the view model owns.
        mVM.setDataAdapterObserver();
    }
}
