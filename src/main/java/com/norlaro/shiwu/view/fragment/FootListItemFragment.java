/*
 * Shows one footprint list page for a place, reached through its router path. initVariables copies
 * the filter from the arguments. initData then tags the shared adapter as "foot", hands the filter
 * to the view model and asks for the first page.
 */
package com.norlaro.shiwu.view.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterFragmentPath;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.garnetro.library.mvvmbase.base.BaseFragment;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.FragmentFootListItemBinding;
import com.norlaro.shiwu.viewmodel.FootporintViewModel;

@Route(path = RouterFragmentPath.Main.PAGER_REC_FOOT_ITEM)
public class FootListItemFragment extends BaseFragment<FragmentFootListItemBinding, FootporintViewModel> {
    private String code;
    private String city_level;
    private String type;

    @Override
    public void initVariables(Bundle arguments) {
        super.initVariables(arguments);
        // arguments must be non-null here. A missing key leaves its field null, and that null is
        // passed on unchanged.
        code = arguments.getString("code");
        city_level = arguments.getString("city_level");
        type = arguments.getString("type");
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void initData() {
        super.initData();

        mVM.mAdapter.setFlag("foot");
        // The filter has to be set before the load, because getFootListData takes only the page
        // index, which is 0 here.
        mVM.setListData(code,city_level,type);
        mVM.getFootListData(0);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_foot_list_item;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
