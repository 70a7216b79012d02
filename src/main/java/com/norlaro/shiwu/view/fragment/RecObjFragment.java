/*
 * Displays recognition results either for one category or for a search word, with pull-to-refresh,
 * preloading of the next page, and refreshes driven by RxBus events. initView hands the
 * RecyclerView, the refresh layout and the preloader to the view model. Data then loads once: in
 * initView for search mode and in initData otherwise. That first load also subscribes to the bus.
 * When the fragment is visible, bus events refresh the list at once. When it is not, they set
 * isChange, which setUserVisibleHint consumes the next time the page becomes visible to the user.
 */
package com.norlaro.shiwu.view.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterFragmentPath;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.garnetro.library.mvvmbase.base.BaseFragment;
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants;
import cn.garnetro.library.mvvmbase.widget.recyclerview.prreload.IPrevLoad;
import cn.garnetro.library.mvvmbase.widget.recyclerview.prreload.RecyclerViewPrevLoad;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.FragmentRecObjBinding;
import com.norlaro.shiwu.viewmodel.RecObjViewModel;
import com.orhanobut.logger.Logger;

import rx.Subscription;
import rx.functions.Action1;

@Route(path = RouterFragmentPath.Main.PAGER_REC_OBJ)
public class RecObjFragment extends BaseFragment<FragmentRecObjBinding, RecObjViewModel> {

    /**
     * 0 按类型加载
     * 1 搜索
     */
    private int actionType = 0;
    /**
     * Bound to this list in initView and also handed to the view model.
     */
    private IPrevLoad prevLoad = new RecyclerViewPrevLoad();

    private String type;
    //不可见时收到变更，等可见时再刷新
    private boolean isChange = false;
    private Subscription mUserSubscribe;
    private Subscription mCollectsubscribe;
    private Subscription mObjDelSubscribe;
    private String searchWord;

    @Override
    public void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        if (savedInstanceState != null) {
            // The category is read from the key flag, not type. All three values keep their
            // defaults when the bundle is null.
            actionType = savedInstanceState.getInt("actionType");
            type = savedInstanceState.getString("flag");
            searchWord = savedInstanceState.getString("searchWord");
        }
    }

    @Override
    public void initView() {
        super.initView();
        mVM.recyclerView = mVB.recyclerView;
        // The cast fails when the list uses another animator type, and the call fails when there
        // is no animator. Either failure is only logged. Turning off change animations makes a
        // refreshed item redraw in place instead of cross-fading.
        try {
            SimpleItemAnimator itemAnimator = (SimpleItemAnimator) mVM.recyclerView.getItemAnimator();
            itemAnimator.setSupportsChangeAnimations(false);
        } catch (Exception e) {
            Logger.w("SimpleItemAnimator error");
        }

        mVM.mRefreshLayout = mVB.refreshLayout;
        mVM.prevLoad = prevLoad;
        // When the preloader fires for this list, the callback asks the view model for the next
        // page.
        prevLoad.bind(mVB.recyclerView, 6, () -> {
            mVM.loadMoreData();
            return null;
        });
        // Copied into the view model so its loads know which mode to use.
        mVM.actionType = actionType;
        // Search mode loads here, the type lists in initData.
        if (actionType == 1) {
            //搜索时直接加载
            loadData();
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (actionType != 1) loadData();
    }


    private void loadData() {
        // The query key is set before getRecListData so the first request uses it. An actionType
        // other than 0 or 1 sets neither key.
        if (actionType == 0) {
            mVM.setType(type);
        } else if (actionType == 1) {
            mVM.setSearchWord(searchWord);
        }
        mVM.getRecListData();
        // Each call makes new subscriptions and overwrites the stored handles, so loadData is
        // reached once per view setup through one of its two callers.
        initRxBus();
    }

    public void notifySearchWord(String searchWord) {
        // Replaces the search word and lets the view model run its refresh. Unlike loadData, it
        // neither fetches directly nor subscribes.
        mVM.setSearchWord(searchWord);
        mVM.autoRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.w("type " + type + " 是否可见 = " + isVisibleToUser +
                "  visiable = " + isVisible());
        // Consumes a change deferred while hidden: the first time the page becomes visible after
        // such an event, the list refreshes once and the flag is cleared.
        if (isVisibleToUser && isChange) {
            isChange = false;
            mVM.refreshData();
        }
    }


    private void initRxBus() {
        mObjDelSubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_OBJ_DELETE_SUC, Integer.class)
                .subscribe(integer -> {
                    // A deletion refreshes at once when the page is visible; otherwise it is left
                    // for setUserVisibleHint.
                    if (isVisible()) {
                        isChange = false;
                        mVM.refreshData();
                    } else {
                        isChange = true;
                    }
                });

        //收藏变化，仅在可见时刷新
        mCollectsubscribe = RxBus.getDefault().toObservable(RxCodeConstants.TYPE_COLLECT_CHANGE, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        // A collection change received while hidden sets the deferred flag, as
                        // the other events do.
                        if (isVisible()) {
                            isChange = false;
                            mVM.refreshData();
                        } else {
                            isChange = true;
                        }
                    }
                });

        //监听用户状态变化
        mUserSubscribe = RxBus.getDefault().toObservable(0, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        // Bus code 0 carries plain integers here. Only login, logout and home-data
                        // updates lead to the refresh-or-defer choice; all other values are
                        // ignored.
                        if (integer == RxCodeConstants.TYPE_USER_LOGIN || integer == RxCodeConstants.TYPE_USER_LOGOUT || integer == RxCodeConstants.TYPE_UPDATE_HOME_DATA) {
                            if (isVisible()) {
                                isChange = false;
                                mVM.refreshData();
                            } else {
                                isChange = true;
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each handle is null if loadData never ran, so each one is checked before unsubscribing.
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
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rec_obj;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initViewObservable() {

    }
}
