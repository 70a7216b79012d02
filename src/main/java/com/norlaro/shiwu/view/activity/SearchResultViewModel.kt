/*
 * Handles a new search typed on the results screen. The button and the keyboard both call
 * search(), which rejects blank text and updates the stored key order on the IO dispatcher. It
 * then posts the keyword to searchLD on the main thread. It does not navigate or log analytics
 * itself, so searchLD is how the new keyword leaves this class.
 */
package com.norlaro.shiwu.view.activity

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingAction
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.binding.consumer.BindConsumer

import com.zalrevio.mvvm.ext.view.ToastKt
import com.norlaro.shiwu.model.RecObjDataModel
import com.norlaro.shiwu.model.dao.updateKeyOrder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchResultViewModel(app: Application) : BaseViewModel<RecObjDataModel>(app) {

    val searchLD = MutableLiveData<String>()

    val backClick = BindingCommand<Unit>(BindingAction {
        finishView()
    })

    val searchClick = BindingCommand<Unit>(BindingAction {
        search()
    })

    val serachText = ObservableField("")

    val searchTextChanged = BindConsumer<String> {
        serachText.set(it)
    }

    val keyboardSearch = BindConsumer<Any> {
        search()
    }

    init {
        initModel()
    }

    private fun search() {
        if (serachText.get().isNullOrBlank()) {
            ToastKt.show("请先输入关键字")
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            // The ?: "" fallback only matters if the text became null after the blank check above.
            updateKeyOrder(serachText.get() ?: "")
            withContext(Dispatchers.Main) {
                // The post happens only after the key update completes, so observers see keywords
                // in stored order.
                searchLD.postValue(serachText.get())
            }
        }
    }

}
