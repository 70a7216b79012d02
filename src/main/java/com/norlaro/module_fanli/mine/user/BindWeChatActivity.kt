/*
 * Shows the WeChat binding screen, reached through ARouter by the CashBack bind path. BaseActivity
 * takes the layout, the binding variable for the view model, the back icon, a centred title and
 * the title text from these overrides, and initView asks the view model to load its data.
 */
package com.norlaro.module_fanli.mine.user

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.content.Intent
import android.os.Bundle
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityBindWeChatBinding

/**
 * 绑定微信
 *
 */
@Route(path = RouterActivityPath.CashBack.PAGER_BIND_WECHAT)
class BindWeChatActivity : BaseActivity<ActivityBindWeChatBinding, BindWeChatViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bind_we_chat
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun initBackIconRes(): Int {
        return R.mipmap.icon_backb
    }

    override fun isTitleTextCenter(): Boolean {
        return true
    }

    override fun initTitleText(): CharSequence? {
        return "绑定微信"
    }

    override fun initView() {
        // vm is nullable, so the safe call skips loading when no view model is attached.
        vm?.getData()
    }


    /**
     * Only delegates to super, so results are not passed on to the view model here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
