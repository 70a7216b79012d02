/*
 * Shows one tab of the user's collection list. initVariables reads flag and type from the bundle
 * it receives. initData loads page 1 of that type only when flag is "1"; for "2", a null flag or
 * any other value, nothing is requested.
 */
package com.norlaro.shiwu.view.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.garnetro.library.mvvmbase.component.router.RouterFragmentPath;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.garnetro.library.mvvmbase.base.BaseFragment;

import com.norlaro.shiwu.R;
import com.norlaro.shiwu.databinding.FragmentCollectItemBinding;
import com.norlaro.shiwu.viewmodel.UserCollectionViewModel;
import com.orhanobut.logger.Logger;

@Route(path = RouterFragmentPath.Main.PAGER_COLLECT_ITEM)
public class FragmentCollectItem extends BaseFragment<FragmentCollectItemBinding, UserCollectionViewModel> {

    private String type;
    private String flag;

    @Override
    public void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        // A null bundle is accepted and leaves both fields null, which later skips loading.
        if (null != savedInstanceState) {
            flag = savedInstanceState.getString("flag");
            type = savedInstanceState.getString("type");
        }
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void initData() {
        super.initData();
        if ("1".equals(flag)) {
            // type must reach the view model before getCollection, which takes only the page
            // number.
            mVM.setType(type);
            mVM.getCollection(1);
            Logger.w("mType = " + type);
        } else if ("2".equals(flag)) {

        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_collect_item;
    }

    @Override
    public int initVariableId() {
        return 4;
    }


}
