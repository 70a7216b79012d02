/*
 * Shows the withdrawal record page. The activity gives BaseActivity its layout, binding variable,
 * back icon and title, and starts the first fetch through the view model in initView. It then
 * watches the view model's load-more flag and uses it to turn pull-up loading on or off for the
 * refresh layout.
 */
package com.norlaro.module_fanli.mine.purse

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.os.Bundle
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityWithDrawRecordBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@Route(path = RouterActivityPath.CashBack.PAGER_WITHDRAWRECORD)
class WithDrawRecordActivity : BaseActivity<ActivityWithDrawRecordBinding, WithDrawRecordViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_with_draw_record

    override fun initViewModelId(): Int = BR.viewModel

    override fun initBackIconRes(): Int = R.mipmap.icon_backb

    override fun initTitleText(): CharSequence? = "提现记录"

    override fun initView() {
        vm?.apply {
            getData()
        }
    }

    override fun initViewObservable() {
        vm?.apply {
            needdLoadMoreLD?.observe(this@WithDrawRecordActivity, Observer {
                // A null value counts as true, so load-more stays on unless false is posted, which
                // happens when the first page comes back empty.
                this@WithDrawRecordActivity.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                    .setEnableLoadMore(it ?: true)
            })
        }
    }

}
