/*
 * Runs the feedback screen and hands its behaviour to SuggestViewModel. It turns on the view
 * model's image-preview click handling and passes back presses to it. When the image chooser
 * returns, it posts the chosen paths on RxBus, where the view model's registerRxBus subscription
 * adds them to the list and compresses them.
 */
package com.norlaro.shiwu.view.activity.suggest

import com.alibaba.android.arouter.facade.annotation.Route
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath
import android.app.Activity
import android.content.Intent
import android.os.Bundle

import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage
import cn.garnetro.library.mvvmbase.bus.rx.RxCodeConstants

import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.ActivitySuggestBinding
import com.zhihu.matisse.Matisse

/**
 * Des: 用户提交意见Act
 */
@Route(path = RouterActivityPath.Suggest.PAGER_SUGGEST)
class SuggestActivity : BaseActivity<ActivitySuggestBinding, SuggestViewModel>() {


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_suggest
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun initViewObservable() {
        mVM.imageClickObserver()
    }

    /**
     * super is not called, so the system default does not finish the screen; the view model either
     * closes an open image viewer or finishes the view.
     */
    override fun onBackPressed() {
        mVM.backpress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 选择完图片之后回到意见页面
        if (requestCode == IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            // The message carries the list of paths chosen in Matisse, and the view model's
            // subscription under TYPE_INSERT_IMAGE receives it.
            RxBus.getDefault()
                .post(RxCodeConstants.TYPE_INSERT_IMAGE, RxBusBaseMessage(0, Matisse.obtainPathResult(data)))
        }

    }
}
