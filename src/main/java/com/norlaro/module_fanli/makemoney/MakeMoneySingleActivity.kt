/*
 * Router-reachable activity titled as the invite rules page, with a back icon, that hosts a
 * CashackMakeMoneyFragment in fl_content.
 */
package com.norlaro.module_fanli.makemoney

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.os.Bundle
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityMakeMoneySingleBinding

/**
 * @Description  邀请赚钱规则
 *
 */
@Route(path = RouterActivityPath.CashBack.PAGER_MAKE_MONEY)
class MakeMoneySingleActivity : BaseActivity<ActivityMakeMoneySingleBinding, MakeMoneySingleViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_make_money_single
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun initTitleText(): CharSequence {
        return "邀请赚钱规则"
    }

    override fun initBackIconRes(): Int {
        return R.mipmap.icon_backb
    }

    override fun initView() {
        // Checking for tag "0" stops a recreated activity from adding a second fragment on top of
        // the one the manager restores. commitAllowingStateLoss lets the add go through even after
        // state is saved.
        if (supportFragmentManager.findFragmentByTag("0") == null) supportFragmentManager.beginTransaction()
            .add(R.id.fl_content, CashackMakeMoneyFragment(), "0")
            .commitAllowingStateLoss()
    }
}
