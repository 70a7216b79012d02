/*
 * Hosts the user's collected recognition results as four tabbed pages, one per category label, in
 * a ViewPager tied to a sliding tab bar. initView builds each page through the router and hands it
 * the category label plus the flag read in initVariables. Because of this, initVariables must run
 * first for the pages to receive a non-null flag.
 */
package com.norlaro.shiwu.view.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterFragmentPath;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.garnetro.library.mvvmbase.base.BaseFragment;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.FragmentRecCollectBinding;
import com.norlaro.shiwu.view.adapter.ShiwuAdapter;
import com.norlaro.shiwu.viewmodel.UserCollectionViewModel;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

/**
 * <pre>
 *     desc  : 收藏 识物 fragment
 * </pre>
 */
@Route(path = RouterFragmentPath.Main.PAGER_REC_COLLECT)
public class RecCollectFragment extends BaseFragment<FragmentRecCollectBinding, UserCollectionViewModel> {

    private ArrayList<Fragment> mFragments;
    private String[] mStrings;
    private String flag;

    @Override
    public void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        if (savedInstanceState != null) {
            // Only a non-null bundle supplies flag; otherwise it stays null and every page is
            // built with a null flag.
            flag = savedInstanceState.getString("flag");
        }
    }

    @Override
    public void initView() {
        super.initView();
        Logger.w("flag = " + flag);
        mFragments = new ArrayList<>();
        // These labels are used twice: as the type argument sent to each page and as the tab
        // titles, so their order matches the page order.
        mStrings = new String[]{"植物", "动物", "果蔬", "菜品"};
        mFragments.add(getFragmentCollectItem(mStrings[0], flag));
        mFragments.add(getFragmentCollectItem(mStrings[1], flag));
        mFragments.add(getFragmentCollectItem(mStrings[2], flag));
        mFragments.add(getFragmentCollectItem(mStrings[3], flag));
        mVB.viewPager.setAdapter(new ShiwuAdapter(getChildFragmentManager(), mFragments));
        // A limit equal to the page count, four here, keeps every created page alive while swiping
        // instead of rebuilding it.
        mVB.viewPager.setOffscreenPageLimit(mFragments.size());
        mVB.slidingTabLayout.setViewPager(mVB.viewPager, mStrings);
    }

    private FragmentCollectItem getFragmentCollectItem(String mType, String mFlag) {
        FragmentCollectItem fragment =
                (FragmentCollectItem) RouterManager.getInstance().buildFragment("/main/collect_item");
        Bundle bundle = new Bundle();
        bundle.putString("flag", mFlag);
        bundle.putString("type", mType);
        // The arguments are set before the fragment is attached; the page reads them under the
        // keys flag and type.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rec_collect;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
