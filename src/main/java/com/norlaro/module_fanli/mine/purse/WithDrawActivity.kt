/*
 * Withdraw screen, reached through the PAGER_WITHDRAW route. It builds its own WithDrawViewModel
 * from a double amount passed in the intent under WITHDRAW, then starts loading once the view is
 * ready.
 */
package com.norlaro.module_fanli.mine.purse

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.os.Bundle
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityWithDrawBinding

@Route(path = RouterActivityPath.CashBack.PAGER_WITHDRAW)
class WithDrawActivity : BaseActivity<ActivityWithDrawBinding, WithDrawViewModel>() {

    companion object {
        const val WITHDRAW = "withdraw"
    }

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_with_draw

    override fun initViewModelId(): Int = BR.viewModel

    override fun initBackIconRes(): Int = R.mipmap.icon_backb

    override fun initTitleText(): CharSequence? = "提现"

    override fun initViewModel(): WithDrawViewModel? {
        // An intent without this extra yields 0.0, so the view model is still built.
        val withdraw = intent.getDoubleExtra(WITHDRAW, 0.00)
        return WithDrawViewModel(withdraw)
    }

    override fun initView() {
        vm?.getData()
    }
}
