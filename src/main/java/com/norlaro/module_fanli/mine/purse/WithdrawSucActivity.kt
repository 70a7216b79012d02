/*
 * Registers the withdraw-success screen with the router under
 * RouterActivityPath.CashBack.PAGER_WITHDRAW_SUC, binding activity_withdraw_suc to
 * WithdrawSucViewModel through BR.viewModel, with a back icon and title.
 */
package com.norlaro.module_fanli.mine.purse

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.os.Bundle
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityWithdrawSucBinding

@Route(path = RouterActivityPath.CashBack.PAGER_WITHDRAW_SUC)
class WithdrawSucActivity:BaseActivity<ActivityWithdrawSucBinding,WithdrawSucViewModel>(){
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_withdraw_suc
    override fun initViewModelId(): Int = BR.viewModel
    override fun initBackIconRes(): Int = R.mipmap.icon_backb
    override fun initTitleText(): CharSequence ="提现成功"
    override fun initView() {
    // vm is nullable, so getData is skipped when no view model is attached.
    vm?.getData()
    }
}
