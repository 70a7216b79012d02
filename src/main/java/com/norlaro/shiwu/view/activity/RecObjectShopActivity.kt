/*
 * Shopping screen that sets its title and makes the back icon close the activity. It fills the
 * select_tao container with a CashBackHomeMainFragment from another module.
 */
package com.norlaro.shiwu.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath
import android.os.Bundle
import android.view.View
import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import com.norlaro.module_fanli.home.main.CashBackHomeMainFragment
import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.ActivityRecShopBinding
import com.norlaro.shiwu.viewmodel.TopBarViewModel

/**
 * 购物
 */
@Route(path = RouterActivityPath.Recognize.REC_SHOP)
class RecObjectShopActivity : BaseActivity<ActivityRecShopBinding, TopBarViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        RouterManager.getInstance().inject(this)
        return R.layout.activity_rec_shop
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun initView() {
        super.initView()
        mVB.titleBar.tvTitlebarTitle.text = "购物"
        mVB.titleBar.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finishActivity()
            }
        })
        // Replace swaps out whatever fragment the container holds. There is no tag check as in
        // FootMarkActivity, so each initView call puts in a new instance, and commit throws if it
        // runs after the state was saved.
        supportFragmentManager.beginTransaction()
            .replace(com.norlaro.shiwu.R.id.select_tao, getRecObjFootFragment()).commit()
    }

    /**
     * Builds a new fragment on every call.
     */
    fun getRecObjFootFragment(): CashBackHomeMainFragment {
        return CashBackHomeMainFragment()
    }


}
