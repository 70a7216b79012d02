/*
 * Purse screen, reached through the PAGER_PURSE route and bound to PurseViewModel through the
 * viewModel binding variable. It supplies the layout, back icon, title and a menu whose rule item
 * opens the purse rule dialog, and it starts loading once the view is ready.
 */
package com.norlaro.module_fanli.mine.purse

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.os.Bundle
import android.view.MenuItem
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityPurseBinding
import com.norlaro.module_fanli.widget.showPurseRuleDialog

@Route(path = RouterActivityPath.CashBack.PAGER_PURSE)
class PurseActivity : BaseActivity<ActivityPurseBinding, PurseViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_purse
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun initBackIconRes(): Int {
        return R.mipmap.icon_backb
    }

    override fun initTitleText(): CharSequence? {
        return "收益"
    }

    override fun initMenuRes(): Int = R.menu.menu_purse_rule
    override fun onMenuItemSelected(item: MenuItem) {
        if (item.itemId == R.id.rule) {
            showPurseRuleDialog(this)
        }
    }

    override fun initView() {
        // Loading is skipped when no view model has been created.
        vm?.getData()
    }
}
