/*
 * Hosts the cash-back "mine" page: it supplies its layout and binding variable id to BaseFragment
 * and requests data from its CashBackMineViewModel once the view is set up.
 */
package com.norlaro.module_fanli.mine.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrevio.mvvm.base.BaseFragment
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentCashBackMineBinding

class CashBackMineFragment : BaseFragment<FragmentCashBackMineBinding, CashBackMineViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): Int {
        return R.layout.fragment_cash_back_mine
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    /**
     * getData is only called from here, so data loads each time initView runs.
     */
    override fun initView() {
        vm?.getData()
    }
}
