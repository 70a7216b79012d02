/*
 * Shows the footprint screen. It sets a centred title and back icon, supplies the layout, and
 * hosts a single FootprintFragment inside the fl_content container.
 */
package com.norlaro.shiwu.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath
import android.os.Bundle
import android.widget.FrameLayout
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.ActivityFootMarkBinding
import com.norlaro.shiwu.view.fragment.FootprintFragment

/**
 * 足迹
 */
@Route(path = RouterActivityPath.Recognize.REC_FOOT_MARK)
class FootMarkActivity : BaseActivity<ActivityFootMarkBinding, FootMarkViewModel>() {


    override fun initTitleText(): CharSequence? {
        return "足迹"
    }

    override fun initBackIconRes(): Int {
        return R.mipmap.icon_backb
    }

    override fun isTitleTextCenter(): Boolean {
        return true
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_foot_mark
    }


    override fun initViewModelId(): Int {
        return 4
    }

    override fun initView() {
        // The tag check stops a second FootprintFragment from being added when the activity is
        // recreated and the fragment manager has already restored the first one.
        if (supportFragmentManager.findFragmentByTag("0") != null) return
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(findViewById<FrameLayout>(R.id.fl_content).id, FootprintFragment(), "0")
        // This commit does not throw if it runs after the state was saved, but the transaction may
        // then be lost.
        transaction.commitAllowingStateLoss()
    }
}
