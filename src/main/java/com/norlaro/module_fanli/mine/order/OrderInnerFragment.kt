/*
 * Shows one tab's order list. It reads a status code from its arguments, passes it to
 * OrderInnerViewModel when the view model is created, and asks the view model to load data in
 * initData. OrderActivity supplies the code.
 */
package com.norlaro.module_fanli.mine.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrevio.mvvm.base.BaseFragment
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentOrderInnerBinding

class OrderInnerFragment : BaseFragment<FragmentOrderInnerBinding, OrderInnerViewModel>() {

    companion object {
        /**
         * The argument key is the literal "title", although the value stored under it is a status
         * code.
         */
        const val ORDER_STATUS = "title"
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): Int {
        return R.layout.fragment_order_inner
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): OrderInnerViewModel {
        // A missing argument or missing bundle falls back to an empty string, the same value
        // OrderActivity uses for the "全部" tab.
        return OrderInnerViewModel(arguments?.getString(ORDER_STATUS)?:"")
    }

    override fun initView() {
    }

    override fun initData() {
        vm?.getData()
    }

}
