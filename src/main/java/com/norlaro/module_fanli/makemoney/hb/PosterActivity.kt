/*
 * Routed screen that hosts PosterViewModel through the base activity's layout and binding hooks,
 * with a centered title and back icon. When the view is ready it asks the view model to load the
 * posters, and it closes without a transition animation.
 */
package com.norlaro.module_fanli.makemoney.hb

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.os.Bundle
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityPosterBinding

@Route(path = RouterActivityPath.CashBack.PAGER_POSTER)
class PosterActivity : BaseActivity<ActivityPosterBinding, PosterViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_poster
    }

    override fun initViewModelId(): Int {
        return com.norlaro.module_fanli.BR.viewModel
    }

    override fun initTitleText(): CharSequence {
        return "邀请分享"
    }

    override fun isTitleTextCenter(): Boolean {
        return true
    }

    override fun initBackIconRes(): Int {
        return R.mipmap.icon_backb
    }

    override fun initView() {
        // The call is skipped when no view model is attached.
        vm?.getData()
    }

    //去除Activity动画
    override fun finish() {
        super.finish()
        // Passing 0 for both resources turns off the exit animation for this finish.
        overridePendingTransition(0, 0)
    }


}
