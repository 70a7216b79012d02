/*
 * Hosts five tab fragments in one container and switches between them from a bottom bar of five
 * tabs. initView builds the fragments list in tab order, attaches only the first fragment, then
 * wires the tab clicks to onClick. onClick updates the tab highlight and status bar mode, then
 * hands the chosen index to selectFragment. selectFragment adds a fragment on its first visit,
 * shows it, hides the previous one and records currentIndex, so the list order, the when branches
 * and currentIndex must stay in step. The view model's event goes through the same onClick as a
 * tap on the earn-money tab.
 */
package com.norlaro.module_fanli.main

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer

import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.classify.main.CashBackClassifyFragment
import com.norlaro.module_fanli.databinding.ActivityCashBackMainBinding
import com.norlaro.module_fanli.home.main.CashBackHomeMainFragment
import com.norlaro.module_fanli.makemoney.MakeMoneyFragment
import com.norlaro.module_fanli.material.fragment.MaterialFragment
import com.norlaro.module_fanli.mine.main.CashBackMineFragment
import com.norlaro.module_fanli.widget.showHomeDialog

import kotlinx.android.synthetic.main.activity_cash_back_main.*

/**
 * 返利主页面，底部五个标签切换fragment
 */
@Route(path = RouterActivityPath.CashBack.PAGER_MAIN)
class CashBackMainActivity : BaseActivity<ActivityCashBackMainBinding, CashBackMainViewModel>(),
    View.OnClickListener {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        this.savedInstanceState = savedInstanceState
        return R.layout.activity_cash_back_main
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    private fun initAppUpdate() {
    }

    override fun initStatusBar(): Boolean {
        StatusBarUtils.setTranslucentForImageViewInFragment(this, 0, null)
        return true
    }

    override fun initView() {
        initFragment()
        initClick()
        showHomeDialog(this)
    }

    @SuppressLint("ResourceType")
    private fun initFragment() {
        // List order fixes the index each tab maps to in onClick, from 0 for home to 4 for mine,
        // and each fragment instance is created once and then reused.
        fragments.apply {
            add(CashBackHomeMainFragment())
            add(CashBackClassifyFragment())
            add(MakeMoneyFragment())
            add(MaterialFragment())
            add(CashBackMineFragment())
        }
        // Only the first fragment is attached here; the others are added lazily by selectFragment
        // the first time their tab is chosen.
        supportFragmentManager.beginTransaction().run {
            // 使用标签，则findFragmentByTag()有效
            add(fl_content.id, fragments[0], "0")
            commitAllowingStateLoss()
        }
        // Must match the fragment just attached, so that the first switch hides fragments[0].
        currentIndex = 0

        ll_home.isSelected = true

    }

    private var savedInstanceState: Bundle? = null

    /**
     * 底部标签点击监听
     */
    private fun initClick() {
        ll_home.setOnClickListener(this)
        ll_classify.setOnClickListener(this)
        ll_makemoney.setOnClickListener(this)
        ll_material.setOnClickListener(this)
        ll_mine.setOnClickListener(this)
    }


    private var currentIndex: Int = 0

    /**
     * 首页、分类、赚钱、素材、我的
     */
    override fun onClick(v: View?) {
        //设置为正常模式
        ll_home.isSelected = false
        ll_classify.isSelected = false
        ll_makemoney.isSelected = false
        ll_material.isSelected = false
        ll_mine.isSelected = false
        // 未匹配的点击按首页处理
        var currentIndex = 0
        when (v?.id) {
            R.id.ll_home -> {
                //设置为但前选中模式
                ll_home.isSelected = true
                StatusBarUtils.setDarkMode(this)
                currentIndex = 0
            }
            R.id.ll_classify -> {
                //设置为但前选中模式
                ll_classify.isSelected = true
                StatusBarUtils.setLightMode(this)
                currentIndex = 1
            }
            R.id.ll_makemoney -> {
                //设置为但前选中模式
                ll_makemoney.isSelected = true
                StatusBarUtils.setDarkMode(this)
                currentIndex = 2
            }
            R.id.ll_material -> {
                //设置为但前选中模式
                ll_material.isSelected = true
                StatusBarUtils.setLightMode(this)
                currentIndex = 3
            }
            R.id.ll_mine -> {
                //设置为但前选中模式
                ll_mine.isSelected = true
                StatusBarUtils.setDarkMode(this)
                currentIndex = 4
            }
        }
        if (currentIndex == this.currentIndex) {
            return
        }
        // Example: on home (0), tapping mine gives 4, so selectFragment(4) adds fragments[4] with
        // tag "4", hides fragments[0] and stores 4.
        selectFragment(currentIndex)
    }

    private var firstClickMineIcon = true

    private fun selectFragment(key: Int) {
        val toFragment = fragments[key]
        val transaction = supportFragmentManager.beginTransaction()
        // A fragment that is already added is only shown, so its view and state stay as they were
        // while it was hidden.
        if (toFragment.isAdded) {
            transaction.show(toFragment)
        } else {
            transaction.add(fl_content.id, toFragment, "$key")
            transaction.show(toFragment)
        }
        transaction.setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        // Keeps the transaction from hiding the same fragment it is showing when key equals the
        // stored index.
        if (key != this.currentIndex) {
            transaction.hide(fragments[this.currentIndex])
        }
        transaction.commitAllowingStateLoss()
        // Updated after the commit so that the next switch knows which fragment to hide.
        this.currentIndex = key
    }

    private fun showPrivacyDialog() {
    }


    override fun initViewObservable() {
        // 收到事件后切换到赚钱标签
        vm?.selectMakeMoneyLD
            ?.observe(this, Observer {
                // Reuses the tap path, so the tab highlight, status bar mode and fragment switch
                // match a manual tap on the earn-money tab.
                onClick(ll_makemoney)
            })
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private val FRAGMENT_TAG: String = "fragment_tag"

    private val fragments = ArrayList<Fragment>()

    /**
     * 不调用super，不保存状态
     */
    override fun onSaveInstanceState(outState: Bundle) {
    }
}
