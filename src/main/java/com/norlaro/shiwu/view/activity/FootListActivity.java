/*
 * Shows four tabbed list pages for the place given by the "code" and "city_level" intent extras,
 * one page per category label. Each page is a fragment created through the router and given code,
 * city_level and its label as "type". The adapter and the tab layout pair mFragments with mStrings
 * by index, so the two must stay in the same order.
 */
package com.norlaro.shiwu.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.ActivityFootListBinding;
import com.norlaro.shiwu.view.adapter.ShiwuAdapter;
import com.norlaro.shiwu.view.fragment.FootListItemFragment;
import com.norlaro.shiwu.viewmodel.FootporintViewModel;

import java.util.ArrayList;

@Route(path = RouterActivityPath.Recognize.REC_FOOT_LIST)
public class FootListActivity extends BaseActivity<ActivityFootListBinding, FootporintViewModel> {
    private String[] mStrings;
    private ArrayList<Fragment> mFragments;
    private String code;
    private String city_level;
    @Override
    public void initView() {
        super.initView();
        code = getIntent().getStringExtra("code");
        city_level = getIntent().getStringExtra("city_level");
        mFragments = new ArrayList<>();
        // Each label is both a tab title and the "type" argument of its fragment, so changing a
        // text here changes what that fragment receives.
        mStrings = new String[]{"植物","动物","果蔬","菜品"};
        mFragments.add(getFootItemFragment("植物",code,city_level));
        mFragments.add(getFootItemFragment("动物",code,city_level));
        mFragments.add(getFootItemFragment("果蔬",code,city_level));
        mFragments.add(getFootItemFragment("菜品",code,city_level));

        mVB.viewPager.setAdapter(new ShiwuAdapter(getSupportFragmentManager(), mFragments));
        // A limit equal to the page count (4) keeps all pages alive, so switching tabs does not
        // recreate them.
        mVB.viewPager.setOffscreenPageLimit(mFragments.size());
        mVB.slidingTabLayout.setViewPager(mVB.viewPager, mStrings);
    }
    public FootListItemFragment getFootItemFragment(String type,String code,String city_level) {
        // The cast requires the "/main/rec_foot_item" route to produce a FootListItemFragment.
        FootListItemFragment fragment = (FootListItemFragment) RouterManager.getInstance().buildFragment("/main/rec_foot_item");
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putString("city_level", city_level);
        bundle.putString("type", type);
        // Arguments are attached before the fragment goes to the adapter, while it is not yet
        // added.
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_foot_list;
    }

    @Override
    public int initVariableId() {
        return 4;
    }


}
