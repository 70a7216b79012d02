/*
 * Shows the personal information screen, reached through ARouter by the CashBack user-info path.
 * It uses the same BaseActivity setup as the binding screen, but leaves the title at
 * BaseActivity's default alignment. Unlike that screen, initView loads nothing, and activity
 * results are handed on to the view model.
 */
package com.norlaro.module_fanli.mine.user

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.content.Intent
import android.os.Bundle
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityUserInfoBinding

/**
 * 个人信息
 *
 */
@Route(path = RouterActivityPath.CashBack.PAGER_USERINFO)
class UserInfoActivity : BaseActivity<ActivityUserInfoBinding, UserInfoViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_info
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun initBackIconRes(): Int {
        return R.mipmap.icon_backb
    }

    override fun initTitleText(): CharSequence? {
        return "个人信息"
    }

    override fun initView() {

    }


    /**
     * super runs first, and then the view model gets the original request code, result code and
     * data; if vm is null the result goes no further.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        vm?.onActivityResult(requestCode, resultCode, data)
    }
}
