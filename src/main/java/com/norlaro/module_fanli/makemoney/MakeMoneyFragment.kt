/*
 * Binds fragment_make_money to MakeMoneyViewModel and asks the view model for its data once,
 * during view setup.
 */
package com.norlaro.module_fanli.makemoney

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrevio.mvvm.base.BaseFragment
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentMakeMoneyBinding

class MakeMoneyFragment : BaseFragment<FragmentMakeMoneyBinding, MakeMoneyViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_make_money
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        // The safe call skips the request when vm is null.
        vm?.getData()
    }
}
