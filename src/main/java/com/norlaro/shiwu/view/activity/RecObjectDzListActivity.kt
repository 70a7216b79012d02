/*
 * Shows the list of likes for one item. Router injection sets swId from the intent. initData then
 * sets the title, passes the id to the view model and requests the first page.
 */
package com.norlaro.shiwu.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath
import android.os.Bundle
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.ActivityRecObjectDzListBinding
import com.norlaro.shiwu.viewmodel.RecObjDzListViewModel

@Route(path = RouterActivityPath.Recognize.REC_DZ_LIST)
class RecObjectDzListActivity : BaseActivity<ActivityRecObjectDzListBinding, RecObjDzListViewModel>() {


    @JvmField
    var swId: String? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Injection runs here, while the layout is being chosen, so that swId is already filled
        // from the intent when initData copies it.
        RouterManager.getInstance().inject(this)
        return R.layout.activity_rec_object_dz_list

    }

    override fun initData() {
        super.initData()
        mVB.titleBar.tvTitlebarTitle.text = "赞列表"
        mVM.sw_id = swId
        // Requests page 1 of the like list for the id set just above.
        mVM.getDzList(1)
    }

    override fun initVariableId(): Int {
        return 4
    }
}
