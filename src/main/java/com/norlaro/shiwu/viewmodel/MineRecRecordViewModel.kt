/*
 * Record-screen view model over RecObjDataModel: LiveData hold the bottom action, the select-all
 * state and tool dialog requests, a command routes to the search page, and a hot-search fetch runs
 * bound to the view's lifecycle.
 */
package com.norlaro.shiwu.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingAction
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.RxUtils

import com.norlaro.shiwu.model.RecObjDataModel
import com.norlaro.shiwu.model.pojo.ToolDialogEntity

import com.orhanobut.logger.Logger

class MineRecRecordViewModel(application: Application) :
    BaseViewModel<RecObjDataModel>(application) {

    /**
     * Starts at -1 before any action is set.
     */
    var bottomAction: MutableLiveData<Int> = MutableLiveData(-1)
    var isAllSelected: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        initModel()
    }

    var onToolDialogCommand: MutableLiveData<ToolDialogEntity>  = MutableLiveData()



    var headSearchClick = BindingCommand<Unit>(BindingAction {
        RouterManager.getInstance().buildPath("/rec/search_newapi").navigation()
    })

    fun getHotSearchData() {
        // Prepends the label at index 0 of the returned keyword list; a null list is skipped.
        mModel?.homeHotSearchData?.compose(RxUtils.bindToLifecycle(lifecycleProvider))?.subscribe({
            it.hotSearchkeyList?.add( 0, "热搜:")
        }, {
            // Failures are only logged as warnings.
            Logger.w("getHotSearchData error -> ${it.message}")
        })
    }

}
