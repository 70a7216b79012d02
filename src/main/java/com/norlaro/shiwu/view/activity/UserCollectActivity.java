/*
 * Hosts two collection tabs, a RecCollectFragment and a JdCollectFragment, in one container and
 * switches between them by showing and hiding. initView builds both fragments through the router
 * and passes the launch "flag" extra to the first. It then either reuses fragments that the
 * FragmentManager restored under the tags "0" and "1", or adds only the first fragment. Tab
 * clicks, wired in initData, call changeFragment, which adds a fragment the first time it is
 * selected, hides the current one and records the new index. Each position in mFragments is also
 * that fragment's tag, which is how a restored fragment is found again.
 */
package com.norlaro.shiwu.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.library.mvvmbase.base.BaseFragment;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.ActivityRecObjCollectBinding;
import com.norlaro.shiwu.view.fragment.JdCollectFragment;
import com.norlaro.shiwu.view.fragment.RecCollectFragment;
import com.norlaro.shiwu.viewmodel.UserCollectionViewModel;

import java.util.ArrayList;

@Route(path = RouterActivityPath.Main.PAGER_COLLECT, extras = RouterActivityPath.LOGIN_INTERCEPTOR)
public class UserCollectActivity extends BaseActivity<ActivityRecObjCollectBinding, UserCollectionViewModel> {

    private FragmentManager fm;
    /**
     * Position 0 is the Rec tab and position 1 the Jd tab; these numbers are also the fragment
     * tags.
     */
    private ArrayList<BaseFragment> mFragments;
    private RecCollectFragment mRecCollectFragment;
    private JdCollectFragment mJdCollectFragment;
    /**
     * Index of the visible tab; it starts at 0 because initView always shows the Rec fragment
     * first.
     */
    private int mCureentIndex = 0;

    private String flag;

    @Override
    public void initView() {
        flag = getIntent().getStringExtra("flag");
        mRecCollectFragment = getRecCollectFragment(flag);
        mJdCollectFragment = getRecJdCollectFragment();
        mFragments = new ArrayList<>();
        mFragments.add(mRecCollectFragment);
        mFragments.add(mJdCollectFragment);

        fm = getSupportFragmentManager();
        // After recreation the FragmentManager still holds fragments under the tags "0" and "1";
        // reusing them keeps duplicate copies from stacking over the new ones built above.
        RecCollectFragment restoredRec = (RecCollectFragment) fm.findFragmentByTag("0");
        JdCollectFragment restoredJd = (JdCollectFragment) fm.findFragmentByTag("1");
        if (restoredRec != null) {
            // Reuse the fragments restored by the fragment manager and show the first tab again.
            mRecCollectFragment = restoredRec;
            mFragments.set(0, restoredRec);
            FragmentTransaction restoreFt = fm.beginTransaction().show(restoredRec);
            if (restoredJd != null) {
                mJdCollectFragment = restoredJd;
                mFragments.set(1, restoredJd);
                // The Jd fragment is hidden because mCureentIndex is 0 again after recreation, so
                // the shown fragment must match tab 0.
                restoreFt.hide(restoredJd);
            }
            restoreFt.commit();
        } else {
            // Only tab 0 is added up front; the Jd fragment is added the first time it is selected
            // in changeFragment.
            fm.beginTransaction().add(mVB.framelayout.getId(), mRecCollectFragment, "" + mCureentIndex).commit();
        }

        mVB.tvRec.setSelected(true);
        mVB.tvJd.setSelected(false);
    }

    /**
     * 获取京东收藏
     */
    private JdCollectFragment getRecJdCollectFragment() {
        return (JdCollectFragment) RouterManager.getInstance().buildFragment("/main/rec_jd_collect");
    }

    /**
     * 获取识物收藏
     */
    private RecCollectFragment getRecCollectFragment(String flag) {
        // The cast expects the router to return a RecCollectFragment for this path; flag is null
        // when the launch intent had no such extra.
        RecCollectFragment recCollectFragment = (RecCollectFragment) RouterManager.getInstance().buildFragment("/main/rec_collect");
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        recCollectFragment.setArguments(bundle);
        return recCollectFragment;
    }

    @Override
    public void initData() {
        super.initData();
        mVB.tvJd.setOnClickListener(v -> changeFragment(1));
        mVB.tvRec.setOnClickListener(v -> changeFragment(0));
        mVB.ivBack.setOnClickListener(v -> {
            finishActivity();
        });
    }

    /**
     * fragment切换
     */
    private void changeFragment(int postion) {
        // Clicking the tab that is already selected does nothing, so the visible fragment is never
        // hidden right after being shown.
        if (postion == mCureentIndex) {
            return;
        }
        mVB.tvRec.setSelected(false);
        mVB.tvJd.setSelected(false);
        switch (postion) {
            case 0:
                mVB.tvRec.setSelected(true);
                break;
            case 1:
                mVB.tvJd.setSelected(true);
                break;
        }
        // Example: with tab 0 showing, a click on Jd adds the Jd fragment under tag "1" if it is
        // not yet added, shows it, hides fragment 0 and sets the index to 1.
        BaseFragment baseFragment = mFragments.get(postion);

        FragmentTransaction ft = fm.beginTransaction();
        if (baseFragment.isAdded()) {
            ft.show(baseFragment);
        } else {
            // The position is used as the tag so that initView can find this fragment after
            // recreation.
            ft.add(mVB.framelayout.getId(), baseFragment, postion + "");
            ft.show(baseFragment);
        }
        ft.setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        if (postion != mCureentIndex) {
            ft.hide(mFragments.get(mCureentIndex));
        }
        // commitAllowingStateLoss avoids an exception when a click arrives after state has been
        // saved, but that switch may then be lost on restore.
        ft.commitAllowingStateLoss();

        mCureentIndex = postion;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rec_obj_collect;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

}
