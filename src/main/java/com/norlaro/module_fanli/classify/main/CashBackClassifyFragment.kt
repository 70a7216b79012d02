/*
 * Fragment for the cash-back category screen. It gives the base fragment its layout and binding
 * variable id. In initView it pushes the search bar down to clear the status bar, then asks the
 * view model to load the categories.
 */
package com.norlaro.module_fanli.classify.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.utils.ConvertUtils
import com.zalrevio.mvvm.utils.ScreenUtils
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentCashBackClassifyBinding

class CashBackClassifyFragment : BaseFragment<FragmentCashBackClassifyBinding, CashBackClassifyViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.fragment_cash_back_classify

    override fun initViewModelId() = BR.viewModel

    override fun initView() {
        initSearchView()
        vm?.getData()
    }

    // Push the search bar below the status bar
    private fun initSearchView() {
        activity?.let {
            val view = vb?.root?.findViewById<AppCompatTextView>(R.id.et_search)
            // The safe cast yields null unless the search bar sits in a LinearLayout; in that case
            // no margin is set.
            val params = view?.layoutParams as? LinearLayout.LayoutParams
            // For example, with a 24 px status bar and 45 px returned for 15 dp, the top margin
            // becomes 69 px.
            params?.topMargin = ScreenUtils.getStatusBarHeight(it) + ConvertUtils.dp2px(it, 15f)
            // The params are assigned back so that the view lays itself out again with the new
            // margin.
            view?.layoutParams = params
        }
    }

}
