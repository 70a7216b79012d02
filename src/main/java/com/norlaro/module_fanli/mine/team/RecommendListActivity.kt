/*
 * Shows the invite list page reached through the router, with an optional title passed in as an
 * extra. routerInject fills the title in initContentView, initView starts loading through the view
 * model, and the view model's load-more flag switches load-more on the refresh layout.
 */
package com.norlaro.module_fanli.mine.team

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.ext.isNull
import com.norlaro.library.router.api.routerInject
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityRecommendListBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@Route(path = RouterActivityPath.CashBack.PAGER_RECOMMEND_LIST)
class RecommendListActivity : BaseActivity<ActivityRecommendListBinding, RecommendListViewModel>() {

    companion object {
        const val TITLE = "title"
    }

    @JvmField
    @Autowired
    var title:String?=""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Injection runs here so the autowired title is filled from the route extras.
        routerInject(this)
        return R.layout.activity_recommend_list
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun initBackIconRes(): Int {
        return R.mipmap.icon_backb;
    }

    override fun initTitleText(): CharSequence? {
        // Uses the built-in heading when the title is null, empty or only whitespace.
        return if (title.isNull() || title?.isBlank()==true) "邀请列表" else title
    }

    override fun initView() {
        vm?.getData()
    }

    override fun initViewObservable() {
        vm?.needdLoadMoreLD?.observe(this, Observer<Boolean> {
            // A null flag counts as true, so load-more stays enabled.
            findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableLoadMore(it?:true)
        })
    }
}
