/*
 * Shows the team statistics screen, opened through ARouter by the CashBack team statistics path,
 * with TeamStatisticsViewModel bound to the layout's viewModel variable and its data requested
 * once the view is set up.
 */
package com.norlaro.module_fanli.mine.team

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.os.Bundle
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityTeamStatisticsBinding

@Route(path = RouterActivityPath.CashBack.PAGER_TEAM_STATISTICS)
class TeamStatisticsActivity : BaseActivity<ActivityTeamStatisticsBinding, TeamStatisticsViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_team_statistics

    override fun initBackIconRes(): Int =R.mipmap.icon_backb
    override fun initViewModelId() = BR.viewModel
    override fun initTitleText(): CharSequence ="团队"
    override fun initView() {
        // vm is nullable, so no request is made if the view model is absent.
        vm?.getData()
    }


}
