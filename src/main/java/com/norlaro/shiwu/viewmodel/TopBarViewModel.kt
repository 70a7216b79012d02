/*
 * Backs a top bar with a title, a bottom-dialog flag and click commands that close the current
 * view.
 */
package com.norlaro.shiwu.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import cn.garnetro.library.mvvmbase.base.BaseModel
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingAction
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand

class TopBarViewModel(
        application: Application) :  BaseViewModel<BaseModel>(application) {

    var title: MutableLiveData<String> = MutableLiveData()
    var isShowBottomDialog: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Builds a new command on every call; running it finishes the view.
     */
    fun onBackClick():BindingCommand<*>{
        return BindingCommand<Any?>(BindingAction {
            finishView()
        })
    }

    /**
     * Also finishes the view, in the same way as onBackClick.
     */
    fun onMoreClick():BindingCommand<*>{
        return BindingCommand<Any?>(BindingAction {
            finishView()
        })
    }

}
