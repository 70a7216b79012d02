/*
 * Hosts the "my collection" screen at its router path. It supplies the layout, binds the view
 * model to the layout's viewModel variable, sets the back icon and title, and starts the first
 * data load once the view is set up.
 */
package com.norlaro.module_fanli.mine.collect

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.os.Bundle
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityCollectionBinding

@Route(path = RouterActivityPath.CashBack.PAGER_COLLECTION)
class CollectionActivity : BaseActivity<ActivityCollectionBinding, CollectionViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_collection
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun initBackIconRes(): Int {
        return R.mipmap.icon_backb
    }

    override fun initTitleText(): CharSequence? {
        return "我的收藏"
    }

    override fun initView() {
        // vm may be null, in which case no load starts.
        vm?.getData()
    }
}
